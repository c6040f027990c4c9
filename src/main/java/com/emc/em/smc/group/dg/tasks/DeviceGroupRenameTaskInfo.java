package com.emc.em.smc.group.dg.tasks;

import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

/**
 * Task information: device group rename.
 */
public class DeviceGroupRenameTaskInfo implements Serializable, ITask, ITaskInView {

    private static final long serialVersionUID = 1L;

    private SymmetrixKey managedObjectKey;

    public SymmetrixKey getManagedObjectKey() {
        return managedObjectKey;
    }

    public void setManagedObjectKey(SymmetrixKey managedObjectKey) {
        this.managedObjectKey = managedObjectKey;
    }

    private boolean runNow;
    private String description;

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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
