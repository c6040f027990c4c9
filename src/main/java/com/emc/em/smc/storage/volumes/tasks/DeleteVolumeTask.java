package com.emc.em.smc.storage.volumes.tasks;

import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.task.ITaskInView;
import com.emc.em.smc.exceptions.StorageException;

import java.io.Serializable;
import java.util.Collection;
import java.util.Objects;

/**
 * Task information: deletes the given volumes from the array.
 */
public class DeleteVolumeTask implements Serializable, ITask, ITaskInView {
    private static final long serialVersionUID = 1L;

    private IUser user;
    private String symmetrixId;
    private String description;
    private Collection<SymmetrixDeviceKey> volumeKeys;
    private boolean refresh;

    public DeleteVolumeTask(IUser user, String symmetrixId, String description, Collection<SymmetrixDeviceKey> volumeKeys, boolean refresh) throws StorageException {
        this.user = user;
        this.symmetrixId = symmetrixId;
        this.description = description;
        this.volumeKeys = volumeKeys;
        this.refresh = refresh;
        if (volumeKeys == null || volumeKeys.isEmpty()) {
            throw new StorageException("No volumes given to delete");
        }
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
        DeleteVolumeTask other = (DeleteVolumeTask) o;
        return Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(description, other.description)
            && Objects.equals(volumeKeys, other.volumeKeys)
            && refresh == other.refresh;
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixId, description, volumeKeys, refresh);
    }

    @Override
    public String toString() {
        return "DeleteVolumeTask[symmetrixId=" + symmetrixId + ", description=" + description + ", volumeKeys=" + volumeKeys + ", refresh=" + refresh + "]";
    }
}
