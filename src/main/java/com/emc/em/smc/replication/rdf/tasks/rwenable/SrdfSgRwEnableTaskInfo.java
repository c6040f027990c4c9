package com.emc.em.smc.replication.rdf.tasks.rwenable;

import com.emc.em.smc.replication.rdf.tasks.SrdfSgCommonTaskInfo;

/**
 * Task information: rwenable on the SRDF pairs of a storage group.
 */
public class SrdfSgRwEnableTaskInfo extends SrdfSgCommonTaskInfo {
    private static final long serialVersionUID = 1L;
}
