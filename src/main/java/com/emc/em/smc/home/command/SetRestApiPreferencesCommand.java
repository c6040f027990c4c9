package com.emc.em.smc.home.command;

import com.emc.em.sage.command.ICommand;

/**
 * Command: set rest api preferences.
 */
public class SetRestApiPreferencesCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private boolean callBatchingEnabled;
    private boolean result;
    private String errorMessage;

    public boolean isCallBatchingEnabled() {
        return callBatchingEnabled;
    }

    public void setCallBatchingEnabled(boolean callBatchingEnabled) {
        this.callBatchingEnabled = callBatchingEnabled;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
