package com.emc.em.smc.replication.rdf.tasks.deletepairs;

import com.emc.em.smc.replication.common.tasks.GroupReplicationTask;

/**
 * Task information: deletepairs on the selected SRDF pairs of a storage group.
 */
public class SrdfSgSessionsDeletePairsTaskInfo extends GroupReplicationTask {
    private static final long serialVersionUID = 1L;
}
