package com.emc.em.smc.replication.servicelevels.tasks;

import com.emc.em.smc.replication.common.tasks.SnapshotServiceLevelTask;

/**
 * Task information: snapshot service level create.
 */
public class SnapshotSLCreateTaskInfo extends SnapshotServiceLevelTask {
    private static final long serialVersionUID = 1L;
}
