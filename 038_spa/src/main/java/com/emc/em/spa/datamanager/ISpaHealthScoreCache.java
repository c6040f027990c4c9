package com.emc.em.spa.datamanager;

/**
 * Cache of the health scores of the arrays.
 */
public interface ISpaHealthScoreCache {

    void getAllHealthScoreMetricsCache(String arg0); // TODO-REST SPACommandProcessor.java:2068

    SpaHealthScoreMetric getOverallHealthScoreCache(String arg0); // TODO-REST SpaHomeDashboardEventAdapter.java:232
}
