package com.emc.em.smc.replication.common.tasks;

import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

/**
 * Task information: a replication action (on a group of pairs, an RDF group, a Metro DR environment, a
 * snapshot policy or a witness), run on one array.
 */
public abstract class GroupReplicationTask implements Serializable, ITask, ITaskInView {
    private static final long serialVersionUID = 1L;

    /** The array the task runs on. */
    private SymmetrixKey managedObjectKey;

    /** True when the object model is refreshed later rather than as soon as the task ends. */
    private boolean delayedRefresh;

    /** What the task does, for display. */
    private String description;

    public SymmetrixKey getManagedObjectKey() {
        return managedObjectKey;
    }

    public void setManagedObjectKey(final SymmetrixKey managedObjectKey) {
        this.managedObjectKey = managedObjectKey;
    }

    public void setDelayedRefresh(final boolean delayedRefresh) {
        this.delayedRefresh = delayedRefresh;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public void setDescription(final String description) {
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
