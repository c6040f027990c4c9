/*
 * Failover action command; only the inherited force, symforce and runNow options apply.
 */
package com.emc.em.smc.dataprotection.command.metrodr.dialogs;

import com.emc.em.smc.dataprotection.command.metrodr.MetroDRActiveCommand;

public class MetroDRFailoverCommand extends MetroDRActiveCommand {

	/**
	 * Constructor
	 */
	public MetroDRFailoverCommand() {
	}
}
