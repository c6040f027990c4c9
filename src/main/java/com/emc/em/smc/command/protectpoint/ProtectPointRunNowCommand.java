/*
 * Holds the request fields and the outcome of one command as a plain mutable bean. A caller fills
 * the sid, the backup and restore LUN WWN collections, three storage group keys with two names,
 * the snapshot name, the generation and the pitCopyKey through the setters, and result and
 * errorMessage are written back onto the same instance. No method checks, copies or derives
 * anything. Each getter returns exactly what its setter last stored, or the Java default if that
 * setter was never called.
 */
package com.emc.em.smc.command.protectpoint;

import com.emc.em.domain.symmetrix.om.key.SnapVXSGSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;

import java.util.Collection;

@Application("SMC")
@ActiveCommand
@FeedbackCommand
public class ProtectPointRunNowCommand implements ICommand, IActiveCommand, IFeedbackCommand {

	private String sid;
    /**
     * The setter keeps the passed reference, not a copy, so later changes the caller makes to that
     * collection show through the getter. It is null until set.
     */
    private Collection<String> backupLunWwns;
    private Collection<String> restoreLunWwns;
    /**
     * Keys are kept for production, backup and restore storage groups, but only backup and restore
     * get a paired name field, and nothing keeps a key and its name in step.
     */
    private StorageGroupKey prodSgKey;
    private StorageGroupKey backupSgKey;
    private String backupSGName;
    private StorageGroupKey restoreSgKey;
    private String restoreSGName;
    private String snapshotName;
    /**
     * This is a primitive, so it reads 0 when never set, and an unset value cannot be told apart
     * from an explicit generation 0.
     */
    private int generation;
    private SnapVXSGSnapshotKey pitCopyKey;
    private boolean expandProtectPoint;

    /**
     * runNow and expandProtectPoint both start false unless a setter is called.
     */
    private boolean runNow;
    private String errorMessage;
    /**
     * result stays false and errorMessage null until set, so false alone does not tell a failure
     * from a command whose outcome was never written.
     */
    private boolean result;


    public String getSid() {
        return sid;
    }
    public void setSid(String sid) {
        this.sid = sid;
    }

    public Collection<String> getBackupLunWwns() {
        return backupLunWwns;
    }
    public void setBackupLunWwns(Collection<String> backupLunWwns) {
        this.backupLunWwns = backupLunWwns;
    }

    public Collection<String> getRestoreLunWwns() {
        return restoreLunWwns;
    }
    public void setRestoreLunWwns(Collection<String> restoreLunWwns) {
        this.restoreLunWwns = restoreLunWwns;
    }

    public StorageGroupKey getProdSgKey() {
        return prodSgKey;
    }
    public void setProdSgKey(StorageGroupKey prodSgKey) {
        this.prodSgKey = prodSgKey;
    }

    public StorageGroupKey getBackupSgKey() {
        return backupSgKey;
    }
    public void setBackupSgKey(StorageGroupKey backupSgKey) {
        this.backupSgKey = backupSgKey;
    }

    public String getBackupSGName() {
        return backupSGName;
    }
    public void setBackupSGName(String backupSGName) {
        this.backupSGName = backupSGName;
    }

    public StorageGroupKey getRestoreSgKey() {
        return restoreSgKey;
    }
    public void setRestoreSgKey(StorageGroupKey restoreSgKey) {
        this.restoreSgKey = restoreSgKey;
    }

    public String getRestoreSGName() {
        return restoreSGName;
    }
    public void setRestoreSGName(String restoreSGName) {
        this.restoreSGName = restoreSGName;
    }

    public String getSnapshotName() {
        return snapshotName;
    }
    public void setSnapshotName(String snapshotName) {
        this.snapshotName = snapshotName;
    }

    public int getGeneration() {
        return generation;
    }
    public void setGeneration(int generation) {
        this.generation = generation;
    }

    public SnapVXSGSnapshotKey getPitCopyKey() {
        return pitCopyKey;
    }
    public void setPitCopyKey(final SnapVXSGSnapshotKey pitCopyKey) {
        this.pitCopyKey = pitCopyKey;
    }

    public boolean isRunNow() {
        return runNow;
    }
    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    public boolean isExpandProtectPoint() { return expandProtectPoint;  }
    public void setExpandProtectPoint(final boolean expandProtectPoint) { this.expandProtectPoint = expandProtectPoint; }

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
}
