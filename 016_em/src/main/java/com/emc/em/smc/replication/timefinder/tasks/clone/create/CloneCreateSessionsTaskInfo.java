package com.emc.em.smc.replication.timefinder.tasks.clone.create;

import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;

/**
 * Task information: clone create of selected pair sessions of a device group.
 */
public class CloneCreateSessionsTaskInfo implements Serializable, ITaskInView {
    private static final long serialVersionUID = 1L;
}
