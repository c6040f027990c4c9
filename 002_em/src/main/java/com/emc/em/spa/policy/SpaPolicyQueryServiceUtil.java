package com.emc.em.spa.policy;

/**
 * Static queries of the KPI categories and metrics.
 */
public final class SpaPolicyQueryServiceUtil {

    private SpaPolicyQueryServiceUtil() {
    }
}
