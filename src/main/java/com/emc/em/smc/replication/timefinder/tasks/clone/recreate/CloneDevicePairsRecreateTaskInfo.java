package com.emc.em.smc.replication.timefinder.tasks.clone.recreate;

import com.emc.em.smc.replication.timefinder.tasks.clone.CloneDevicePairsBaseTaskInfo;

/**
 * Task information: clone recreate of given device pairs.
 */
public class CloneDevicePairsRecreateTaskInfo extends CloneDevicePairsBaseTaskInfo {
    private static final long serialVersionUID = 1L;
}
