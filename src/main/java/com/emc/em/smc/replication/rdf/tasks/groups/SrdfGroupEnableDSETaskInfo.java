package com.emc.em.smc.replication.rdf.tasks.groups;

import com.emc.em.smc.replication.common.tasks.SrdfGroupBaseTask;

/**
 * Task information: enabling or disabling SRDF/A DSE on an RDF group.
 */
public class SrdfGroupEnableDSETaskInfo extends SrdfGroupBaseTask {
    private static final long serialVersionUID = 1L;
}
