package com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.smc.changerequest.ChangeRequestException;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.filters.StorageGroupFilter;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.create.CreateStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.delete.DeleteStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.ModifyStorageGroupRequest;

import java.util.Collection;
import java.util.List;

/**
 * EJB service interface: storage groups of an array.
 */
public interface IStorageGroupManagementService {
    IJob create(CreateStorageGroupRequest request, ExecutionInfo executionInfo) throws ChangeRequestException;

    void delete(DeleteStorageGroupRequest request, ExecutionInfo executionInfo);

    Collection<IStorageGroup> find(StorageGroupFilter filter);

    EMQueryResult findPrivate(StorageGroupFilter filter);

    IStorageGroup get(StorageGroupKey storageGroupKey) throws ItemNotFoundException;

    IJob modify(List<ModifyStorageGroupRequest> requests, ExecutionInfo executionInfo);

    IJob modify(ModifyStorageGroupRequest request, ExecutionInfo executionInfo);

    void setRestapiBatchingEnabled(boolean enabled);
}
