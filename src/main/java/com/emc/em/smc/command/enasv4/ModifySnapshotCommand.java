package com.emc.em.smc.command.enasv4;

import com.emc.em.domain.symmetrix.om.key.FileSystemKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Command: modifies a file system snapshot: name, description, expiration, auto delete, service
 * level, compression and SRP.
 */
@ActiveCommand
@Application("SMC")
public class ModifySnapshotCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {

    private static final long serialVersionUID = 1L;

    private FileSystemKey fileSystemKey;
    private String snapshotId;
    private String snapshotName;
    private String snapDescription;
    private Long expirationTime;
    private boolean autoDelete;
    private String slo;
    private Boolean compression;
    private boolean compressionChanged;
    private String srp;
    private boolean runNow;
    private boolean result;
    private String resultString;

    public FileSystemKey getFileSystemKey() {
        return fileSystemKey;
    }

    public void setFileSystemKey(FileSystemKey fileSystemKey) {
        this.fileSystemKey = fileSystemKey;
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

    public String getSnapDescription() {
        return snapDescription;
    }

    public void setSnapDescription(String snapDescription) {
        this.snapDescription = snapDescription;
    }

    public Long getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(Long expirationTime) {
        this.expirationTime = expirationTime;
    }

    public boolean isAutoDelete() {
        return autoDelete;
    }

    public void setAutoDelete(boolean autoDelete) {
        this.autoDelete = autoDelete;
    }

    public String getSlo() {
        return slo;
    }

    public void setSlo(String slo) {
        this.slo = slo;
    }

    public Boolean getCompression() {
        return compression;
    }

    public void setCompression(Boolean compression) {
        this.compression = compression;
    }

    public boolean isCompressionChanged() {
        return compressionChanged;
    }

    public void setCompressionChanged(boolean compressionChanged) {
        this.compressionChanged = compressionChanged;
    }

    public String getSrp() {
        return srp;
    }

    public void setSrp(String srp) {
        this.srp = srp;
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
