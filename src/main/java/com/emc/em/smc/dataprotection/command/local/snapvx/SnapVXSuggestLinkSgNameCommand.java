/*
 * Carries a Symmetrix key, a storage group name, a linked storage group name and two int counters,
 * together with a success flag and an error message, as a mutable ICommand bean. Each field has a
 * plain getter and setter with no checks, so null names and any counter values are stored as
 * given.
 */
package com.emc.em.smc.dataprotection.command.local.snapvx;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;

public class SnapVXSuggestLinkSgNameCommand implements ICommand {
	private SymmetrixKey symmetrixKey;
	private String storageGroupName;
	private String linkStorageGroupName;
	/**
	 * Defaults to 1 rather than Java's 0. actualCounterValue keeps the int default of 0 until set,
	 * and nothing here ties the two counters together.
	 */
	private int startCounterFrom = 1;
	private int actualCounterValue;
	private boolean successful = false;
	private String errorMessage = null;

	public SymmetrixKey getSymmetrixKey() {
		return symmetrixKey;
	}

	public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
		this.symmetrixKey = symmetrixKey;
	}

	public String getStorageGroupName() {
		return storageGroupName;
	}

	public void setStorageGroupName(String storageGroupName) {
		this.storageGroupName = storageGroupName;
	}

	public String getLinkStorageGroupName() {
		return linkStorageGroupName;
	}

	public void setLinkStorageGroupName(String linkStorageGroupName) {
		this.linkStorageGroupName = linkStorageGroupName;
	}

	public int getStartCounterFrom() {
		return startCounterFrom;
	}

	public void setStartCounterFrom(int startCounterFrom) {
		this.startCounterFrom = startCounterFrom;
	}

	public int getActualCounterValue() {
		return actualCounterValue;
	}

	public void setActualCounterValue(int actualCounterValue) {
		this.actualCounterValue = actualCounterValue;
	}

	public boolean isSuccessful() {
		return successful;
	}

	public void setSuccessful(boolean successful) {
		this.successful = successful;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
}
