package com.emc.em.smc.enas.mgmtservice.nfsshares;

import com.emc.em.smc.changerequest.ChangeRequestException;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.smc.service.enas.nfsshares.requests.CreateNFSSharesRequest;

/**
 * Service interface: nfs shares management.
 */
public interface INFSSharesManagementService {

    void create(CreateNFSSharesRequest request, ExecutionInfo executionInfo) throws ChangeRequestException;
}
