/*
 * Integration tests that call the replication REST paths of a running server through
 * RestServer.send with the ADMIN credentials and check the JSON bodies by substring. Each call
 * goes through body, which fails the test on any status other than the expected one and returns
 * the body text. Objects the tests create are named with SUFFIX so that names differ between runs.
 * The remaining checks read seeded records such as the REP_ names, array 000197900123 and SRDF
 * group 10.
 */
package com.emc.em.restapi.replication;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/**
 * The replication jobs on the started server, over the seeded arrays store: snapshot policies, virtual
 * witnesses, storage-group snapshots, SRDF groups, metro DR environments and device groups.
 */
class ReplicationIT {

    /**
     * Base path of the seeded local array under API version 101; later checks switch to other
     * versions, or to the private and internal paths, where two views are compared.
     */
    private static final String ARRAY = "/restapi/101/replication/symmetrix/000197900123";

    /**
     * This is nanoTime modulo 100000, taken once when the class loads and shared by every test in
     * it; values repeat, so a clash with a leftover name is unlikely but possible.
     */
    private static final String SUFFIX = Long.toString(System.nanoTime() % 100000);

    @Test
    void snapshotPolicyIsCreatedModifiedAndDeleted() throws IOException, InterruptedException {
        String name = "IT_Policy_" + SUFFIX;
        // The seeded policy REP_Hourly must already be listed, which checks the list path on its
        // own before anything is added.
        assertTrue(body("GET", ARRAY + "/snapshot_policy", null, 200).contains("\"REP_Hourly\""));

        String created = body("POST", ARRAY + "/snapshot_policy", "{\"snapshot_policy_name\":\"" + name
                + "\",\"local_snapshot_policy_details\":{\"snapshot_count\":14},\"interval\":\"1 Day\","
                + "\"offset_mins\":0,\"compliance_count_warning\":10,\"compliance_count_critical\":7}", 201);
        // The interval goes in as the text 1 Day and must come back in minutes: 24 × 60 = 1440.
        assertTrue(created.contains("\"interval_minutes\":1440"), created);
        assertTrue(body("GET", ARRAY + "/snapshot_policy", null, 200).contains("\"" + name + "\""));

        // Suspend is an action sent by PUT on the named policy, and the reply is the changed
        // policy.
        String suspended = body("PUT", ARRAY + "/snapshot_policy/" + name, "{\"action\":\"Suspend\"}", 200);
        assertTrue(suspended.contains("\"suspended\":true"), suspended);

        // After the 204 the lookup by name must answer 404, so the delete is seen by the
        // single-item path and not only by the list.
        body("DELETE", ARRAY + "/snapshot_policy/" + name, null, 204);
        body("GET", ARRAY + "/snapshot_policy/" + name, null, 404);
    }

    @Test
    void virtualWitnessIsAddedDisabledAndRemoved() throws IOException, InterruptedException {
        String name = "IT_Witness_" + SUFFIX;
        assertTrue(body("GET", ARRAY + "/virtual_witness", null, 200).contains("\"REP_Witness_1\""));

        body("POST", ARRAY + "/virtual_witness", "{\"name\":\"" + name
                + "\",\"location\":\"10.0.0.99\",\"port_number\":10123}", 201);
        // The GET by name must return the location exactly as it was sent in the create.
        String shown = body("GET", ARRAY + "/virtual_witness/" + name, null, 200);
        assertTrue(shown.contains("\"location\":\"10.0.0.99\""), shown);
        // Disable is likewise a PUT action, and its reply must carry enabled false.
        String disabled = body("PUT", ARRAY + "/virtual_witness/" + name, "{\"action\":\"Disable\"}", 200);
        assertTrue(disabled.contains("\"enabled\":false"), disabled);

        body("DELETE", ARRAY + "/virtual_witness/" + name, null, 204);
        body("GET", ARRAY + "/virtual_witness/" + name, null, 404);
    }

    @Test
    void storageGroupSnapshotsAreListedAndCreated() throws IOException, InterruptedException {
        // Both the list and the generations use the seeded REP_SG_1 and REP_Snap_1; the
        // generations come back as the array [0,1].
        String list = body("GET", ARRAY + "/storagegroup/REP_SG_1/snapshot", null, 200);
        assertTrue(list.contains("\"REP_Snap_1\""), list);
        assertTrue(body("GET", ARRAY + "/storagegroup/REP_SG_1/snapshot/REP_Snap_1/generation", null, 200)
                .contains("[0,1]"));

        String name = "IT_Snap_" + SUFFIX;
        // The snapshot is made on REP_SG_2, so REP_SG_1's seeded list checked above is unchanged;
        // nothing deletes it afterwards.
        HttpResponse<String> created = RestServer.send("POST", ARRAY + "/storagegroup/REP_SG_2/snapshot",
                "{\"snapshotName\":\"" + name + "\"}", RestServer.ADMIN);
        assertEquals(201, created.statusCode(), created.body());
        assertTrue(body("GET", ARRAY + "/storagegroup/REP_SG_2/snapshot", null, 200).contains("\"" + name + "\""));
    }

