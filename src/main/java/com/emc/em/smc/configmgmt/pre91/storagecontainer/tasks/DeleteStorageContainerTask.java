package com.emc.em.smc.configmgmt.pre91.storagecontainer.tasks;

import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.om.key.StorageContainerKey;
import com.emc.em.domain.symmetrix.task.ITaskInView;

import java.io.Serializable;
import java.util.Objects;

/**
 * Task information: deletes a storage container given by key or by name.
 */
public class DeleteStorageContainerTask implements Serializable, ITask, ITaskInView {
    private static final long serialVersionUID = 1L;

    private IUser user;
    private String symmetrixId;
    private StorageContainerKey storageContainerKey;
    private String storageContainerName;

    public DeleteStorageContainerTask(IUser user, String symmetrixId, StorageContainerKey storageContainerKey) {
        this.user = user;
        this.symmetrixId = symmetrixId;
        this.storageContainerKey = storageContainerKey;
    }

    public DeleteStorageContainerTask(IUser user, String symmetrixId, String storageContainerName) {
        this.user = user;
        this.symmetrixId = symmetrixId;
        this.storageContainerName = storageContainerName;
    }

    public String getDescription() {
        return "Delete storage container " + (storageContainerName != null ? storageContainerName : storageContainerKey);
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
        DeleteStorageContainerTask other = (DeleteStorageContainerTask) o;
        return Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(storageContainerKey, other.storageContainerKey)
            && Objects.equals(storageContainerName, other.storageContainerName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixId, storageContainerKey, storageContainerName);
    }

    @Override
    public String toString() {
        return "DeleteStorageContainerTask[symmetrixId=" + symmetrixId
            + ", storageContainerKey=" + storageContainerKey
            + ", storageContainerName=" + storageContainerName + "]";
    }
}
