/*
 * Adds four independent flags, establish, restore, remote and immediate, to the storage-group SRDF
 * action base.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.groups;

public class SrdfGroupFailoverCommand extends SrdfGroupCommonActionCommand {
    /**
     * All four start false and are stored without cross-checks, so establish and restore can both
     * be true at once, and any rule between them must be applied by whatever reads this command.
     */
    private boolean establish = false;
    private boolean restore = false;
    private boolean remote = false;
    private boolean immediate = false;

    public SrdfGroupFailoverCommand() {
    }

    //Getters and Setters
    public boolean isEstablish() {
        return establish;
    }

    public void setEstablish(final boolean establish) {
        this.establish = establish;
    }

    public boolean isRestore() {
        return restore;
    }

    public void setRestore(final boolean restore) {
        this.restore = restore;
    }

    public boolean isRemote() {
        return remote;
    }

    public void setRemote(final boolean remote) {
        this.remote = remote;
    }

    public boolean isImmediate() {
        return immediate;
    }

    public void setImmediate(final boolean immediate) {
        this.immediate = immediate;
    }
}
