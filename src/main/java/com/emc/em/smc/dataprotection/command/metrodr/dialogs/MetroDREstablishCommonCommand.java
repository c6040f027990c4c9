package com.emc.em.smc.dataprotection.command.metrodr.dialogs;

import com.emc.em.smc.dataprotection.command.metrodr.MetroDRActiveCommand;

/**
 * Abstract base class
 * 
 * 
 */
public abstract class MetroDREstablishCommonCommand extends
		MetroDRActiveCommand {

	/**
	 * Only a concrete sub-class can instantiate
	 */
	protected MetroDREstablishCommonCommand() {
	}
}
