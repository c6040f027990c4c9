/*
 * Integration tests for metro DR environments and SRDF checkpoints, sent through versioned and
 * private replication paths by body, which fails on an unexpected status. Environments are made
 * three ways: converted from storage group REP_MDR_SG_2 over SRDF group 10, created over existing
 * groups of the metro and DR arrays, and created with forced new groups. Each change is read back
 * through a second path, so the records behind an environment are shown to agree. These paths are
 * the storage group's SRDF group, the DR array's groups and the internal metro sessions.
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
 * The metro DR environment and SRDF checkpoint jobs on the started server, over the seeded arrays store: an
 * environment converted from a storage group, one set up over the metro and DR arrays (and its configuration), its actions, its delete,
 * and checkpoints of SRDF/A pairs.
 */
class ReplicationMetroDrIT {

    private static final String ARRAY = "/restapi/101/replication/symmetrix/000197900123";

    /**
     * One name per class load, from nanoTime modulo 100000, used by the convert test for its
     * create, lookups and delete.
     */
    private static final String NAME = "IT_MDR_" + (System.nanoTime() % 100000);

    @Test
    void environmentIsCreatedModifiedAndDeleted() throws IOException, InterruptedException {
        // ConvertToMetroDR builds the environment from REP_MDR_SG_2 with group 10 as its metro R2
        // to DR leg, and the reply must already report DR Consistent.
        String created = body("POST", ARRAY + "/metrodr", "{\"action\":\"ConvertToMetroDR\",\"convert_to_metrodr_param\":"
                + "{\"storage_group_name\":\"REP_MDR_SG_2\",\"environment_name\":\"" + NAME + "\",\"metro_r2_dr_rdfg\":10}}", 201);
        assertTrue(created.contains("\"dr_state\":\"Consistent\""), created);
        assertTrue(body("GET", ARRAY + "/metrodr", null, 200).contains(NAME));

        // Only the DR leg is suspended (metro false, dr true), so dr_state is the field checked.
        String suspended = body("PUT", ARRAY + "/metrodr/" + NAME,
                "{\"action\":\"Suspend\",\"suspend\":{\"metro\":false,\"dr\":true}}", 200);
        assertTrue(suspended.contains("\"dr_state\":\"Suspended\""), suspended);
        // the environment's state is that of its storage group's pairs, both ways
        String drLeg = ARRAY + "/storagegroup/REP_MDR_SG_2/rdf_group/10";
        // The same pairs, seen through the storage group's group 10, must now read Suspended.
        // Resuming them there must make the environment read Consistent again, so a change made on
        // either side shows on the other.
        assertTrue(body("GET", drLeg, null, 200).contains("\"states\":[\"Suspended\"]"));
        body("PUT", drLeg, "{\"action\":\"Resume\"}", 200);
        assertTrue(body("GET", ARRAY + "/metrodr/" + NAME, null, 200).contains("\"dr_state\":\"Consistent\""));
        // The DR leg is suspended again before SetMode, so the mode change runs from the Suspended
        // state.
        body("PUT", ARRAY + "/metrodr/" + NAME, "{\"action\":\"Suspend\",\"suspend\":{\"metro\":false,\"dr\":true}}",
                200);
        String mode = body("PUT", ARRAY + "/metrodr/" + NAME,
                "{\"action\":\"SetMode\",\"set_mode\":{\"mode\":\"AdaptiveCopyDisk\"}}", 200);
        // The mode is sent as AdaptiveCopyDisk and reported back as the text Adaptive Copy.
        assertTrue(mode.contains("\"dr_rdf_mode\":\"Adaptive Copy\""), mode);

        body("DELETE", ARRAY + "/metrodr/" + NAME, null, 204);
        assertFalse(body("GET", ARRAY + "/metrodr", null, 200).contains(NAME));
        // The seeded REP_MDR_1 cannot be deleted and answers 400, so it remains for the metrodr
        // list check in ReplicationIT.
        body("DELETE", ARRAY + "/metrodr/REP_MDR_1", null, 400);
    }

    @Test
    void environmentIsSetUpOverTheMetroAndDrArrays() throws IOException, InterruptedException {
        // Version 100 path. The request is a format pattern whose %s is the source storage group,
        // so the same request can be resent with another group.
        String path = "/restapi/100/replication/symmetrix/000197900123/metrodr";
        String name = "IT_SETUP_" + (System.nanoTime() % 100000);
        // name holds only letters, digits and underscores, so pasting it into the pattern adds no
        // format specifiers for String.format to trip on.
        String param = "{\"action\":\"CreateEnvironment\",\"create_environment_param\":{\"storage_group_name\":\"%s\","
                + "\"environment_name\":\"" + name + "\",\"metro_r2_array_id\":\"000197900456\","
                + "\"dr_array_id\":\"000197900789\",\"metro_r2_storage_group_name\":\"" + name + "_R2\","
                + "\"dr_storage_group_name\":\"" + name + "_DR\",\"dr_replication_mode\":\"Asynchronous\","
                + "\"metro_establish\":true,\"dr_establish\":true,\"metro_r2_no_compression\":false,"
                + "\"dr_no_compression\":false}}";
        // Both legs are established in the request, so the reply must show metro Activeactive and
        // DR Consistent together.
        String created = body("POST", path, String.format(param, "REP_MDR_SG_3"), 201);
        assertTrue(created.contains("\"metro_state\":\"Activeactive\"") && created.contains("\"dr_state\":\"Consistent\""),
                created);
        assertTrue(body("GET", path, null, 200).contains("\"" + name + "\""));
        // The new DR storage group on the DR array must sit over groups 40 and 41, which the
        // configuration then names as the metro R1 to DR and metro R2 to DR legs.
        assertTrue(body("GET", "/restapi/100/replication/symmetrix/000197900789/storagegroup/" + name + "_DR/rdf_group",
                null, 200).contains("[40,41]"));
        // config=true adds the configuration section, and the plain GET below must not carry it.
        String config = body("GET", path + "/" + name + "?config=true", null, 200);
        assertTrue(config.contains("\"dr_array\":\"000197900789\"") && config.contains("\"metro_r1_dr_rdfg\":40")
                && config.contains("\"metro_r2_dr_rdfg\":41") && config.contains("\"metro_r2_dr_paired\":true"), config);
        assertFalse(body("GET", path + "/" + name, null, 200).contains("\"configuration\""));

        // Resending for REP_MDR_SG_3, which now belongs to an environment, is refused with 400; an
        // unknown storage group answers 404.
        body("POST", path, String.format(param, "REP_MDR_SG_3"), 400);
        body("POST", path, String.format(param, "IT_No_Such_SG"), 404);
    }

