package com.emc.em.smc.system.command;

import com.emc.em.sage.command.ICommand;

/**
 * Command: dare mgt enablement check.
 */
public class DareMgtEnablementCheckCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private boolean enableDareConfigManagement;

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

    public boolean isEnableDareConfigManagement() {
        return enableDareConfigManagement;
    }

    public void setEnableDareConfigManagement(boolean enableDareConfigManagement) {
        this.enableDareConfigManagement = enableDareConfigManagement;
    }
}
