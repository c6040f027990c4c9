/*
 * Carries the restored and notReady flags for a clone terminate on sessions. Both default to false
 * and are set independently.
 */
package com.emc.em.smc.dataprotection.command.local.clone.activemanagement.sessions;

public class CloneSessionsTerminateCommand extends CloneSessionsCommonActionCommand {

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
