package com.emc.em.smc.replication.rdf.tasks.rwenable;

import com.emc.em.smc.replication.common.tasks.GroupReplicationTask;

/**
 * Task information: rwenable on the selected SRDF pairs of a storage group.
 */
public class SrdfSgSessionsRwEnableTaskInfo extends GroupReplicationTask {
    private static final long serialVersionUID = 1L;
}
