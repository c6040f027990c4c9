package com.emc.em.smc.replication.rdf.tasks.virtualwitness;

/**
 * Task information: addition of a virtual witness.
 */
public class VirtualWitnessAddTask extends VirtualWitnessTask {
    private static final long serialVersionUID = 1L;
}
