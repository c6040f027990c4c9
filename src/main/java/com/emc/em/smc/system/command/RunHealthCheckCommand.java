package com.emc.em.smc.system.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import com.emc.em.sage.command.ICommand;

/**
 * Command: run health check.
 */
public class RunHealthCheckCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private String symm;
    private boolean result;
    private String errorMessage;
    private boolean runNow;
    private SymmetrixKey symmKey;
    private String jobId;

    public String getSymm() {
        return symm;
    }

    public void setSymm(String symm) {
        this.symm = symm;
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

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    public SymmetrixKey getSymmKey() {
        return symmKey;
    }

    public void setSymmKey(SymmetrixKey symmKey) {
        this.symmKey = symmKey;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }
}
