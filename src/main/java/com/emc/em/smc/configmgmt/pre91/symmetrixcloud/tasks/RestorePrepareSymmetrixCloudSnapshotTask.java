package com.emc.em.smc.configmgmt.pre91.symmetrixcloud.tasks;

import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.task.ITaskInView;

import java.io.Serializable;
import java.util.Objects;

/**
 * Task information and result of preparing a cloud snapshot restore: the access volume the snapshot is
 * written through.
 */
public class RestorePrepareSymmetrixCloudSnapshotTask implements Serializable, ITask, ITaskInView {
    private static final long serialVersionUID = 1L;

    private String accessVolumeId;

    public RestorePrepareSymmetrixCloudSnapshotTask(String accessVolumeId) {
        this.accessVolumeId = accessVolumeId;
    }

    public String getAccessVolumeId() {
        return accessVolumeId;
    }

    public String getDescription() {
        return "Prepare a cloud snapshot restore through access volume " + accessVolumeId;
    }

    @Override
    public long getId() {
        // built without a task id
        return 0;
    }

    @Override
    public boolean isRecurrable() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RestorePrepareSymmetrixCloudSnapshotTask other = (RestorePrepareSymmetrixCloudSnapshotTask) o;
        return Objects.equals(accessVolumeId, other.accessVolumeId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accessVolumeId);
    }

    @Override
    public String toString() {
        return "RestorePrepareSymmetrixCloudSnapshotTask[accessVolumeId=" + accessVolumeId + "]";
    }
}
