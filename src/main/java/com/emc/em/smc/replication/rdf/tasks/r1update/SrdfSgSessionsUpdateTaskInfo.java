package com.emc.em.smc.replication.rdf.tasks.r1update;

import com.emc.em.smc.replication.common.tasks.GroupReplicationTask;

/**
 * Task information: r1update on the selected SRDF pairs of a storage group.
 */
public class SrdfSgSessionsUpdateTaskInfo extends GroupReplicationTask {
    private static final long serialVersionUID = 1L;
}
