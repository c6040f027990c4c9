package com.emc.em.smc.command.enasv4;

import com.emc.em.domain.symmetrix.om.key.FileSystemKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Command: deletes a snapshot of a file system.
 */
@ActiveCommand
@Application("SMC")
public class DeleteSnapshotCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {

    private static final long serialVersionUID = 1L;

    private FileSystemKey fileSystemKey;
    private String snapshotId;
    private String snapshotName;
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
