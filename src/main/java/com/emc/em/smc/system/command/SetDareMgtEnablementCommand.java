package com.emc.em.smc.system.command;

import com.emc.em.sage.command.ICommand;

/**
 * Command: set dare mgt enablement.
 */
public class SetDareMgtEnablementCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private boolean enableDareConfigManagement;
    private boolean result;
    private String errorMessage;

    public boolean isEnableDareConfigManagement() {
        return enableDareConfigManagement;
    }

    public void setEnableDareConfigManagement(boolean enableDareConfigManagement) {
        this.enableDareConfigManagement = enableDareConfigManagement;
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
