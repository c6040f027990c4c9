package com.emc.em.smc.replication.timefinder.tasks.snapvx.Terminate;

import com.emc.em.smc.replication.timefinder.tasks.snapvx.SnapVXTaskInfo;

/**
 * Task information: termination of SnapVX snapshots of storage groups.
 */
public class SnapVXStorageGroupTerminateTaskInfo extends SnapVXTaskInfo {
    private static final long serialVersionUID = 1L;
}
