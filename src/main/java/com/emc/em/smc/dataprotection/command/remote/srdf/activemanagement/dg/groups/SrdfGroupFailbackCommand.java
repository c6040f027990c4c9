/*
 * Adds one remote flag, false by default, to the storage-group SRDF action base; the group and
 * array keys are inherited.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.groups;

public class SrdfGroupFailbackCommand extends SrdfGroupCommonActionCommand {
    private boolean remote = false;

    public SrdfGroupFailbackCommand() {
    }

    //Getters and Setters
    public boolean isRemote() {
        return remote;
    }

    public void setRemote(final boolean remote) {
        this.remote = remote;
    }
}
