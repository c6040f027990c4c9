package com.emc.em.smc.configmgmt.pre91.storagecontainer.tasks;

import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.om.key.StorageContainerKey;
import com.emc.em.domain.symmetrix.task.ITaskInView;

import java.io.Serializable;
import java.util.Objects;

/**
 * Task information: changes the name and description of a storage container.
 */
public class EditStorageContainerAttributesTask implements Serializable, ITask, ITaskInView {
    private static final long serialVersionUID = 1L;

    private IUser user;
    private String symmetrixId;
    private String storageContainerName;
    private StorageContainerKey storageContainerKey;
    private String containerDescription;

    public EditStorageContainerAttributesTask(IUser user, String symmetrixId, StorageContainerKey storageContainerKey, String containerDescription) {
        this(user, symmetrixId, null, storageContainerKey, containerDescription);
    }

    public EditStorageContainerAttributesTask(IUser user, String symmetrixId, String storageContainerName, StorageContainerKey storageContainerKey, String containerDescription) {
        this.user = user;
        this.symmetrixId = symmetrixId;
        this.storageContainerName = storageContainerName;
        this.storageContainerKey = storageContainerKey;
        this.containerDescription = containerDescription;
    }

    public String getDescription() {
        return "Edit storage container " + (storageContainerName != null ? storageContainerName : storageContainerKey);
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
        EditStorageContainerAttributesTask other = (EditStorageContainerAttributesTask) o;
        return Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(storageContainerName, other.storageContainerName)
            && Objects.equals(storageContainerKey, other.storageContainerKey)
            && Objects.equals(containerDescription, other.containerDescription);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixId, storageContainerName, storageContainerKey, containerDescription);
    }

    @Override
    public String toString() {
        return "EditStorageContainerAttributesTask[symmetrixId=" + symmetrixId
            + ", storageContainerName=" + storageContainerName
            + ", storageContainerKey=" + storageContainerKey
            + ", containerDescription=" + containerDescription + "]";
    }
}
