package com.emc.em.smc.replication.rdf.tasks.writedisable;

import com.emc.em.smc.replication.common.tasks.GroupReplicationTask;

/**
 * Task information: writedisable on the selected SRDF pairs of a storage group.
 */
public class SrdfSgSessionsWriteDisableTaskInfo extends GroupReplicationTask {
    private static final long serialVersionUID = 1L;
}
