package com.emc.em.domain.symmetrix.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Asks for the arrays to be discovered again.
 */
@Application("SMC")
public class SymmetrixDiscoverCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private boolean result;
    private String errorMessage;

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
