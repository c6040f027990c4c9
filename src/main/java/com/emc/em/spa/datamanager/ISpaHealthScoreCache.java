package com.emc.em.spa.datamanager;

import java.util.Collection;

/**
 * Cache of the health scores of the arrays.
 */
public interface ISpaHealthScoreCache {

    Collection<SpaHealthScoreMetric> getAllHealthScoreMetricsCache(String symmetrixId);

    SpaHealthScoreMetric getOverallHealthScoreCache(String symmId);
}
