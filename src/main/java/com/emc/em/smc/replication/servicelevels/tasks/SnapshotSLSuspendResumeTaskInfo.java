package com.emc.em.smc.replication.servicelevels.tasks;

import com.emc.em.smc.replication.common.tasks.SnapshotServiceLevelTask;

/**
 * Task information: snapshot service level suspend or resume.
 */
public class SnapshotSLSuspendResumeTaskInfo extends SnapshotServiceLevelTask {
    private static final long serialVersionUID = 1L;
}
