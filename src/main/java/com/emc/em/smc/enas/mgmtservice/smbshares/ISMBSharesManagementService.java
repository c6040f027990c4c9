package com.emc.em.smc.enas.mgmtservice.smbshares;

import com.emc.em.smc.changerequest.ChangeRequestException;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.smc.service.enas.smbshares.requests.CreateSMBSharesRequest;

/**
 * Service interface: smb shares management.
 */
public interface ISMBSharesManagementService {

    void create(CreateSMBSharesRequest request, ExecutionInfo executionInfo) throws ChangeRequestException;
}
