package com.emc.em.restapi.migration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/** Remote copy (open replication) sessions created for a migration from another array. */
class RemoteCopySessionIT {

    @BeforeAll
    static void startServer() throws IOException, InterruptedException {
        RestServer.start();
    }

    @Test
    void remoteCopySessionIsCreatedOnceOnAVolumeTheArrayHolds() throws IOException, InterruptedException {
        String sessions = "/restapi/internal/101/mobility/symmetrix/000197900123/ors-sessions/";
        String name = "ORS_IT_" + (System.nanoTime() % 100000);
        String body = "{\"session_name\":\"" + name + "\",\"pairs\":[{\"control_volume_name\":\"00010\","
                + "\"remote_volume_wwn\":\"60060160A1B20000E1A0000000000010\"}]}";
        HttpResponse<String> created = RestServer.send("POST", sessions + name, body, RestServer.ADMIN);
        assertEquals(201, created.statusCode(), created.body());
        assertTrue(created.body().contains("\"control_volume_name\":\"00010\"") && created.body().contains("\"cold\":true")
                && created.body().contains("\"percent_complete\":0"), created.body());
        assertEquals(409, RestServer.send("POST", sessions + name, body, RestServer.ADMIN).statusCode());
        assertEquals(400, RestServer.send("POST", sessions + "ORS_IT_NONE", body.replace(name, "ORS_IT_NONE")
                .replace("00010", "FFFFF"), RestServer.ADMIN).statusCode());
        assertEquals(200, RestServer.get(sessions + name, RestServer.MONITOR).statusCode());
    }

    @Test
    void bodyNamingAnotherSessionThanTheAddressIsRefused() throws IOException, InterruptedException {
        String sessions = "/restapi/internal/101/mobility/symmetrix/000197900123/ors-sessions/";
        String name = "ORS_IT_B" + (System.nanoTime() % 100000);
        HttpResponse<String> refused = RestServer.send("POST", sessions + name + "_PATH", "{\"session_name\":\"" + name
                + "\",\"pairs\":[{\"control_volume_name\":\"00011\",\"remote_volume_wwn\":\"60060160A1B20000E1A0000000000011\"}]}",
                RestServer.ADMIN);
        assertEquals(400, refused.statusCode(), refused.body());
        assertEquals(404, RestServer.get(sessions + name, RestServer.MONITOR).statusCode());
    }
}
