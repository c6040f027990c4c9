package com.emc.em.spa.analytics;

/**
 * Cache of the data used for capacity projections.
 */
public interface IProjectionDataCacheService {

    void cacheData();

    int getMIN_DATA_FOR_PROJECTION();
}
