package com.emc.em.smc.replication.rdf.tasks.groups;

import com.emc.em.smc.replication.common.tasks.SrdfGroupBaseTask;

/**
 * Task information: SRDF/A pacing settings of an RDF group.
 */
public class SrdfGroupSrdfaPacingSettingsTaskInfo extends SrdfGroupBaseTask {
    private static final long serialVersionUID = 1L;
}
