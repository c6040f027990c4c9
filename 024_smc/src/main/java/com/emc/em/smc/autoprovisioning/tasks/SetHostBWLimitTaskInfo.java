package com.emc.em.smc.autoprovisioning.tasks;

import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;

/**
 * Task information: set host bw limit.
 */
public class SetHostBWLimitTaskInfo implements Serializable, ITaskInView {

    private static final long serialVersionUID = 1L;
}
