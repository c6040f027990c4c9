package com.emc.em.smc.replication.rdf.tasks.resume;

import com.emc.em.smc.replication.common.tasks.GroupReplicationTask;

/**
 * Task information: resume on the selected SRDF pairs of a storage group.
 */
public class SrdfSgSessionsResumeTaskInfo extends GroupReplicationTask {
    private static final long serialVersionUID = 1L;
}
