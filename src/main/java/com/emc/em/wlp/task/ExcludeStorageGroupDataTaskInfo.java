package com.emc.em.wlp.task;

import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.task.ITaskInView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Task that changes the data exclusions of a storage group.
 */
public class ExcludeStorageGroupDataTaskInfo implements Serializable, ITask, ITaskInView {

    private static final long serialVersionUID = 1L;

    private final StorageGroupKey storageGroupKey;
    private final boolean updateOneTimeExclusion;
    private final boolean updateRecurringExclusion;
    private final List<Integer> windowBucketIds;
    private final Long oneTimeExclusionTimestamp_ms;

    /**
     * @param storageGroupKey the storage group
     * @param updateOneTimeExclusion whether to set the one-time exclusion
     * @param updateRecurringExclusion whether to set the recurring exclusions
     * @param windowBucketIds the time buckets (1 to 42) to leave out every week; null for none
     * @param oneTimeExclusionTimestamp_ms the time before which data is left out; null for none
     */
    public ExcludeStorageGroupDataTaskInfo(StorageGroupKey storageGroupKey, boolean updateOneTimeExclusion, boolean updateRecurringExclusion,
            List<Integer> windowBucketIds, Long oneTimeExclusionTimestamp_ms) {
        this.storageGroupKey = storageGroupKey;
        this.updateOneTimeExclusion = updateOneTimeExclusion;
        this.updateRecurringExclusion = updateRecurringExclusion;
        this.windowBucketIds = windowBucketIds == null ? null
                : Collections.unmodifiableList(new ArrayList<Integer>(windowBucketIds));
        this.oneTimeExclusionTimestamp_ms = oneTimeExclusionTimestamp_ms;
    }

    /**
     * The array the task runs on.
     */
    public SymmetrixKey getManagedObjectKey() {
        return storageGroupKey.getSymmetrixKey();
    }

    public StorageGroupKey getStorageGroupKey() {
        return storageGroupKey;
    }

    public boolean isUpdateOneTimeExclusion() {
        return updateOneTimeExclusion;
    }

    public boolean isUpdateRecurringExclusion() {
        return updateRecurringExclusion;
    }

    public List<Integer> getWindowBucketIds() {
        return windowBucketIds;
    }

    public Long getOneTimeExclusionTimestamp_ms() {
        return oneTimeExclusionTimestamp_ms;
    }

    @Override
    public String getDescription() {
        return "Change data exclusions of storage group";
    }

    @Override
    public long getId() {
        // built without a task id
        return 0;
    }

    @Override
    public boolean isRecurrable() {
        return false;
    }
}
