package com.emc.em.smc.enas.tasks;

import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;

/**
 * Base of the file service's task informations: what the task does.
 */
public class PowerMaxFileBaseTask implements Serializable, ITask, ITaskInView {

    private static final long serialVersionUID = 1L;

    private final String description;

    public PowerMaxFileBaseTask(String description) {
        this.description = description;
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
}
