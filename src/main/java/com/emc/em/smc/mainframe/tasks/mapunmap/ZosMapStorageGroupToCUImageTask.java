package com.emc.em.smc.mainframe.tasks.mapunmap;

import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;

/**
 * Task: zos map storage group to cu image.
 */
public class ZosMapStorageGroupToCUImageTask implements Serializable, ITask, ITaskInView {

    private static final long serialVersionUID = 1L;

    @Override
    public String getDescription() {
        return "Zos map storage group to cu image";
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
