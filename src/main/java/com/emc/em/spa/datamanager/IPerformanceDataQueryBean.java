package com.emc.em.spa.datamanager;

/**
 * Queries of performance data.
 */
public interface IPerformanceDataQueryBean {
}
