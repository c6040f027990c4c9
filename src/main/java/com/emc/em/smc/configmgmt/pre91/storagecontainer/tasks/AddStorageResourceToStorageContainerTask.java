package com.emc.em.smc.configmgmt.pre91.storagecontainer.tasks;

import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.om.key.StorageContainerKey;
import com.emc.em.domain.symmetrix.task.ITaskInView;

import java.io.Serializable;
import java.util.Objects;

/**
 * Task information: adds a storage resource, with its SRP, service level, workload and limits, to a storage
 * container given by key or by name.
 */
public class AddStorageResourceToStorageContainerTask implements Serializable, ITask, ITaskInView {
    private static final long serialVersionUID = 1L;

    private IUser user;
    private String symmetrixId;
    private StorageContainerKey storageContainerKey;
    private String storageContainerName;
    private String storageResourceName;
    private String srpName;
    private String sloName;
    private String workloadName;
    private double subscribedLimitGb;
    private double allocatedLimitGb;
    private boolean compression;

    public AddStorageResourceToStorageContainerTask(IUser user, String symmetrixId, StorageContainerKey storageContainerKey, String storageResourceName, String srpName, String sloName, String workloadName, double subscribedLimitGb, double allocatedLimitGb, boolean compression) {
        this(user, symmetrixId, storageContainerKey, null, storageResourceName, srpName, sloName, workloadName, subscribedLimitGb, allocatedLimitGb, compression);
    }

    public AddStorageResourceToStorageContainerTask(IUser user, String symmetrixId, String storageContainerName, String storageResourceName, String srpName, String sloName, String workloadName, double subscribedLimitGb, double allocatedLimitGb, boolean compression) {
        this(user, symmetrixId, null, storageContainerName, storageResourceName, srpName, sloName, workloadName, subscribedLimitGb, allocatedLimitGb, compression);
    }

    public AddStorageResourceToStorageContainerTask(IUser user, String symmetrixId, StorageContainerKey storageContainerKey, String storageContainerName, String storageResourceName, String srpName, String sloName, String workloadName, double subscribedLimitGb, double allocatedLimitGb, boolean compression) {
        this.user = user;
        this.symmetrixId = symmetrixId;
        this.storageContainerKey = storageContainerKey;
        this.storageContainerName = storageContainerName;
        this.storageResourceName = storageResourceName;
        this.srpName = srpName;
        this.sloName = sloName;
        this.workloadName = workloadName;
        this.subscribedLimitGb = subscribedLimitGb;
        this.allocatedLimitGb = allocatedLimitGb;
        this.compression = compression;
    }

    public String getDescription() {
        return "Add storage resource " + storageResourceName + " to storage container " + (storageContainerName != null ? storageContainerName : storageContainerKey);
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
        AddStorageResourceToStorageContainerTask other = (AddStorageResourceToStorageContainerTask) o;
        return Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(storageContainerKey, other.storageContainerKey)
            && Objects.equals(storageContainerName, other.storageContainerName)
            && Objects.equals(storageResourceName, other.storageResourceName)
            && Objects.equals(srpName, other.srpName)
            && Objects.equals(sloName, other.sloName)
            && Objects.equals(workloadName, other.workloadName)
            && Double.compare(subscribedLimitGb, other.subscribedLimitGb) == 0
            && Double.compare(allocatedLimitGb, other.allocatedLimitGb) == 0
            && compression == other.compression;
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixId, storageContainerKey, storageContainerName, storageResourceName, srpName, sloName, workloadName, subscribedLimitGb, allocatedLimitGb, compression);
    }

    @Override
    public String toString() {
        return "AddStorageResourceToStorageContainerTask[symmetrixId=" + symmetrixId
            + ", storageContainerKey=" + storageContainerKey
            + ", storageContainerName=" + storageContainerName
            + ", storageResourceName=" + storageResourceName
            + ", srpName=" + srpName
            + ", sloName=" + sloName
            + ", workloadName=" + workloadName
            + ", subscribedLimitGb=" + subscribedLimitGb
            + ", allocatedLimitGb=" + allocatedLimitGb
            + ", compression=" + compression + "]";
    }
}
