/*
 * Checks UsageTrackingFilter by running its request phase and then its response phase on one
 * request context. Every collaborator is injected by field name, and each service's addEntry
 * appends to a list that the asserts then read. The two phases share state only through the
 * context's properties map, so the entry built on the way in is the one reported on the way out.
 * Each test sets path, headers and body on FakeHttp and picks a resource class and method, a
 * server number and a hydrated object, then checks which lists filled and what their entries hold.
 */
package com.emc.em.restapi.usagetracking;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.deployer.sharding.IShardingService;
import com.emc.em.domain.symmetrix.notification.command.GetSnmpEngineId;
import com.emc.em.rest.v1.storagegroups.resource.StorageGroupResource;
import com.emc.em.restapi.common.resource.ApplicationResource;
import com.emc.em.sage.command.CommandWrapper;
import com.emc.em.smc.usagetracking.IRestApiUsageTrackingService;
import com.emc.em.smc.usagetracking.RestApiDetailedUsageTrackingEntry;
import com.emc.em.smc.usagetracking.RestApiUsageTrackingEntry;
import com.emc.em.smc.usagetracking.restmonitor.IRestMonitorService;
import com.emc.em.smc.usagetracking.servermonitor.IServerMonitorService;
import com.emc.em.smc.usagetracking.uiusagetracking.ITelemetryService;
import com.emc.em.testsupport.Fake;
import com.emc.em.testsupport.FakeHttp;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ResourceInfo;

import org.infra.tee.hydration.interfaces.IHydrationService;
import org.junit.jupiter.api.Test;

/**
 * Calls of the public API are counted for usage reports and the server monitor, calls of the client
 * are named by the command they carry, and on the way out every tracked call but event polling goes
 * to the REST monitor with its status and duration.
 */
class UsageTrackingFilterTest {

    /**
     * Supplies the servlet request and response. Tests set pathInfo, headers and body before
     * building the filter, and read responseHeaders afterwards.
     */
    private final FakeHttp http = new FakeHttp();
    /**
     * Entries given to the usage tracking service, one per counted public call; staying empty
     * means the call was not counted.
     */
    private final List<RestApiUsageTrackingEntry> usage = new ArrayList<RestApiUsageTrackingEntry>();
    /**
     * Entries given to the server monitor; only the public-call test asserts it, and there it must
     * hold exactly the usage entry.
     */
    private final List<RestApiUsageTrackingEntry> serverMonitor = new ArrayList<RestApiUsageTrackingEntry>();
    /**
     * Detailed entries given to the REST monitor on the response phase, with the response status
     * filled in.
     */
    private final List<RestApiDetailedUsageTrackingEntry> restMonitor = new ArrayList<RestApiDetailedUsageTrackingEntry>();
    /**
     * Backs getProperty and setProperty of every context from requestContext(), so the request
     * phase can leave its entry under "trackingEntry" for the response phase and for the asserts.
     */
    private final Map<String, Object> properties = new HashMap<String, Object>();
    /**
     * Set when the filter replaces the request's entity stream, so a test can read back the body
     * the resource would receive.
     */
    private InputStream entityStream;

    /**
     * Builds a filter over the given resource class and method. serverNumber is what the sharding
     * service reports: 0 in the tests that expect tracking, 1 in the one that expects none.
     * hydrated is what the hydration service returns, the CommandWrapper a client call is named
     * from. Usage tracking and the server monitor report enabled, and setup() runs only after
     * every field is in place.
     */
    private UsageTrackingFilter filter(Class<?> resource, Method method, int serverNumber, Object hydrated) {
        UsageTrackingFilter filter = new UsageTrackingFilter();
        Fake.inject(filter, "request", http.request());
        Fake.inject(filter, "response", http.response());
        Fake.inject(filter, "resourceInfo", Fake.of(ResourceInfo.class)
                .returns("getResourceClass", resource).returns("getResourceMethod", method).get());
        Fake.inject(filter, "restApiUsageTrackingService", Fake.of(IRestApiUsageTrackingService.class)
                .returns("isUsageTrackingEnabled", true)
                .on("addEntry", args -> usage.add((RestApiUsageTrackingEntry) args[0])).get());
        Fake.inject(filter, "serverMonitorService", Fake.of(IServerMonitorService.class)
                .returns("isServerMonitorEnabled", true)
                .on("addEntry", args -> serverMonitor.add((RestApiUsageTrackingEntry) args[0])).get());
        Fake.inject(filter, "restMonitorService", Fake.of(IRestMonitorService.class)
                .on("addEntry", args -> restMonitor.add((RestApiDetailedUsageTrackingEntry) args[0])).get());
        // Answering false here is what the client-call test sees as the COLLECT_TELEMETRY response
        // header "false".
        Fake.inject(filter, "telemetryService", Fake.of(ITelemetryService.class)
                .returns("canCollectTelemetryData", false).get());
        Fake.inject(filter, "shardingService", Fake.of(IShardingService.class).returns("getServerNumber", serverNumber).get());
        Fake.inject(filter, "hydrationService", Fake.of(IHydrationService.class)
                .returns("setTopClassLoader", null).returns("hydrate", hydrated).get());
        filter.setup();
        return filter;
    }

