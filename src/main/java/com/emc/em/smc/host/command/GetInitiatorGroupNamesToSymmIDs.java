package com.emc.em.smc.host.command;

import java.util.HashMap;

import com.emc.em.sage.command.ICommand;

/**
 * Command asking, across the arrays, which arrays hold an initiator group of each name.
 */
public class GetInitiatorGroupNamesToSymmIDs implements ICommand {

    private static final long serialVersionUID = 1L;

    private HashMap initiatorGroupNamesToSymmIDs;
    private boolean result;
    private String errorMessage;

    public HashMap getInitiatorGroupNamesToSymmIDs() {
        return initiatorGroupNamesToSymmIDs;
    }

    public void setInitiatorGroupNamesToSymmIDs(HashMap initiatorGroupNamesToSymmIDs) {
        this.initiatorGroupNamesToSymmIDs = initiatorGroupNamesToSymmIDs;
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
