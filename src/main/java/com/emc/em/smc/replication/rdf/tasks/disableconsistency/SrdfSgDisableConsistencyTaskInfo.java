package com.emc.em.smc.replication.rdf.tasks.disableconsistency;

import com.emc.em.smc.replication.rdf.tasks.SrdfSgCommonTaskInfo;

/**
 * Task information: disableconsistency on the SRDF pairs of a storage group.
 */
public class SrdfSgDisableConsistencyTaskInfo extends SrdfSgCommonTaskInfo {
    private static final long serialVersionUID = 1L;
}
