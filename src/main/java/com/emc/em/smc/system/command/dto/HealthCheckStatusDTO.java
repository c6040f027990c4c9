package com.emc.em.smc.system.command.dto;

import java.util.Collection;
import java.util.Date;

import java.io.Serializable;

/**
 * Data transfer object: health check status.
 */
public class HealthCheckStatusDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private long jobId;
    private Date scheduledTime;

    private String symmId;
    private Collection<String> testResults;
    private String errorMessage;
    private boolean result;
    private String status;
    private Date executeTime;
    private String logText;

    public String getSymmId() {
        return symmId;
    }

    public void setSymmId(String symmId) {
        this.symmId = symmId;
    }

    public Collection<String> getTestResults() {
        return testResults;
    }

    public void setTestResults(Collection<String> testResults) {
        this.testResults = testResults;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Date getExecuteTime() {
        return executeTime;
    }

    public void setExecuteTime(Date executeTime) {
        this.executeTime = executeTime;
    }

    public String getLogText() {
        return logText;
    }

    public void setLogText(String logText) {
        this.logText = logText;
    }

    public long getJobId() {
        return jobId;
    }

    public void setJobId(long jobId) {
        this.jobId = jobId;
    }

    public Date getScheduledTime() {
        return scheduledTime;
    }

    public void setScheduledTime(Date scheduledTime) {
        this.scheduledTime = scheduledTime;
    }
}
