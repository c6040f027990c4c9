/*
 * Adds refreshR1, refreshR2 and halfSwap flags to the storage-group SRDF action base.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.groups;

public class SrdfGroupSwapCommand extends SrdfGroupCommonActionCommand {
    //SRDF Parameters
    private boolean refreshR1 = false;
    /**
     * All three flags start false, and nothing stops refreshR1 and refreshR2 from being set
     * together, so any choice between them is left to the code that reads this command.
     */
    private boolean refreshR2 = false;
    private boolean halfSwap = false;

    // Getter and Setting Methods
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

    public boolean isHalfSwap() {
        return halfSwap;
    }

    public void setHalfSwap(final boolean halfSwap) {
        this.halfSwap = halfSwap;
    }
}
