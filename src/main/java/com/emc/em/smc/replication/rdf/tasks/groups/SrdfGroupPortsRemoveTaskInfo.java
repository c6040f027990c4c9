package com.emc.em.smc.replication.rdf.tasks.groups;

import com.emc.em.smc.replication.common.tasks.SrdfGroupBaseTask;

/**
 * Task information: removal of ports from an RDF group.
 */
public class SrdfGroupPortsRemoveTaskInfo extends SrdfGroupBaseTask {
    private static final long serialVersionUID = 1L;
}
