package com.emc.em.smc.replication.rdf.tasks.rwdisabler2;

import com.emc.em.smc.replication.rdf.tasks.SrdfSgCommonTaskInfo;

/**
 * Task information: rwdisabler2 on the SRDF pairs of a storage group.
 */
public class SrdfSgRwDisableTaskInfo extends SrdfSgCommonTaskInfo {
    private static final long serialVersionUID = 1L;
}
