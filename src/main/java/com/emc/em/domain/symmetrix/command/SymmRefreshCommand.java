package com.emc.em.domain.symmetrix.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Asks for a refresh of one array, optionally with its snapshots, and reports how long each part
 * took (milliseconds).
 */
@Application("SMC")
public class SymmRefreshCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private String symmId;
    private boolean snapVxRefresh;
    private boolean result;
    private long syncRefreshTime;
    private long snapshotSyncRefreshTime;

    public String getSymmId() {
        return symmId;
    }

    public void setSymmId(String symmId) {
        this.symmId = symmId;
    }

    public boolean isSnapVxRefresh() {
        return snapVxRefresh;
    }

    public void setSnapVxRefresh(boolean snapVxRefresh) {
        this.snapVxRefresh = snapVxRefresh;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public long getSyncRefreshTime() {
        return syncRefreshTime;
    }

    public void setSyncRefreshTime(long syncRefreshTime) {
        this.syncRefreshTime = syncRefreshTime;
    }

    public long getSnapshotSyncRefreshTime() {
        return snapshotSyncRefreshTime;
    }

    public void setSnapshotSyncRefreshTime(long snapshotSyncRefreshTime) {
        this.snapshotSyncRefreshTime = snapshotSyncRefreshTime;
    }
}
