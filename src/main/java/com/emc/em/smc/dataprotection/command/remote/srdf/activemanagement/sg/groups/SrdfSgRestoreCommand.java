package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups;

/**
 * Storage group SRDF action: restores the SRDF pairs of a storage group.
 */
public class SrdfSgRestoreCommand extends SrdfSgGroupCommand {

    private boolean full = false;
    private boolean remote = false;

    public boolean isFull() {
        return full;
    }

    public void setFull(final boolean full) {
        this.full = full;
    }

    public boolean isRemote() {
        return remote;
    }

    public void setRemote(final boolean remote) {
        this.remote = remote;
    }
}
