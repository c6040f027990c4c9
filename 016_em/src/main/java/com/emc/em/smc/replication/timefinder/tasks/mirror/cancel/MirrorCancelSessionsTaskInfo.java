package com.emc.em.smc.replication.timefinder.tasks.mirror.cancel;

import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;

/**
 * Task information: mirror cancel of selected pair sessions of a device group.
 */
public class MirrorCancelSessionsTaskInfo implements Serializable, ITaskInView {
    private static final long serialVersionUID = 1L;
}
