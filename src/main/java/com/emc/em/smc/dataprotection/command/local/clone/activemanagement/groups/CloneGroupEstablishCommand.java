/*
 * Holds the options for a clone establish on a group as eight boolean flags, each false until set.
 * Apart from fullEstablish, the set matches the activate command's flags plus exact, optimize and
 * vse. The command only stores values; whoever reads it applies them.
 */
package com.emc.em.smc.dataprotection.command.local.clone.activemanagement.groups;

public class CloneGroupEstablishCommand extends CloneGroupCommonActionCommand {
    
    /**
     * When left false, the establish runs without the full option. Setting it does not change any
     * other flag here.
     */
    private boolean fullEstablish = false;
    private boolean exact = false;
    private boolean optimize = false;
    private boolean vse = false;
    private boolean concurrent = false;
    /**
     * consistent, bothSides and notReady share their names with flags on the activate command but
     * are kept as separate fields, so each command must be filled in on its own.
     */
    private boolean consistent = false;
    private boolean bothSides = false;
    private boolean notReady = false;

    public boolean isFullEstablish() {
        return this.fullEstablish;
    }

    public void setFullEstablish(boolean fullEstablish) {
        this.fullEstablish = fullEstablish;
    }

    public boolean isExact() {
        return this.exact;
    }

    public void setExact(boolean exact) {
        this.exact = exact;
    }

    public boolean isOptimize() {
        return this.optimize;
    }

    public void setOptimize(boolean optimize) {
        this.optimize = optimize;
    }

    public boolean isVse() {
        return this.vse;
    }

    public void setVse(boolean vse) {
        this.vse = vse;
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

    public boolean isNotReady() {
        return this.notReady;
    }

    public void setNotReady(boolean notReady) {
        this.notReady = notReady;
    }

}
