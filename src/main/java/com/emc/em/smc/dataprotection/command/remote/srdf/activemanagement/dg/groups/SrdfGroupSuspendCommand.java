/*
 * Adds immediate and consExempt flags to the storage-group SRDF action base; both default to false
 * and are set independently, and the move-pair command carries its own consExempt field.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.groups;

public class SrdfGroupSuspendCommand extends SrdfGroupCommonActionCommand {
    private boolean immediate = false;
    private boolean consExempt = false;

    //Accessors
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
