package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups;

/**
 * Storage group SRDF action: suspends the SRDF pairs of a storage group.
 */
public class SrdfSgSuspendCommand extends SrdfSgGroupCommand {

    private boolean immediate = false;
    private boolean consExempt = false;

    public boolean isImmediate() {
        return immediate;
    }

    public void setImmediate(final boolean immediate) {
        this.immediate = immediate;
    }

    public boolean isConsExempt() {
        return consExempt;
    }

    public void setConsExempt(final boolean consExempt) {
        this.consExempt = consExempt;
    }
}
