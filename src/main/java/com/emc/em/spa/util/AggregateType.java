package com.emc.em.spa.util;

/**
 * How performance data is aggregated.
 */
public enum AggregateType {

    DAILY,
    HISTORICAL,
    HOURLY,
    INTERVAL,
    INTERVAL_RTTRACES,
    RT;

    private static final long HOUR_MS = 60L * 60 * 1000;
    private static final long DAY_MS = 24 * HOUR_MS;

    /**
     * Longest range, in milliseconds, read at the diagnostic interval: one day.
     */
    public static final long MAX_INTERVAL_RANGE_MS = DAY_MS;

    /**
     * Longest range, in milliseconds, read hourly: two weeks.
     */
    public static final long MAX_HOURLY_RANGE_MS = 14 * DAY_MS;

    /**
     * The aggregation historical data of a time range is read at: the diagnostic interval for up
     * to a day, hourly for up to two weeks, daily beyond.
     */
    public static AggregateType calAggregateType2nd(long startTime, long endTime) {
        long range = endTime - startTime;
        if (range <= MAX_INTERVAL_RANGE_MS) {
            return INTERVAL;
        }
        if (range <= MAX_HOURLY_RANGE_MS) {
            return HOURLY;
        }
        return DAILY;
    }
}
