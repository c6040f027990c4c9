/*
 * Adds one remote flag, false unless set, to the storage-group SRDF action base; all other data is
 * inherited.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.groups;

public class SrdfGroupResumeCommand extends SrdfGroupCommonActionCommand {
    private boolean remote = false;

    public SrdfGroupResumeCommand() {
    }

    //Getters and Setters
    public boolean isRemote() {
        return remote;
    }

    public void setRemote(final boolean remote) {
        this.remote = remote;
    }
}
