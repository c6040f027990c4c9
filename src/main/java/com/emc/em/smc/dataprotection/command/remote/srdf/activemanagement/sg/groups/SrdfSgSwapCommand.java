package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups;

/**
 * Storage group SRDF action: swaps the SRDF personalities of a storage group.
 */
public class SrdfSgSwapCommand extends SrdfSgGroupCommand {

    private boolean halfSwap = false;
    private boolean refreshR1 = false;
    private boolean refreshR2 = false;

    public boolean isHalfSwap() {
        return halfSwap;
    }

    public void setHalfSwap(final boolean halfSwap) {
        this.halfSwap = halfSwap;
    }

    public boolean isRefreshR1() {
        return refreshR1;
    }

    public void setRefreshR1(final boolean refreshR1) {
        this.refreshR1 = refreshR1;
    }

    public boolean isRefreshR2() {
        return refreshR2;
    }

    public void setRefreshR2(final boolean refreshR2) {
        this.refreshR2 = refreshR2;
    }
}
