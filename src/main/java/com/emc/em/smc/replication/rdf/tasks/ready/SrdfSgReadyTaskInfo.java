package com.emc.em.smc.replication.rdf.tasks.ready;

import com.emc.em.smc.replication.rdf.tasks.SrdfSgCommonTaskInfo;

/**
 * Task information: ready on the SRDF pairs of a storage group.
 */
public class SrdfSgReadyTaskInfo extends SrdfSgCommonTaskInfo {
    private static final long serialVersionUID = 1L;
}
