package com.emc.em.smc.service.provisioning.portgroups.taskbuilder;

import com.emc.em.common.task.ITask;
import com.emc.em.smc.service.provisioning.portgroups.CreatePortGroupRequest;
import com.emc.em.smc.service.provisioning.portgroups.DeletePortGroupRequest;

/**
 * Builds the tasks that create and delete port groups.
 */
public interface IPortGroupTaskBuilderService {
    ITask getCreatePortGroupTask(CreatePortGroupRequest request);

    ITask getDeletePortGroupTask(DeletePortGroupRequest request);
}
