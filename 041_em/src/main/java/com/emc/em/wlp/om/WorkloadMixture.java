package com.emc.em.wlp.om;

import java.io.Serializable;

/**
 * Mixture of a workload: shares of reads, writes and transfer sizes.
 */
public class WorkloadMixture implements Serializable {

    private static final long serialVersionUID = 1L;
}