    @Test
    void environmentIsSetUpOverNewSrdfGroups() throws IOException, InterruptedException {
        // Version 92 path; the three force_new flags are set for the metro, R1 to DR and R2 to DR
        // legs.
        String path = "/restapi/92/replication/symmetrix/000197900123/metrodr";
        String name = "IT_NEWG_" + (System.nanoTime() % 100000);
        body("POST", path, "{\"action\":\"CreateEnvironment\",\"create_environment_param\":{\"storage_group_name\":"
                + "\"REP_MDR_SG_4\",\"environment_name\":\"" + name + "\",\"metro_r2_array_id\":\"000197900456\","
                + "\"dr_array_id\":\"000197900789\",\"force_new_metro_r1_metro_r2_rdfg\":true,"
                + "\"force_new_metro_r1_dr_rdfg\":true,\"force_new_metro_r2_dr_rdfg\":true,"
                + "\"metro_r2_storage_group_name\":\"" + name + "_R2\",\"dr_storage_group_name\":\"" + name + "_DR\","
                + "\"dr_replication_mode\":\"Asynchronous\",\"metro_establish\":true,\"dr_establish\":true,"
                + "\"metro_r2_no_compression\":false,\"dr_no_compression\":false}}", 201);
        String config = body("GET", path + "/" + name + "?config=true", null, 200);
        // None of the three legs may report 11, 40 or 41 as its group number.
        assertFalse(config.contains("\"metro_r1_metro_r2_rdfg\":11") || config.contains("\"metro_r1_dr_rdfg\":40")
                || config.contains("\"metro_r2_dr_rdfg\":41"), config);
        String metroGroups = body("GET", "/restapi/100/replication/symmetrix/000197900456/rdf_group", null, 200);
        // New groups are labelled after the environment: _M for the metro leg, _DR1 and _DR2 for
        // the DR legs. The metro array must list the _M group facing the local array with type
        // Metro, plus the _DR2 leg.
        assertTrue(metroGroups.contains("\"label\":\"" + name + "_M\",\"remote_symmetrix_id\":\"000197900123\","
                + "\"group_type\":\"Metro\"") && metroGroups.contains("\"label\":\"" + name + "_DR2\""), metroGroups);
        String drGroups = body("GET", "/restapi/100/replication/symmetrix/000197900789/rdf_group", null, 200);
        // the new DR legs are of the metro DR's DR type, as the seeded environment's group 10
        assertTrue(drGroups.contains("\"label\":\"" + name + "_DR1\",\"remote_symmetrix_id\":\"000197900123\","
                + "\"group_type\":\"Mdr DR\"") && drGroups.contains("\"label\":\"" + name + "_DR2\","
                + "\"remote_symmetrix_id\":\"000197900456\",\"group_type\":\"Mdr DR\""), drGroups);
        // Takes the number from the rdfgNumber field written just before the _M label. This relies
        // on that field order and on a one-line body; otherwise the whole text is kept and the
        // next check fails.
        String metroNumber = metroGroups.replaceAll(".*\"rdfgNumber\":(\\d+),\"label\":\"" + name + "_M\".*", "$1");
        // The metro array's internal sessions must name that number as a local group; the comma
        // keeps, for example, 6 from matching 60.
        assertTrue(body("GET", "/restapi/internal/101/cloudiq/symmetrix/000197900456/aiops/metro_sessions", null, 200)
                .contains("\"local_rdf_group_number\":" + metroNumber + ","), metroNumber);
    }

    @Test
    void checkpointNeedsConsistentSrdfaPairs() throws IOException, InterruptedException {
        String path = "/restapi/private/101/replication/symmetrix/000197900123/rdf_checkpoint";
        // Same group 10 throughout: REP_MDR_SG_1 answers 200, SRDF_SG_1 is refused with 400 and an
        // unknown storage group gives 404.
        body("POST", path, "{\"management_type\":\"StorageGroup\",\"entity_names\":[\"REP_MDR_SG_1\"],\"rdfg_number\":10}", 200);
        body("POST", path, "{\"management_type\":\"StorageGroup\",\"entity_names\":[\"SRDF_SG_1\"],\"rdfg_number\":10}", 400);
        body("POST", path, "{\"management_type\":\"StorageGroup\",\"entity_names\":[\"IT_No_Such_SG\"],\"rdfg_number\":10}", 404);
    }

    private static String body(String method, String path, String json, int status)
            throws IOException, InterruptedException {
        HttpResponse<String> response = RestServer.send(method, path, json, RestServer.ADMIN);
        // Unlike the other suites' helper, the failure message carries only the body.
        assertEquals(status, response.statusCode(), response.body());
        return response.body();
    }
}
