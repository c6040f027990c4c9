package com.emc.em.smc.tasks;

import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.task.ITaskInView;

import java.io.Serializable;

/**
 * Base of the application's task informations: the array the task works on.
 */
public abstract class SmcBaseTask implements Serializable, ITask, ITaskInView {

    private static final long serialVersionUID = 1L;

    private final SymmetrixKey managedObjectKey;

    protected SmcBaseTask(SymmetrixKey managedObjectKey) {
        this.managedObjectKey = managedObjectKey;
    }

    /**
     * The array the task works on.
     */
    public SymmetrixKey getManagedObjectKey() {
        return managedObjectKey;
    }
}
