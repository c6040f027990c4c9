package com.emc.em.smc.autoprovisioning.tasks;

import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.task.ITaskInView;

import java.io.Serializable;
import java.util.Objects;

/**
 * Task information: creates a host (initiator group) from the initiators the multipathing software
 * registered for a host name; flags are the create flags (consistent LUNs).
 */
public class CreatePowerPathInitiatorGroupTask implements Serializable, ITask, ITaskInView {
    private static final long serialVersionUID = 1L;

    private IUser user;
    private String symmetrixId;
    private String initiatorGroupName;
    private String powerPathHostName;
    private long flags;

    public CreatePowerPathInitiatorGroupTask(IUser user, String symmetrixId, String initiatorGroupName, String powerPathHostName, long flags) {
        this.user = user;
        this.symmetrixId = symmetrixId;
        this.initiatorGroupName = initiatorGroupName;
        this.powerPathHostName = powerPathHostName;
        this.flags = flags;
    }


    @Override
    public String getDescription() {
        return "Creates a host (initiator group) from the initiators the multipathing software";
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
        CreatePowerPathInitiatorGroupTask other = (CreatePowerPathInitiatorGroupTask) o;
        return Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(initiatorGroupName, other.initiatorGroupName)
            && Objects.equals(powerPathHostName, other.powerPathHostName)
            && flags == other.flags;
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixId, initiatorGroupName, powerPathHostName, flags);
    }

    @Override
    public String toString() {
        return "CreatePowerPathInitiatorGroupTask[symmetrixId=" + symmetrixId + ", initiatorGroupName=" + initiatorGroupName + ", powerPathHostName=" + powerPathHostName + ", flags=" + flags + "]";
    }
}
