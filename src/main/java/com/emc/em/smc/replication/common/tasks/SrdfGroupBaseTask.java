package com.emc.em.smc.replication.common.tasks;

/**
 * Task information: base of the tasks on an RDF group.
 */
public abstract class SrdfGroupBaseTask extends GroupReplicationTask {
    private static final long serialVersionUID = 1L;
}
