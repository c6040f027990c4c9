package com.emc.em.smc.configmgmt.pre91.storageresource.mgmtservice;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageResource;
import com.emc.em.domain.symmetrix.om.key.StorageResourceKey;
import com.emc.em.smc.configmgmt.pre91.storageresource.mgmtservice.filters.StorageResourceFilter;
import com.emc.em.smc.configmgmt.pre91.storageresource.requests.ModifyStorageResourceRequest;

import java.util.Collection;

/**
 * EJB service interface: storage resources of the storage containers of an array.
 */
public interface IStorageResourceManagementService {
    Collection<IStorageResource> find(StorageResourceFilter filter);

    IStorageResource get(String symmetrixId, String storageContainerName, String storageResourceName) throws ItemNotFoundException;

    IStorageResource get(StorageResourceKey storageResourceKey) throws ItemNotFoundException;

    IJob modify(ModifyStorageResourceRequest request, ExecutionInfo executionInfo);
}
