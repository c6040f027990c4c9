/*
 * Update action command that adds nothing to the inherited options.
 */
package com.emc.em.smc.dataprotection.command.metrodr.dialogs;

import com.emc.em.smc.dataprotection.command.metrodr.MetroDRActiveCommand;

public class MetroDRUpdateCommand extends MetroDRActiveCommand {

	/**
	 * Constructor
	 */
	public MetroDRUpdateCommand() {
	}
}
