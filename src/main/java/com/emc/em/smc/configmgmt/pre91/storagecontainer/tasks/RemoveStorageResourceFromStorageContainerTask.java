package com.emc.em.smc.configmgmt.pre91.storagecontainer.tasks;

import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.om.key.StorageContainerKey;
import com.emc.em.domain.symmetrix.task.ITaskInView;

import java.io.Serializable;
import java.util.Objects;

/**
 * Task information: removes a storage resource from a storage container.
 */
public class RemoveStorageResourceFromStorageContainerTask implements Serializable, ITask, ITaskInView {
    private static final long serialVersionUID = 1L;

    private IUser user;
    private String symmetrixId;
    private StorageContainerKey storageContainerKey;
    private String storageResourceName;

    public RemoveStorageResourceFromStorageContainerTask(IUser user, String symmetrixId, StorageContainerKey storageContainerKey, String storageResourceName) {
        this.user = user;
        this.symmetrixId = symmetrixId;
        this.storageContainerKey = storageContainerKey;
        this.storageResourceName = storageResourceName;
    }

    public String getDescription() {
        return "Remove storage resource " + storageResourceName + " from storage container " + storageContainerKey;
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
        RemoveStorageResourceFromStorageContainerTask other = (RemoveStorageResourceFromStorageContainerTask) o;
        return Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(storageContainerKey, other.storageContainerKey)
            && Objects.equals(storageResourceName, other.storageResourceName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixId, storageContainerKey, storageResourceName);
    }

    @Override
    public String toString() {
        return "RemoveStorageResourceFromStorageContainerTask[symmetrixId=" + symmetrixId
            + ", storageContainerKey=" + storageContainerKey
            + ", storageResourceName=" + storageResourceName + "]";
    }
}
