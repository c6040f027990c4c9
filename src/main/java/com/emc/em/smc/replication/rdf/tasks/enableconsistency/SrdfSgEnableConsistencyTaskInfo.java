package com.emc.em.smc.replication.rdf.tasks.enableconsistency;

import com.emc.em.smc.replication.rdf.tasks.SrdfSgCommonTaskInfo;

/**
 * Task information: enableconsistency on the SRDF pairs of a storage group.
 */
public class SrdfSgEnableConsistencyTaskInfo extends SrdfSgCommonTaskInfo {
    private static final long serialVersionUID = 1L;
}
