package com.emc.em.smc.storage.volumes.tasks;

import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.task.ITaskInView;

import java.io.Serializable;
import java.util.Collection;
import java.util.Objects;

/**
 * Task information: creates the thin volumes of a storage group, keeping those created when some fail.
 */
public class CreateBestEffortThinSGVolsTask implements Serializable, ITask, ITaskInView {
    private static final long serialVersionUID = 1L;

    private IUser user;
    private CreateVolumeThinTask createVolumeThinTask;

    public CreateBestEffortThinSGVolsTask(IUser user, CreateVolumeThinTask createVolumeThinTask) {
        this.user = user;
        this.createVolumeThinTask = createVolumeThinTask;
    }

    /**
     * The sizes of the volumes to create, from the wrapped create task.
     */
    public Collection<ThinVolumeTypeInfo> getVolumeSizesInfo() {
        return createVolumeThinTask.getVolumeSizesInfo();
    }


    @Override
    public String getDescription() {
        return "Creates the thin volumes of a storage group, keeping those created when some fail";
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
        CreateBestEffortThinSGVolsTask other = (CreateBestEffortThinSGVolsTask) o;
        return Objects.equals(createVolumeThinTask, other.createVolumeThinTask);
    }

    @Override
    public int hashCode() {
        return Objects.hash(createVolumeThinTask);
    }

    @Override
    public String toString() {
        return "CreateBestEffortThinSGVolsTask[createVolumeThinTask=" + createVolumeThinTask + "]";
    }
}
