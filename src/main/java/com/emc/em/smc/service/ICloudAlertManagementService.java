package com.emc.em.smc.service;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.smc.changerequest.ChangeRequestException;
import com.emc.em.smc.service.common.symmetrix.alert.CreateCloudAlertRequest;

/**
 * EJB service interface: alerts raised for cloud snapshots.
 */
public interface ICloudAlertManagementService {
    void create(CreateCloudAlertRequest request, ExecutionInfo executionInfo) throws ChangeRequestException, ItemNotFoundException;
}
