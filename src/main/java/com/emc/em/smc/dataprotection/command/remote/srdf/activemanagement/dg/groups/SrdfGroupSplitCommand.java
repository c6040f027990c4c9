/*
 * Adds a single immediate flag, false unless set, to the storage-group SRDF action base;
 * everything else is inherited.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.groups;

public class SrdfGroupSplitCommand extends SrdfGroupCommonActionCommand {
    private boolean immediate = false;

    public SrdfGroupSplitCommand() {
    }

    //Getters and Setters
    public boolean isImmediate() {
        return immediate;
    }

    public void setImmediate(final boolean immediate) {
        this.immediate = immediate;
    }
}
