package com.emc.em.smc.replication.timefinder.tasks.clone.activate;

import com.emc.em.smc.replication.timefinder.tasks.clone.CloneStorageGroupBaseTaskInfo;

/**
 * Task information: clone activate between two storage groups.
 */
public class CloneStorageGroupActivateTaskInfo extends CloneStorageGroupBaseTaskInfo {
    private static final long serialVersionUID = 1L;
}
