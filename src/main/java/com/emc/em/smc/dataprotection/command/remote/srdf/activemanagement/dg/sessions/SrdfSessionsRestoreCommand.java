/*
 * Carries the options for a restore action on SRDF sessions: independent full and remote flags,
 * both false by default, plus the inherited record collection.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.sessions;

public class SrdfSessionsRestoreCommand extends SrdfSessionsCommonActionCommand {

    private boolean full = false;

    private boolean remote = false;

    public boolean isFull() {
        return this.full;
    }

    public void setFull(final boolean full) {
        this.full = full;
    }

    public boolean isRemote() {
        return this.remote;
    }

    public void setRemote(final boolean remote) {
        this.remote = remote;
    }

}
