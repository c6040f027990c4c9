package com.emc.em.smc.support.command.servermonitor;

import com.emc.em.sage.command.ICommand;

/**
 * Command: create dump.
 */
public class CreateDumpCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private String dumpType;
    private boolean result;
    private String errorMessage;

    public String getDumpType() {
        return dumpType;
    }

    public void setDumpType(String dumpType) {
        this.dumpType = dumpType;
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
