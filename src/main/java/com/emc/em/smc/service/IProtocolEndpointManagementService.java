package com.emc.em.smc.service;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.smc.configmgmt.pre91.protocolendpoint.ProtocolEndpointFilter;
import com.emc.em.smc.configmgmt.pre91.protocolendpoint.ProvisionPeToHostRequest;

import java.util.Collection;

/**
 * EJB service interface: protocol endpoints of an array and their provisioning to hosts.
 */
public interface IProtocolEndpointManagementService {
    IJob create(ProvisionPeToHostRequest request, ExecutionInfo executionInfo);

    Collection<ISymDevice> find(ProtocolEndpointFilter filter) throws ItemNotFoundException;
}
