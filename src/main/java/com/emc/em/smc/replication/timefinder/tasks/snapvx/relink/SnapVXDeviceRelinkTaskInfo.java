package com.emc.em.smc.replication.timefinder.tasks.snapvx.relink;

import com.emc.em.smc.replication.timefinder.tasks.snapvx.SnapVXTaskInfo;

/**
 * Task information: relink of a SnapVX snapshot of devices.
 */
public class SnapVXDeviceRelinkTaskInfo extends SnapVXTaskInfo {
    private static final long serialVersionUID = 1L;
}
