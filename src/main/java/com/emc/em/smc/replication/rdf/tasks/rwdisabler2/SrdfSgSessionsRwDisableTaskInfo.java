package com.emc.em.smc.replication.rdf.tasks.rwdisabler2;

import com.emc.em.smc.replication.common.tasks.GroupReplicationTask;

/**
 * Task information: rwdisabler2 on the selected SRDF pairs of a storage group.
 */
public class SrdfSgSessionsRwDisableTaskInfo extends GroupReplicationTask {
    private static final long serialVersionUID = 1L;
}
