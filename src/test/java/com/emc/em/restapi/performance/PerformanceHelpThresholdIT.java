package com.emc.em.restapi.performance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/** The categories and metrics help, and the thresholds (list, modify), on the started server. */
class PerformanceHelpThresholdIT {

    @Test
    void helpListsTheCategoriesAndTheirMetrics() throws IOException, InterruptedException {
        HttpResponse<String> categories = RestServer.get("/restapi/performance/Array/help/000197900123/categories", RestServer.ADMIN);
        assertEquals(200, categories.statusCode(), categories.body());
        assertTrue(categories.body().contains("\"StorageGroup\""), categories.body());

        HttpResponse<String> metrics = RestServer.get("/restapi/performance/Array/help/000197900123/FEDirector/metrics/ALL",
                RestServer.ADMIN);
        assertEquals(200, metrics.statusCode(), metrics.body());
        assertTrue(metrics.body().contains("\"PercentBusy\""), metrics.body());
    }

    @Test
    void thresholdUpdateShowsInTheList() throws IOException, InterruptedException {
        HttpResponse<String> update = RestServer.send("PUT", "/restapi/performance/threshold/update/FEDirector",
                "{\"metric\":\"PercentBusy\",\"firstThreshold\":61,\"secondThreshold\":77,\"alert\":false,"
                        + "\"includeRealTimeTraceOnCritical\":false}", RestServer.ADMIN);
        assertEquals(200, update.statusCode(), update.body());
        assertTrue(update.body().contains("\"success\":true"), update.body());

        HttpResponse<String> list = RestServer.get("/restapi/performance/threshold/list/FEDirector", RestServer.ADMIN);
        assertEquals(200, list.statusCode(), list.body());
        assertTrue(list.body().contains("\"metric\":\"PercentBusy\",\"kpi\":true,\"alertError\":false,\"firstThreshold\":61,"
                + "\"secondThreshold\":77"), list.body());
    }
}
