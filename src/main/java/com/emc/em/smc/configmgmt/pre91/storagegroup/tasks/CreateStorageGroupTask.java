package com.emc.em.smc.configmgmt.pre91.storagegroup.tasks;

import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.task.ITaskInView;

import java.io.Serializable;
import java.util.Objects;

/**
 * Task information: creates a storage group, with or without a service level, SRP and workload.
 */
public class CreateStorageGroupTask implements Serializable, ITask, ITaskInView {
    private static final long serialVersionUID = 1L;

    private IUser user;
    private String symmetrixId;
    private String storageGroupName;
    private String sloName;
    private String srpName;
    private String workload;
    private String workloadReference;
    private boolean rdfCoordination;
    private boolean noCompression;

    public CreateStorageGroupTask(IUser user, String symmetrixId, String storageGroupName) {
        this(user, symmetrixId, storageGroupName, null, null, null, null, false, false);
    }

    public CreateStorageGroupTask(IUser user, String symmetrixId, String storageGroupName, String sloName, String srpName, String workload, String workloadReference, boolean rdfCoordination, boolean noCompression) {
        this.user = user;
        this.symmetrixId = symmetrixId;
        this.storageGroupName = storageGroupName;
        this.sloName = sloName;
        this.srpName = srpName;
        this.workload = workload;
        this.workloadReference = workloadReference;
        this.rdfCoordination = rdfCoordination;
        this.noCompression = noCompression;
    }

    public String getDescription() {
        return "Create storage group " + storageGroupName;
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
        CreateStorageGroupTask other = (CreateStorageGroupTask) o;
        return Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(storageGroupName, other.storageGroupName)
            && Objects.equals(sloName, other.sloName)
            && Objects.equals(srpName, other.srpName)
            && Objects.equals(workload, other.workload)
            && Objects.equals(workloadReference, other.workloadReference)
            && rdfCoordination == other.rdfCoordination
            && noCompression == other.noCompression;
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixId, storageGroupName, sloName, srpName, workload, workloadReference, rdfCoordination, noCompression);
    }

    @Override
    public String toString() {
        return "CreateStorageGroupTask[symmetrixId=" + symmetrixId
            + ", storageGroupName=" + storageGroupName
            + ", sloName=" + sloName
            + ", srpName=" + srpName
            + ", workload=" + workload
            + ", workloadReference=" + workloadReference
            + ", rdfCoordination=" + rdfCoordination
            + ", noCompression=" + noCompression + "]";
    }
}
