package com.emc.em.smc.autoprovisioning.tasks;

import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.task.ITaskInView;

import java.io.Serializable;
import java.util.Objects;

/**
 * Task information: sets the flags of a host (initiator group): consistent LUNs and the port flags
 * to enable, disable or turn off.
 */
public class SetHostFlagsTaskInfo implements Serializable, ITask, ITaskInView {
    private static final long serialVersionUID = 1L;

    private IUser user;
    private String symmetrixId;
    private String description;
    private InitiatorGroupKey igKey;
    private boolean consistentLUNs;
    private long enabledPortFlags;
    private long disabledPortFlags;
    private long offPortFlags;
    private boolean refresh;

    public SetHostFlagsTaskInfo(IUser user, String symmetrixId, InitiatorGroupKey igKey, boolean consistentLUNs, long enabledPortFlags, long disabledPortFlags, long offPortFlags, boolean refresh) {
        this(user, symmetrixId, null, igKey, consistentLUNs, enabledPortFlags, disabledPortFlags, offPortFlags, refresh);
    }

    public SetHostFlagsTaskInfo(IUser user, String description, boolean consistentLUNs) {
        this(user, null, description, null, consistentLUNs, 0L, 0L, 0L, false);
    }

    private SetHostFlagsTaskInfo(IUser user, String symmetrixId, String description, InitiatorGroupKey igKey, boolean consistentLUNs, long enabledPortFlags, long disabledPortFlags, long offPortFlags, boolean refresh) {
        this.user = user;
        this.symmetrixId = symmetrixId;
        this.description = description;
        this.igKey = igKey;
        this.consistentLUNs = consistentLUNs;
        this.enabledPortFlags = enabledPortFlags;
        this.disabledPortFlags = disabledPortFlags;
        this.offPortFlags = offPortFlags;
        this.refresh = refresh;
    }

    public boolean isConsistentLUNs() {
        return consistentLUNs;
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
        SetHostFlagsTaskInfo other = (SetHostFlagsTaskInfo) o;
        return Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(description, other.description)
            && Objects.equals(igKey, other.igKey)
            && consistentLUNs == other.consistentLUNs
            && enabledPortFlags == other.enabledPortFlags
            && disabledPortFlags == other.disabledPortFlags
            && offPortFlags == other.offPortFlags
            && refresh == other.refresh;
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixId, description, igKey, consistentLUNs, enabledPortFlags, disabledPortFlags, offPortFlags, refresh);
    }

    @Override
    public String toString() {
        return "SetHostFlagsTaskInfo[symmetrixId=" + symmetrixId + ", description=" + description + ", igKey=" + igKey + ", consistentLUNs=" + consistentLUNs + ", enabledPortFlags=" + enabledPortFlags + ", disabledPortFlags=" + disabledPortFlags + ", offPortFlags=" + offPortFlags + ", refresh=" + refresh + "]";
    }
}
