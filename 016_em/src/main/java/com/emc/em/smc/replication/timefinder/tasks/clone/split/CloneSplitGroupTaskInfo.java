package com.emc.em.smc.replication.timefinder.tasks.clone.split;

import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;

/**
 * Task information: clone split of the pairs of a device group.
 */
public class CloneSplitGroupTaskInfo implements Serializable, ITaskInView {
    private static final long serialVersionUID = 1L;
}
