/*
 * Adds r1 and r2 flags, both false until set and not checked against each other, to the
 * storage-group SRDF action base.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.groups;

public class SrdfGroupWriteDisableCommand extends SrdfGroupCommonActionCommand {
    private boolean r1 = false;
    private boolean r2 = false;
    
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
}
