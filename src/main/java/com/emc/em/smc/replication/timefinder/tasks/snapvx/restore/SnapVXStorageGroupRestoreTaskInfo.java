package com.emc.em.smc.replication.timefinder.tasks.snapvx.restore;

import com.emc.em.smc.replication.timefinder.tasks.snapvx.SnapVXTaskInfo;

/**
 * Task information: restore of a SnapVX snapshot of a storage group.
 */
public class SnapVXStorageGroupRestoreTaskInfo extends SnapVXTaskInfo {
    private static final long serialVersionUID = 1L;
}
