/*
 * Holds the copy, noCopy and preCopy flags for changing the mode of clone sessions. Each flag
 * starts false.
 */
package com.emc.em.smc.dataprotection.command.local.clone.activemanagement.sessions;

public class CloneSessionsSetModeCommand extends CloneSessionsCommonActionCommand {

    /**
     * The three flags are independent, so a reader must settle which mode applies if more than one
     * is true.
     */
    private boolean copy = false;
    private boolean noCopy = false;
    private boolean preCopy = false;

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

}
