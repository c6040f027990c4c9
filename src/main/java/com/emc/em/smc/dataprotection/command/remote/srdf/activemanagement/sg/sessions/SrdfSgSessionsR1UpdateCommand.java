package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions;

/**
 * Storage group SRDF pair action: updates the R1 mirrors of the selected pairs.
 */
public class SrdfSgSessionsR1UpdateCommand extends SrdfSgPairsCommand {

    private boolean remote = false;

    public boolean isRemote() {
        return remote;
    }

    public void setRemote(final boolean remote) {
        this.remote = remote;
    }
}
