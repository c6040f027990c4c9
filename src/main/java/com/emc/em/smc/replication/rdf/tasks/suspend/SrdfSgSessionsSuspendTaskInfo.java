package com.emc.em.smc.replication.rdf.tasks.suspend;

import com.emc.em.smc.replication.common.tasks.GroupReplicationTask;

/**
 * Task information: suspend on the selected SRDF pairs of a storage group.
 */
public class SrdfSgSessionsSuspendTaskInfo extends GroupReplicationTask {
    private static final long serialVersionUID = 1L;
}
