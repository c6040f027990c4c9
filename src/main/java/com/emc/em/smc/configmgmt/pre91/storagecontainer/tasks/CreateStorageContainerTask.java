package com.emc.em.smc.configmgmt.pre91.storagecontainer.tasks;

import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.task.ITaskInView;

import java.io.Serializable;
import java.util.Objects;

/**
 * Task information: creates a storage container with a description.
 */
public class CreateStorageContainerTask implements Serializable, ITask, ITaskInView {
    private static final long serialVersionUID = 1L;

    private IUser user;
    private String symmetrixId;
    private String storageContainerName;
    private String containerDescription;

    public CreateStorageContainerTask(IUser user, String symmetrixId, String storageContainerName, String containerDescription) {
        this.user = user;
        this.symmetrixId = symmetrixId;
        this.storageContainerName = storageContainerName;
        this.containerDescription = containerDescription;
    }

    public String getDescription() {
        return "Create storage container " + storageContainerName;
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
        CreateStorageContainerTask other = (CreateStorageContainerTask) o;
        return Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(storageContainerName, other.storageContainerName)
            && Objects.equals(containerDescription, other.containerDescription);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixId, storageContainerName, containerDescription);
    }

    @Override
    public String toString() {
        return "CreateStorageContainerTask[symmetrixId=" + symmetrixId
            + ", storageContainerName=" + storageContainerName
            + ", containerDescription=" + containerDescription + "]";
    }
}
