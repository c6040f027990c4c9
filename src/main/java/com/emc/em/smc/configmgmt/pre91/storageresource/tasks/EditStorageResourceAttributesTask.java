package com.emc.em.smc.configmgmt.pre91.storageresource.tasks;

import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.om.key.StorageResourceKey;
import com.emc.em.domain.symmetrix.task.ITaskInView;

import java.io.Serializable;
import java.util.Objects;

/**
 * Task information: changes the subscribed limit (GB) of a storage resource.
 */
public class EditStorageResourceAttributesTask implements Serializable, ITask, ITaskInView {
    private static final long serialVersionUID = 1L;

    private IUser user;
    private String symmetrixId;
    private StorageResourceKey storageResourceKey;
    private double subscribedLimitGb;

    public EditStorageResourceAttributesTask(IUser user, String symmetrixId, StorageResourceKey storageResourceKey, double subscribedLimitGb) {
        this.user = user;
        this.symmetrixId = symmetrixId;
        this.storageResourceKey = storageResourceKey;
        this.subscribedLimitGb = subscribedLimitGb;
    }

    public String getDescription() {
        return "Set the subscribed limit of storage resource " + storageResourceKey + " to " + subscribedLimitGb + " GB";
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
        EditStorageResourceAttributesTask other = (EditStorageResourceAttributesTask) o;
        return Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(storageResourceKey, other.storageResourceKey)
            && Double.compare(subscribedLimitGb, other.subscribedLimitGb) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixId, storageResourceKey, subscribedLimitGb);
    }

    @Override
    public String toString() {
        return "EditStorageResourceAttributesTask[symmetrixId=" + symmetrixId
            + ", storageResourceKey=" + storageResourceKey
            + ", subscribedLimitGb=" + subscribedLimitGb + "]";
    }
}
