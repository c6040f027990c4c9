package com.emc.em.smc.storage.volumes.tasks;

import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.task.ITaskInView;

import java.io.Serializable;
import java.util.Objects;

/**
 * Task information: creates the regular volumes of a storage group, keeping those created when some fail.
 */
public class CreateBestEffortRegularSGVolsTask implements Serializable, ITask, ITaskInView {
    private static final long serialVersionUID = 1L;

    private IUser user;
    private CreateVolumeRegularTask createVolumeRegularTask;

    public CreateBestEffortRegularSGVolsTask(IUser user, CreateVolumeRegularTask createVolumeRegularTask) {
        this.user = user;
        this.createVolumeRegularTask = createVolumeRegularTask;
    }


    @Override
    public String getDescription() {
        return "Creates the regular volumes of a storage group, keeping those created when some fail";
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
        CreateBestEffortRegularSGVolsTask other = (CreateBestEffortRegularSGVolsTask) o;
        return Objects.equals(createVolumeRegularTask, other.createVolumeRegularTask);
    }

    @Override
    public int hashCode() {
        return Objects.hash(createVolumeRegularTask);
    }

    @Override
    public String toString() {
        return "CreateBestEffortRegularSGVolsTask[createVolumeRegularTask=" + createVolumeRegularTask + "]";
    }
}
