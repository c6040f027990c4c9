package com.emc.em.smc.replication.timefinder.tasks.mirror.split;

import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;

/**
 * Task information: mirror split of the pairs of a device group.
 */
public class MirrorSplitGroupTaskInfo implements Serializable, ITaskInView {
    private static final long serialVersionUID = 1L;
}
