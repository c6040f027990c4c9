package com.emc.em.sage.security.command;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;

/**
 * Starts logging to the configured remote syslog server.
 */
public class StartRemoteSyslogLoggingCommand implements IActiveCommand, ICommand {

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
