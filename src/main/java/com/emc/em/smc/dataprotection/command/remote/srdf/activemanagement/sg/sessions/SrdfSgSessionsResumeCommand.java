package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions;

/**
 * Storage group SRDF pair action: resumes the selected pairs.
 */
public class SrdfSgSessionsResumeCommand extends SrdfSgPairsCommand {

    private boolean remote = false;

    public boolean isRemote() {
        return remote;
    }

    public void setRemote(final boolean remote) {
        this.remote = remote;
    }
}
