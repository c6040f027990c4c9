package com.emc.em.smc.replication.timefinder.tasks.snapvx.settimetolive;

import com.emc.em.smc.replication.timefinder.tasks.snapvx.SnapVXTaskInfo;

/**
 * Task information: time to live of a SnapVX snapshot of a storage group.
 */
public class SnapVXStorageGroupTTLTaskInfo extends SnapVXTaskInfo {
    private static final long serialVersionUID = 1L;
}
