package com.emc.em.smc.replication.rdf.tasks.failover;

import com.emc.em.smc.replication.rdf.tasks.SrdfSgCommonTaskInfo;

/**
 * Task information: failover on the SRDF pairs of a storage group.
 */
public class SrdfSgFailoverTaskInfo extends SrdfSgCommonTaskInfo {
    private static final long serialVersionUID = 1L;

    private boolean establish;
    private boolean restore;
    private boolean remote;
    private boolean immediate;

    public boolean isEstablish() {
        return establish;
    }

    public boolean isRestore() {
        return restore;
    }

    public boolean isRemote() {
        return remote;
    }

    public boolean isImmediate() {
        return immediate;
    }

    public void setEstablish(final boolean establish) {
        this.establish = establish;
    }

    public void setRestore(final boolean restore) {
        this.restore = restore;
    }

    public void setRemote(final boolean remote) {
        this.remote = remote;
    }

    public void setImmediate(final boolean immediate) {
        this.immediate = immediate;
    }
}
