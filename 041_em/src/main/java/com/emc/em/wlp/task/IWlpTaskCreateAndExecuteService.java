package com.emc.em.wlp.task;

import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import zz.Unknown;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import java.util.List;

/**
 * Creates and runs workload planning tasks.
 */
public interface IWlpTaskCreateAndExecuteService {

    ExcludeStorageGroupDataTaskInfo getExcludeStorageGroupDataTaskInfo(StorageGroupKey storageGroupKey, Boolean arg1, Boolean arg2, List<Integer> list, long arg4); // TODO-REST WorkloadCommandProcessor.java:2104

    ExcludeSystemDataTaskInfo getExcludeSystemDataTaskInfo(SymmetrixKey symmetrixKey, Boolean arg1, Boolean arg2, List<Integer> list, long arg4); // TODO-REST WorkloadCommandProcessor.java:2140

    ExcludeSystemDataTaskInfo getExcludeSystemDataTaskInfo(SymmetrixKey symmetrixKey, boolean arg1, boolean arg2, List<Integer> list, Long arg4); // TODO-REST SymWorkloadResource91.java:340; SymWorkloadResource92.java:287

    ExcludeStorageGroupDataTaskInfo getExcludeStorageGroupDataTaskInfo(StorageGroupKey storageGroupKey, boolean arg1, boolean arg2, List<Integer> list, Long arg4); // TODO-REST SymWorkloadResource91.java:582; SymWorkloadResource92.java:505

    zz.Unknown executeTasksFromUI(List<ExcludeStorageGroupDataTaskInfo> list, Unknown unknown, ExecutionInfo executionInfo); // TODO-REST WorkloadCommandProcessor.java:2110

    zz.Unknown executeTasksFromUI(List<ExcludeSystemDataTaskInfo> list, Unknown unknown, ExecutionInfo executionInfo); // TODO-REST WorkloadCommandProcessor.java:2145

    void executeTasksFromREST(List<ExcludeSystemDataTaskInfo> list, Unknown unknown, ExecutionInfo executionInfo, String arg3); // TODO-REST SymWorkloadResource91.java:343; SymWorkloadResource92.java:292

    void executeTasksFromREST(List<ExcludeStorageGroupDataTaskInfo> list, Unknown unknown, ExecutionInfo executionInfo, String arg3); // TODO-REST SymWorkloadResource91.java:584; SymWorkloadResource92.java:508
}
