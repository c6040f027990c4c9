package com.emc.em.smc.replication.timefinder.tasks.snapvx.establish;

import com.emc.em.smc.replication.timefinder.tasks.snapvx.SnapVXTaskInfo;
import java.util.Set;

/**
 * Task information: creation of a SnapVX snapshot of storage groups.
 */
public class SnapVXStorageGroupCreateTaskInfo extends SnapVXTaskInfo {
    private static final long serialVersionUID = 1L;

    private String symmetrixID;
    private Set<String> storageGroupNames;
    private String snapshotName;

    public String getSymmetrixID() {
        return symmetrixID;
    }

    public Set<String> getStorageGroupNames() {
        return storageGroupNames;
    }

    public String getSnapshotName() {
        return snapshotName;
    }

    public void setSymmetrixID(final String symmetrixID) {
        this.symmetrixID = symmetrixID;
    }

    public void setStorageGroupNames(final Set<String> storageGroupNames) {
        this.storageGroupNames = storageGroupNames;
    }

    public void setSnapshotName(final String snapshotName) {
        this.snapshotName = snapshotName;
    }
}
