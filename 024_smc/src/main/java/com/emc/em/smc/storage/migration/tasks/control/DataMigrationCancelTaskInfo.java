package com.emc.em.smc.storage.migration.tasks.control;

import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

/**
 * Task information: data migration cancel.
 */
public class DataMigrationCancelTaskInfo implements Serializable, ITaskInView {

    private static final long serialVersionUID = 1L;

    private SymmetrixKey managedObjectKey;

    public SymmetrixKey getManagedObjectKey() {
        return managedObjectKey;
    }

    public void setManagedObjectKey(SymmetrixKey managedObjectKey) {
        this.managedObjectKey = managedObjectKey;
    }
}
