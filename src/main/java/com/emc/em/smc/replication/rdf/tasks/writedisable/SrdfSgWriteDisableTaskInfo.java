package com.emc.em.smc.replication.rdf.tasks.writedisable;

import com.emc.em.smc.replication.rdf.tasks.SrdfSgCommonTaskInfo;

/**
 * Task information: writedisable on the SRDF pairs of a storage group.
 */
public class SrdfSgWriteDisableTaskInfo extends SrdfSgCommonTaskInfo {
    private static final long serialVersionUID = 1L;
}
