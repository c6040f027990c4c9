package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups;

/**
 * Storage group SRDF action: sets the SRDF mirrors of a storage group not ready.
 */
public class SrdfSgNotReadyCommand extends SrdfSgGroupCommand {

    private boolean r1 = false;

    public boolean isR1() {
        return r1;
    }

    public void setR1(final boolean r1) {
        this.r1 = r1;
    }
}
