package com.emc.em.smc.replication.rdf.tasks.groups;

import com.emc.em.smc.replication.common.tasks.SrdfGroupBaseTask;

/**
 * Task information: creation of an RDF group to an array found by a SAN scan.
 */
public class SrdfGroupCreateSanScanTaskInfo extends SrdfGroupBaseTask {
    private static final long serialVersionUID = 1L;
}
