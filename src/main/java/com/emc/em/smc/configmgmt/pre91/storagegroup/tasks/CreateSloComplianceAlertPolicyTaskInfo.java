package com.emc.em.smc.configmgmt.pre91.storagegroup.tasks;

import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.task.ITaskInView;

import java.io.Serializable;
import java.util.Collection;
import java.util.Objects;

/**
 * Task information: creates the service level compliance alert policy of storage groups.
 */
public class CreateSloComplianceAlertPolicyTaskInfo implements Serializable, ITask, ITaskInView {
    private static final long serialVersionUID = 1L;

    private String description;
    private IUser user;
    private String symmetrixId;
    private Collection<String> storageGroupNames;
    private boolean refresh;

    public CreateSloComplianceAlertPolicyTaskInfo(IUser user, String description, String symmetrixId, Collection<String> storageGroupNames, boolean refresh) {
        this.user = user;
        this.description = description;
        this.symmetrixId = symmetrixId;
        this.storageGroupNames = storageGroupNames;
        this.refresh = refresh;
    }

    public String getDescription() {
        return description;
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
        CreateSloComplianceAlertPolicyTaskInfo other = (CreateSloComplianceAlertPolicyTaskInfo) o;
        return Objects.equals(description, other.description)
            && Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(storageGroupNames, other.storageGroupNames)
            && refresh == other.refresh;
    }

    @Override
    public int hashCode() {
        return Objects.hash(description, symmetrixId, storageGroupNames, refresh);
    }

    @Override
    public String toString() {
        return "CreateSloComplianceAlertPolicyTaskInfo[description=" + description
            + ", symmetrixId=" + symmetrixId
            + ", storageGroupNames=" + storageGroupNames
            + ", refresh=" + refresh + "]";
    }
}
