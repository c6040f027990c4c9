package com.emc.em.smc.replication.timefinder.tasks.clone.restore;

import com.emc.em.smc.replication.timefinder.tasks.clone.CloneStorageGroupBaseTaskInfo;

/**
 * Task information: clone restore between two storage groups.
 */
public class CloneStorageGroupRestoreTaskInfo extends CloneStorageGroupBaseTaskInfo {
    private static final long serialVersionUID = 1L;
}
