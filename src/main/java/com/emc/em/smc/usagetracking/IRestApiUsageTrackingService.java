package com.emc.em.smc.usagetracking;

/**
 * Service interface: rest api usage tracking.
 */
public interface IRestApiUsageTrackingService {

    boolean isUsageTrackingEnabled();

    void addEntry(RestApiUsageTrackingEntry entry);
}
