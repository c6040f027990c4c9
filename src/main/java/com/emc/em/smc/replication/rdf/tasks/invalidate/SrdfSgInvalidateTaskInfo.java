package com.emc.em.smc.replication.rdf.tasks.invalidate;

import com.emc.em.smc.replication.rdf.tasks.SrdfSgCommonTaskInfo;

/**
 * Task information: invalidate on the SRDF pairs of a storage group.
 */
public class SrdfSgInvalidateTaskInfo extends SrdfSgCommonTaskInfo {
    private static final long serialVersionUID = 1L;
}
