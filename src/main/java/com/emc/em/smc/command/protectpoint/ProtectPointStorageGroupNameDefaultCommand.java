/*
 * Holds one storage group naming request: a SymmetrixKey and a seed name go in, and a suggested
 * name, a success flag and an error message are set back on the same object. Nothing here derives
 * the suggestion from the seed; each value is only stored and returned as given.
 */
package com.emc.em.smc.command.protectpoint;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

@Application("SMC")
public class ProtectPointStorageGroupNameDefaultCommand implements ICommand {

	private SymmetrixKey symmetrixKey;
	private String seedStorageGroupName;
	private String suggestedStorageGroupName;
	/**
	 * These explicit initial values match the Java defaults, so a fresh instance reports
	 * unsuccessful, with no error message and no suggestion.
	 */
	private boolean successful = false;
	private String errorMessage = null;

    public SymmetrixKey getSymmetrixKey() {
        return symmetrixKey;
    }

    public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    public String getSeedStorageGroupName() {
        return seedStorageGroupName;
    }

    public void setSeedStorageGroupName(String seedStorageGroupName) {
        this.seedStorageGroupName = seedStorageGroupName;
    }

	public String getSuggestedStorageGroupName() {
		return suggestedStorageGroupName;
	}

	public void setSuggestedStorageGroupName(String suggestedStorageGroupName) {
		this.suggestedStorageGroupName = suggestedStorageGroupName;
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
