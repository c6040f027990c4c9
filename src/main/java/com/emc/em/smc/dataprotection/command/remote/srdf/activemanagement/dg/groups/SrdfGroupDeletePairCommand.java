/*
 * Adds one halfDelete flag, false unless set, to the storage-group SRDF action base; the
 * no-argument constructor does nothing beyond the implicit base call.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.groups;

public class SrdfGroupDeletePairCommand extends SrdfGroupCommonActionCommand {
    private boolean halfDelete = false;

    public SrdfGroupDeletePairCommand() {
    }

    //Getters and Setters
    public boolean isHalfDelete() {
        return halfDelete;
    }

    public void setHalfDelete(final boolean halfDelete) {
        this.halfDelete = halfDelete;
    }
}
