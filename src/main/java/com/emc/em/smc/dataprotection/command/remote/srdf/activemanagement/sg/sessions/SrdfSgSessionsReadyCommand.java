package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions;

/**
 * Storage group SRDF pair action: sets ready the selected pairs.
 */
public class SrdfSgSessionsReadyCommand extends SrdfSgPairsCommand {

    private boolean r1 = false;

    public boolean isR1() {
        return r1;
    }

    public void setR1(final boolean r1) {
        this.r1 = r1;
    }
}
