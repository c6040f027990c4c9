package com.emc.em.smc.replication.rdf.tasks.witnesspreference;

import com.emc.em.smc.replication.rdf.tasks.SrdfSgCommonTaskInfo;

/**
 * Task information: witnesspreference on the SRDF pairs of a storage group.
 */
public class SrdfMetroSetPreferenceTaskInfo extends SrdfSgCommonTaskInfo {
    private static final long serialVersionUID = 1L;
}
