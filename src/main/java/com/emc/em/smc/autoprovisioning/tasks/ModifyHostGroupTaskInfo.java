package com.emc.em.smc.autoprovisioning.tasks;

import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.task.ITaskInView;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Task information: modifies a host or host group: its children (new and original lists), flags,
 * bandwidth limit, name and NVMe host NQNs.
 */
public class ModifyHostGroupTaskInfo implements Serializable, ITask, ITaskInView {
    private static final long serialVersionUID = 1L;

    private IUser user;
    private String description;
    private String symmetrixId;
    private String initiatorGroupName;
    private List<String> newChildren;
    private List<String> originalChildren;
    private SetHostFlagsTaskInfo setHostFlagsTaskInfo;
    private SetHostBWLimitTaskInfo setHostBWLimitTaskInfo;
    private ClearHostBWLimitTaskInfo clearHostBWLimitTaskInfo;
    private String newInitiatorGroupName;
    private boolean force;
    private boolean skipValidation;
    private boolean refresh;
    private boolean hostGroup;
    private List<HostnqnInfo> newHostNqns;

    public ModifyHostGroupTaskInfo(IUser user, String description, String symmetrixId, String initiatorGroupName, List<String> newChildren, List<String> originalChildren, SetHostFlagsTaskInfo setHostFlagsTaskInfo, SetHostBWLimitTaskInfo setHostBWLimitTaskInfo, ClearHostBWLimitTaskInfo clearHostBWLimitTaskInfo, String newInitiatorGroupName, boolean force, boolean skipValidation, boolean refresh, boolean hostGroup, List<HostnqnInfo> newHostNqns) {
        this.user = user;
        this.description = description;
        this.symmetrixId = symmetrixId;
        this.initiatorGroupName = initiatorGroupName;
        this.newChildren = newChildren;
        this.originalChildren = originalChildren;
        this.setHostFlagsTaskInfo = setHostFlagsTaskInfo;
        this.setHostBWLimitTaskInfo = setHostBWLimitTaskInfo;
        this.clearHostBWLimitTaskInfo = clearHostBWLimitTaskInfo;
        this.newInitiatorGroupName = newInitiatorGroupName;
        this.force = force;
        this.skipValidation = skipValidation;
        this.refresh = refresh;
        this.hostGroup = hostGroup;
        this.newHostNqns = newHostNqns;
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
        ModifyHostGroupTaskInfo other = (ModifyHostGroupTaskInfo) o;
        return Objects.equals(description, other.description)
            && Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(initiatorGroupName, other.initiatorGroupName)
            && Objects.equals(newChildren, other.newChildren)
            && Objects.equals(originalChildren, other.originalChildren)
            && Objects.equals(setHostFlagsTaskInfo, other.setHostFlagsTaskInfo)
            && Objects.equals(setHostBWLimitTaskInfo, other.setHostBWLimitTaskInfo)
            && Objects.equals(clearHostBWLimitTaskInfo, other.clearHostBWLimitTaskInfo)
            && Objects.equals(newInitiatorGroupName, other.newInitiatorGroupName)
            && force == other.force
            && skipValidation == other.skipValidation
            && refresh == other.refresh
            && hostGroup == other.hostGroup
            && Objects.equals(newHostNqns, other.newHostNqns);
    }

    @Override
    public int hashCode() {
        return Objects.hash(description, symmetrixId, initiatorGroupName, newChildren, originalChildren, setHostFlagsTaskInfo, setHostBWLimitTaskInfo, clearHostBWLimitTaskInfo, newInitiatorGroupName, force, skipValidation, refresh, hostGroup, newHostNqns);
    }

    @Override
    public String toString() {
        return "ModifyHostGroupTaskInfo[description=" + description + ", symmetrixId=" + symmetrixId + ", initiatorGroupName=" + initiatorGroupName + ", newChildren=" + newChildren + ", originalChildren=" + originalChildren + ", setHostFlagsTaskInfo=" + setHostFlagsTaskInfo + ", setHostBWLimitTaskInfo=" + setHostBWLimitTaskInfo + ", clearHostBWLimitTaskInfo=" + clearHostBWLimitTaskInfo + ", newInitiatorGroupName=" + newInitiatorGroupName + ", force=" + force + ", skipValidation=" + skipValidation + ", refresh=" + refresh + ", hostGroup=" + hostGroup + ", newHostNqns=" + newHostNqns + "]";
    }
}
