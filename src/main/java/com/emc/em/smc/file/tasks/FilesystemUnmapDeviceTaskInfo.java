package com.emc.em.smc.file.tasks;

import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;

/**
 * Task information: filesystem unmap device.
 */
public class FilesystemUnmapDeviceTaskInfo implements Serializable, ITask, ITaskInView {

    private static final long serialVersionUID = 1L;

    @Override
    public String getDescription() {
        return "Filesystem unmap device";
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
}
