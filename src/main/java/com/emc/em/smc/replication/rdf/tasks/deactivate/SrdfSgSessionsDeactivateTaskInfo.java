package com.emc.em.smc.replication.rdf.tasks.deactivate;

import com.emc.em.smc.replication.common.tasks.GroupReplicationTask;

/**
 * Task information: deactivate on the selected SRDF pairs of a storage group.
 */
public class SrdfSgSessionsDeactivateTaskInfo extends GroupReplicationTask {
    private static final long serialVersionUID = 1L;
}
