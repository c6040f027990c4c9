/*
 * Carries a single preCopy flag for a clone recreate on sessions. The flag defaults to false, and
 * the session records come from the sessions base class.
 */
package com.emc.em.smc.dataprotection.command.local.clone.activemanagement.sessions;

public class CloneSessionsRecreateCommand extends CloneSessionsCommonActionCommand {

    private boolean preCopy = false;

    public boolean isPreCopy() {
        return this.preCopy;
    }

    public void setPreCopy(boolean preCopy) {
        this.preCopy = preCopy;
    }

}
