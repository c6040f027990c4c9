/*
 * Integration tests of the thin-pool capacity projection and of the keys and metrics of the eleven
 * categories in CATEGORIES on the running server. The projection test asks for a range ending one
 * hour past LAST and expects projected values at both ends. The second test walks CATEGORIES row
 * by row: the help must list the category, its keys must hold the seeded id with START as the
 * first sample time, and a ten-minute metrics request must return three samples. An EmulationTime
 * request is then expected to be refused.
 */
package com.emc.em.restapi.performance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/**
 * The capacity projection of the thin pools, computed from their stored samples, and the keys and metrics of the
 * cores, the emulations, the EDS, IM and external directors, the thin pools and the cache partitions, on the started server.
 */
class PerformanceProjectionIT {

    private static final String ARRAY = "000197900123";

    /** The first and last seeded sample times. */
    private static final long START = SampleTimes.first("000197900123");
    /**
     * 3 * 3600000L = 10,800,000 ms, so LAST is three hours after START.
     */
    private static final long LAST = START + 3 * 3600000L;

    /** Category, id member of the keys' answer and of a metrics request, a seeded id, a metric. */
    private static final String[][] CATEGORIES = {
        {"Core", "coreId", "FA-1D:1", "PercentBusy"},
        {"EDSDirector", "directorId", "ED-2B", "RandomReadMisses"},
        {"IMDirector", "directorId", "IM-1A", "MemoryPageUsage"},
        {"FeEmulation", "feEmulationId", "FN", "PercentBusy"},
        {"BeEmulation", "beEmulationId", "DX", "TotalWorkTime"},
        {"RDFEmulation", "rdfEmulationId", "RE", "PercentBusy"},
        {"EDSEmulation", "edsEmulationId", "ED", "TotalWorkTime"},
        {"IMEmulation", "imEmulationId", "IM", "PercentBusy"},
        {"ThinPool", "poolId", "TP_perf_2", "CopyOnWrite"},
        {"CachePartition", "cachePartitionId", "CP_perf_1", "WPCount"},
        {"ExternalDirector", "directorId", "DX-2G", "IOs"},
    };

    private static HttpResponse<String> post(String path, String json) throws IOException, InterruptedException {
        return RestServer.send("POST", path, json, RestServer.ADMIN);
    }

    @Test
    void thinPoolCapacityIsProjectedPastTheLastSample() throws IOException, InterruptedException {
        HttpResponse<String> answer = post("/restapi/performance/projection/metrics", "{\"symmetrixId\":\"" + ARRAY
                + "\",\"category\":\"ThinPool\",\"startDate\":" + START + ",\"endDate\":" + (LAST + 3600000)
                + ",\"dataFormat\":\"Average\",\"aggregationType\":\"Historical\"}");
        assertEquals(200, answer.statusCode(), answer.body());
        assertTrue(answer.body().contains("\"instanceId\":\"TP_perf_1\"") && answer.body().contains("\"count\":2"),
                answer.body());
        // At START, the stored and the projected used capacity are both 40.0. At LAST plus one
        // hour there is only a projection, 42.4, with no PercentUsedCapacity member.
        assertTrue(answer.body().contains("{\"PercentUsedCapacity\":40.0,\"PercentUsedCapacityProjection\":40.0,"
                + "\"timestamp\":" + START + "}"), answer.body());
        assertTrue(answer.body().contains("{\"PercentUsedCapacityProjection\":42.4,\"timestamp\":" + (LAST + 3600000)
                + "}"), answer.body());
    }

    @Test
    void categoriesListTheirObjectsAndAnswerTheirSamples() throws IOException, InterruptedException {
        HttpResponse<String> categories = RestServer.get("/restapi/performance/Array/help/" + ARRAY + "/categories",
                RestServer.ADMIN);
        for (String[] c : CATEGORIES) {
            // The help categories answer is fetched once before the loop and then searched for
            // each row's category name.
            assertTrue(categories.body().contains("\"" + c[0] + "\""), categories.body());

            HttpResponse<String> keys = post("/restapi/performance/" + c[0] + "/keys", "{\"symmetrixId\":\"" + ARRAY + "\"}");
            assertEquals(200, keys.statusCode(), c[0] + " " + keys.body());
            assertTrue(keys.body().contains("\"" + c[1] + "\":\"" + c[2] + "\",\"firstAvailableDate\":" + START), keys.body());

            HttpResponse<String> metrics = post("/restapi/performance/" + c[0] + "/metrics", "{\"symmetrixId\":\"" + ARRAY
                    + "\",\"" + c[1] + "\":\"" + c[2] + "\",\"startDate\":" + START + ",\"endDate\":" + (START + 600000)
                    + ",\"dataFormat\":\"Average\",\"metrics\":[\"" + c[3] + "\"]}");
            assertEquals(200, metrics.statusCode(), c[0] + " " + metrics.body());
            assertTrue(metrics.body().contains("\"count\":3") && metrics.body().contains("\"" + c[3] + "\":"),
                    metrics.body());
        }

        // EmulationTime for EDSEmulation must get 400, although TotalWorkTime for the same id
        // answered 200 in the loop.
        HttpResponse<String> deprecated = post("/restapi/performance/EDSEmulation/metrics", "{\"symmetrixId\":\"" + ARRAY
                + "\",\"edsEmulationId\":\"ED\",\"startDate\":" + START + ",\"endDate\":" + (START + 600000)
                + ",\"dataFormat\":\"Average\",\"metrics\":[\"EmulationTime\"]}");
        assertEquals(400, deprecated.statusCode(), deprecated.body());
    }
}
