package com.emc.em.smc.replication.timefinder.tasks.clone.create;

import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;

/**
 * Task information: clone create of the pairs of a device group.
 */
public class CloneCreateGroupTaskInfo implements Serializable, ITaskInView {
    private static final long serialVersionUID = 1L;
}
