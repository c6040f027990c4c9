package com.emc.em.smc.replication.common.tasks;

/**
 * Task information: base of the snapshot service level tasks.
 */
public abstract class SnapshotServiceLevelTask extends GroupReplicationTask {
    private static final long serialVersionUID = 1L;
}
