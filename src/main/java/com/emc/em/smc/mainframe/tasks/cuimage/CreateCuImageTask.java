package com.emc.em.smc.mainframe.tasks.cuimage;

import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

/**
 * Task: create cu image.
 */
public class CreateCuImageTask implements Serializable, ITask, ITaskInView {

    private static final long serialVersionUID = 1L;

    private long baseAddresses;
    private SymmetrixKey managedObjectKey;

    public long getBaseAddresses() {
        return baseAddresses;
    }

    public void setBaseAddresses(long baseAddresses) {
        this.baseAddresses = baseAddresses;
    }

    public SymmetrixKey getManagedObjectKey() {
        return managedObjectKey;
    }

    public void setManagedObjectKey(SymmetrixKey managedObjectKey) {
        this.managedObjectKey = managedObjectKey;
    }

    @Override
    public String getDescription() {
        return "Create cu image";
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