    /**
     * Each call gives a new context, but all of them share properties and entityStream, so each
     * test passes one context to both phases.
     */
    private ContainerRequestContext requestContext() {
        return Fake.of(ContainerRequestContext.class)
                .on("setProperty", args -> properties.put((String) args[0], args[1]))
                .on("getProperty", args -> properties.get((String) args[0]))
                .on("setEntityStream", args -> entityStream = (InputStream) args[0]).get();
    }

    /**
     * A response context that answers only getStatus, the value the REST monitor entry records.
     */
    private static ContainerResponseContext status(int status) {
        return Fake.of(ContainerResponseContext.class).returns("getStatus", status).get();
    }

    @Test
    void aPublicCallIsCountedAndMonitoredWithItsStatus() throws Exception {
        // The array id in the path becomes {id} in the recorded endpoint, and the Application-Type
        // header value opens the client name.
        http.pathInfo = "/v1/systems/000197900123/storage-groups";
        http.header("Application-Type", "ansible");
        UsageTrackingFilter filter = filter(StorageGroupResource.class, StorageGroupResource.class.getMethod("listStorageGroups",
                String.class, String.class, String.class, String.class, String.class), 0, null);
        ContainerRequestContext request = requestContext();

        filter.filter(request);
        // A 404 response still reaches the REST monitor; a non-2xx status does not drop the entry.
        filter.filter(request, status(404));

        RestApiUsageTrackingEntry entry = usage.get(0);
        assertEquals("ansible/10.0.0.9", entry.getClientName());
        assertEquals("GET", entry.getHttpMethod());
        assertEquals("/v1/systems/{id}/storage-groups", entry.getEndPoint());
        // The server monitor and the REST monitor each receive one entry equal to the counted
        // usage entry, so one entry serves all three outputs.
        assertEquals(List.of(entry), serverMonitor);
        assertEquals(List.of(entry), restMonitor);
        assertEquals(404, restMonitor.get(0).getResponseStatus());
    }

    @Test
    void aCallOfTheClientIsNamedByItsCommandAndKeepsItsBody() throws Exception {
        // A client call through processTSCommand: the class of the hydrated wrapper's command
        // becomes the endpoint instead of the path, and the call is not counted as public usage.
        http.pathInfo = "/common/processTSCommand";
        http.body = "{\"command\":\"GetSnmpEngineId\"}".getBytes(StandardCharsets.UTF_8);
        CommandWrapper wrapper = new CommandWrapper();
        wrapper.setCommand(new GetSnmpEngineId());
        UsageTrackingFilter filter = filter(ApplicationResource.class,
                ApplicationResource.class.getMethod("processTSCommand", CommandWrapper.class), 0, wrapper);
        ContainerRequestContext request = requestContext();

        filter.filter(request);
        filter.filter(request, status(200));

        assertTrue(usage.isEmpty());
        assertEquals(GetSnmpEngineId.class.getName(), restMonitor.get(0).getEndPoint());
        // The stream the filter sets back must hold the same bytes as the original body, so
        // reading the command does not leave the resource without its body.
        assertArrayEquals(http.body, entityStream.readAllBytes());
        assertEquals("false", http.responseHeaders.get("COLLECT_TELEMETRY"));
    }

    @Test
    void pollingForEventsIsNotMonitored() throws Exception {
        // The entry is still built and stored for pollForEvents; only the REST monitor report on
        // the response phase is skipped.
        http.pathInfo = "/common/pollForEvents";
        UsageTrackingFilter filter = filter(ApplicationResource.class,
                ApplicationResource.class.getMethod("pollForEvents", String.class), 0, null);
        ContainerRequestContext request = requestContext();

        filter.filter(request);
        filter.filter(request, status(200));

        assertEquals("/common/pollForEvents", ((RestApiDetailedUsageTrackingEntry) properties.get("trackingEntry")).getEndPoint());
        assertTrue(restMonitor.isEmpty());
    }

    @Test
    void onlyThePrimaryServerTracksUsage() throws Exception {
        // Server number 1 is not the primary: the call runs through both phases, yet neither usage
        // nor the REST monitor receives an entry.
        http.pathInfo = "/v1/systems/000197900123/storage-groups";
        UsageTrackingFilter filter = filter(StorageGroupResource.class, StorageGroupResource.class.getMethod("listStorageGroups",
                String.class, String.class, String.class, String.class, String.class), 1, null);
        ContainerRequestContext request = requestContext();

        filter.filter(request);
        filter.filter(request, status(200));

        assertTrue(usage.isEmpty());
        assertTrue(restMonitor.isEmpty());
    }
}
