/*
 * Holds the options for a clone create on sessions as nine boolean flags, all false by default.
 * The pairs to create and the query records come from the sessions base class.
 */
package com.emc.em.smc.dataprotection.command.local.clone.activemanagement.sessions;

public class CloneSessionsCreateCommand extends CloneSessionsCommonActionCommand {

    private boolean exact = false;
    private boolean optimize = false;
    private boolean vse = false;
    /**
     * copy, noCopy and preCopy are separate booleans with no check between them, so setting one
     * leaves the others as they were. For example, setCopy(true) followed by setNoCopy(true)
     * leaves both true.
     */
    private boolean copy = false;
    private boolean noCopy = false;
    private boolean preCopy = false;
    /**
     * differential and noDifferential are also not linked. Both false means no choice was made.
     */
    private boolean differential = false;
    private boolean noDifferential = false;
    private boolean concurrent = false;
    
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

    public boolean isCopy() {
        return this.copy;
    }

    public void setCopy(boolean copy) {
        this.copy = copy;
    }

    public boolean isNoCopy() {
        return this.noCopy;
    }

    public void setNoCopy(boolean noCopy) {
        this.noCopy = noCopy;
    }

    public boolean isPreCopy() {
        return this.preCopy;
    }

    public void setPreCopy(boolean preCopy) {
        this.preCopy = preCopy;
    }

    public boolean isDifferential() {
        return this.differential;
    }

    public void setDifferential(boolean differential) {
        this.differential = differential;
    }

    public boolean isNoDifferential() {
        return this.noDifferential;
    }

    public void setNoDifferential(boolean noDifferential) {
        this.noDifferential = noDifferential;
    }

    public boolean isConcurrent() {
        return this.concurrent;
    }

    public void setConcurrent(boolean concurrent) {
        this.concurrent = concurrent;
    }

}
