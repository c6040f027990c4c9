package com.emc.em.smc.configmgmt.pre91.cloudprovider.tasks;

import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.task.ITaskInView;

import java.io.Serializable;
import java.util.Objects;

/**
 * Task information: creates a cloud provider; once run, it holds the UUID the new provider got.
 */
public class CreateCloudProviderTask implements Serializable, ITask, ITaskInView {
    private static final long serialVersionUID = 1L;

    private String cloudProviderUuid;

    public CreateCloudProviderTask(String cloudProviderUuid) {
        this.cloudProviderUuid = cloudProviderUuid;
    }

    public String getCloudProviderUuid() {
        return cloudProviderUuid;
    }

    public String getDescription() {
        return "Create cloud provider " + cloudProviderUuid;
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
        CreateCloudProviderTask other = (CreateCloudProviderTask) o;
        return Objects.equals(cloudProviderUuid, other.cloudProviderUuid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cloudProviderUuid);
    }

    @Override
    public String toString() {
        return "CreateCloudProviderTask[cloudProviderUuid=" + cloudProviderUuid + "]";
    }
}
