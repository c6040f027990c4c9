package com.emc.em.smc.replication.timefinder.tasks.clone.terminate;

import com.emc.em.smc.replication.timefinder.tasks.clone.CloneDevicePairsBaseTaskInfo;

/**
 * Task information: clone terminate of given device pairs.
 */
public class CloneDevicePairsTerminateTaskInfo extends CloneDevicePairsBaseTaskInfo {
    private static final long serialVersionUID = 1L;
}
