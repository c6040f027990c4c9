/*
 * Adds full and remote flags to the storage-group SRDF action base.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.groups;

public class SrdfGroupRestoreCommand extends SrdfGroupCommonActionCommand {
    /**
     * Both default to false and are independent; the establish command has the same full flag as a
     * separate field.
     */
    private boolean full = false;
    private boolean remote = false;

    public SrdfGroupRestoreCommand() {
    }

    //Getters and Setters
    public boolean isFull() {
        return full;
    }

    public void setFull(final boolean full) {
        this.full = full;
    }

    public boolean isRemote() {
        return remote;
    }

    public void setRemote(final boolean remote) {
        this.remote = remote;
    }
}
