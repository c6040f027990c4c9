package com.emc.em.smas.virtualization.command;

import com.emc.em.sage.command.AbstractCommand;

/**
 * Base of the commands on virtualization servers: whether the command worked, and if not the error
 * message and code.
 */
public abstract class AbstractVirtualizationCommand extends AbstractCommand {

    private static final long serialVersionUID = 1L;

    private boolean result;

    private String errorMessage;

    private String errorCode;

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

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }
}
