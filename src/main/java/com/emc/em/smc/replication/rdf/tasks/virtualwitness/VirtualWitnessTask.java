package com.emc.em.smc.replication.rdf.tasks.virtualwitness;

import com.emc.em.smc.replication.common.tasks.GroupReplicationTask;

/**
 * Task information: an action on a virtual witness.
 */
public class VirtualWitnessTask extends GroupReplicationTask {
    private static final long serialVersionUID = 1L;
}
