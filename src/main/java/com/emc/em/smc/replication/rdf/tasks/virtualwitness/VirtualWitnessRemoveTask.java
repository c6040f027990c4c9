package com.emc.em.smc.replication.rdf.tasks.virtualwitness;

/**
 * Task information: removal of a virtual witness.
 */
public class VirtualWitnessRemoveTask extends VirtualWitnessTask {
    private static final long serialVersionUID = 1L;
}
