/*
 * Adds r1, r2 and noWd flags to the storage-group SRDF action base.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.groups;

public class SrdfGroupInvalidateCommand extends SrdfGroupCommonActionCommand {
    /**
     * All three default to false, and nothing forces r1 and r2 to differ, so both or neither may
     * be set.
     */
    private boolean r1 = false;
    private boolean r2 = false;
    private boolean noWd = false;
    
    //Accessors
    public boolean isR1() {
        return r1;
    }

    public void setR1(final boolean r1) {
        this.r1 = r1;
    }

    public boolean isR2() {
        return r2;
    }

    public void setR2(final boolean r2) {
        this.r2 = r2;
    }

    public boolean isNoWd() {
        return noWd;
    }

    public void setNoWd(final boolean noWd) {
        this.noWd = noWd;
    }
}
