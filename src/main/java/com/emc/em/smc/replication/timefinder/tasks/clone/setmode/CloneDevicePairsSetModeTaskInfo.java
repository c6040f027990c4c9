package com.emc.em.smc.replication.timefinder.tasks.clone.setmode;

import com.emc.em.smc.replication.timefinder.tasks.clone.CloneDevicePairsBaseTaskInfo;

/**
 * Task information: clone setmode of given device pairs.
 */
public class CloneDevicePairsSetModeTaskInfo extends CloneDevicePairsBaseTaskInfo {
    private static final long serialVersionUID = 1L;
}
