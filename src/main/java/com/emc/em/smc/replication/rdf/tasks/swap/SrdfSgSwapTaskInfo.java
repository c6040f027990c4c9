package com.emc.em.smc.replication.rdf.tasks.swap;

import com.emc.em.smc.replication.rdf.tasks.SrdfSgCommonTaskInfo;

/**
 * Task information: swap on the SRDF pairs of a storage group.
 */
public class SrdfSgSwapTaskInfo extends SrdfSgCommonTaskInfo {
    private static final long serialVersionUID = 1L;

    private boolean refreshR1;
    private boolean refreshR2;
    private boolean halfSwap;

    public boolean isRefreshR1() {
        return refreshR1;
    }

    public boolean isRefreshR2() {
        return refreshR2;
    }

    public boolean isHalfSwap() {
        return halfSwap;
    }

    public void setRefreshR1(final boolean refreshR1) {
        this.refreshR1 = refreshR1;
    }

    public void setRefreshR2(final boolean refreshR2) {
        this.refreshR2 = refreshR2;
    }

    public void setHalfSwap(final boolean halfSwap) {
        this.halfSwap = halfSwap;
    }
}
