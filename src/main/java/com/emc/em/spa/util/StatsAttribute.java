package com.emc.em.spa.util;

/**
 * Statistics of a KPI over an interval.
 */
public enum StatsAttribute {

    AVG,
    MAX;
}
