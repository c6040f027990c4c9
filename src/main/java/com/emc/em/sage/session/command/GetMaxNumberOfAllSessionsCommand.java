package com.emc.em.sage.session.command;

import com.emc.em.common.annotation.Parent;
import com.emc.em.sage.command.ICommand;

/**
 * Reads the limit on the number of concurrent sessions of all users (0 means no limit).
 * Only observers qualified with @Parent receive it.
 */
@Parent
public class GetMaxNumberOfAllSessionsCommand implements ICommand {

    private int maxNumberOfAllSessions;
    private boolean result;
    private String errorMessage;

    public int getMaxNumberOfAllSessions() {
        return maxNumberOfAllSessions;
    }

    public void setMaxNumberOfAllSessions(int maxNumberOfAllSessions) {
        this.maxNumberOfAllSessions = maxNumberOfAllSessions;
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
