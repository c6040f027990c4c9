/*
 * Carries the options for an establish action on SRDF sessions: the inherited records plus a full
 * flag, false by default.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.sessions;

public class SrdfSessionsEstablishCommand extends SrdfSessionsCommonActionCommand {

    private boolean full = false;

    public boolean isFull() {
        return this.full;
    }

    public void setFull(final boolean full) {
        this.full = full;
    }

}
