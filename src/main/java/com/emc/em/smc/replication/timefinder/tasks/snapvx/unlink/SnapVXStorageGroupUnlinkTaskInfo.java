package com.emc.em.smc.replication.timefinder.tasks.snapvx.unlink;

import com.emc.em.smc.replication.timefinder.tasks.snapvx.SnapVXTaskInfo;

/**
 * Task information: unlink of a SnapVX snapshot of a storage group.
 */
public class SnapVXStorageGroupUnlinkTaskInfo extends SnapVXTaskInfo {
    private static final long serialVersionUID = 1L;
}
