package com.emc.em.smc.replication.rdf.tasks.groups;

import com.emc.em.smc.replication.common.tasks.SrdfGroupBaseTask;

/**
 * Task information: setting attributes of an RDF group.
 */
public class SrdfGroupSetAttributesTaskInfo extends SrdfGroupBaseTask {
    private static final long serialVersionUID = 1L;
}
