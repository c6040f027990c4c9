package com.emc.em.smc.enas.tasks;

import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;

/**
 * Task: power max file base.
 */
public class PowerMaxFileBaseTask implements Serializable, ITask, ITaskInView {

    private static final long serialVersionUID = 1L;

    @Override
    public String getDescription() {
        return "Power max file base";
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
