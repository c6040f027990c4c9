package com.emc.em.smc.autoprovisioning;

import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.task.ITaskInView;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Task information: creates a masking view from a storage group, a host (initiator group) and a
 * port group, with the given LUN addresses (none: the array picks them).
 */
public class MaskViewCreateTask implements Serializable, ITask, ITaskInView {
    private static final long serialVersionUID = 1L;

    private IUser user;
    private String description;
    private String maskingViewName;
    private StorageGroupKey storageGroupKey;
    private InitiatorGroupKey initiatorGroupKey;
    private PortGroupKey portGroupKey;
    private List<Integer> luns;
    private boolean refresh;

    public MaskViewCreateTask(IUser user, String description, String maskingViewName, StorageGroupKey storageGroupKey, InitiatorGroupKey initiatorGroupKey, PortGroupKey portGroupKey, List<Integer> luns, boolean refresh) {
        this.user = user;
        this.description = description;
        this.maskingViewName = maskingViewName;
        this.storageGroupKey = storageGroupKey;
        this.initiatorGroupKey = initiatorGroupKey;
        this.portGroupKey = portGroupKey;
        this.luns = luns;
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
        MaskViewCreateTask other = (MaskViewCreateTask) o;
        return Objects.equals(description, other.description)
            && Objects.equals(maskingViewName, other.maskingViewName)
            && Objects.equals(storageGroupKey, other.storageGroupKey)
            && Objects.equals(initiatorGroupKey, other.initiatorGroupKey)
            && Objects.equals(portGroupKey, other.portGroupKey)
            && Objects.equals(luns, other.luns)
            && refresh == other.refresh;
    }

    @Override
    public int hashCode() {
        return Objects.hash(description, maskingViewName, storageGroupKey, initiatorGroupKey, portGroupKey, luns, refresh);
    }

    @Override
    public String toString() {
        return "MaskViewCreateTask[description=" + description + ", maskingViewName=" + maskingViewName + ", storageGroupKey=" + storageGroupKey + ", initiatorGroupKey=" + initiatorGroupKey + ", portGroupKey=" + portGroupKey + ", luns=" + luns + ", refresh=" + refresh + "]";
    }
}
