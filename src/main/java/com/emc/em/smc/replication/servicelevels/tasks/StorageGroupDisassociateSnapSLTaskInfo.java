package com.emc.em.smc.replication.servicelevels.tasks;

import com.emc.em.smc.replication.common.tasks.SnapshotServiceLevelTask;

/**
 * Task information: disassociation of storage groups from snapshot service levels.
 */
public class StorageGroupDisassociateSnapSLTaskInfo extends SnapshotServiceLevelTask {
    private static final long serialVersionUID = 1L;
}