    @Test
    void rdfGroupsMetroDrAndDeviceGroupsAreShown() throws IOException, InterruptedException {
        String groups = body("GET", ARRAY + "/rdf_group", null, 200);
        // Group 10 must appear together with its remote array id, and the Metro filter below must
        // then leave it out.
        assertTrue(groups.contains("\"rdfgNumber\":10") && groups.contains("\"remote_symmetrix_id\":\"000197900456\""),
                groups);
        String metro = body("GET", ARRAY + "/rdf_group?group_type=Metro", null, 200);
        // The trailing comma keeps "rdfgNumber":10 from also matching group numbers 100 to 109.
        assertFalse(metro.contains("\"rdfgNumber\":10,"), metro);

        assertTrue(body("GET", ARRAY + "/metrodr", null, 200).contains("\"REP_MDR_1\""));
        assertTrue(body("GET", "/restapi/101/replication/devicegroup/REP_DG_1", null, 200)
                .contains("\"numStandards\":[2]"));

        // the seeded groups answer from their records: ports, the VASA flag, the type; the array counts them all
        for (String number : new String[] {"20", "21", "30"}) {
            // Groups 20, 21 and 30 must each list local ports whose director name starts with RF-.
            assertTrue(body("GET", ARRAY + "/rdf_group/" + number, null, 200).contains("\"localPorts\":[\"RF-"));
        }
        // The regex swallows the whole body and keeps only the digits after rdfGroupCount. It
        // needs a one-line body, since . does not match line breaks. If there is no match, the
        // body is returned unchanged and the next assertion fails.
        String count = body("GET", ARRAY, null, 200).replaceAll(".*\"rdfGroupCount\":(\\d+).*", "$1");
        // The list's rdfg_count must equal the array's count: a count of 7 means "rdfg_count":7,
        // is searched for, and the comma stops 7 from matching 70.
        assertTrue(groups.contains("\"rdfg_count\":" + count + ","), count + " " + groups);
        assertTrue(body("GET", ARRAY + "/rdf_group/32", null, 200).contains("\"vasa_group\":true"));
        // The private view of group 10 must give it a type other than None.
        String privateGroup = body("GET", "/restapi/private/101/replication/symmetrix/000197900123/rdf_group/10",
                null, 200);
        assertFalse(privateGroup.contains("\"type\":\"None\""), privateGroup);
        // REP_DG_2's pair states under version 92 are cut out as raw text, brackets included, and
        // must appear unchanged in the version 90 answer.
        String states = body("GET", "/restapi/92/replication/devicegroup/REP_DG_2", null, 200)
                .replaceAll(".*(\"standardPairStates\":\\[[^\\]]+\\]).*", "$1");
        assertTrue(body("GET", "/restapi/90/replication/devicegroup/REP_DG_2", null, 200).contains(states), states);
        String clones = body("GET", "/restapi/private/101/replication/symmetrix/000197900123/clone/volume/000A1",
                null, 200);
        // Volume 000A1's clone records must show 100 percent copied, and none may pair the state
        // Copied with 0 percent.
        assertTrue(clones.contains("\"percent_copied\":100") && !clones.contains("\"Copied\",\"percent_copied\":0"),
                clones);
        // The internal path must give ports as objects (director RF-1E, port 0), where the
        // versioned views give RF- strings.
        assertTrue(body("GET", "/restapi/internal/101/cloudiq/symmetrix/000197900123/rdf_groups", null, 200)
                .contains("\"local_ports\":[{\"director_identity\":\"RF-1E\",\"port_number\":0}"));
    }

    /**
     * Sends as ADMIN; a null json goes straight through for GET and DELETE. On a status mismatch
     * the failure message holds the method, the path and the body.
     */
    private static String body(String method, String path, String json, int status)
            throws IOException, InterruptedException {
        HttpResponse<String> response = RestServer.send(method, path, json, RestServer.ADMIN);
        assertEquals(status, response.statusCode(), method + " " + path + ": " + response.body());
        return response.body();
    }
}
