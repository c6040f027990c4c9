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

    public static AggregateType calAggregateType2nd(long arg0, long arg1) { // TODO-REST SpaFlexQueryUtil.java:392; SpaFlexQueryUtil.java:1645
        throw new UnsupportedOperationException("TODO-REST");
    }
}
