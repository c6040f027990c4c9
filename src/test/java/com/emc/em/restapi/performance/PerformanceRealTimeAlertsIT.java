/*
 * Integration tests of the realtime help, keys and metrics endpoints and of the array alerts
 * endpoint on the running server. Times, keys and metric values are checked for the seeded array.
 * For a second array only the status of a metrics request is checked. Alerts are checked for a
 * range holding a known alert and for a range with none.
 */
package com.emc.em.restapi.performance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/** The realtime reads (times, keys, metrics) and the alerts of an array, on the started server. */
class PerformanceRealTimeAlertsIT {

    private static final long START = SampleTimes.first("000197900123");

    @Test
    void realTimeReadsAnswerTheRegisteredArray() throws IOException, InterruptedException {
        HttpResponse<String> times = RestServer.get("/restapi/performance/realtime/help/times", RestServer.ADMIN);
        assertEquals(200, times.statusCode(), times.body());
        assertTrue(times.body().contains("\"symmetrixId\":\"000197900123\",\"firstAvailableDate\":" + START), times.body());

        HttpResponse<String> keys = RestServer.send("POST", "/restapi/performance/realtime/keys",
                "{\"symmetrixId\":\"000197900123\",\"category\":\"Array\"}", RestServer.ADMIN);
        assertTrue(keys.body().contains("\"000197900123\""), keys.body());

        HttpResponse<String> metrics = RestServer.send("POST", "/restapi/performance/realtime/metrics",
                "{\"symmetrixId\":\"000197900123\",\"category\":\"Array\",\"instanceId\":\"000197900123\",\"startDate\":"
                        + START + ",\"endDate\":" + (START + 600000) + ",\"metrics\":[\"HostIOs\"]}", RestServer.ADMIN);
        assertEquals(200, metrics.statusCode(), metrics.body());
        // The value at START comes from the seed; only the first sample of the ten-minute range is
        // checked.
        assertTrue(metrics.body().contains("{\"HostIOs\":47170.84,\"timestamp\":" + START + "}"), metrics.body());

        // For the second array only the 200 status is asserted, not the sample content.
        HttpResponse<String> remote = RestServer.send("POST", "/restapi/performance/realtime/metrics",
                "{\"symmetrixId\":\"000197900456\",\"category\":\"Array\",\"instanceId\":\"000197900456\",\"startDate\":"
                        + START + ",\"endDate\":" + (START + 600000) + ",\"metrics\":[\"HostIOs\"]}", RestServer.ADMIN);
        assertEquals(200, remote.statusCode(), remote.body());
    }

    @Test
    void alertsListTheArraysAlertsOfTheRange() throws IOException, InterruptedException {
        HttpResponse<String> alerts = RestServer.send("POST", "/restapi/performance/Array/alerts",
                "{\"symmetrixId\":\"000197900123\",\"startDate\":" + START + ",\"endDate\":" + (START + 3 * 3600000) + "}",
                RestServer.ADMIN);
        assertEquals(200, alerts.statusCode(), alerts.body());
        assertTrue(alerts.body().contains("\"alertId\":\"000197900123-202612141005-S0\""), alerts.body());

        // startDate 1 and endDate 2 are epoch milliseconds long before any seeded sample, so the
        // answer is expected to be 204 No Content, not an empty list.
        HttpResponse<String> none = RestServer.send("POST", "/restapi/performance/Array/alerts",
                "{\"symmetrixId\":\"000197900123\",\"startDate\":1,\"endDate\":2}", RestServer.ADMIN);
        assertEquals(204, none.statusCode(), none.body());
    }
}
