package com.emc.em.smc.replication.rdf.tasks.deletepairs;

import com.emc.em.smc.replication.rdf.tasks.SrdfSgCommonTaskInfo;

/**
 * Task information: deletepairs on the SRDF pairs of a storage group.
 */
public class SrdfSgDeletePairsTaskInfo extends SrdfSgCommonTaskInfo {
    private static final long serialVersionUID = 1L;
}
