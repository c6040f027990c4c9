package com.emc.em.smc.service;

import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.smc.service.replication.devicegroups.ModifyDeviceGroupsRequest;

/**
 * EJB service interface: replication actions on device groups.
 */
public interface IDeviceGroupsManagementService {
    IJob modify(ModifyDeviceGroupsRequest request, ExecutionInfo executionInfo);
}
