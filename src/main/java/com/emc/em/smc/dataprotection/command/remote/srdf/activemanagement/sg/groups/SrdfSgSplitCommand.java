package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups;

/**
 * Storage group SRDF action: splits the SRDF pairs of a storage group.
 */
public class SrdfSgSplitCommand extends SrdfSgGroupCommand {

    private boolean immediate = false;

    public boolean isImmediate() {
        return immediate;
    }

    public void setImmediate(final boolean immediate) {
        this.immediate = immediate;
    }
}
