package com.emc.em.smc.replication.rdf.tasks.devicepairs;

import com.emc.em.smc.replication.rdf.tasks.SrdfDevicePairsTaskInfo;

/**
 * Task information: deletion of given SRDF device pairs.
 */
public class SrdfDeletePairsTaskInfo extends SrdfDevicePairsTaskInfo {
    private static final long serialVersionUID = 1L;
}
