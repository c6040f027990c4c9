/*
 * The root of the migration command types, tagged for the "smc" application. It holds the fields
 * every subclass shares: a result flag, an error message, an array ID and a storage group name.
 */
package com.emc.em.smc.command.storage.migration;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

@Application("smc")
public abstract class DataMigrationCommand implements ICommand {

	/**
	 * result starts false and errorMessage null. The two are set independently, so a false result
	 * may come with a null message, or the reverse.
	 */
	private boolean result = false;
	private String errorMessage = null;
	private String symmetrixID = null;
	private String storageGroupName = null;

	protected DataMigrationCommand() {
		super();
	}

	public boolean isResult() {
		return result;
	}

	public void setResult(final boolean result) {
		this.result = result;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(final String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getSymmetrixID() {
		return symmetrixID;
	}

	public void setSymmetrixID(final String symmetrixID) {
		this.symmetrixID = symmetrixID;
	}

	public String getStorageGroupName() {
		return storageGroupName;
	}

	public void setStorageGroupName(final String storageGroupName) {
		this.storageGroupName = storageGroupName;
	}
}
