/* Stand-in for the host program's bean WlpTaskCreateAndExecuteService (an enterprise bean of another deployment). */
package host.standin.wlp;

import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.wlp.task.ExcludeStorageGroupDataTaskInfo;
import com.emc.em.wlp.task.ExcludeSystemDataTaskInfo;
import com.emc.em.wlp.task.IWlpTaskCreateAndExecuteService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;
import host.standin.store.Jobs;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Data exclusion tasks of arrays and storage groups, run as jobs that change the exclusions kept in the
 * array's {@link IWlpArray} data processing record or the storage group's {@link IWlpWorkload}.
 */
@ApplicationScoped
@HostBean(names = "global/wlp/wlp-ejb/WlpTaskCreateAndExecuteService", views = IWlpTaskCreateAndExecuteService.class)
public class WlpTaskCreateAndExecuteService {

    static {
        Jobs.get().onTask(ExcludeSystemDataTaskInfo.class, (task, job) -> {
            IWlpArray array = ArrayStore.get().lookup(new WlpArrayKey(task.getSymmetrixKey().getId()));
            synchronized (ArrayStore.get()) {
                @SuppressWarnings("unchecked")
                Map<String, Object> record = (Map<String, Object>) ArrayStore.props(array).get("dataProcessRecord");
                exclude(record, task.isUpdateOneTimeExclusion(), task.isUpdateRecurringExclusion(),
                        task.getWindowBucketIds(), task.getOneTimeExclusionTimestamp_ms(), "epoch_ms");
            }
        });
        Jobs.get().onTask(ExcludeStorageGroupDataTaskInfo.class, (task, job) -> {
            StorageGroupKey key = task.getStorageGroupKey();
            IWlpWorkload workload = ArrayStore.get().lookup(new WlpObjectKey(key.getSymmetrixKey().getId(), key.getName()));
            synchronized (ArrayStore.get()) {
                @SuppressWarnings("unchecked")
                Map<String, Object> exclusion = (Map<String, Object>) ArrayStore.props(workload).get("exclusionData");
                exclude(exclusion, task.isUpdateOneTimeExclusion(), task.isUpdateRecurringExclusion(),
                        task.getWindowBucketIds(), task.getOneTimeExclusionTimestamp_ms(), "epoch_ms");
            }
        });
    }

    /**
     * Writes the requested exclusions, and who changed them when, into the stored properties; a recurring bucket not
     * of 1 to 42 is refused.
     */
    static void exclude(Map<String, Object> props, boolean oneTime, boolean recurring, List<Integer> buckets,
            Long epoch_ms, String epochProperty) {
        if (props == null) {
            throw new IllegalStateException("No data exclusion is kept for the object");
        }
        if (recurring && buckets != null) {
            for (int bucket : buckets) {
                if (bucket < 1 || bucket > ExclusionWindowService.BUCKETS) {
                    throw new IllegalArgumentException("Time bucket " + bucket + " is not one of 1 to "
                            + ExclusionWindowService.BUCKETS);
                }
            }
        }
        if (recurring) {
            props.put("excludebuckets", buckets == null ? new ArrayList<Integer>() : new ArrayList<>(buckets));
        }
        if (oneTime) {
            props.put(epochProperty, epoch_ms == null ? -1L : epoch_ms);
        }
        props.put("exclusionLastModifiedBy", UserContext.getUserIfSet() == null ? null : UserContext.getUserIfSet().getName());
        props.put("exclusionLastModifiedDate_ms", System.currentTimeMillis());
    }

    public ExcludeStorageGroupDataTaskInfo getExcludeStorageGroupDataTaskInfo(StorageGroupKey storageGroupKey,
            boolean updateOneTimeExclusion, boolean updateRecurringExclusion, List<Integer> windowBucketIds,
            Long oneTimeExclusionTimestamp_ms) {
        return new ExcludeStorageGroupDataTaskInfo(storageGroupKey, updateOneTimeExclusion, updateRecurringExclusion,
                windowBucketIds, oneTimeExclusionTimestamp_ms);
    }

    public ExcludeSystemDataTaskInfo getExcludeSystemDataTaskInfo(SymmetrixKey symmetrixKey, boolean updateOneTimeExclusion,
            boolean updateRecurringExclusion, List<Integer> windowBucketIds, Long oneTimeExclusionTimestamp_ms) {
        return new ExcludeSystemDataTaskInfo(symmetrixKey, updateOneTimeExclusion, updateRecurringExclusion,
                windowBucketIds, oneTimeExclusionTimestamp_ms);
    }

    public IJob executeTasksFromREST(List<?> tasks, SymmetrixKey symmetrixKey, ExecutionInfo executionInfo, String uri) {
        List<ITask> jobTasks = new ArrayList<>();
        for (Object task : tasks) {
            jobTasks.add((ITask) task);
        }
        String name = jobTasks.isEmpty() ? "Workload planning" : jobTasks.get(0).getDescription();
        return Jobs.get().submit(name, jobTasks, symmetrixKey, UserContext.getUserIfSet(), executionInfo, uri);
    }

    /** Runs the tasks as one job on the array (as {@link #executeTasksFromREST}, without a request address). */
    public IJob executeTasksFromUI(List<?> tasks, SymmetrixKey symmetrixKey, ExecutionInfo executionInfo) {
        return executeTasksFromREST(tasks, symmetrixKey, executionInfo, null);
    }
}
