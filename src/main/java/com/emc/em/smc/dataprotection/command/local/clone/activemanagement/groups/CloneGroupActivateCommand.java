/*
 * Carries the options for a clone activate on a group as four boolean flags, each with a plain
 * getter and setter. Every flag starts false, so a caller that sets nothing gets an activate with
 * no extra option.
 */
package com.emc.em.smc.dataprotection.command.local.clone.activemanagement.groups;

public class CloneGroupActivateCommand extends CloneGroupCommonActionCommand {

    /**
     * The setters neither check nor clear one another, so any mix of true flags is stored as
     * given.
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
