package com.emc.em.smc.replication.timefinder.tasks.clone.restore;

import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;

/**
 * Task information: clone restore of selected pair sessions of a device group.
 */
public class CloneRestoreSessionsTaskInfo implements Serializable, ITaskInView {
    private static final long serialVersionUID = 1L;
}
