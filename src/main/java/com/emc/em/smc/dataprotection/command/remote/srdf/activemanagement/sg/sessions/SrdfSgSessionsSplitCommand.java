/*
 * Adds one flag, immediate, to the pairs command for a split request; it is false until set.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions;

public class SrdfSgSessionsSplitCommand extends SrdfSgPairsCommand {

    private boolean immediate = false;

    public boolean isImmediate() {
        return immediate;
    }

    public void setImmediate(boolean immediate) {
        this.immediate = immediate;
    }
}
