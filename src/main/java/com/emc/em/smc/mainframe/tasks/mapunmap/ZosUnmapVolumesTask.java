package com.emc.em.smc.mainframe.tasks.mapunmap;

import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

/**
 * Task: zos unmap volumes.
 */
public class ZosUnmapVolumesTask implements Serializable, ITask, ITaskInView {

    private static final long serialVersionUID = 1L;

    private SymmetrixKey managedObjectKey;

    public SymmetrixKey getManagedObjectKey() {
        return managedObjectKey;
    }

    public void setManagedObjectKey(SymmetrixKey managedObjectKey) {
        this.managedObjectKey = managedObjectKey;
    }

    @Override
    public String getDescription() {
        return "Zos unmap volumes";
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
