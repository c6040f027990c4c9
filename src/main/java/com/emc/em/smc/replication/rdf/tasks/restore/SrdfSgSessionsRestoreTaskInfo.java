package com.emc.em.smc.replication.rdf.tasks.restore;

import com.emc.em.smc.replication.common.tasks.GroupReplicationTask;

/**
 * Task information: restore on the selected SRDF pairs of a storage group.
 */
public class SrdfSgSessionsRestoreTaskInfo extends GroupReplicationTask {
    private static final long serialVersionUID = 1L;
}
