package com.emc.em.smc.configmgmt.pre91.storagecontainer.tasks;

import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.task.ITaskInView;

import java.io.Serializable;
import java.util.Objects;

/**
 * Task information: creates a storage container and then adds its first storage resources.
 */
public class CreateStorageContainerWizardTask implements Serializable, ITask, ITaskInView {
    private static final long serialVersionUID = 1L;

    private IUser user;
    private String symmetrixId;
    private String storageContainerName;
    private CreateStorageContainerTask createStorageContainerTask;
    private ModifyStorageContainerTask modifyStorageContainerTask;

    public CreateStorageContainerWizardTask(IUser user, String symmetrixId, String storageContainerName, CreateStorageContainerTask createStorageContainerTask, ModifyStorageContainerTask modifyStorageContainerTask) {
        this.user = user;
        this.symmetrixId = symmetrixId;
        this.storageContainerName = storageContainerName;
        this.createStorageContainerTask = createStorageContainerTask;
        this.modifyStorageContainerTask = modifyStorageContainerTask;
    }

    public String getDescription() {
        return "Create storage container " + storageContainerName + " with its storage resources";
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
        CreateStorageContainerWizardTask other = (CreateStorageContainerWizardTask) o;
        return Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(storageContainerName, other.storageContainerName)
            && Objects.equals(createStorageContainerTask, other.createStorageContainerTask)
            && Objects.equals(modifyStorageContainerTask, other.modifyStorageContainerTask);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixId, storageContainerName, createStorageContainerTask, modifyStorageContainerTask);
    }

    @Override
    public String toString() {
        return "CreateStorageContainerWizardTask[symmetrixId=" + symmetrixId
            + ", storageContainerName=" + storageContainerName
            + ", createStorageContainerTask=" + createStorageContainerTask
            + ", modifyStorageContainerTask=" + modifyStorageContainerTask + "]";
    }
}
