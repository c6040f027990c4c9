package com.emc.em.smc.replication.timefinder.tasks.clone.establish;

import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;

/**
 * Task information: clone establish of the pairs of a device group.
 */
public class CloneEstablishGroupTaskInfo implements Serializable, ITaskInView {
    private static final long serialVersionUID = 1L;
}
