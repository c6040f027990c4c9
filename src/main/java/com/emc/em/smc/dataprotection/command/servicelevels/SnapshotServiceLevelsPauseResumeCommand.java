/*
 * Carries a suspend flag and a collection of storage group names for a pause or resume request
 * over the common active command.
 */
package com.emc.em.smc.dataprotection.command.servicelevels;

import com.emc.em.smc.dataprotection.command.servicelevels.common.SnapshotServiceLevelsCommonActiveCommand;

import java.util.Collection;

public class SnapshotServiceLevelsPauseResumeCommand extends SnapshotServiceLevelsCommonActiveCommand {

    private boolean suspend = false;

    /**
     * Starts null, unlike the empty sets in the add and remove commands, so readers must allow for
     * a null collection.
     */
    private Collection<String> storageGroupNames = null;

    public boolean isSuspend() {
        return suspend;
    }

    public void setSuspend(final boolean suspend) {
        this.suspend = suspend;
    }

    public Collection<String> getStorageGroupNames() {
        return storageGroupNames;
    }

    public void setStorageGroupNames(final Collection<String> storageGroupNames) {
        this.storageGroupNames = storageGroupNames;
    }
}
