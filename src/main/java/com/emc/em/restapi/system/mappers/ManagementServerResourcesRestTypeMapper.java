/*
 * Builds the management-server resources REST response from an IServerMonitorService. The public
 * entry point first reads the fifteen-minute window's start and end times. Only when both are
 * usable does it fill six sections: server details, top clients, top endpoints, call-count
 * windows, and the one-day and one-week timelines. Each section comes from its own service call
 * and is built by a private builder that creates a fresh DTO, copies values in and returns it,
 * with no state shared between builders. The assembled ManagementServerResources is then handed to
 * the inherited convertObject to produce the caller's requested type.
 */
package com.emc.em.restapi.system.mappers;

import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.system.dto101.ManagementServerResources;
import com.emc.em.restapi.system.dto101.ManagementServerResourcesCallFrequencyTimeline;
import com.emc.em.restapi.system.dto101.ManagementServerResourcesCallFrequencyTimelinePoint;
import com.emc.em.restapi.system.dto101.ManagementServerResourcesCallFrequencyWindows;
import com.emc.em.restapi.system.dto101.ManagementServerResourcesClientCallCount;
import com.emc.em.restapi.system.dto101.ManagementServerResourcesClients;
import com.emc.em.restapi.system.dto101.ManagementServerResourcesEndpointCallCount;
import com.emc.em.restapi.system.dto101.ManagementServerResourcesEndpoints;
import com.emc.em.restapi.system.dto101.ManagementServerResourcesServerDetails;
import com.emc.em.smc.usagetracking.servermonitor.IServerMonitorService;
import com.emc.em.smc.usagetracking.servermonitor.ManagementServerDetailsKeyEnum;
import com.emc.em.smc.usagetracking.servermonitor.RestCallDetails;
import com.google.common.base.Preconditions;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ManagementServerResourcesRestTypeMapper extends BaseObjectMapper {

    /**
     * Only targetType is checked here; the service is dereferenced on the next statements, so a
     * null service fails with a NullPointerException before anything is built.
     */
    public static <T> T constructManagementServerResourcesResponse(IServerMonitorService managementServerResourcesService, Class<T> targetType) {

        Preconditions.checkNotNull(targetType, "Required parameter [targetType] not specified.");

        /* Get the start and end times for this request. */
        long startTimeMs = managementServerResourcesService.getFifteenMinuteTimeWindowStartTime();
        long endTimeMs = managementServerResourcesService.getFifteenMinuteTimeWindowEndTime();
        // The DTO is created before the time check so that a -1 window still yields an empty,
        // convertible response rather than null.
        ManagementServerResources managementServerResources = new ManagementServerResources();
        /* If either of the times are -1, leave the response empty. */
        if (startTimeMs != -1 && endTimeMs != -1) {
            // The map from checkHostDetails is read with get in the builder, so it must be
            // non-null; a missing key only yields null for that field.
            managementServerResources.setServer_Details(constructManagementServerResourcesServerDetails(managementServerResourcesService.checkHostDetails()));
            // Clients and endpoints receive the same start and end times, so both sections report
            // the identical window.
            managementServerResources.setClients(constructManagementServerResourcesClients(startTimeMs, endTimeMs, managementServerResourcesService.getTopClients()));
            managementServerResources.setEndpoints(constructManagementServerResourcesEndpoints(startTimeMs, endTimeMs, managementServerResourcesService.getTopEndpoints()));
            // getRestCallCounts is passed without a null check and the builder calls get on it
            // directly, so a null map throws here.
            managementServerResources.setCall_Frequency_Windows(constructManagementServerResourcesCallFrequencyWindow(managementServerResourcesService.getRestCallCounts()));
            // The getter is called twice, once for the null test and again for the value. When it
            // returns null the one-day timeline setter is never called.
            if (managementServerResourcesService.getTwentyFourHourData() != null) {
                // True selects daily handling: only points with host data are kept, and each one
                // carries a CPU value.
                managementServerResources.setCall_Frequency_Timeline_One_Day(constructManagementServerResourcesCallFrequency(
                        managementServerResourcesService.getTwentyFourHourData(), true));
            }
            if (managementServerResourcesService.getWeekData() != null) {
                // False selects weekly handling: every entry becomes a point, with no CPU value.
                managementServerResources.setCall_Frequency_Timeline_One_Week(constructManagementServerResourcesCallFrequency(managementServerResourcesService.getWeekData(),
                        false));
            }
        }
        return convertObject(managementServerResources, targetType);
    }

    /* Pull the relevant host details from the results of the checkHostDetails call. */
    private static ManagementServerResourcesServerDetails constructManagementServerResourcesServerDetails(Map<String, Object> serverDetails) {

        ManagementServerResourcesServerDetails managementServerResourcesServerDetails = new ManagementServerResourcesServerDetails();

        // Each value is cast to Long before defaulting, so an entry stored as another type, such
        // as Integer, throws ClassCastException. A missing key passes null to defaultLongValue.
        managementServerResourcesServerDetails.setCpu_Percent(CommonResource.defaultLongValue((Long) serverDetails.get(ManagementServerDetailsKeyEnum.CPU.getKey())));
        managementServerResourcesServerDetails.setUsed_Heap_Percent(CommonResource.defaultLongValue((Long) serverDetails.get(ManagementServerDetailsKeyEnum.USED_HEAP.getKey())));
        managementServerResourcesServerDetails.setTotal_Heap_Gb(CommonResource.defaultLongValue((Long) serverDetails.get(ManagementServerDetailsKeyEnum.TOTAL_HEAP.getKey())));
        managementServerResourcesServerDetails.setTotal_Host_Memory_Gb(CommonResource.defaultLongValue((Long) serverDetails.get(ManagementServerDetailsKeyEnum.TOTAL_HOST_RAM.getKey())));
        managementServerResourcesServerDetails.setUsed_Host_Memory_Gb(CommonResource.defaultLongValue((Long) serverDetails.get(ManagementServerDetailsKeyEnum.USED_HOST_RAM.getKey())));
        managementServerResourcesServerDetails.setFree_Host_Disk_Space_Gb(CommonResource.defaultLongValue((Long) serverDetails.get(ManagementServerDetailsKeyEnum.FREE_HOST_HD.getKey())));
        managementServerResourcesServerDetails.setUnisphere_Thread_Count(CommonResource.defaultLongValue((Long) serverDetails.get(ManagementServerDetailsKeyEnum.THREAD_COUNT.getKey())));
        managementServerResourcesServerDetails.setUnisphere_Daemon_Thread_Count(CommonResource.defaultLongValue((Long) serverDetails
                .get(ManagementServerDetailsKeyEnum.DAEMON_THREAD_COUNT.getKey())));
        managementServerResourcesServerDetails.setDevice_Count(CommonResource.defaultLongValue((Long) serverDetails.get(ManagementServerDetailsKeyEnum.DEVICE_COUNT.getKey())));
        managementServerResourcesServerDetails.setLocal_System_Count(CommonResource.defaultLongValue((Long) serverDetails.get(ManagementServerDetailsKeyEnum.LOCAL_SYSTEMS.getKey())));
        managementServerResourcesServerDetails.setRemote_System_Count(CommonResource.defaultLongValue((Long) serverDetails.get(ManagementServerDetailsKeyEnum.REMOTE_SYSTEMS_COUNT.getKey())));
        managementServerResourcesServerDetails.setServer_Start_Time_Ms(CommonResource.defaultLongValue((Long) serverDetails.get(ManagementServerDetailsKeyEnum.SERVER_START_TIME.getKey())));
        // Endpoint execution time is taken from the PAGE_LOAD_TIME entry.
        managementServerResourcesServerDetails.setEndpoint_Execution_Time_Ms(CommonResource.defaultLongValue((Long) serverDetails.get(ManagementServerDetailsKeyEnum.PAGE_LOAD_TIME.getKey())));

        return managementServerResourcesServerDetails;
    }

    /* Pull the relevant client details from the results of the getTopClients call. */
    private static ManagementServerResourcesClients constructManagementServerResourcesClients(long startTime, long endTime, LinkedHashMap<String, Long> topClients) {

        ManagementServerResourcesClients managementServerResourcesClients = new ManagementServerResourcesClients();
        managementServerResourcesClients.setTime_Window_Start_Ms(startTime);
        managementServerResourcesClients.setTime_Window_End_Ms(endTime);
        // A null map still returns a section with window bounds but no client entries.
        if (topClients != null) {
            // LinkedHashMap iterates in insertion order, so the output list keeps the service's
            // ranking; clientA=40 inserted before clientB=12 gives [clientA 40, clientB 12].
            for (Map.Entry<String, Long> entry : topClients.entrySet()) {
                ManagementServerResourcesClientCallCount clientCallCount = new ManagementServerResourcesClientCallCount();
                clientCallCount.setClient(entry.getKey());
                clientCallCount.setCall_Count(entry.getValue());
                // Entries are appended through the list returned by the getter rather than by
                // setting a new list.
                managementServerResourcesClients.getClient_And_Call_Counts().add(clientCallCount);
            }
        }
        return managementServerResourcesClients;
    }

    /* Pull the relevant endpoint details from the results of the getTopEndpoints call. */
    private static ManagementServerResourcesEndpoints constructManagementServerResourcesEndpoints(long startTime, long endTime, LinkedHashMap<String, Long> topEndpoints) {

        ManagementServerResourcesEndpoints managementServerResourcesEndpoints = new ManagementServerResourcesEndpoints();
        managementServerResourcesEndpoints.setTime_Window_Start_Ms(startTime);
        managementServerResourcesEndpoints.setTime_Window_End_Ms(endTime);

        // As with clients, a null map leaves the bounds set and the endpoint list untouched, and
        // insertion order is preserved.
        if (topEndpoints != null) {
            for (Map.Entry<String, Long> entry : topEndpoints.entrySet()) {
                ManagementServerResourcesEndpointCallCount endpoint = new ManagementServerResourcesEndpointCallCount();
                endpoint.setEndpoint(entry.getKey());
                endpoint.setCall_Count(entry.getValue());
                managementServerResourcesEndpoints.getEndpoint_And_Call_Counts().add(endpoint);
            }
        }
        return managementServerResourcesEndpoints;
    }

    /* Pull the relevant call frequency details from the results of the getRestCallCounts call. */
    private static ManagementServerResourcesCallFrequencyWindows constructManagementServerResourcesCallFrequencyWindow(LinkedHashMap<String, Long> restCallCounts) {

        ManagementServerResourcesCallFrequencyWindows managementServerResourcesCallFrequencyWindow = new ManagementServerResourcesCallFrequencyWindows();

        // The three counts are looked up by fixed string keys, and a missing key passes null
        // straight to the setter with no default, unlike the server details.
        managementServerResourcesCallFrequencyWindow.setFive_Minute_Count(restCallCounts.get("fiveMinute"));
        managementServerResourcesCallFrequencyWindow.setOne_Hour_Count(restCallCounts.get("oneHour"));
        managementServerResourcesCallFrequencyWindow.setTwenty_Four_Hour_Count(restCallCounts.get("twentyFourHour"));

        return managementServerResourcesCallFrequencyWindow;
    }

    /* Build a call frequency timeline from daily or weekly rest call data; daily points also carry the CPU percentage. */
    private static ManagementServerResourcesCallFrequencyTimeline constructManagementServerResourcesCallFrequency(List<RestCallDetails> data, boolean dailyData) {

        ManagementServerResourcesCallFrequencyTimeline managementServerResourcesCallFrequencyTimeline = new ManagementServerResourcesCallFrequencyTimeline();

        // Null data yields a timeline with no points.
        if (data != null) {
            for (RestCallDetails restCallDetails : data) {
                // Daily entries without host data are skipped, so three entries with one null host
                // map give two points. The else branch keeps every weekly entry.
                if (dailyData && restCallDetails.getHostData() != null) {
                    ManagementServerResourcesCallFrequencyTimelinePoint managementServerResourcesCallFrequencyObject = new ManagementServerResourcesCallFrequencyTimelinePoint();
                    managementServerResourcesCallFrequencyObject.setTime_Ms(restCallDetails.getTimeOfRestCalls());
                    managementServerResourcesCallFrequencyObject.setCall_Count(restCallDetails.getTotalRestCallNumber());
                    // CPU is read with the literal key "CPU" rather than an enum key, and cast to
                    // Long.
                    managementServerResourcesCallFrequencyObject.setCpu_Percent((Long) restCallDetails.getHostData().get("CPU"));
                    managementServerResourcesCallFrequencyTimeline.getCall_Frequency_Points().add(managementServerResourcesCallFrequencyObject);
                } else if (!dailyData) {
                    ManagementServerResourcesCallFrequencyTimelinePoint managementServerResourcesCallFrequencyObject = new ManagementServerResourcesCallFrequencyTimelinePoint();
                    managementServerResourcesCallFrequencyObject.setTime_Ms(restCallDetails.getTimeOfRestCalls());
                    managementServerResourcesCallFrequencyObject.setCall_Count(restCallDetails.getTotalRestCallNumber());
                    managementServerResourcesCallFrequencyTimeline.getCall_Frequency_Points().add(managementServerResourcesCallFrequencyObject);
                }
            }
        }
        return managementServerResourcesCallFrequencyTimeline;
    }
}
