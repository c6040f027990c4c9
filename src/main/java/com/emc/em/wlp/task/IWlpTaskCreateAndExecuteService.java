package com.emc.em.wlp.task;

import com.emc.em.common.task.IJob;
import com.emc.em.common.task.TaskException;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.util.List;

/**
 * Creates and runs workload planning tasks.
 */
public interface IWlpTaskCreateAndExecuteService {

    /**
     * A task that changes the data exclusions of a storage group.
     */
    ExcludeStorageGroupDataTaskInfo getExcludeStorageGroupDataTaskInfo(StorageGroupKey storageGroupKey,
            boolean updateOneTimeExclusion, boolean updateRecurringExclusion, List<Integer> windowBucketIds,
            Long oneTimeExclusionTimestamp_ms);

    /**
     * A task that changes the data exclusions of an array.
     */
    ExcludeSystemDataTaskInfo getExcludeSystemDataTaskInfo(SymmetrixKey symmetrixKey, boolean updateOneTimeExclusion,
            boolean updateRecurringExclusion, List<Integer> windowBucketIds, Long oneTimeExclusionTimestamp_ms);

    /**
     * Runs tasks asked for from the user interface, as one job on the given array.
     */
    IJob executeTasksFromUI(List<?> tasks, SymmetrixKey symmetrixKey, ExecutionInfo executionInfo) throws TaskException;

    /**
     * Runs tasks asked for through the REST interface, as one job on the given array; the job
     * records the URI of the request.
     */
    IJob executeTasksFromREST(List<?> tasks, SymmetrixKey symmetrixKey, ExecutionInfo executionInfo, String uri)
            throws TaskException;
}
