/*
 * Holds the state shared by snapshot service level commands: a success flag, an error message, an
 * array identifier and a service level name, each read and written through plain accessors with no
 * checks. The class is abstract and marked for the SMC application, and subclasses add their own
 * inputs and outputs.
 */
package com.emc.em.smc.dataprotection.command.servicelevels.common;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * @Description: Base class for all the commands related to common command for all snapshot service levels.
 */

@Application("SMC")
public abstract class SnapshotServiceLevelsCommonCommand implements ICommand {

    /**
     * Resolved per instance through getClass(), so it holds the concrete subclass's simple name
     * rather than this abstract class's.
     */
    protected final String className = this.getClass().getSimpleName();

    private boolean result = false;
    private String errorMessage = null;
    private String symmetrixID = null;
    private String serviceLevelName = null;

    protected SnapshotServiceLevelsCommonCommand() {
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

    public String getServiceLevelName() {
        return serviceLevelName;
    }

    public void setServiceLevelName(final String serviceLevelName) {
        this.serviceLevelName = serviceLevelName;
    }

}
