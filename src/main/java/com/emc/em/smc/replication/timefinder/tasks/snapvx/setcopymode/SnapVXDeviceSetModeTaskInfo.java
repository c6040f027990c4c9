package com.emc.em.smc.replication.timefinder.tasks.snapvx.setcopymode;

import com.emc.em.smc.replication.timefinder.tasks.snapvx.SnapVXTaskInfo;

/**
 * Task information: copy mode of the links of a SnapVX snapshot of devices.
 */
public class SnapVXDeviceSetModeTaskInfo extends SnapVXTaskInfo {
    private static final long serialVersionUID = 1L;
}
