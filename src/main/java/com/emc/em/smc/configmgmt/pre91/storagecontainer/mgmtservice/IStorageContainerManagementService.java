package com.emc.em.smc.configmgmt.pre91.storagecontainer.mgmtservice;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageContainer;
import com.emc.em.domain.symmetrix.om.key.StorageContainerKey;
import com.emc.em.smc.configmgmt.pre91.storagecontainer.mgmtservice.filters.StorageContainerFilter;
import com.emc.em.smc.configmgmt.pre91.storagecontainer.requests.CreateStorageContainerRequest;
import com.emc.em.smc.configmgmt.pre91.storagecontainer.requests.DeleteStorageContainerRequest;
import com.emc.em.smc.configmgmt.pre91.storagecontainer.requests.ModifyStorageContainerRequest;

import java.util.Collection;

/**
 * EJB service interface: storage containers of an array.
 */
public interface IStorageContainerManagementService {
    IJob create(CreateStorageContainerRequest request, ExecutionInfo executionInfo);

    void delete(DeleteStorageContainerRequest request, ExecutionInfo executionInfo);

    Collection<IStorageContainer> find(StorageContainerFilter filter);

    IStorageContainer get(String symmetrixId, String storageContainerName) throws ItemNotFoundException;

    IStorageContainer get(StorageContainerKey storageContainerKey) throws ItemNotFoundException;

    IJob modify(ModifyStorageContainerRequest request, ExecutionInfo executionInfo);
}
