package com.emc.em.smc.replication.timefinder.tasks.clone.terminate;

import com.emc.em.smc.replication.timefinder.tasks.clone.CloneStorageGroupBaseTaskInfo;

/**
 * Task information: clone terminate between two storage groups.
 */
public class CloneStorageGroupTerminateTaskInfo extends CloneStorageGroupBaseTaskInfo {
    private static final long serialVersionUID = 1L;
}
