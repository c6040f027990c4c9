package com.emc.em.smc.replication.rdf.tasks.setbias;

import com.emc.em.smc.replication.rdf.tasks.SrdfSgCommonTaskInfo;

/**
 * Task information: setbias on the SRDF pairs of a storage group.
 */
public class SrdfMetroSetBiasR2TaskInfo extends SrdfSgCommonTaskInfo {
    private static final long serialVersionUID = 1L;
}
