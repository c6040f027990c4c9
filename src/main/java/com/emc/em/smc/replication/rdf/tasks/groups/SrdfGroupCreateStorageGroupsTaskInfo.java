package com.emc.em.smc.replication.rdf.tasks.groups;

import com.emc.em.smc.replication.common.tasks.SrdfGroupBaseTask;

/**
 * Task information: creation of storage groups for the devices of an RDF group.
 */
public class SrdfGroupCreateStorageGroupsTaskInfo extends SrdfGroupBaseTask {
    private static final long serialVersionUID = 1L;
}
