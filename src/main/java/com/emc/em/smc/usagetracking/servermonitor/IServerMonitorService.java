package com.emc.em.smc.usagetracking.servermonitor;

import com.emc.em.smc.usagetracking.RestApiUsageTrackingEntry;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Service interface: server monitor.
 */
public interface IServerMonitorService {

    Map<String, Object> checkHostDetails();

    LinkedHashMap<String, Long> getRestCallCounts();

    LinkedHashMap<String, Long> getTopEndpoints();

    LinkedHashMap<String, Long> getTopClients();

    List<RestCallDetails> getTwentyFourHourData();

    long getFifteenMinuteTimeWindowStartTime();

    long getFifteenMinuteTimeWindowEndTime();

    List<RestCallDetails> getWeekData();

    void createThreadDump();

    void createHeapDump();

    boolean isServerMonitorEnabled();

    void addEntry(RestApiUsageTrackingEntry entry);
}
