/*
 * Names a Symmetrix by key and a collection of port keys for the iSCSI targets to delete, plus a
 * runNow flag, and receives back a success flag and an error message. It implements ICommand,
 * IActiveCommand and IFeedbackCommand directly and stores every value exactly as set.
 */
package com.emc.em.smc.system.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;

import java.util.Collection;

/**
 * The command to delete an iscsi target.
 */
@ActiveCommand
@Application("SMC")
@FeedbackCommand
public class DeleteIscsiTargetCommand implements ICommand, IActiveCommand, IFeedbackCommand {

    private boolean result;
    /**
     * Held by reference; null until set, and an empty collection is stored as is.
     */
    private Collection<SymmetrixPortKey> iscsiTargetKeys;
    /**
     * Explicitly null so a reader sees no message unless one is set.
     */
    private String errorMessage = null;
    private SymmetrixKey symmKey;
    /**
     * False unless setRunNow(true) is called.
     */
    private boolean runNow;

    public SymmetrixKey getSymmKey() {
        return symmKey;
    }

    public void setSymmKey(SymmetrixKey symmKey) {
        this.symmKey = symmKey;
    }

    /**
     * Reads false until setResult is called.
     */
    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public Collection<SymmetrixPortKey> getIscsiTargetKeys() {
        return iscsiTargetKeys;
    }

    public void setIscsiTargetKeys(Collection<SymmetrixPortKey> iscsiTargetKeys) {
        this.iscsiTargetKeys = iscsiTargetKeys;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Returns the run now boolean.
     *
     * @return <code>boolean</code> indicating the run now value.
     */
    public boolean isRunNow() {
        return runNow;
    }

    /**
     * Sets the runNow value.
     *
     * @param runNow boolean value to set the runNow value.
     */
    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }
}
