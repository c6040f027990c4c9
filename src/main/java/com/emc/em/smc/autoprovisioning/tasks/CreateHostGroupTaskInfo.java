package com.emc.em.smc.autoprovisioning.tasks;

import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.task.ITaskInView;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Task information: creates a host, or a host group, from child initiators or hosts, or from NVMe
 * host NQNs, and sets its flags. The option flags are passed through to the array call as given.
 */
public class CreateHostGroupTaskInfo implements Serializable, ITask, ITaskInView {
    private static final long serialVersionUID = 1L;

    private IUser user;
    private String description;
    private String symmetrixId;
    private String initiatorGroupName;
    private List<String> childObjects;
    private List<HostnqnInfo> hostNqns;
    private SetHostFlagsTaskInfo setHostFlagsTaskInfo;
    private boolean force;
    private boolean skipValidation;
    private boolean refresh;
    private boolean hostGroup;

    public CreateHostGroupTaskInfo(IUser user, String description, String symmetrixId, String initiatorGroupName, List<String> childObjects, SetHostFlagsTaskInfo setHostFlagsTaskInfo, boolean force, boolean skipValidation, boolean refresh, boolean hostGroup) {
        this(user, description, symmetrixId, initiatorGroupName, childObjects, null, setHostFlagsTaskInfo, force, skipValidation, refresh, hostGroup);
    }

    public CreateHostGroupTaskInfo(IUser user, String description, String symmetrixId, String initiatorGroupName, List<HostnqnInfo> hostNqns, SetHostFlagsTaskInfo setHostFlagsTaskInfo, boolean force, boolean skipValidation, boolean hostGroup) {
        this(user, description, symmetrixId, initiatorGroupName, null, hostNqns, setHostFlagsTaskInfo, force, skipValidation, false, hostGroup);
    }

    private CreateHostGroupTaskInfo(IUser user, String description, String symmetrixId, String initiatorGroupName, List<String> childObjects, List<HostnqnInfo> hostNqns, SetHostFlagsTaskInfo setHostFlagsTaskInfo, boolean force, boolean skipValidation, boolean refresh, boolean hostGroup) {
        this.user = user;
        this.description = description;
        this.symmetrixId = symmetrixId;
        this.initiatorGroupName = initiatorGroupName;
        this.childObjects = childObjects;
        this.hostNqns = hostNqns;
        this.setHostFlagsTaskInfo = setHostFlagsTaskInfo;
        this.force = force;
        this.skipValidation = skipValidation;
        this.refresh = refresh;
        this.hostGroup = hostGroup;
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
        CreateHostGroupTaskInfo other = (CreateHostGroupTaskInfo) o;
        return Objects.equals(description, other.description)
            && Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(initiatorGroupName, other.initiatorGroupName)
            && Objects.equals(childObjects, other.childObjects)
            && Objects.equals(hostNqns, other.hostNqns)
            && Objects.equals(setHostFlagsTaskInfo, other.setHostFlagsTaskInfo)
            && force == other.force
            && skipValidation == other.skipValidation
            && refresh == other.refresh
            && hostGroup == other.hostGroup;
    }

    @Override
    public int hashCode() {
        return Objects.hash(description, symmetrixId, initiatorGroupName, childObjects, hostNqns, setHostFlagsTaskInfo, force, skipValidation, refresh, hostGroup);
    }

    @Override
    public String toString() {
        return "CreateHostGroupTaskInfo[description=" + description + ", symmetrixId=" + symmetrixId + ", initiatorGroupName=" + initiatorGroupName + ", childObjects=" + childObjects + ", hostNqns=" + hostNqns + ", setHostFlagsTaskInfo=" + setHostFlagsTaskInfo + ", force=" + force + ", skipValidation=" + skipValidation + ", refresh=" + refresh + ", hostGroup=" + hostGroup + "]";
    }
}
