package com.emc.em.smc.autoprovisioning.tasks;

import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.task.ITaskInView;

import java.io.Serializable;
import java.util.Collection;
import java.util.Objects;

/**
 * Task information: deletes several port groups, one task per port group; portGroupName is null
 * when the tasks name them.
 */
public class DeletePortGroupsTaskInfo implements Serializable, ITask, ITaskInView {
    private static final long serialVersionUID = 1L;

    private IUser user;
    private String symmetrixId;
    private String portGroupName;
    private String description;
    private Collection<ITask> tasks;
    private boolean force;
    private boolean refresh;

    public DeletePortGroupsTaskInfo(IUser user, String symmetrixId, String portGroupName, String description, Collection<ITask> tasks, boolean force, boolean refresh) {
        this.user = user;
        this.symmetrixId = symmetrixId;
        this.portGroupName = portGroupName;
        this.description = description;
        this.tasks = tasks;
        this.force = force;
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
        DeletePortGroupsTaskInfo other = (DeletePortGroupsTaskInfo) o;
        return Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(portGroupName, other.portGroupName)
            && Objects.equals(description, other.description)
            && Objects.equals(tasks, other.tasks)
            && force == other.force
            && refresh == other.refresh;
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixId, portGroupName, description, tasks, force, refresh);
    }

    @Override
    public String toString() {
        return "DeletePortGroupsTaskInfo[symmetrixId=" + symmetrixId + ", portGroupName=" + portGroupName + ", description=" + description + ", tasks=" + tasks + ", force=" + force + ", refresh=" + refresh + "]";
    }
}
