package com.emc.em.spa.analytics;

/**
 * Cache of the data used for capacity projections.
 */
public interface IProjectionDataCacheService {

    void cacheData(); // TODO-REST SPACommandProcessor.java:1958; SpaFlexViewerUtil.java:272

    int getMIN_DATA_FOR_PROJECTION(); // TODO-REST SpaFlexProjectionUtil.java:23
}
