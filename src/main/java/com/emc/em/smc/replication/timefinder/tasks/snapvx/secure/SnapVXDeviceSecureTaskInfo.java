package com.emc.em.smc.replication.timefinder.tasks.snapvx.secure;

import com.emc.em.smc.replication.timefinder.tasks.snapvx.SnapVXTaskInfo;

/**
 * Task information: secure setting of a SnapVX snapshot of devices.
 */
public class SnapVXDeviceSecureTaskInfo extends SnapVXTaskInfo {
    private static final long serialVersionUID = 1L;
}
