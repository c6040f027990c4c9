package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups;

/**
 * Storage group SRDF action: resumes the SRDF pairs of a storage group.
 */
public class SrdfSgResumeCommand extends SrdfSgGroupCommand {

    private boolean remote = false;

    public boolean isRemote() {
        return remote;
    }

    public void setRemote(final boolean remote) {
        this.remote = remote;
    }
}
