package com.emc.em.smc.support.command.Logging;

import com.emc.em.sage.command.ICommand;

/**
 * Command: logging.
 */
public class LoggingCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private String serverLogChange;
    private boolean enableRestApiLogging;
    private boolean result;
    private String errorMessage;

    public String getServerLogChange() {
        return serverLogChange;
    }

    public void setServerLogChange(String serverLogChange) {
        this.serverLogChange = serverLogChange;
    }

    public boolean isEnableRestApiLogging() {
        return enableRestApiLogging;
    }

    public void setEnableRestApiLogging(boolean enableRestApiLogging) {
        this.enableRestApiLogging = enableRestApiLogging;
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
