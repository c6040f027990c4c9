package com.emc.em.smc.replication.rdf.tasks.refresh;

import com.emc.em.smc.replication.common.tasks.GroupReplicationTask;

/**
 * Task information: refresh on the selected SRDF pairs of a storage group.
 */
public class SrdfSgSessionsRefreshTaskInfo extends GroupReplicationTask {
    private static final long serialVersionUID = 1L;
}
