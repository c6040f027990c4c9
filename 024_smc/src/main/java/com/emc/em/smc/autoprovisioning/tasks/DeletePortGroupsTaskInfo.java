package com.emc.em.smc.autoprovisioning.tasks;

import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;

/**
 * Task information: delete port groups.
 */
public class DeletePortGroupsTaskInfo implements Serializable, ITaskInView {

    private static final long serialVersionUID = 1L;
}
