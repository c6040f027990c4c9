package com.emc.em.smc.replication.timefinder.tasks.clone.create;

import com.emc.em.smc.replication.timefinder.tasks.clone.CloneDevicePairsBaseTaskInfo;

/**
 * Task information: clone create of given device pairs.
 */
public class CloneDevicePairsCreateTaskInfo extends CloneDevicePairsBaseTaskInfo {
    private static final long serialVersionUID = 1L;
}
