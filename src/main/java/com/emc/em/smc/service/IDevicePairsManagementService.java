package com.emc.em.smc.service;

import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.smc.service.replication.devicespairs.CreateDevicePairsRequest;
import com.emc.em.smc.service.replication.devicespairs.DeleteDevicePairsRequest;
import com.emc.em.smc.service.replication.devicespairs.ModifyDevicePairsRequest;

/**
 * EJB service interface: remote replication pairs of volumes.
 */
public interface IDevicePairsManagementService {
    IJob create(CreateDevicePairsRequest request, ExecutionInfo executionInfo);

    void delete(DeleteDevicePairsRequest request, ExecutionInfo executionInfo);

    IJob modify(ModifyDevicePairsRequest request, ExecutionInfo executionInfo);
}
