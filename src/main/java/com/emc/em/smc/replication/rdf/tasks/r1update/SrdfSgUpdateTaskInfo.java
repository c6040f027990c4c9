package com.emc.em.smc.replication.rdf.tasks.r1update;

import com.emc.em.smc.replication.rdf.tasks.SrdfSgCommonTaskInfo;

/**
 * Task information: r1update on the SRDF pairs of a storage group.
 */
public class SrdfSgUpdateTaskInfo extends SrdfSgCommonTaskInfo {
    private static final long serialVersionUID = 1L;
}
