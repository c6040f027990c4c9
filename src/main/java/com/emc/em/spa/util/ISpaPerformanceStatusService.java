package com.emc.em.spa.util;

/**
 * Works out the performance status of an array from its collected data.
 */
public interface ISpaPerformanceStatusService {

    SpaPerformanceStatus.SpaPerformanceStatusSummaryResults computeSummary(long startTime, long endTime,
            String symmetrixId, StatsAttribute format, boolean threeValues);

    SpaPerformanceStatus.SpaPerformanceStatusDetailsResults computeDetails(long startTime, long endTime,
            String symmetrixId, AggregateType aggregateType, StatsAttribute format, String category, String instance,
            boolean includeStorageGroups, boolean basic, boolean busyTimeline, AnalyticsType analyticsType);
}
