package com.emc.em.smc.autoprovisioning.tasks;

import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.task.ITaskInView;

import java.io.Serializable;
import java.util.Objects;

/**
 * Task information: deletes a port group, unmapping its volumes first when asked.
 */
public class DeletePortGroupTaskInfo implements Serializable, ITask, ITaskInView {
    private static final long serialVersionUID = 1L;

    private IUser user;
    private String symmetrixId;
    private String portGroupName;
    private String description;
    private boolean unmap;
    private boolean refresh;

    public DeletePortGroupTaskInfo(IUser user, String symmetrixId, String portGroupName, String description, boolean unmap, boolean refresh) {
        this.user = user;
        this.symmetrixId = symmetrixId;
        this.portGroupName = portGroupName;
        this.description = description;
        this.unmap = unmap;
        this.refresh = refresh;
    }


    @Override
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
        DeletePortGroupTaskInfo other = (DeletePortGroupTaskInfo) o;
        return Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(portGroupName, other.portGroupName)
            && Objects.equals(description, other.description)
            && unmap == other.unmap
            && refresh == other.refresh;
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixId, portGroupName, description, unmap, refresh);
    }

    @Override
    public String toString() {
        return "DeletePortGroupTaskInfo[symmetrixId=" + symmetrixId + ", portGroupName=" + portGroupName + ", description=" + description + ", unmap=" + unmap + ", refresh=" + refresh + "]";
    }
}
