package com.emc.em.smc.replication.timefinder.tasks.clone;

import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

/**
 * Task information: base of the clone actions on given device pairs.
 */
public abstract class CloneDevicePairsBaseTaskInfo implements Serializable, ITaskInView {
    private static final long serialVersionUID = 1L;

    /** The array the task runs on. */
    private SymmetrixKey managedObjectKey;

    /** True when the object model is refreshed later rather than as soon as the task ends. */
    private boolean delayedRefresh;

    public SymmetrixKey getManagedObjectKey() {
        return managedObjectKey;
    }

    public void setManagedObjectKey(final SymmetrixKey managedObjectKey) {
        this.managedObjectKey = managedObjectKey;
    }

    public void setDelayedRefresh(final boolean delayedRefresh) {
        this.delayedRefresh = delayedRefresh;
    }
}
