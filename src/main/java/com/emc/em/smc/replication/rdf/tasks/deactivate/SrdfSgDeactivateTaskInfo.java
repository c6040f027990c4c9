package com.emc.em.smc.replication.rdf.tasks.deactivate;

import com.emc.em.smc.replication.rdf.tasks.SrdfSgCommonTaskInfo;

/**
 * Task information: deactivate on the SRDF pairs of a storage group.
 */
public class SrdfSgDeactivateTaskInfo extends SrdfSgCommonTaskInfo {
    private static final long serialVersionUID = 1L;
}
