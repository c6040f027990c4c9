package com.emc.em.restapi.wlp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/** The workload planning REST jobs on the started server: capabilities and the array's data processing record. */
class WlpRestIT {

    @BeforeAll
    static void startServer() throws IOException, InterruptedException {
        RestServer.start();
    }

    @Test
    void capabilitiesListTheRegisteredArrayAndItsRecordIsShown() throws IOException, InterruptedException {
        HttpResponse<String> capabilities = RestServer.get("/restapi/101/wlp/capabilities/symmetrix", RestServer.MONITOR);
        assertEquals(200, capabilities.statusCode(), capabilities.body());
        assertTrue(capabilities.body().contains("000197900123"), capabilities.body());
        HttpResponse<String> array = RestServer.get("/restapi/101/wlp/symmetrix/000197900123", RestServer.ADMIN);
        assertEquals(200, array.statusCode(), array.body());
        assertTrue(array.body().contains("\"excludedBucket\":[3,4]"), array.body());
        assertEquals(503, RestServer.get("/restapi/101/wlp/symmetrix/000197900456", RestServer.ADMIN).statusCode());
    }
}
