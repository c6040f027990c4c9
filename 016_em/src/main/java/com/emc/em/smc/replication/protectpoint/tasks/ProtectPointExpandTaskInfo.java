package com.emc.em.smc.replication.protectpoint.tasks;

import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;

/**
 * Task information: protect point expand.
 */
public class ProtectPointExpandTaskInfo implements Serializable, ITaskInView {
    private static final long serialVersionUID = 1L;
}
