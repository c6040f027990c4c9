package com.emc.em.smc.replication.timefinder.tasks.clone.setmode;

import com.emc.em.smc.replication.timefinder.tasks.clone.CloneStorageGroupBaseTaskInfo;

/**
 * Task information: clone setmode between two storage groups.
 */
public class CloneStorageGroupSetModeTaskInfo extends CloneStorageGroupBaseTaskInfo {
    private static final long serialVersionUID = 1L;
}
