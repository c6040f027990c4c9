package com.emc.em.smc.replication.timefinder.tasks.clone.establish;

import com.emc.em.smc.replication.timefinder.tasks.clone.CloneDevicePairsBaseTaskInfo;

/**
 * Task information: clone establish of given device pairs.
 */
public class CloneDevicePairsEstablishTaskInfo extends CloneDevicePairsBaseTaskInfo {
    private static final long serialVersionUID = 1L;
}
