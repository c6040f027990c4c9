package com.emc.em.smc.replication.timefinder.tasks.clone.setmode;

import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;

/**
 * Task information: clone setmode of selected pair sessions of a device group.
 */
public class CloneSetModeSessionsTaskInfo implements Serializable, ITaskInView {
    private static final long serialVersionUID = 1L;
}
