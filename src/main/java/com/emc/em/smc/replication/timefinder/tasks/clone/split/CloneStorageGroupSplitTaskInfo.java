package com.emc.em.smc.replication.timefinder.tasks.clone.split;

import com.emc.em.smc.replication.timefinder.tasks.clone.CloneStorageGroupBaseTaskInfo;

/**
 * Task information: clone split between two storage groups.
 */
public class CloneStorageGroupSplitTaskInfo extends CloneStorageGroupBaseTaskInfo {
    private static final long serialVersionUID = 1L;
}
