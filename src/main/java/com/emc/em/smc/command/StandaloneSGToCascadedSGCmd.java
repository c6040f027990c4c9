/*
 * Holds a request to turn one standalone storage group, found by its key, into a cascaded group
 * under a new child group name, and carries the outcome back to the caller. Inputs and outputs are
 * plain fields behind getters and setters. No accessor does more than store or return its field,
 * so callers may set them in any order.
 */
package com.emc.em.smc.command;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

@Application(value = "SMC")
@ActiveCommand
public class StandaloneSGToCascadedSGCmd implements ICommand, IActiveCommand, IFeedbackCommand {
    /**
     * Null until set; nothing here checks it before the command is handed on.
     */
    private StorageGroupKey sgKey;
    private String newChildGroupName;
    /**
     * Primitive, so it reads false unless a caller sets it.
     */
    private boolean runNow;
    /**
     * Starts false, so a command that was never executed reads as unsuccessful.
     */
    private boolean result;
    /**
     * Boolean flag kept apart from the errorMessage text below; it starts false and neither
     * accessor touches errorMessage.
     */
    private boolean errorString;
    /**
     * Host I/O limits arrive as one unparsed String; no format or range is checked in this class.
     */
    private String hostIOLimits;
    private String errorMessage;

    public StorageGroupKey getSgKey() {
        return sgKey;
    }

    public void setSgKey(StorageGroupKey sgKey) {
        this.sgKey = sgKey;
    }

    public String getNewChildGroupName() {
        return newChildGroupName;
    }

    public void setNewChildGroupName(String newChildGroupName) {
        this.newChildGroupName = newChildGroupName;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public boolean isErrorString() {
        return errorString;
    }

    public void setErrorString(boolean errorString) {
        this.errorString = errorString;
    }

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    public String getHostIOLimits() {
        return hostIOLimits;
    }

    public void setHostIOLimits(String hostIOLimits) {
        this.hostIOLimits = hostIOLimits;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
