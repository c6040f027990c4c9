package com.emc.em.smc.replication.timefinder.tasks.clone.activate;

import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;

/**
 * Task information: clone activate of selected pair sessions of a device group.
 */
public class CloneActivateSessionsTaskInfo implements Serializable, ITaskInView {
    private static final long serialVersionUID = 1L;
}
