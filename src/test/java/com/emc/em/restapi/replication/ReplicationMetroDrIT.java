package com.emc.em.restapi.replication;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/**
 * The metro DR environment and SRDF checkpoint jobs on the started server, over the seeded arrays store: an
 * environment converted from a storage group, its actions, its delete, and checkpoints of SRDF/A pairs.
 */
class ReplicationMetroDrIT {

    private static final String ARRAY = "/restapi/101/replication/symmetrix/000197900123";

    private static final String NAME = "IT_MDR_" + (System.nanoTime() % 100000);

    @Test
    void environmentIsCreatedModifiedAndDeleted() throws IOException, InterruptedException {
        String created = body("POST", ARRAY + "/metrodr", "{\"action\":\"ConvertToMetroDR\",\"convert_to_metrodr_param\":"
                + "{\"storage_group_name\":\"REP_MDR_SG_2\",\"environment_name\":\"" + NAME + "\",\"metro_r2_dr_rdfg\":10}}", 201);
        assertTrue(created.contains("\"dr_state\":\"Consistent\""), created);
        assertTrue(body("GET", ARRAY + "/metrodr", null, 200).contains(NAME));

        String suspended = body("PUT", ARRAY + "/metrodr/" + NAME,
                "{\"action\":\"Suspend\",\"suspend\":{\"metro\":false,\"dr\":true}}", 200);
        assertTrue(suspended.contains("\"dr_state\":\"Suspended\""), suspended);
        String mode = body("PUT", ARRAY + "/metrodr/" + NAME,
                "{\"action\":\"SetMode\",\"set_mode\":{\"mode\":\"AdaptiveCopyDisk\"}}", 200);
        assertTrue(mode.contains("\"dr_rdf_mode\":\"Adaptive Copy\""), mode);

        body("DELETE", ARRAY + "/metrodr/" + NAME, null, 204);
        assertFalse(body("GET", ARRAY + "/metrodr", null, 200).contains(NAME));
        body("DELETE", ARRAY + "/metrodr/REP_MDR_1", null, 400);
    }

    @Test
    void checkpointNeedsConsistentSrdfaPairs() throws IOException, InterruptedException {
        String path = "/restapi/private/101/replication/symmetrix/000197900123/rdf_checkpoint";
        body("POST", path, "{\"management_type\":\"StorageGroup\",\"entity_names\":[\"REP_MDR_SG_1\"],\"rdfg_number\":10}", 200);
        body("POST", path, "{\"management_type\":\"StorageGroup\",\"entity_names\":[\"SRDF_SG_1\"],\"rdfg_number\":10}", 400);
        body("POST", path, "{\"management_type\":\"StorageGroup\",\"entity_names\":[\"IT_No_Such_SG\"],\"rdfg_number\":10}", 404);
    }

    private static String body(String method, String path, String json, int status)
            throws IOException, InterruptedException {
        HttpResponse<String> response = RestServer.send(method, path, json, RestServer.ADMIN);
        assertEquals(status, response.statusCode(), response.body());
        return response.body();
    }
}
