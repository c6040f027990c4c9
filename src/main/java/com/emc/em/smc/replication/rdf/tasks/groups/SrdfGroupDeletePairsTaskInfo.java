package com.emc.em.smc.replication.rdf.tasks.groups;

import com.emc.em.smc.replication.common.tasks.SrdfGroupBaseTask;

/**
 * Task information: deletion of SRDF pairs of an RDF group.
 */
public class SrdfGroupDeletePairsTaskInfo extends SrdfGroupBaseTask {
    private static final long serialVersionUID = 1L;
}
