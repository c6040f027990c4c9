package com.emc.em.wlp.om;

import java.io.Serializable;

/**
 * A planned workload of a storage group.
 */
public class WorkloadPlan implements Serializable {

    private static final long serialVersionUID = 1L;
}
