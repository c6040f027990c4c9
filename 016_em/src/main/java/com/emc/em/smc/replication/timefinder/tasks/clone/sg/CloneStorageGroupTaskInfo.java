package com.emc.em.smc.replication.timefinder.tasks.clone.sg;

import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;

/**
 * Task information: creation of a clone copy of a storage group.
 */
public class CloneStorageGroupTaskInfo implements Serializable, ITaskInView {
    private static final long serialVersionUID = 1L;
}
