package com.emc.em.smc.replication.timefinder.tasks.clone.recreate;

import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;

/**
 * Task information: clone recreate of the pairs of a device group.
 */
public class CloneRecreateGroupTaskInfo implements Serializable, ITaskInView {
    private static final long serialVersionUID = 1L;
}
