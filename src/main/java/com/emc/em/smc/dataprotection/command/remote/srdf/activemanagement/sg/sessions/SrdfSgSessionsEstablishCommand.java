package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions;

/**
 * Storage group SRDF pair action: establishes the selected pairs.
 */
public class SrdfSgSessionsEstablishCommand extends SrdfSgPairsCommand {

    private boolean full = false;

    public boolean isFull() {
        return full;
    }

    public void setFull(final boolean full) {
        this.full = full;
    }
}
