package com.emc.em.smc.configmgmt.pre91.storagegroup.tasks;

import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.task.ITaskInView;

import java.io.Serializable;
import java.util.Objects;

/**
 * Task information: deletes a storage group.
 */
public class DeleteStorageGroupTaskInfo implements Serializable, ITask, ITaskInView {
    private static final long serialVersionUID = 1L;

    private IUser user;
    private String symmetrixId;
    private String storageGroupName;

    public DeleteStorageGroupTaskInfo(IUser user, String symmetrixId, String storageGroupName) {
        this.user = user;
        this.symmetrixId = symmetrixId;
        this.storageGroupName = storageGroupName;
    }

    public String getDescription() {
        return "Delete storage group " + storageGroupName;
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
        DeleteStorageGroupTaskInfo other = (DeleteStorageGroupTaskInfo) o;
        return Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(storageGroupName, other.storageGroupName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixId, storageGroupName);
    }

    @Override
    public String toString() {
        return "DeleteStorageGroupTaskInfo[symmetrixId=" + symmetrixId
            + ", storageGroupName=" + storageGroupName + "]";
    }
}
