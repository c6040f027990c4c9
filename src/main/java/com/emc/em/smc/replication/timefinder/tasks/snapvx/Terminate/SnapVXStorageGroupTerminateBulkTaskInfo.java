package com.emc.em.smc.replication.timefinder.tasks.snapvx.Terminate;

import com.emc.em.smc.replication.timefinder.tasks.snapvx.SnapVXTaskInfo;

/**
 * Task information: termination of many SnapVX snapshots of a storage group.
 */
public class SnapVXStorageGroupTerminateBulkTaskInfo extends SnapVXTaskInfo {
    private static final long serialVersionUID = 1L;
}
