package com.emc.em.smc.enas.mgmtservice.unifiednamespace;

import com.emc.em.smc.changerequest.ChangeRequestException;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.smc.service.enas.unifiednamespace.requests.CreateNamespaceRequest;
import com.emc.em.smc.service.enas.unifiednamespace.requests.DeleteUnifiedNamespaceRequest;
import com.emc.em.smc.service.enas.unifiednamespace.requests.ModifyNamespaceRequest;

/**
 * Service interface: unified management.
 */
public interface IUnifiedManagementService {

    void create(CreateNamespaceRequest request, ExecutionInfo executionInfo) throws ChangeRequestException;

    void modify(ModifyNamespaceRequest request, ExecutionInfo executionInfo) throws ChangeRequestException;

    void delete(DeleteUnifiedNamespaceRequest request, ExecutionInfo executionInfo) throws ChangeRequestException;
}
