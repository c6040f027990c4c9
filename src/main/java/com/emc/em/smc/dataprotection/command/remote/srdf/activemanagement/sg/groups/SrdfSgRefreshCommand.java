package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups;

/**
 * Storage group SRDF action: refreshes the SRDF pairs of a storage group.
 */
public class SrdfSgRefreshCommand extends SrdfSgGroupCommand {

    private boolean r1 = false;

    public boolean isR1() {
        return r1;
    }

    public void setR1(final boolean r1) {
        this.r1 = r1;
    }
}
