package com.emc.em.smc.replication.timefinder.tasks.mirror.establish;

import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;

/**
 * Task information: mirror establish of selected pair sessions of a device group.
 */
public class MirrorEstablishSessionsTaskInfo implements Serializable, ITaskInView {
    private static final long serialVersionUID = 1L;
}
