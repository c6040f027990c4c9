package com.emc.em.smc.replication.rdf.tasks.suspend;

import com.emc.em.smc.replication.rdf.tasks.SrdfSgCommonTaskInfo;

/**
 * Task information: suspend on the SRDF pairs of a storage group.
 */
public class SrdfSgSuspendTaskInfo extends SrdfSgCommonTaskInfo {
    private static final long serialVersionUID = 1L;

    private boolean immediate;
    private boolean exempt;
    private boolean moveBias;

    public boolean isImmediate() {
        return immediate;
    }

    public boolean isExempt() {
        return exempt;
    }

    public boolean isMoveBias() {
        return moveBias;
    }

    public void setImmediate(final boolean immediate) {
        this.immediate = immediate;
    }

    public void setExempt(final boolean exempt) {
        this.exempt = exempt;
    }

    public void setMoveBias(final boolean moveBias) {
        this.moveBias = moveBias;
    }
}
