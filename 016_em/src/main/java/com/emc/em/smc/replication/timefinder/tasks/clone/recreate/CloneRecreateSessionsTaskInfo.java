package com.emc.em.smc.replication.timefinder.tasks.clone.recreate;

import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;

/**
 * Task information: clone recreate of selected pair sessions of a device group.
 */
public class CloneRecreateSessionsTaskInfo implements Serializable, ITaskInView {
    private static final long serialVersionUID = 1L;
}
