package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups;

/**
 * Storage group SRDF action: updates the R1 mirrors of a storage group.
 */
public class SrdfSgUpdateCommand extends SrdfSgGroupCommand {

    private boolean remote = false;

    public boolean isRemote() {
        return remote;
    }

    public void setRemote(final boolean remote) {
        this.remote = remote;
    }
}
