package com.emc.em.wlp.om;

import java.io.Serializable;

/**
 * Summary of the workload of a storage group.
 */
public class WorkloadSummary implements Serializable {

    private static final long serialVersionUID = 1L;
}
