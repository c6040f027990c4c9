package com.emc.em.smc.replication.timefinder.tasks.clone.restore;

import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;

/**
 * Task information: clone restore of the pairs of a device group.
 */
public class CloneRestoreGroupTaskInfo implements Serializable, ITaskInView {
    private static final long serialVersionUID = 1L;
}
