/*
 * Set-mode action command that adds one async flag to the inherited force, symforce and runNow
 * options.
 */
package com.emc.em.smc.dataprotection.command.metrodr.dialogs;

import com.emc.em.smc.dataprotection.command.metrodr.MetroDRActiveCommand;

public class MetroDRSetModeCommand extends MetroDRActiveCommand {

	private boolean async = false; // default to synchronous

	/**
	 * Constructor
	 */
	public MetroDRSetModeCommand() {
	}

	public boolean isAsync() {
		return async;
	}

	public void setAsync(boolean async) {
		this.async = async;
	}
}
