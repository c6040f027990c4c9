package com.emc.em.spa.policy;

/**
 * Mapping of categories to their KPIs and default thresholds.
 */
public interface ISpaMapping {
}
