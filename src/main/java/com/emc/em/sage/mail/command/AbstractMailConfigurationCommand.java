package com.emc.em.sage.mail.command;

import com.emc.em.sage.command.ICommand;

/**
 * Base of the mail server configuration commands. The outcome comes back in result and, on
 * failure, errorMessage.
 */
public abstract class AbstractMailConfigurationCommand implements ICommand {

    private boolean result;
    private String errorMessage;

    public boolean getResult() {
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
