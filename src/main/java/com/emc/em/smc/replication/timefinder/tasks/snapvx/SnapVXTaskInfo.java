package com.emc.em.smc.replication.timefinder.tasks.snapvx;

import com.emc.em.smc.replication.common.tasks.GroupReplicationTask;

/**
 * Task information: base of the SnapVX snapshot tasks.
 */
public abstract class SnapVXTaskInfo extends GroupReplicationTask {
    private static final long serialVersionUID = 1L;
}
