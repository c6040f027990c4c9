package com.emc.em.restapi.trafficcontrol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.common.util.FailureContext;
import com.emc.em.smc.trafficcontrol.ITrafficControlService;
import com.emc.em.smc.trafficcontrol.TrafficController;
import com.emc.em.smc.usagetracking.restmonitor.IRestMonitorService;
import com.emc.em.testsupport.Fake;
import com.emc.em.testsupport.FakeHttp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.core.Response;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Requests of one kind run only while they hold a permit of their traffic controller: the request
 * filter takes it (or aborts the request with 503 when the queue is full or the wait times out), the
 * response filter gives it back; bursts of arrivals mark the server overloaded.
 */
class TrafficControlFilterTest {

    private final FakeHttp http = new FakeHttp();
    private final List<String> monitor = new ArrayList<String>();
    private boolean overloaded;
    private final Map<String, Object> properties = new HashMap<String, Object>();
    private final List<Response> aborted = new ArrayList<Response>();
    private final ContainerRequestContext context = Fake.of(ContainerRequestContext.class)
            .on("setProperty", args -> properties.put((String) args[0], args[1]))
            .on("getProperty", args -> properties.get((String) args[0]))
            .on("abortWith", args -> aborted.add((Response) args[0])).get();

    @AfterEach
    void clearFailure() {
        FailureContext.getFailureContext().setTooBusyFailure(false);
    }

    private TrafficControlFilter filter(TrafficController controller, int burstSize, int burstMillis) {
        TrafficControlFilter filter = new TrafficControlFilter();
        Fake.inject(filter, "request", http.request());
        Fake.inject(filter, "response", http.response());
        Fake.inject(filter, "trafficControlService", Fake.of(ITrafficControlService.class)
                .returns("getAcceptableBurstSize", burstSize)
                .returns("getAcceptableBurstDurationMillis", burstMillis)
                .returns("getTrafficControlEnabled", true)
                .on("getTrafficController", args -> {
                    assertEquals(http.pathInfo, args[0]);
                    return controller;
                }).get());
        Fake.inject(filter, "restMonitorService", Fake.of(IRestMonitorService.class)
                .on("recordExcessiveUsage", args -> monitor.add("excessive"))
                .on("setCurrentlyOverloaded", args -> {
                    overloaded = (Boolean) args[0];
                    return monitor.add("overloaded " + overloaded);
                })
                .on("isCurrentlyOverloaded", args -> overloaded).get());
        filter.setup();
        return filter;
    }

    @Test
    void aRequestHoldsAPermitUntilItsResponseIsFiltered() throws Exception {
        TrafficController controller = new TrafficController(1, 5, 1);
        TrafficControlFilter filter = filter(controller, 1000, 1);

        filter.filter(context);
        boolean freeWhileRunning = controller.acquirePermit(0);
        filter.filter(context, null);
        boolean freeAfterResponse = controller.acquirePermit(0);

        assertFalse(freeWhileRunning);
        assertTrue(freeAfterResponse);
        assertTrue(aborted.isEmpty(), aborted.toString());
    }

    @Test
    void aRequestThatWaitsTooLongIsRefusedAsTooBusy() throws Exception {
        filter(new TrafficController(0, 5, 0), 1000, 1).filter(context);

        assertEquals(503, aborted.get(0).getStatus());
        assertEquals("System too busy. The request timed out while waiting to be serviced.", aborted.get(0).getEntity());
        assertTrue(FailureContext.getFailureContext().isTooBusyFailure());
    }

    @Test
    void aRefusedRequestGivesBackNoPermit() throws Exception {
        TrafficController controller = new TrafficController(0, 5, 0);
        TrafficControlFilter filter = filter(controller, 1000, 1);

        filter.filter(context);
        filter.filter(context, null);

        assertFalse(controller.acquirePermit(0));
    }

    @Test
    void aRequestFindingTheQueueFullIsRefused() throws Exception {
        TrafficController controller = new TrafficController(1, 0, 1);
        controller.acquirePermit(0);
        TrafficControlFilter filter = filter(controller, 1000, 1);
        Thread queued = new Thread(() -> {
            try {
                controller.acquirePermit(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        queued.start();
        while (controller.getQueueLength() == 0) {
            Thread.sleep(5);
        }

        filter.filter(context);
        controller.releasePermit();
        queued.join();

        assertEquals(503, aborted.get(0).getStatus());
        assertTrue(((String) aborted.get(0).getEntity()).startsWith("System too busy. The relevant request queue is full."),
                aborted.toString());
    }

    @Test
    void aBurstOfArrivalsMarksTheServerOverloadedUntilArrivalsSlowDown() throws Exception {
        TrafficController controller = new TrafficController(10, 5, 1);
        TrafficControlFilter burst = filter(controller, 3, 60000);
        for (int i = 0; i < 3; i++) {
            burst.filter(context);
        }
        assertTrue(monitor.contains("excessive"));
        assertTrue(overloaded);

        filter(controller, 3, 0).filter(context);

        assertFalse(overloaded);
    }
}
