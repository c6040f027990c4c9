package com.emc.em.smc.replication.rdf.tasks.establish;

import com.emc.em.smc.replication.common.tasks.GroupReplicationTask;

/**
 * Task information: establish on the selected SRDF pairs of a storage group.
 */
public class SrdfSgSessionsEstablishTaskInfo extends GroupReplicationTask {
    private static final long serialVersionUID = 1L;
}
