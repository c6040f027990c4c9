package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.groups;

/**
 * R1 update of the SRDF pairs of a device group.
 */
public class SrdfGroupR1UpdateCommand extends SrdfGroupCommonActionCommand {

    private boolean remote = false;

    public boolean isRemote() {
        return remote;
    }

    public void setRemote(final boolean remote) {
        this.remote = remote;
    }
}
