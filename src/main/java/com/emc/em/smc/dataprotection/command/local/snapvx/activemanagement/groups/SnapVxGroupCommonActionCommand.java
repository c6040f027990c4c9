package com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups;

import com.emc.em.smc.dataprotection.command.local.snapvx.SnapVxCommonActionCommand;

/**
 * Base of the SnapVX storage group snapshot actions.
 */
public abstract class SnapVxGroupCommonActionCommand extends SnapVxCommonActionCommand {

    private String snapshotName;
    private long generation = 0;

    public String getSnapshotName() {
        return snapshotName;
    }

    public void setSnapshotName(final String snapshotName) {
        this.snapshotName = snapshotName;
    }

    public long getGeneration() {
        return generation;
    }

    public void setGeneration(final long generation) {
        this.generation = generation;
    }
}
