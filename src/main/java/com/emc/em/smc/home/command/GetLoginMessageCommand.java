package com.emc.em.smc.home.command;

import com.emc.em.sage.command.ICommand;

/**
 * Command: get login message.
 */
public class GetLoginMessageCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private boolean result;
    private String loginMessage;
    private String errorMessage;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getLoginMessage() {
        return loginMessage;
    }

    public void setLoginMessage(String loginMessage) {
        this.loginMessage = loginMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
