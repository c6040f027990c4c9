package com.emc.em.smc.replication.rdf.tasks;

import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

/**
 * Task information: base of the SRDF actions on the pairs of a device group.
 */
public abstract class RDFBaseDgTaskInfo implements Serializable, ITaskInView {
    private static final long serialVersionUID = 1L;

    /** The array the task runs on. */
    private SymmetrixKey managedObjectKey;

    protected RDFBaseDgTaskInfo() {
    }

    protected RDFBaseDgTaskInfo(final SymmetrixKey managedObjectKey) {
        this.managedObjectKey = managedObjectKey;
    }

    public SymmetrixKey getManagedObjectKey() {
        return managedObjectKey;
    }

    public void setManagedObjectKey(final SymmetrixKey managedObjectKey) {
        this.managedObjectKey = managedObjectKey;
    }
}
