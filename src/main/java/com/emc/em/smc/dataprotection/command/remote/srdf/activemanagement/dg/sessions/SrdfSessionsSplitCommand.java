/*
 * Carries the options for a split action on SRDF sessions: one immediate flag, false by default,
 * plus the inherited records.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.sessions;

public class SrdfSessionsSplitCommand extends SrdfSessionsCommonActionCommand {

    private boolean immediate = false;

    public boolean isImmediate() {
        return this.immediate;
    }

    public void setImmediate(final boolean immediate) {
        this.immediate = immediate;
    }

}
