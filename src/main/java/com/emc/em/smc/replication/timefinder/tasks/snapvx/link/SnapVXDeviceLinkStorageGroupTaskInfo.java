package com.emc.em.smc.replication.timefinder.tasks.snapvx.link;

import com.emc.em.smc.replication.timefinder.tasks.snapvx.SnapVXTaskInfo;

/**
 * Task information: link of a SnapVX snapshot of devices to a storage group.
 */
public class SnapVXDeviceLinkStorageGroupTaskInfo extends SnapVXTaskInfo {
    private static final long serialVersionUID = 1L;
}
