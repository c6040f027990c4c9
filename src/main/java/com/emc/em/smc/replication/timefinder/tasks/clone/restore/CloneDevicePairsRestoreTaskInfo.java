package com.emc.em.smc.replication.timefinder.tasks.clone.restore;

import com.emc.em.smc.replication.timefinder.tasks.clone.CloneDevicePairsBaseTaskInfo;

/**
 * Task information: clone restore of given device pairs.
 */
public class CloneDevicePairsRestoreTaskInfo extends CloneDevicePairsBaseTaskInfo {
    private static final long serialVersionUID = 1L;
}
