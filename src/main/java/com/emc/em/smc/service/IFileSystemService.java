package com.emc.em.smc.service;

import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.service.enas.filesystem.requests.CloneFileSystemRequest;
import com.emc.em.smc.service.enas.filesystem.requests.CreateTreeQuotasRequest;
import com.emc.em.smc.service.enas.filesystem.requests.ModifyTreeQuotasRequest;

/**
 * EJB service interface: file systems and their tree quotas.
 */
public interface IFileSystemService {
    void cloneFileSystem(CloneFileSystemRequest request, boolean runNow) throws StorageException;

    void createTreeQuotas(CreateTreeQuotasRequest request, boolean runNow) throws StorageException;

    void modifyTreeQuotas(ModifyTreeQuotasRequest request, boolean runNow) throws StorageException;
}
