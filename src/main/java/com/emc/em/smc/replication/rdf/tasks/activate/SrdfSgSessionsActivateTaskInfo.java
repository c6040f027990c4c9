package com.emc.em.smc.replication.rdf.tasks.activate;

import com.emc.em.smc.replication.common.tasks.GroupReplicationTask;

/**
 * Task information: activate on the selected SRDF pairs of a storage group.
 */
public class SrdfSgSessionsActivateTaskInfo extends GroupReplicationTask {
    private static final long serialVersionUID = 1L;
}
