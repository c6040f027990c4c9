package com.emc.em.smc.support.command.Logging;

import com.emc.em.sage.command.ICommand;

/**
 * Command: get logging.
 */
public class GetLoggingCommand implements ICommand {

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

    private Boolean restApiUsageEnabled;
    private String serverLogChange;

    public Boolean getRestApiUsageEnabled() {
        return restApiUsageEnabled;
    }

    public void setRestApiUsageEnabled(Boolean restApiUsageEnabled) {
        this.restApiUsageEnabled = restApiUsageEnabled;
    }

    public String getServerLogChange() {
        return serverLogChange;
    }

    public void setServerLogChange(String serverLogChange) {
        this.serverLogChange = serverLogChange;
    }
}
