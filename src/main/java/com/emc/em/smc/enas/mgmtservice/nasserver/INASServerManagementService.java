package com.emc.em.smc.enas.mgmtservice.nasserver;

import com.emc.em.smc.changerequest.ChangeRequestException;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.smc.service.enas.nasserver.requests.CreateNASServerRequest;
import com.emc.em.smc.service.enas.nasserver.requests.DeleteNASServerRequest;
import com.emc.em.smc.service.enas.nasserver.requests.ModifyNASServerRequest;

/**
 * Service interface: nas server management.
 */
public interface INASServerManagementService {

    void create(CreateNASServerRequest request, ExecutionInfo executionInfo) throws ChangeRequestException;

    void modify(ModifyNASServerRequest request, ExecutionInfo executionInfo) throws ChangeRequestException;

    void delete(DeleteNASServerRequest request, ExecutionInfo executionInfo) throws ChangeRequestException;
}
