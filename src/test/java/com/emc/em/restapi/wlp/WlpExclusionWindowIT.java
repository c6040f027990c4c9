package com.emc.em.restapi.wlp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/** An array's data exclusion windows, set through version 90 of the workload planning API. */
class WlpExclusionWindowIT {

    private static final String ARRAY = "/restapi/90/wlp/symmetrix/000197900123";

    @BeforeAll
    static void startServer() throws IOException, InterruptedException {
        RestServer.start();
    }

    @Test
    void exclusionWindowsAreSetShownAndABadBucketRefused() throws IOException, InterruptedException {
        try {
            HttpResponse<String> set = RestServer.send("PUT", ARRAY,
                    "{\"exclusionWindow\":{\"epochTimestamp\":1773610000000,\"excludedBucket\":[10,11]}}", RestServer.ADMIN);
            assertEquals(200, set.statusCode(), set.body());
            assertTrue(set.body().contains("\"epochTimestamp\":1773610000000,\"excludedBucket\":[10,11]"), set.body());
            String shown = RestServer.get("/restapi/101/wlp/symmetrix/000197900123", RestServer.ADMIN).body();
            assertTrue(shown.contains("\"excludedBucket\":[10,11]") && shown.contains("\"lastModifiedUser\":\"admin\""), shown);
            HttpResponse<String> bad = RestServer.send("PUT", ARRAY,
                    "{\"exclusionWindow\":{\"epochTimestamp\":-1,\"excludedBucket\":[43]}}", RestServer.ADMIN);
            assertEquals(502, bad.statusCode(), bad.body());
            assertTrue(RestServer.get("/restapi/101/wlp/symmetrix/000197900123", RestServer.ADMIN).body()
                    .contains("\"excludedBucket\":[10,11]"));
        } finally {
            RestServer.send("PUT", ARRAY, "{\"exclusionWindow\":{\"epochTimestamp\":1773570000000,\"excludedBucket\":[3,4]}}",
                    RestServer.ADMIN);
        }
    }

    @Test
    void aRecurringExclusionLeavesItsBucketsUtilizationOutAtVersion90() throws IOException, InterruptedException {
        try {
            assertEquals(200, RestServer.send("PUT", ARRAY,
                    "{\"exclusionWindow\":{\"epochTimestamp\":1773570000000,\"excludedBucket\":[12]}}", RestServer.ADMIN)
                    .statusCode());
            String excluded = RestServer.get(ARRAY + "/utilization?bucket=12", RestServer.ADMIN).body();
            assertTrue(excluded.contains("\"included\":false") && !excluded.contains("\"included\":true"), excluded);
            String other = RestServer.get(ARRAY + "/utilization?bucket=11", RestServer.ADMIN).body();
            assertTrue(other.contains("\"included\":true") && !other.contains("\"included\":false"), other);
        } finally {
            RestServer.send("PUT", ARRAY, "{\"exclusionWindow\":{\"epochTimestamp\":1773570000000,\"excludedBucket\":[3,4]}}",
                    RestServer.ADMIN);
        }
    }
}
