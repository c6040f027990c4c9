/*
 * Asks for a set of snapshot service-level keys to be added as protection to one storage group,
 * and carries the result and an error message back to the caller. The class is marked both as an
 * active command and as a feedback command. Its accessors only store and return fields.
 */
package com.emc.em.smc.command;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymSnapshotSLKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;

import java.util.Collection;

@Application(value = "SMC")
@ActiveCommand
@FeedbackCommand
public class StorageGroupAddProtectionPolicyCommand implements ICommand, IActiveCommand, IFeedbackCommand {
    /**
     * Computed once for each instance at construction; getClass() returns the runtime class, so a
     * subclass instance holds the subclass's simple name.
     */
    protected final String className = this.getClass().getSimpleName();

    /**
     * Starts false, so an unexecuted command reports failure.
     */
    private boolean result = false;
    private String errorMessage = null;
    /**
     * The setter keeps the caller's collection by reference, so later changes to it show through
     * the getter; it stays null until set.
     */
    private Collection<SymSnapshotSLKey> snapshotSLKeys = null;
    private StorageGroupKey storageGroupKey = null;
    /**
     * No initializer, so it is false until setRunNow is called.
     */
    private boolean runNow;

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

    public Collection<SymSnapshotSLKey> getSnapshotSLKeys() {
        return snapshotSLKeys;
    }

    public void setSnapshotSLKeys(final Collection<SymSnapshotSLKey> snapshotSLKeys) {
        this.snapshotSLKeys = snapshotSLKeys;
    }

    public StorageGroupKey getStorageGroupKey() {
        return storageGroupKey;
    }

    public void setStorageGroupKey(final StorageGroupKey storageGroupKey) {
        this.storageGroupKey = storageGroupKey;
    }

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(final boolean runNow) {
        this.runNow = runNow;
    }


}
