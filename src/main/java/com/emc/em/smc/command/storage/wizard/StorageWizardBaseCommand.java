/*
 * Abstract command base that holds the target array key and an outcome made of a success flag, an
 * error message and a result flag, which subclasses can also read directly.
 */
package com.emc.em.smc.command.storage.wizard;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;

/**
 * The basic building block for commands action
 * <p/>
 *
 */
public abstract class StorageWizardBaseCommand implements ICommand {
    private SymmetrixKey symmetrixKey;

    private boolean successful = false;
    private String errorMessage = null;    
    protected boolean result;
    protected StorageWizardBaseCommand() {
    }

    protected StorageWizardBaseCommand(final SymmetrixKey symmetrixKey) {
    	this.symmetrixKey = symmetrixKey;
    }

    public boolean isResult() {
		return result;
	}

	public void setResult(boolean result) {
		this.result = result;
	}

	public SymmetrixKey getSymmetrixKey() {
        return symmetrixKey;
    }

    public void setSymmetrixKey(final SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public void setSuccessful(final boolean successful) {
        this.successful = successful;
        // Copies the success flag into result; a later setResult call can still make the two
        // differ, and both start as false.
        this.result = successful;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
