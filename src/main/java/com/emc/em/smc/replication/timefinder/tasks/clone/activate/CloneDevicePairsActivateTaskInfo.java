package com.emc.em.smc.replication.timefinder.tasks.clone.activate;

import com.emc.em.smc.replication.timefinder.tasks.clone.CloneDevicePairsBaseTaskInfo;

/**
 * Task information: clone activate of given device pairs.
 */
public class CloneDevicePairsActivateTaskInfo extends CloneDevicePairsBaseTaskInfo {
    private static final long serialVersionUID = 1L;
}
