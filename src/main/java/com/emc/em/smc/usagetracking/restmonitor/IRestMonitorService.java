package com.emc.em.smc.usagetracking.restmonitor;

import com.emc.em.smc.usagetracking.RestApiDetailedUsageTrackingEntry;

/**
 * Service interface: rest monitor.
 */
public interface IRestMonitorService {

    void recordExcessiveUsage();

    void setCurrentlyOverloaded(boolean value);

    boolean isCurrentlyOverloaded();

    void addEntry(RestApiDetailedUsageTrackingEntry entry);
}
