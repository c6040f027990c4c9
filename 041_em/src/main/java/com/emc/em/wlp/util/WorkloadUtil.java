package com.emc.em.wlp.util;

/**
 * Static workload queries and computations.
 */
public final class WorkloadUtil {

    private WorkloadUtil() {
    }
}
