package com.emc.em.smc.configmgmt.pre91.storagegroup.tasks;

import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.task.ITaskInView;

import java.io.Serializable;
import java.util.Objects;

/**
 * Task information: turns a standalone storage group into a parent with one new child group.
 */
public class ConvertStandaloneToParentSGTaskInfo implements Serializable, ITask, ITaskInView {
    private static final long serialVersionUID = 1L;

    private String description;
    private IUser user;
    private String symmetrixId;
    private String storageGroupName;
    private String newChildGroupName;
    private String hostIoLimits;
    private boolean refresh;

    public ConvertStandaloneToParentSGTaskInfo(IUser user, String description, String symmetrixId, String storageGroupName, String newChildGroupName, String hostIoLimits, boolean refresh) {
        this.user = user;
        this.description = description;
        this.symmetrixId = symmetrixId;
        this.storageGroupName = storageGroupName;
        this.newChildGroupName = newChildGroupName;
        this.hostIoLimits = hostIoLimits;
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
        ConvertStandaloneToParentSGTaskInfo other = (ConvertStandaloneToParentSGTaskInfo) o;
        return Objects.equals(description, other.description)
            && Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(storageGroupName, other.storageGroupName)
            && Objects.equals(newChildGroupName, other.newChildGroupName)
            && Objects.equals(hostIoLimits, other.hostIoLimits)
            && refresh == other.refresh;
    }

    @Override
    public int hashCode() {
        return Objects.hash(description, symmetrixId, storageGroupName, newChildGroupName, hostIoLimits, refresh);
    }

    @Override
    public String toString() {
        return "ConvertStandaloneToParentSGTaskInfo[description=" + description
            + ", symmetrixId=" + symmetrixId
            + ", storageGroupName=" + storageGroupName
            + ", newChildGroupName=" + newChildGroupName
            + ", hostIoLimits=" + hostIoLimits
            + ", refresh=" + refresh + "]";
    }
}
