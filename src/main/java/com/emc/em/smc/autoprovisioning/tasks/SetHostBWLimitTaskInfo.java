package com.emc.em.smc.autoprovisioning.tasks;

import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.task.ITaskInView;

import java.io.Serializable;
import java.util.Objects;

/**
 * Task information: sets the bandwidth limit of a host (initiator group).
 */
public class SetHostBWLimitTaskInfo implements Serializable, ITask, ITaskInView {
    private static final long serialVersionUID = 1L;

    private IUser user;
    private String symmetrixId;
    private InitiatorGroupKey igKey;
    private long bwLimit;
    private boolean refresh;

    public SetHostBWLimitTaskInfo(IUser user, String symmetrixId, InitiatorGroupKey igKey, long bwLimit, boolean refresh) {
        this.user = user;
        this.symmetrixId = symmetrixId;
        this.igKey = igKey;
        this.bwLimit = bwLimit;
        this.refresh = refresh;
    }


    @Override
    public String getDescription() {
        return "Sets the bandwidth limit of a host (initiator group)";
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
        SetHostBWLimitTaskInfo other = (SetHostBWLimitTaskInfo) o;
        return Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(igKey, other.igKey)
            && bwLimit == other.bwLimit
            && refresh == other.refresh;
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixId, igKey, bwLimit, refresh);
    }

    @Override
    public String toString() {
        return "SetHostBWLimitTaskInfo[symmetrixId=" + symmetrixId + ", igKey=" + igKey + ", bwLimit=" + bwLimit + ", refresh=" + refresh + "]";
    }
}
