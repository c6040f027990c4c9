/*
 * Carries the restored and notReady flags for a clone terminate on a group. Both start false and
 * are independent of each other.
 */
package com.emc.em.smc.dataprotection.command.local.clone.activemanagement.groups;

public class CloneGroupTerminateCommand extends CloneGroupCommonActionCommand {
    
    private boolean restored = false;
    private boolean notReady = false;

    public boolean isRestored() {
        return this.restored;
    }

    public void setRestored(boolean restored) {
        this.restored = restored;
    }

    public boolean isNotReady() {
        return this.notReady;
    }

    public void setNotReady(boolean notReady) {
        this.notReady = notReady;
    }
}
