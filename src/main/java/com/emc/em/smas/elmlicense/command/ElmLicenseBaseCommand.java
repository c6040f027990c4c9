package com.emc.em.smas.elmlicense.command;

import com.emc.em.sage.command.AbstractCommand;

/**
 * Base of the commands on the licences of the arrays: whether the command worked, and if not why.
 */
public abstract class ElmLicenseBaseCommand extends AbstractCommand {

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
