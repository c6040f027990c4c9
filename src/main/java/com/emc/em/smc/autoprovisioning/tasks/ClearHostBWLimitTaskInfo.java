package com.emc.em.smc.autoprovisioning.tasks;

import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.task.ITaskInView;

import java.io.Serializable;
import java.util.Objects;

/**
 * Task information: clears the bandwidth limit of a host (initiator group).
 */
public class ClearHostBWLimitTaskInfo implements Serializable, ITask, ITaskInView {
    private static final long serialVersionUID = 1L;

    private IUser user;
    private String symmetrixId;
    private InitiatorGroupKey igKey;
    private boolean refresh;

    public ClearHostBWLimitTaskInfo(IUser user, String symmetrixId, InitiatorGroupKey igKey, boolean refresh) {
        this.user = user;
        this.symmetrixId = symmetrixId;
        this.igKey = igKey;
        this.refresh = refresh;
    }


    @Override
    public String getDescription() {
        return "Clears the bandwidth limit of a host (initiator group)";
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
        ClearHostBWLimitTaskInfo other = (ClearHostBWLimitTaskInfo) o;
        return Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(igKey, other.igKey)
            && refresh == other.refresh;
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixId, igKey, refresh);
    }

    @Override
    public String toString() {
        return "ClearHostBWLimitTaskInfo[symmetrixId=" + symmetrixId + ", igKey=" + igKey + ", refresh=" + refresh + "]";
    }
}
