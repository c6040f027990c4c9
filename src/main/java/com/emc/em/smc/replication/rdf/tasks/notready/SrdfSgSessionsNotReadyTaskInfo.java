package com.emc.em.smc.replication.rdf.tasks.notready;

import com.emc.em.smc.replication.common.tasks.GroupReplicationTask;

/**
 * Task information: notready on the selected SRDF pairs of a storage group.
 */
public class SrdfSgSessionsNotReadyTaskInfo extends GroupReplicationTask {
    private static final long serialVersionUID = 1L;
}
