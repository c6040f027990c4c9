package com.emc.em.smc.replication.timefinder.tasks.snapvx.establish;

import com.emc.em.smc.replication.timefinder.tasks.snapvx.SnapVXTaskInfo;
import java.util.Set;

/**
 * Task information: creation of a SnapVX snapshot of devices.
 */
public class SnapVXDeviceCreateTaskInfo extends SnapVXTaskInfo {
    private static final long serialVersionUID = 1L;

    private String symmetrixID;
    private Set<String> deviceNames;
    private String snapshotName;

    public String getSymmetrixID() {
        return symmetrixID;
    }

    public Set<String> getDeviceNames() {
        return deviceNames;
    }

    public String getSnapshotName() {
        return snapshotName;
    }

    public void setSymmetrixID(final String symmetrixID) {
        this.symmetrixID = symmetrixID;
    }

    public void setDeviceNames(final Set<String> deviceNames) {
        this.deviceNames = deviceNames;
    }

    public void setSnapshotName(final String snapshotName) {
        this.snapshotName = snapshotName;
    }
}
