package com.emc.em.smc.autoprovisioning.tasks;

import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.task.ITaskInView;

import java.io.Serializable;
import java.util.Objects;

/**
 * Task information: deletes a masking view, unmapping its volumes first when asked.
 */
public class DeleteMaskingViewTaskInfo implements Serializable, ITask, ITaskInView {
    private static final long serialVersionUID = 1L;

    private IUser user;
    private String symmetrixId;
    private String maskingViewName;
    private String description;
    private boolean unmap;
    private boolean refresh;

    public DeleteMaskingViewTaskInfo(IUser user, String symmetrixId, String maskingViewName, String description, boolean unmap, boolean refresh) {
        this.user = user;
        this.symmetrixId = symmetrixId;
        this.maskingViewName = maskingViewName;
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
        DeleteMaskingViewTaskInfo other = (DeleteMaskingViewTaskInfo) o;
        return Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(maskingViewName, other.maskingViewName)
            && Objects.equals(description, other.description)
            && unmap == other.unmap
            && refresh == other.refresh;
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixId, maskingViewName, description, unmap, refresh);
    }

    @Override
    public String toString() {
        return "DeleteMaskingViewTaskInfo[symmetrixId=" + symmetrixId + ", maskingViewName=" + maskingViewName + ", description=" + description + ", unmap=" + unmap + ", refresh=" + refresh + "]";
    }
}
