/*
 * Adds two flags to the pairs command for a suspend request, immediate and consExempt.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions;

public class SrdfSgSessionsSuspendCommand extends SrdfSgPairsCommand {

    /**
     * Both flags start false and change only through their setters.
     */
    private boolean immediate = false;

    private boolean consExempt = false;

    public boolean isImmediate() {
        return immediate;
    }

    public void setImmediate(boolean immediate) {
        this.immediate = immediate;
    }

    public boolean isConsExempt() {
        return consExempt;
    }

    public void setConsExempt(boolean consExempt) {
        this.consExempt = consExempt;
    }
}
