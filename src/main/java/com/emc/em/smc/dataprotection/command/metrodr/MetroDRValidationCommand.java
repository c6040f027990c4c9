package com.emc.em.smc.dataprotection.command.metrodr;

/**
 * Base for Metro DR validation commands
 */

public abstract class MetroDRValidationCommand extends MetroDRCommand {

	private boolean canExecute = false; // false until validation allows execution

	/**
	 * Reads false unless a validator has called setCanExecute(true).
	 */
	public boolean isCanExecute() {
		return canExecute;
	}

	public void setCanExecute(boolean canExecute) {
		this.canExecute = canExecute;
	}
}
