package com.emc.em.smc.enas.mgmtservice.filesystem;

import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.smc.service.enas.filesystem.requests.CreateFileSystemRequest;
import com.emc.em.smc.service.enas.filesystem.requests.ModifyFileSystemRequest;
import com.emc.em.smc.service.enas.nasserver.requests.DeleteFileSystemRequest;
import com.emc.em.smc.changerequest.ChangeRequestException;

/**
 * Service interface: file system management.
 */
public interface IFileSystemManagementService {

    void create(CreateFileSystemRequest request, ExecutionInfo executionInfo) throws ChangeRequestException;

    void modify(ModifyFileSystemRequest request, ExecutionInfo executionInfo) throws ChangeRequestException;

    void delete(DeleteFileSystemRequest request, ExecutionInfo executionInfo);
}
