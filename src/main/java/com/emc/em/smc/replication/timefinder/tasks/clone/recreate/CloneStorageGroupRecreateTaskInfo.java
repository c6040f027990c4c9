package com.emc.em.smc.replication.timefinder.tasks.clone.recreate;

import com.emc.em.smc.replication.timefinder.tasks.clone.CloneStorageGroupBaseTaskInfo;

/**
 * Task information: clone recreate between two storage groups.
 */
public class CloneStorageGroupRecreateTaskInfo extends CloneStorageGroupBaseTaskInfo {
    private static final long serialVersionUID = 1L;
}
