package com.emc.em.smc.replication.timefinder.tasks.mirror.establish;

import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

/**
 * Task information: mirror establish of selected pair sessions of a device group.
 */
public class MirrorEstablishSessionsTaskInfo implements Serializable, ITaskInView {
    private static final long serialVersionUID = 1L;

    /** The array the task runs on. */
    private SymmetrixKey managedObjectKey;

    public SymmetrixKey getManagedObjectKey() {
        return managedObjectKey;
    }

    public void setManagedObjectKey(final SymmetrixKey managedObjectKey) {
        this.managedObjectKey = managedObjectKey;
    }
}
