package com.emc.em.spa.policy.persistency;

/**
 * Loads the KPI definitions of the categories.
 */
public class SpaCategoryMetricLoader {
}
