package com.emc.em.spa.util;

/**
 * How performance data is aggregated.
 */
public enum AggregateType {

    DAILY,
    HISTORICAL,
    INTERVAL,
    INTERVAL_RTTRACES,
    RT;
}
