package com.emc.em.smc.replication.rdf.tasks.split;

import com.emc.em.smc.replication.common.tasks.GroupReplicationTask;

/**
 * Task information: split on the selected SRDF pairs of a storage group.
 */
public class SrdfSgSessionsSplitTaskInfo extends GroupReplicationTask {
    private static final long serialVersionUID = 1L;
}
