package com.emc.em.smc.configmgmt.pre91.symmetrixcloud.tasks;

import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.task.ITaskInView;

import java.io.Serializable;
import java.util.Objects;

/**
 * Task information and result of preparing a cloud snapshot of a volume: the access volume the snapshot is
 * read through and the track size of the source volume.
 */
public class PrepareSymmetrixCloudSnapshotTask implements Serializable, ITask, ITaskInView {
    private static final long serialVersionUID = 1L;

    private String accessVolumeId;
    private Long sourceVolumeTrackSize;

    public PrepareSymmetrixCloudSnapshotTask(String accessVolumeId, Long sourceVolumeTrackSize) {
        this.accessVolumeId = accessVolumeId;
        this.sourceVolumeTrackSize = sourceVolumeTrackSize;
    }

    public String getAccessVolumeId() {
        return accessVolumeId;
    }

    public Long getSourceVolumeTrackSize() {
        return sourceVolumeTrackSize;
    }

    public String getDescription() {
        return "Prepare a cloud snapshot through access volume " + accessVolumeId;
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
        PrepareSymmetrixCloudSnapshotTask other = (PrepareSymmetrixCloudSnapshotTask) o;
        return Objects.equals(accessVolumeId, other.accessVolumeId)
            && Objects.equals(sourceVolumeTrackSize, other.sourceVolumeTrackSize);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accessVolumeId, sourceVolumeTrackSize);
    }

    @Override
    public String toString() {
        return "PrepareSymmetrixCloudSnapshotTask[accessVolumeId=" + accessVolumeId
            + ", sourceVolumeTrackSize=" + sourceVolumeTrackSize + "]";
    }
}
