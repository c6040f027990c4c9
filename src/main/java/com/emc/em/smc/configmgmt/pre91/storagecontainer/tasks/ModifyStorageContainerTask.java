package com.emc.em.smc.configmgmt.pre91.storagecontainer.tasks;

import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.om.key.StorageContainerKey;
import com.emc.em.domain.symmetrix.task.ITaskInView;

import java.io.Serializable;
import java.util.Collection;
import java.util.Objects;

/**
 * Task information: adds and removes storage resources of a storage container and edits its attributes.
 */
public class ModifyStorageContainerTask implements Serializable, ITask, ITaskInView {
    private static final long serialVersionUID = 1L;

    private IUser user;
    private String symmetrixId;
    private String storageContainerName;
    private StorageContainerKey storageContainerKey;
    private Collection<AddStorageResourceToStorageContainerTask> addStorageResources;
    private Collection<RemoveStorageResourceFromStorageContainerTask> removeStorageResources;
    private EditStorageContainerAttributesTask attributesTask;

    public ModifyStorageContainerTask(IUser user, String symmetrixId, String storageContainerName, StorageContainerKey storageContainerKey, Collection<AddStorageResourceToStorageContainerTask> addStorageResources, Collection<RemoveStorageResourceFromStorageContainerTask> removeStorageResources, EditStorageContainerAttributesTask attributesTask) {
        this.user = user;
        this.symmetrixId = symmetrixId;
        this.storageContainerName = storageContainerName;
        this.storageContainerKey = storageContainerKey;
        this.addStorageResources = addStorageResources;
        this.removeStorageResources = removeStorageResources;
        this.attributesTask = attributesTask;
    }

    public String getDescription() {
        return "Modify storage container " + storageContainerName;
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
        ModifyStorageContainerTask other = (ModifyStorageContainerTask) o;
        return Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(storageContainerName, other.storageContainerName)
            && Objects.equals(storageContainerKey, other.storageContainerKey)
            && Objects.equals(addStorageResources, other.addStorageResources)
            && Objects.equals(removeStorageResources, other.removeStorageResources)
            && Objects.equals(attributesTask, other.attributesTask);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixId, storageContainerName, storageContainerKey, addStorageResources, removeStorageResources, attributesTask);
    }

    @Override
    public String toString() {
        return "ModifyStorageContainerTask[symmetrixId=" + symmetrixId
            + ", storageContainerName=" + storageContainerName
            + ", storageContainerKey=" + storageContainerKey
            + ", addStorageResources=" + addStorageResources
            + ", removeStorageResources=" + removeStorageResources
            + ", attributesTask=" + attributesTask + "]";
    }
}
