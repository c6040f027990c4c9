package com.emc.em.smc.replication.rdf.tasks.groups;

import com.emc.em.smc.replication.common.tasks.SrdfGroupBaseTask;

/**
 * Task information: addition of ports to an RDF group.
 */
public class SrdfGroupPortsAddTaskInfo extends SrdfGroupBaseTask {
    private static final long serialVersionUID = 1L;
}
