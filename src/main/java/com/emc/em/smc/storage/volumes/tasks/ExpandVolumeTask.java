package com.emc.em.smc.storage.volumes.tasks;

import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.task.ITaskInView;

import java.io.Serializable;
import java.util.Collection;
import java.util.Objects;

/**
 * Task information: expands the given volumes to their new sizes.
 */
public class ExpandVolumeTask implements Serializable, ITask, ITaskInView {
    private static final long serialVersionUID = 1L;

    private IUser user;
    private SymmetrixKey symmetrixKey;
    private String description;
    private Collection<ExpandVolumeTaskInfo> expandVolumeTaskInfos;
    private StorageGroupKey storageGroupKey;
    private Collection<IEMObjectKey> deviceKeys;
    private boolean refresh;

    public ExpandVolumeTask(IUser user, SymmetrixKey symmetrixKey, String description, Collection<ExpandVolumeTaskInfo> expandVolumeTaskInfos, StorageGroupKey storageGroupKey, Collection<IEMObjectKey> deviceKeys, boolean refresh) {
        this.user = user;
        this.symmetrixKey = symmetrixKey;
        this.description = description;
        this.expandVolumeTaskInfos = expandVolumeTaskInfos;
        this.storageGroupKey = storageGroupKey;
        this.deviceKeys = deviceKeys;
        this.refresh = refresh;
    }


    @Override
    public String getDescription() {
        return description;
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
        ExpandVolumeTask other = (ExpandVolumeTask) o;
        return Objects.equals(symmetrixKey, other.symmetrixKey)
            && Objects.equals(description, other.description)
            && Objects.equals(expandVolumeTaskInfos, other.expandVolumeTaskInfos)
            && Objects.equals(storageGroupKey, other.storageGroupKey)
            && Objects.equals(deviceKeys, other.deviceKeys)
            && refresh == other.refresh;
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixKey, description, expandVolumeTaskInfos, storageGroupKey, deviceKeys, refresh);
    }

    @Override
    public String toString() {
        return "ExpandVolumeTask[symmetrixKey=" + symmetrixKey + ", description=" + description + ", expandVolumeTaskInfos=" + expandVolumeTaskInfos + ", storageGroupKey=" + storageGroupKey + ", deviceKeys=" + deviceKeys + ", refresh=" + refresh + "]";
    }
}
