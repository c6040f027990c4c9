/*
 * Carries a single preCopy flag for a clone recreate on a group. It defaults to false and is
 * changed only through its setter.
 */
package com.emc.em.smc.dataprotection.command.local.clone.activemanagement.groups;

public class CloneGroupRecreateCommand extends CloneGroupCommonActionCommand {
    
    private boolean preCopy = false;

    public boolean isPreCopy() {
        return this.preCopy;
    }

    public void setPreCopy(boolean preCopy) {
        this.preCopy = preCopy;
    }

}
