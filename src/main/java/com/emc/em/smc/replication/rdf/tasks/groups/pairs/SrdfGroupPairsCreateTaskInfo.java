package com.emc.em.smc.replication.rdf.tasks.groups.pairs;

import com.emc.em.smc.replication.common.tasks.SrdfGroupBaseTask;

/**
 * Task information: creation of SRDF pairs in an RDF group.
 */
public class SrdfGroupPairsCreateTaskInfo extends SrdfGroupBaseTask {
    private static final long serialVersionUID = 1L;
}
