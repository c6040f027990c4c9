package com.emc.em.sage.job.command;

import com.emc.em.sage.command.ICommand;

/**
 * Base of the commands that act on one job, named by its job ID.
 * The outcome comes back in result and, on failure, errorMessage.
 */
public abstract class AbstractJobCommand implements ICommand {

    private String jobID;
    private boolean result;
    private String errorMessage;

    public String getJobID() {
        return jobID;
    }

    public void setJobID(String jobID) {
        this.jobID = jobID;
    }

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
