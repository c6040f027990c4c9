package com.emc.em.smc.replication.rdf.tasks.setmode;

import com.emc.em.smc.replication.common.tasks.GroupReplicationTask;

/**
 * Task information: setmode on the selected SRDF pairs of a storage group.
 */
public class SrdfSgSessionsSetModeTaskInfo extends GroupReplicationTask {
    private static final long serialVersionUID = 1L;
}
