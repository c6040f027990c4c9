/*
 * Holds the state shared by the dashboard command subclasses: a success flag, an error message and
 * an array ID. Each is exposed through a plain getter and setter that store the value as given,
 * with no checks.
 */
package com.emc.em.smc.dataprotection.command.dashboard.common;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

@Application("SMC")
public abstract class ProtectionDashboardBaseCommand implements ICommand {
    /**
     * Evaluated per instance at construction through getClass(), so it holds the simple name of
     * the concrete subclass, never the name of this abstract type.
     */
    protected final String className = this.getClass().getSimpleName();

    /**
     * Starts false, so a command reads as failed until something sets it.
     */
    private boolean result = false;
    private String errorMessage = null;
    private String symmetrixID = null;

    protected ProtectionDashboardBaseCommand() {
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(final boolean result) {
        this.result = result;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getSymmetrixID() {
        return symmetrixID;
    }

    public void setSymmetrixID(final String symmetrixID) {
        this.symmetrixID = symmetrixID;
    }

}
