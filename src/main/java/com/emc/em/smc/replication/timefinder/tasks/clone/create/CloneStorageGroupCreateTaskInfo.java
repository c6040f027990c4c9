package com.emc.em.smc.replication.timefinder.tasks.clone.create;

import com.emc.em.smc.replication.timefinder.tasks.clone.CloneStorageGroupBaseTaskInfo;

/**
 * Task information: clone create between two storage groups.
 */
public class CloneStorageGroupCreateTaskInfo extends CloneStorageGroupBaseTaskInfo {
    private static final long serialVersionUID = 1L;
}
