package com.emc.em.smc.configmgmt.pre91.storageresource.tasks;

import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.om.key.StorageResourceKey;
import com.emc.em.domain.symmetrix.task.ITaskInView;

import java.io.Serializable;
import java.util.Objects;

/**
 * Task information: modifies a storage resource through its attribute edits.
 */
public class ModifyStorageResourceTask implements Serializable, ITask, ITaskInView {
    private static final long serialVersionUID = 1L;

    private IUser user;
    private String symmetrixId;
    private StorageResourceKey storageResourceKey;
    private EditStorageResourceAttributesTask editAttributesTask;

    public ModifyStorageResourceTask(IUser user, String symmetrixId, StorageResourceKey storageResourceKey, EditStorageResourceAttributesTask editAttributesTask) {
        this.user = user;
        this.symmetrixId = symmetrixId;
        this.storageResourceKey = storageResourceKey;
        this.editAttributesTask = editAttributesTask;
    }

    public String getDescription() {
        return "Modify storage resource " + storageResourceKey;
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
        ModifyStorageResourceTask other = (ModifyStorageResourceTask) o;
        return Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(storageResourceKey, other.storageResourceKey)
            && Objects.equals(editAttributesTask, other.editAttributesTask);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixId, storageResourceKey, editAttributesTask);
    }

    @Override
    public String toString() {
        return "ModifyStorageResourceTask[symmetrixId=" + symmetrixId
            + ", storageResourceKey=" + storageResourceKey
            + ", editAttributesTask=" + editAttributesTask + "]";
    }
}
