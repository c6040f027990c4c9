package com.emc.em.smc.replication.timefinder.tasks.clone.establish;

import com.emc.em.smc.replication.timefinder.tasks.clone.CloneStorageGroupBaseTaskInfo;

/**
 * Task information: clone establish between two storage groups.
 */
public class CloneStorageGroupEstablishTaskInfo extends CloneStorageGroupBaseTaskInfo {
    private static final long serialVersionUID = 1L;
}
