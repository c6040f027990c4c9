/*
 * An abstract migration command base that adds one canExecute flag, which starts false.
 */
package com.emc.em.smc.command.storage.migration;

public abstract class DataMigrationDialogValidateCommand extends DataMigrationCommand {

	private boolean canExecute = false;

	protected DataMigrationDialogValidateCommand() {
		super();
	}

	public boolean isCanExecute() {
		return canExecute;
	}

	public void setCanExecute(final boolean canExecute) {
		this.canExecute = canExecute;
	}
}
