/*
 * Holds a snapshot-restore request. It names the file system by id and the snapshot by id and
 * name, and carries a restoreToOid target, a copyName, an expirationTime string and a namespace
 * flag, plus runNow and the result pair. The class extends FileStorageBaseCommand. Every accessor
 * reads or writes one field with no parsing or validation, so the expiration time stays as text in
 * whatever form the caller gave.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

@ActiveCommand
@Application("SMC")
public class RestoreSnapshotCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {
    private String fileSystemId;

    private String snapshotId;

    private String snapshotName;

    /**
     * These three strings default to null, and the command neither requires any of them nor checks
     * how they relate.
     */
    private String restoreToOid;

    private String copyName;

    private String expirationTime;

    /**
     * namespace is a primitive, so an unset command reads false.
     */
    private boolean namespace;

    private boolean runNow;

    /**
     * result and resultString are written separately, so nothing here keeps them consistent with
     * each other.
     */
    private boolean result;

    private String resultString;

    public String getFileSystemId() {
        return fileSystemId;
    }

    public void setFileSystemId(String fileSystemId) {
        this.fileSystemId = fileSystemId;
    }

    public String getSnapshotId() {
        return snapshotId;
    }

    public void setSnapshotId(String snapshotId) {
        this.snapshotId = snapshotId;
    }

    public String getSnapshotName() {
        return snapshotName;
    }

    public void setSnapshotName(String snapshotName) {
        this.snapshotName = snapshotName;
    }

    public String getRestoreToOid() {
        return restoreToOid;
    }

    public void setRestoreToOid(String restoreToOid) {
        this.restoreToOid = restoreToOid;
    }

    public String getCopyName() {
        return copyName;
    }

    public void setCopyName(String copyName) {
        this.copyName = copyName;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public boolean isNamespace() {
        return namespace;
    }

    public void setNamespace(boolean namespace) {
        this.namespace = namespace;
    }

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getResultString() {
        return resultString;
    }

    public void setResultString(String resultString) {
        this.resultString = resultString;
    }
}
