package com.emc.em.smc.service.provisioning.initiatorgroups.taskbuilder;

import com.emc.em.common.task.ITask;
import com.emc.em.smc.service.provisioning.initiatorgroups.requests.CreateInitiatorGroupRequest;

/**
 * Builds the tasks that create hosts and host groups.
 */
public interface IInitiatorGroupTaskBuilderService {
    ITask getCreateTask(CreateInitiatorGroupRequest request);
}
