/*
 * Adds a single full flag, false unless set, to the storage-group SRDF action base; everything
 * else comes from the parent classes.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.groups;

public class SrdfGroupEstablishCommand extends SrdfGroupCommonActionCommand {
    private boolean full = false;

    public SrdfGroupEstablishCommand() {
    }

    //Getters and Setters
    public boolean isFull() {
        return full;
    }

    public void setFull(final boolean full) {
        this.full = full;
    }
}
