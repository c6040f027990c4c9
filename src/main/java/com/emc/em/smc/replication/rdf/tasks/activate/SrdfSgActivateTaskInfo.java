package com.emc.em.smc.replication.rdf.tasks.activate;

import com.emc.em.smc.replication.rdf.tasks.SrdfSgCommonTaskInfo;

/**
 * Task information: activate on the SRDF pairs of a storage group.
 */
public class SrdfSgActivateTaskInfo extends SrdfSgCommonTaskInfo {
    private static final long serialVersionUID = 1L;
}
