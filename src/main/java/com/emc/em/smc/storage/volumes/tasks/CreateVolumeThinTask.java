package com.emc.em.smc.storage.volumes.tasks;

import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.task.ITaskInView;

import java.io.Serializable;
import java.util.Collection;
import java.util.Objects;

/**
 * Task information: creates thin volumes of the given sizes on the array.
 */
public class CreateVolumeThinTask implements Serializable, ITask, ITaskInView {
    private static final long serialVersionUID = 1L;

    private IUser user;
    private String symmetrixId;
    private String description;
    private Collection<ThinVolumeTypeInfo> volumeSizesInfo;
    private boolean refresh;

    public CreateVolumeThinTask(IUser user, String symmetrixId, String description, Collection<ThinVolumeTypeInfo> volumeSizesInfo, boolean refresh) {
        this.user = user;
        this.symmetrixId = symmetrixId;
        this.description = description;
        this.volumeSizesInfo = volumeSizesInfo;
        this.refresh = refresh;
    }

    public Collection<ThinVolumeTypeInfo> getVolumeSizesInfo() {
        return volumeSizesInfo;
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
        CreateVolumeThinTask other = (CreateVolumeThinTask) o;
        return Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(description, other.description)
            && Objects.equals(volumeSizesInfo, other.volumeSizesInfo)
            && refresh == other.refresh;
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixId, description, volumeSizesInfo, refresh);
    }

    @Override
    public String toString() {
        return "CreateVolumeThinTask[symmetrixId=" + symmetrixId + ", description=" + description + ", volumeSizesInfo=" + volumeSizesInfo + ", refresh=" + refresh + "]";
    }
}
