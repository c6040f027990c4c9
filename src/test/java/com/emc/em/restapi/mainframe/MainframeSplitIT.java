/*
 * Exercises the running REST server's mainframe split endpoints over HTTP through RestServer. The
 * tests cover reading the seeded splits of one array, a create, rename, port removal and delete
 * cycle, showing, creating and deleting a CU image on a second array, and refusing a create
 * without a name. Reads are sent as the MONITOR user and changes as ADMIN. All tests share one
 * server's state, so a test that creates a split or CU image deletes it again before it passes.
 */
package com.emc.em.restapi.mainframe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/**
 * The mainframe splits of an array on the started server: list, get, create, modify and delete, and the
 * errors of an unknown split and a missing name; the CKD-capable arrays and a split's CU images.
 */
class MainframeSplitIT {

    /**
     * Base path for the array whose seeded splits Split0 and Split1 are checked; single-split
     * paths append the split name.
     */
    private static final String SPLITS = "/restapi/101/mainframe/symmetrix/000197900123/split";

    @BeforeAll
    static void startServer() throws Exception {
        // Every test sends its requests through RestServer, so the server has to be started before
        // any of them runs.
        RestServer.start();
    }

    @Test
    void seededSplitsAreListedAndShown() throws Exception {
        HttpResponse<String> list = RestServer.get(SPLITS, RestServer.MONITOR);
        // Each assertion passes the response body as its message, so a failure shows what the
        // server answered.
        assertEquals(200, list.statusCode(), list.body());
        // The names are matched with their JSON quotes, so a longer name such as Split01 would not
        // satisfy the check.
        assertTrue(list.body().contains("\"Split0\"") && list.body().contains("\"Split1\""), list.body());

        HttpResponse<String> split = RestServer.get(SPLITS + "/Split0", RestServer.MONITOR);
        assertEquals(200, split.statusCode(), split.body());
        // The seeded Split0 is expected to show a port in the same form that the create below
        // associates, and the DynamicPav PAV type.
        assertTrue(split.body().contains("\"EF-1E:0\""), split.body());
        assertTrue(split.body().contains("\"DynamicPav\""), split.body());

        // An unknown split name is answered with 404, not with an empty split.
        assertEquals(404, RestServer.get(SPLITS + "/NoSuchSplit", RestServer.MONITOR).statusCode());
    }

    @Test
    void splitIsCreatedRenamedAndDeleted() throws Exception {
        // The request gives pav_type "Hyper", but the response reports "HyperPav", so the stored
        // type name differs from the request value.
        HttpResponse<String> created = RestServer.send("POST", SPLITS,
                "{\"split_name\":\"ItSplit\",\"pav_type\":\"Hyper\",\"ports_to_associate\":[\"EF-3E:1\"]}", RestServer.ADMIN);
        assertEquals(201, created.statusCode(), created.body());
        assertTrue(created.body().contains("\"HyperPav\""), created.body());
        assertTrue(RestServer.get(SPLITS, RestServer.ADMIN).body().contains("\"ItSplit\""));

        // A rename is a PUT carrying an action together with its matching rename_param object;
        // from then on the split is reachable only under the new name.
        HttpResponse<String> renamed = RestServer.send("PUT", SPLITS + "/ItSplit",
                "{\"action\":\"Rename\",\"rename_param\":{\"new_split_name\":\"ItSplit2\"}}", RestServer.ADMIN);
        assertEquals(200, renamed.statusCode(), renamed.body());
        assertTrue(renamed.body().contains("\"ItSplit2\""), renamed.body());

        // a split with ports is refused deletion until they are removed
        assertEquals(400, RestServer.send("DELETE", SPLITS + "/ItSplit2", null, RestServer.ADMIN).statusCode());
        // RemovePorts lists the ports to detach, and the response no longer names EF-3E:1
        // anywhere.
        HttpResponse<String> removed = RestServer.send("PUT", SPLITS + "/ItSplit2",
                "{\"action\":\"RemovePorts\",\"remove_ports_param\":{\"remove_ports\":[\"EF-3E:1\"]}}", RestServer.ADMIN);
        assertEquals(200, removed.statusCode(), removed.body());
        assertFalse(removed.body().contains("EF-3E:1"), removed.body());

        // The list check for "ItSplit" also covers "ItSplit2", so neither the old name nor the new
        // one may remain.
        assertEquals(204, RestServer.send("DELETE", SPLITS + "/ItSplit2", null, RestServer.ADMIN).statusCode());
        String after = RestServer.get(SPLITS, RestServer.ADMIN).body();
        assertFalse(after.contains("ItSplit"), after);
    }

    @Test
    void cuImageIsShownCreatedAndDeleted() throws Exception {
        // The mainframe system list is expected to include the array that holds the split tests'
        // splits.
        HttpResponse<String> systems = RestServer.get("/restapi/101/mainframe/symmetrix", RestServer.MONITOR);
        assertTrue(systems.body().contains("\"000197900123\""), systems.body());

        // CU images are created under Split_1 of the second array, while the seeded image is read
        // from Split_0.
        String images = "/restapi/101/mainframe/symmetrix/000197900456/split/Split_1/cu_image";
        HttpResponse<String> seeded = RestServer.get(
                "/restapi/101/mainframe/symmetrix/000197900456/split/Split_0/cu_image/0x20", RestServer.MONITOR);
        assertEquals(200, seeded.statusCode(), seeded.body());
        // The image is addressed by its id 0x20 and reports its ssid as four hex digits without
        // the prefix.
        assertTrue(seeded.body().contains("\"ssid\":\"0020\""), seeded.body());

        String image = "{\"cu_image_id\":\"0x41\",\"ssid\":\"0x0041\",\"num_base_addresses\":16}";
        HttpResponse<String> created = RestServer.send("POST", images, image, RestServer.ADMIN);
        assertEquals(201, created.statusCode(), created.body());
        // the 16 base addresses asked for are not free: 240 are
        assertTrue(created.body().contains("\"num_of_available_base_addressees\":240"), created.body());
        // the new CU image's address is on the port the server answers on
        assertEquals(RestServer.BASE_URL + images + "/0041", created.headers().firstValue("Location").orElse(""));
        // A second POST of the same body finds image 0x41 already present and is answered with
        // 409.
        assertEquals(409, RestServer.send("POST", images, image, RestServer.ADMIN).statusCode());

        // The delete addresses the image by 0041 and sends an empty JSON object as its body.
        assertEquals(204, RestServer.send("DELETE", images + "/0041", "{}", RestServer.ADMIN).statusCode());
        String after = RestServer.get(images, RestServer.ADMIN).body();
        assertFalse(after.contains("0041"), after);
    }

    @Test
    void createWithoutNameIsRefused() throws Exception {
        HttpResponse<String> response = RestServer.send("POST", SPLITS, "{\"pav_type\":\"Hyper\"}", RestServer.ADMIN);
        // A create without split_name is expected to get status 500, with a body that names the
        // missing field.
        assertEquals(500, response.statusCode(), response.body());
        assertTrue(response.body().contains("split_name"), response.body());
    }
}
