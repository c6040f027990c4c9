/*
 * Holds the inputs for creating a snapshot of a file system, plus the outcome fields result and
 * resultString, in a mutable bean with one getter and setter per field and no logic of its own.
 * Every setter stores its argument as given, with no checks, so a caller must fill the fields
 * before passing the command on. It extends FileStorageBaseCommand, so it also carries whatever
 * state that base declares. It has the @ActiveCommand and @Application("SMC") annotations.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

@ActiveCommand
@Application("SMC")
public class CreateSnapshotCommand extends  FileStorageBaseCommand implements ICommand, IActiveCommand {
    private String snapshotName;
    private String fileSystemId;
    private String snapDescription;
    /**
     * Kept as a raw String; nothing here parses it or checks its format.
     */
    private String expirationTime;
    /**
     * This is a primitive int, so an unset value reads as 0 and can't be told apart from an
     * explicit 0; the same holds for slo.
     */
    private int accessType;
    private boolean readOnly;
    private  boolean autoDelete;
    private int slo;
    /**
     * A boxed Boolean has three states: null until set, then true or false. The primitive flags
     * here start as false instead.
     */
    private Boolean compression;
    private String srpName;
    private boolean runNow;
    private boolean result;
    private String resultString;

    public String getSnapshotName() {
        return snapshotName;
    }

    public void setSnapshotName(String snapshotName) {
        this.snapshotName = snapshotName;
    }

    public String getFileSystemId() {
        return fileSystemId;
    }

    public void setFileSystemId(String fileSystemId) {
        this.fileSystemId = fileSystemId;
    }

    public String getSnapDescription() {
        return snapDescription;
    }

    public void setSnapDescription(String snapDescription) {
        this.snapDescription = snapDescription;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public int getAccessType() {
        return accessType;
    }

    public void setAccessType(int accessType) {
        this.accessType = accessType;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public boolean isAutoDelete() {
        return autoDelete;
    }

    public void setAutoDelete(boolean autoDelete) {
        this.autoDelete = autoDelete;
    }

    public int getSlo() {
        return slo;
    }

    public void setSlo(int slo) {
        this.slo = slo;
    }

    /**
     * Returns null when never set, so unboxing it directly, as in if (cmd.getCompression()),
     * throws NullPointerException.
     */
    public Boolean getCompression() {
        return compression;
    }

    public void setCompression(Boolean compression) {
        this.compression = compression;
    }

    public String getSrpName() {
        return srpName;
    }

    public void setSrpName(String srpName) {
        this.srpName = srpName;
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
