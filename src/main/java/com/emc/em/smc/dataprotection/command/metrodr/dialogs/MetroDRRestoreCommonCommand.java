/*
 * Abstract parent shared by the metro and DR restore commands, adding no fields to
 * MetroDRActiveCommand.
 */
package com.emc.em.smc.dataprotection.command.metrodr.dialogs;

import com.emc.em.smc.dataprotection.command.metrodr.MetroDRActiveCommand;

public abstract class MetroDRRestoreCommonCommand extends MetroDRActiveCommand {

	/**
	 * Constructor
	 */
	protected MetroDRRestoreCommonCommand() {
	}
	
}
