package com.emc.em.smc.replication.timefinder.tasks.clone.terminate;

import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;

/**
 * Task information: clone terminate of selected pair sessions of a device group.
 */
public class CloneTerminateSessionsTaskInfo implements Serializable, ITaskInView {
    private static final long serialVersionUID = 1L;
}
