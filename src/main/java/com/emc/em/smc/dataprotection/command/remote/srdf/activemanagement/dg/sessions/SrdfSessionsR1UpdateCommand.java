package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.sessions;

/**
 * R1 update of selected SRDF pair sessions of a device group.
 */
public class SrdfSessionsR1UpdateCommand extends SrdfSessionsCommonActionCommand {

    private boolean remote = false;

    public boolean isRemote() {
        return remote;
    }

    public void setRemote(final boolean remote) {
        this.remote = remote;
    }
}
