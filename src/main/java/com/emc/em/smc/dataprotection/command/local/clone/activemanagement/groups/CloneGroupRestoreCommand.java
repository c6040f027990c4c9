/*
 * Carries a single fullRestore flag for a clone restore on a group. The flag is false unless the
 * setter sets it to true.
 */
package com.emc.em.smc.dataprotection.command.local.clone.activemanagement.groups;

public class CloneGroupRestoreCommand extends CloneGroupCommonActionCommand {
    
    private boolean fullRestore = false;

    public boolean isFullRestore() {
        return this.fullRestore;
    }

    public void setFullRestore(boolean fullRestore) {
        this.fullRestore = fullRestore;
    }

}
