/*
 * Carries the options for a failback action on SRDF sessions: the inherited records plus a remote
 * flag, false by default.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.sessions;

public class SrdfSessionsFailbackCommand extends SrdfSessionsCommonActionCommand {

    private boolean remote = false;

    public boolean isRemote() {
        return this.remote;
    }

    public void setRemote(final boolean remote) {
        this.remote = remote;
    }

}
