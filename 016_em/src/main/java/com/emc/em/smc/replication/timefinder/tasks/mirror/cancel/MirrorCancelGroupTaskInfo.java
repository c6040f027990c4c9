package com.emc.em.smc.replication.timefinder.tasks.mirror.cancel;

import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;

/**
 * Task information: mirror cancel of the pairs of a device group.
 */
public class MirrorCancelGroupTaskInfo implements Serializable, ITaskInView {
    private static final long serialVersionUID = 1L;
}
