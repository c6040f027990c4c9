package com.emc.em.smc.home.command;

import com.emc.em.sage.command.ICommand;

/**
 * Command: set login message.
 */
public class SetLoginMessageCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private String loginMessage;
    private boolean result;
    private String errorMessage;

    public String getLoginMessage() {
        return loginMessage;
    }

    public void setLoginMessage(String loginMessage) {
        this.loginMessage = loginMessage;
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
