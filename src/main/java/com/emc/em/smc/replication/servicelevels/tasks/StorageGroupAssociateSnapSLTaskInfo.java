package com.emc.em.smc.replication.servicelevels.tasks;

import com.emc.em.smc.replication.common.tasks.SnapshotServiceLevelTask;

/**
 * Task information: association of storage groups with snapshot service levels.
 */
public class StorageGroupAssociateSnapSLTaskInfo extends SnapshotServiceLevelTask {
    private static final long serialVersionUID = 1L;
}
