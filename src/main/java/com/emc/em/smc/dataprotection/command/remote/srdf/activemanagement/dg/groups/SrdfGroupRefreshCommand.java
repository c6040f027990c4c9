/*
 * Adds a single r1 flag, false unless set; unlike the ready and write-disable commands, it has no
 * r2 flag.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.groups;

public class SrdfGroupRefreshCommand extends SrdfGroupCommonActionCommand {
    private boolean r1 = false;

    public SrdfGroupRefreshCommand() {
    }

    //Getters and Setters
    public boolean isR1() {
        return r1;
    }

    public void setR1(final boolean r1) {
        this.r1 = r1;
    }
}
