package com.emc.em.smc.replication.rdf.tasks.invalidate;

import com.emc.em.smc.replication.common.tasks.GroupReplicationTask;

/**
 * Task information: invalidate on the selected SRDF pairs of a storage group.
 */
public class SrdfSgSessionsInvalidateTaskInfo extends GroupReplicationTask {
    private static final long serialVersionUID = 1L;
}
