package com.emc.em.smc.replication.rdf.tasks.groups;

import com.emc.em.smc.replication.common.tasks.SrdfGroupBaseTask;

/**
 * Task information: modification of an RDF group.
 */
public class SrdfGroupModifyTaskInfo extends SrdfGroupBaseTask {
    private static final long serialVersionUID = 1L;
}
