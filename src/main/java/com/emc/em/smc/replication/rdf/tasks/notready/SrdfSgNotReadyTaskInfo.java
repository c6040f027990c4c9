package com.emc.em.smc.replication.rdf.tasks.notready;

import com.emc.em.smc.replication.rdf.tasks.SrdfSgCommonTaskInfo;

/**
 * Task information: notready on the SRDF pairs of a storage group.
 */
public class SrdfSgNotReadyTaskInfo extends SrdfSgCommonTaskInfo {
    private static final long serialVersionUID = 1L;
}
