package com.emc.em.wlp.om;

import java.io.Serializable;

/**
 * Skew of a workload: the points of its skew curve.
 */
public class WorkloadSkew implements Serializable {

    private static final long serialVersionUID = 1L;
}
