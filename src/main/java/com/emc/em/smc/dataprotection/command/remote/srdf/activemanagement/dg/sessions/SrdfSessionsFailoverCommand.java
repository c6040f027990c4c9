/*
 * Carries the options for a failover action on SRDF sessions as four independent boolean flags
 * added to the inherited record collection. Each accessor only stores or returns its field, so
 * flags such as establish and restore can both be true here.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.sessions;

public class SrdfSessionsFailoverCommand extends SrdfSessionsCommonActionCommand {

    /**
     * All four flags default to false until set.
     */
    private boolean establish = false;

    private boolean restore = false;

    private boolean remote = false;

    private boolean immediate = false;

    public boolean isEstablish() {
        return this.establish;
    }

    public void setEstablish(final boolean establish) {
        this.establish = establish;
    }

    public boolean isRestore() {
        return this.restore;
    }

    public void setRestore(final boolean restore) {
        this.restore = restore;
    }

    public boolean isRemote() {
        return this.remote;
    }

    public void setRemote(final boolean remote) {
        this.remote = remote;
    }

    public boolean isImmediate() {
        return this.immediate;
    }

    public void setImmediate(boolean immediate) {
        this.immediate = immediate;
    }

}
