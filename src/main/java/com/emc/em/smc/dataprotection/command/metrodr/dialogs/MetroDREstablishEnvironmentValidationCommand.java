/*
 * Validation result for establish. The two allow flags report per leg, while the inherited
 * canExecute covers the whole command; all three start false and are set independently.
 */
package com.emc.em.smc.dataprotection.command.metrodr.dialogs;

import com.emc.em.smc.dataprotection.command.metrodr.MetroDRValidationCommand;

public class MetroDREstablishEnvironmentValidationCommand extends
		MetroDRValidationCommand {

	private boolean allowMetro = false; // whether metro establish is allowed
	private boolean allowDr = false; // whether DR establish is allowed

	/**
	 * Constructor
	 */
	public MetroDREstablishEnvironmentValidationCommand() {
	}

	public boolean isAllowMetro() {
		return allowMetro;
	}

	public void setAllowMetro(boolean allowMetro) {
		this.allowMetro = allowMetro;
	}

	public boolean isAllowDr() {
		return allowDr;
	}

	public void setAllowDr(boolean allowDr) {
		this.allowDr = allowDr;
	}
}
