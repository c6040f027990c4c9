package com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.mapper;

import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.create.CreateStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.delete.DeleteStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.AddRemoveVolsToRemoteSGRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.ModifyStorageGroupRequest;

import java.util.List;
import java.util.Set;

/**
 * EJB service interface: builds the tasks that create, modify and delete storage groups.
 */
public interface IStorageGroupTaskBuilderService {
    List<ITask> getCreateTasks(CreateStorageGroupRequest request);

    List<ITask> getModifyTasks(ModifyStorageGroupRequest request);

    List<ITask> getDeleteSGTasksNoMVValidation(DeleteStorageGroupRequest request);

    ITask createValidatedAddListSGVolsToSGTasks(String symmetrixId, String storageGroupName, List<SymmetrixDeviceKey> deviceKeys, AddRemoveVolsToRemoteSGRequest addRemoveVolsToRemoteSGRequest, Set<Integer> luns);

    ITask createValidatedAddVolsToRemoteSGTasks(String symmetrixId, String storageGroupName, Object volumeSizesInfo, AddRemoveVolsToRemoteSGRequest addRemoveVolsToRemoteSGRequest, boolean refresh);
}
