package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Command: refreshes a file system snapshot from the object with the given id.
 */
@ActiveCommand
@Application("SMC")
public class RefreshSnapshotCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {

    private static final long serialVersionUID = 1L;

    private String snapshotId;
    private String snapshotName;
    private String refreshFromOid;
    private boolean result;
    private String resultString;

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

    public String getRefreshFromOid() {
        return refreshFromOid;
    }

    public void setRefreshFromOid(String refreshFromOid) {
        this.refreshFromOid = refreshFromOid;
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
