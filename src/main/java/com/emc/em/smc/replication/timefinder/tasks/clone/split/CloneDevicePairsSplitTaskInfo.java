package com.emc.em.smc.replication.timefinder.tasks.clone.split;

import com.emc.em.smc.replication.timefinder.tasks.clone.CloneDevicePairsBaseTaskInfo;

/**
 * Task information: clone split of given device pairs.
 */
public class CloneDevicePairsSplitTaskInfo extends CloneDevicePairsBaseTaskInfo {
    private static final long serialVersionUID = 1L;
}
