/*
 * Carries the options for a clone activate on a list of sessions as four boolean flags, each false
 * by default. The records to act on come from the sessions base class.
 */
package com.emc.em.smc.dataprotection.command.local.clone.activemanagement.sessions;

public class CloneSessionsActivateCommand extends CloneSessionsCommonActionCommand {

    /**
     * These are the same four flags as the group activate command. They are kept separately here
     * because the two classes share no base below the common clone action command.
     */
    private boolean notReady = false;
    private boolean concurrent = false;
    private boolean consistent = false;
    private boolean bothSides = false;

    public boolean isNotReady() {
        return this.notReady;
    }

    public void setNotReady(boolean notReady) {
        this.notReady = notReady;
    }

    public boolean isConcurrent() {
        return this.concurrent;
    }

    public void setConcurrent(boolean concurrent) {
        this.concurrent = concurrent;
    }

    public boolean isConsistent() {
        return this.consistent;
    }

    public void setConsistent(boolean consistent) {
        this.consistent = consistent;
    }

    public boolean isBothSides() {
        return this.bothSides;
    }

    public void setBothSides(boolean bothSides) {
        this.bothSides = bothSides;
    }


}
