package com.emc.em.smc.tasks;

import com.emc.em.smc.storage.encapsulation.tasks.EncapsulateWWNsTaskInfo;
import com.emc.em.smc.storage.encapsulation.tasks.UnencapsulateDevicesTaskInfo;
import com.emc.em.smc.storage.storagegroups.tasks.StorageGroupDevicesInfo;
import com.emc.em.smc.storage.tasks.StorageTaskInfo;
import java.util.Set;
import java.util.SortedSet;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.TaskException;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import java.util.List;
import com.emc.em.smc.exceptions.ItemExistsException;

/**
 * Service interface: storage task create and execute.
 */
public interface IStorageTaskCreateAndExecuteService {

    EncapsulateWWNsTaskInfo getEncapsulationWWNsTaskInfo(String symmetrixId, SortedSet<String> wwns, boolean skipScanCheck) throws ItemExistsException;

    UnencapsulateDevicesTaskInfo getUnencapsulateDevicesTaskInfo(String symmetrixId, SortedSet<String> deviceNames) throws ItemExistsException;

    StorageTaskInfo getStorageGroupAddDeviceTaskInfo(String symmetrixId, String storageGroupName, SortedSet<String> deviceNames, Set<StorageGroupDevicesInfo> deviceInfos);

    StorageTaskInfo getStorageGroupRemoveDeviceTaskInfo(String symmetrixId, String storageGroupName, SortedSet<String> deviceNames, Set<StorageGroupDevicesInfo> deviceInfos);

    /**
     * Runs tasks asked for from the user interface, as one job on the given array.
     */
    IJob executeTasksFromUI(List<?> tasks, SymmetrixKey symmetrixKey, ExecutionInfo executionInfo) throws TaskException;

    /**
     * Runs tasks asked for through the REST interface, as one job on the given array; the job records
     * the URI of the request.
     */
    IJob executeTasksFromREST(List<?> tasks, SymmetrixKey symmetrixKey, ExecutionInfo executionInfo, String uri)
            throws TaskException;
}
