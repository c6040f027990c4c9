package com.emc.em.smc.replication.timefinder.tasks.snapvx.persist;

import com.emc.em.smc.replication.timefinder.tasks.snapvx.SnapVXTaskInfo;

/**
 * Task information: persist setting of a SnapVX snapshot of a storage group.
 */
public class SnapVXStorageGroupPersistTaskInfo extends SnapVXTaskInfo {
    private static final long serialVersionUID = 1L;
}
