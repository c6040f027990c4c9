/*
 * Carries the options for a suspend action on SRDF sessions: independent immediate and consExempt
 * flags, both false by default, plus the inherited record collection.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.sessions;

public class SrdfSessionsSuspendCommand extends SrdfSessionsCommonActionCommand {

    private boolean immediate = false;

    private boolean consExempt = false;

    public boolean isImmediate() {
        return this.immediate;
    }

    public void setImmediate(boolean immediate) {
        this.immediate = immediate;
    }

    public boolean isConsExempt() {
        return this.consExempt;
    }

    public void setConsExempt(boolean consExempt) {
        this.consExempt = consExempt;
    }

}
