package com.emc.em.smc.replication.timefinder.tasks.mirror.restore;

import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;

/**
 * Task information: mirror restore of selected pair sessions of a device group.
 */
public class MirrorRestoreSessionsTaskInfo implements Serializable, ITaskInView {
    private static final long serialVersionUID = 1L;
}
