package com.emc.em.smc.replication.rdf.tasks.refresh;

import com.emc.em.smc.replication.rdf.tasks.SrdfSgCommonTaskInfo;

/**
 * Task information: refresh on the SRDF pairs of a storage group.
 */
public class SrdfSgRefreshTaskInfo extends SrdfSgCommonTaskInfo {
    private static final long serialVersionUID = 1L;
}
