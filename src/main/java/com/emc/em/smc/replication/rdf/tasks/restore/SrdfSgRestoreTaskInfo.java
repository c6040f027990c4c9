package com.emc.em.smc.replication.rdf.tasks.restore;

import com.emc.em.smc.replication.rdf.tasks.SrdfSgCommonTaskInfo;

/**
 * Task information: restore on the SRDF pairs of a storage group.
 */
public class SrdfSgRestoreTaskInfo extends SrdfSgCommonTaskInfo {
    private static final long serialVersionUID = 1L;

    private boolean full;
    private boolean useBias;
    private boolean remote;

    public boolean isFull() {
        return full;
    }

    public boolean isUseBias() {
        return useBias;
    }

    public boolean isRemote() {
        return remote;
    }

    public void setFull(final boolean full) {
        this.full = full;
    }

    public void setUseBias(final boolean useBias) {
        this.useBias = useBias;
    }

    public void setRemote(final boolean remote) {
        this.remote = remote;
    }
}
