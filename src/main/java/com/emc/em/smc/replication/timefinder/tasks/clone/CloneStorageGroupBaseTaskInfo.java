package com.emc.em.smc.replication.timefinder.tasks.clone;

import com.emc.em.smc.replication.common.tasks.GroupReplicationTask;

/**
 * Task information: base of the clone actions between two storage groups.
 */
public abstract class CloneStorageGroupBaseTaskInfo extends GroupReplicationTask {
    private static final long serialVersionUID = 1L;
}
