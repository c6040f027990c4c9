package com.emc.em.smc.replication.timefinder.tasks.snapvx.rename;

import com.emc.em.smc.replication.timefinder.tasks.snapvx.SnapVXTaskInfo;

/**
 * Task information: rename of a SnapVX snapshot of a storage group.
 */
public class SnapVXStorageGroupRenameTaskInfo extends SnapVXTaskInfo {
    private static final long serialVersionUID = 1L;
}
