/*
 * Integration tests showing that the same SRDF and clone pairs look alike through several paths.
 * These are SRDF groups and their volume lists, storage groups made from a group, device groups,
 * the private volume paths and the provisioning view. Each test makes or changes pairs through one
 * path and reads them back through another, all through body, which fails on an unexpected status.
 * Tests that make groups take group numbers from nanoTime. The device group test works on the
 * seeded REP_DG_2 and group 10, and ends with the group swapped back and its pairs Synchronized.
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
 * SRDF pairs seen from several places on the started server: a storage group made of an SRDF group's pairs holds
 * them all and shares their state with the other holders; device group and volume pair actions change the pairs
 * the lists show (and are refused from a state they do not start from); the remote array holds its volumes; a
 * volume snapshot is one of the storage group holding the volumes.
 */
class ReplicationPairsSharedIT {

    private static final String ARRAY = "/restapi/101/replication/symmetrix/000197900123";

    /**
     * Private path of the same array, used for the per-pair volume lists, pair actions and volume
     * snapshots.
     */
    private static final String PRIVATE = "/restapi/private/101/replication/symmetrix/000197900123";

    /**
     * Every pair create option set to false, spliced into each volume create body after establish.
     */
    private static final String FLAGS = "\"invalidateR1\":false,\"invalidateR2\":false,\"restore\":false,"
            + "\"format\":false,\"remote\":false,\"exempt\":false,\"noWD\":false,\"bias\":false";

    @Test
    void storageGroupOfPairsMadeInTwoRequestsHoldsBoth() throws IOException, InterruptedException {
        // With a positive nanoTime this gives 60 to 89, apart from the 90 to 99 the next test
        // uses.
        int number = 60 + (int) (System.nanoTime() % 30);
        // The group is made with the same number on both arrays, using port RF-1E 0 at each end.
        body("POST", ARRAY + "/rdf_group", "{\"label\":\"IT_" + number + "\",\"local_rdfg_number\":" + number
                + ",\"remote_rdfg_number\":" + number + ",\"local_ports\":[{\"symmetrixID\":\"000197900123\","
                + "\"directorId\":\"RF-1E\",\"portNumber\":0}],\"remote_ports\":[{\"symmetrixID\":\"000197900456\","
                + "\"directorId\":\"RF-1E\",\"portNumber\":0}]}", 201);
        // Two requests of one pair each, so the storage group made next must gather pairs from
        // separate creates.
        for (int i = 0; i < 2; i++) {
            body("POST", ARRAY + "/rdf_group/" + number + "/volume", "{\"rdfMode\":\"Synchronous\",\"rdfType\":\"RDF1\","
                    + "\"establish\":true," + FLAGS + ",\"localDeviceAutoCriteriaParam\":{\"pairCount\":1,"
                    + "\"emulation\":\"FBA\",\"capacity\":1,\"capacityUnit\":\"GB\"}}", 201);
        }
        String name = "IT_SG_" + number;
        // CreateSgFromRdfg builds the local storage group from the group's pairs and names a
        // remote one with the suffix _R.
        body("POST", ARRAY + "/storagegroup", "{\"storage_group_name\":\"" + name + "\",\"action\":\"CreateSgFromRdfg\","
                + "\"create_sg_from_rdfg\":{\"rdf_group_number\":" + number + ",\"remote_storage_group_name\":\""
                + name + "_R\"}}", 201);
        // The body must split on commas into exactly two pieces: a list of two names holds one
        // comma, while three names would give 3.
        assertEquals(2, body("GET", ARRAY + "/rdf_group/" + number + "/volume", null, 200).split(",").length);
        // The suspend goes through the storage group's view of the group; with both pairs
        // suspended, the reply lists the single state Suspended.
        assertTrue(body("PUT", ARRAY + "/storagegroup/" + name + "/rdf_group/" + number, "{\"action\":\"Suspend\"}",
                200).contains("\"states\":[\"Suspended\"]"));
        String pairs = body("GET", PRIVATE + "/rdf_group/" + number + "/volumes", null, 200);
        // No pair in the private list may still read Synchronized, which shows the suspend reached
        // both pairs.
        assertFalse(pairs.contains("Synchronized"), pairs);
        String provisioning = body("GET", "/restapi/101/sloprovisioning/symmetrix/000197900123/storagegroup/" + name,
                null, 200);
        // The provisioning view must count both volumes; the comma keeps 2 from matching 20 and
        // up.
        assertTrue(provisioning.contains("\"base_slo_name\"") && provisioning.contains("\"num_of_vols\":2,"),
                provisioning);
    }

    @Test
    void eachPairKeepsItsOwnStateAndType() throws IOException, InterruptedException {
        // 90 to 99 with a positive nanoTime.
        int number = 90 + (int) (System.nanoTime() % 10);
        body("POST", ARRAY + "/rdf_group", "{\"label\":\"IT_OWN_" + number + "\",\"local_rdfg_number\":" + number
                + ",\"remote_rdfg_number\":" + number + ",\"local_ports\":[{\"symmetrixID\":\"000197900123\","
                + "\"directorId\":\"RF-1E\",\"portNumber\":0}],\"remote_ports\":[{\"symmetrixID\":\"000197900456\","
                + "\"directorId\":\"RF-1E\",\"portNumber\":0}]}", 201);
        // One request with pairCount 2, in contrast to the two single-pair requests of the
        // previous test.
        body("POST", ARRAY + "/rdf_group/" + number + "/volume", "{\"rdfMode\":\"Synchronous\",\"rdfType\":\"RDF1\","
                + "\"establish\":true," + FLAGS + ",\"localDeviceAutoCriteriaParam\":{\"pairCount\":2,"
                + "\"emulation\":\"FBA\",\"capacity\":1,\"capacityUnit\":\"GB\"}}", 201);
        String volumes = PRIVATE + "/rdf_group/" + number + "/volumes";
        // Reads the first two localDevice names in list order; each find fails the test if fewer
        // than two names appear.
        java.util.regex.Matcher names = java.util.regex.Pattern.compile("\"localDevice\":\"(\\w+)\"")
                .matcher(body("GET", volumes, null, 200));
        assertTrue(names.find());
        String first = names.group(1);
        assertTrue(names.find());
        String second = names.group(1);
        // Only the first pair is named, so the second must stay Synchronized.
        body("PUT", volumes, "{\"action\":\"Suspend\",\"device_names\":[\"" + first + "\"]}", 200);
        String pairs = body("GET", volumes, null, 200);
        // matches needs the whole body to fit, and . skips line breaks; [^}]* keeps the state
        // check inside the second pair's own object.
        assertTrue(pairs.matches(".*\"" + second + "\"[^}]*\"rdPairState\":\"Synchronized\".*"), pairs);
        String name = "IT_OWN_SG_" + number;
        // No remote storage group name this time; the group's view must then show the states
        // Suspended and Synchronized, in that order.
        body("POST", ARRAY + "/storagegroup", "{\"storage_group_name\":\"" + name + "\",\"action\":\"CreateSgFromRdfg\","
                + "\"create_sg_from_rdfg\":{\"rdf_group_number\":" + number + "}}", 201);
        assertTrue(body("GET", ARRAY + "/storagegroup/" + name + "/rdf_group/" + number, null, 200)
                .contains("\"states\":[\"Suspended\",\"Synchronized\"]"));
        // Swapping the first pair turns it to R2, so the R1 filter must list only the second pair,
        // and the storage group shows both types.
        body("PUT", volumes, "{\"action\":\"Swap\",\"device_names\":[\"" + first + "\"]}", 200);
        String r1 = body("GET", volumes + "?rdf_type=R1", null, 200);
        assertTrue(r1.contains(second) && !r1.contains(first), r1);
        assertTrue(body("GET", ARRAY + "/storagegroup/" + name + "/rdf_group/" + number, null, 200)
                .contains("\"volumeRdfTypes\":[\"R1\",\"R2\"]"));
        // without names, an action takes the pairs of the type given, else all the group's pairs
        body("PUT", volumes, "{\"action\":\"Suspend\",\"rdf_type\":\"R1\"}", 200);
        body("PUT", volumes, "{\"action\":\"Resume\"}", 200);
        pairs = body("GET", volumes, null, 200);
        assertFalse(pairs.contains("Suspended"), pairs);
    }

    @Test
    void deviceGroupActionsChangeTheGroupsPairs() throws IOException, InterruptedException {
        String group = "/restapi/101/replication/devicegroup/REP_DG_2";
        // From the starting state Swap answers 500. After one Suspend a second Suspend also
        // answers 500, while Swap then succeeds and the group reads RDF2.
        body("PUT", group, "{\"action\":\"Swap\",\"rdfgNumber\":10}", 500);
        assertTrue(body("PUT", group, "{\"action\":\"Suspend\",\"rdfgNumber\":10}", 200)
                .contains("\"standardPairStates\":[\"Suspended\"]"));
        body("PUT", group, "{\"action\":\"Suspend\",\"rdfgNumber\":10}", 500);
        assertTrue(body("PUT", group, "{\"action\":\"Swap\",\"rdfgNumber\":10}", 200).contains("\"groupType\":\"RDF2\""));
        // SRDF_SG_1 over group 10 must see the same pairs as R2 and Suspended.
        assertTrue(body("GET", ARRAY + "/storagegroup/SRDF_SG_1/rdf_group/10", null, 200)
                .contains("\"volumeRdfTypes\":[\"R2\"],\"states\":[\"Suspended\"]"));
        // Swap back, then Establish, which brings the pairs back to Synchronized.
        body("PUT", group, "{\"action\":\"Swap\",\"rdfgNumber\":10}", 200);
        assertTrue(body("PUT", group, "{\"action\":\"Establish\",\"rdfgNumber\":10}", 200)
                .contains("\"standardPairStates\":[\"Synchronized\"]"));
    }

    @Test
    void namedVolumePairsAreMadeActedOnAndDeleted() throws IOException, InterruptedException {
        // From the remote array, group 10 lists 000B1, and the private array body names that
        // remote array first among its remote ids.
        assertTrue(body("GET", "/restapi/101/replication/symmetrix/000197900456/rdf_group/10/volume", null, 200)
                .contains("\"000B1\""));
        assertTrue(body("GET", PRIVATE, null, 200).contains("\"remote_symmetrix_id\":[\"000197900456\""));
        // Source 00A03 and target 000C1 are named outright instead of using auto criteria; the
        // reply gives the local side Ready and the remote side Write Disabled.
        String created = body("POST", PRIVATE + "/rdf_group/12/volume", "{\"replicationMode\":\"Synchronous\","
                + "\"rdfType\":\"RDF1\",\"establish\":true,\"deviceNameListSource\":[{\"name\":\"00A03\"}],"
                + "\"deviceNameListTarget\":[{\"name\":\"000C1\"}]}", 201);
        assertTrue(created.contains("\"localDeviceState\":\"Ready\",\"remoteDeviceState\":\"Write Disabled\""),
                created);
        String volumes = PRIVATE + "/rdf_group/12/volumes";
        assertTrue(body("PUT", volumes, "{\"action\":\"Suspend\",\"device_names\":[\"00A03\"]}", 200)
                .contains("\"rdPairState\":\"Suspended\""));
        // Suspending the pair a second time is answered 500.
        body("PUT", volumes, "{\"action\":\"Suspend\",\"device_names\":[\"00A03\"]}", 500);
        // The pair is deleted through the private path, and its removal is checked on the public
        // list.
        body("DELETE", PRIVATE + "/rdf_group/12/volume/00A03", null, 204);
        assertFalse(body("GET", ARRAY + "/rdf_group/12/volume", null, 200).contains("00A03"));
    }

    @Test
    void volumeSnapshotsAreMadeChangedAndTerminated() throws IOException, InterruptedException {
        String name = "IT_VS_" + (System.nanoTime() % 100000);
        String snapshot = PRIVATE + "/snapshot/" + name;
        // Left open so each call can append its own fields and the closing brace.
        String volume = "{\"deviceNameListSource\":[{\"name\":\"00003\"}]";
        assertTrue(body("POST", snapshot, volume + "}", 201).contains("\"snapshotName\":\"" + name + "\""));
        // TTL on generation 0 is accepted, while generation 7 answers 500.
        body("PUT", snapshot, volume + ",\"action\":\"TTL\",\"generation\":0,\"ttl\":5}", 200);
        body("PUT", snapshot, volume + ",\"action\":\"TTL\",\"generation\":7,\"ttl\":5}", 500);
        // This DELETE carries a body naming the volume and generation 0.
        body("DELETE", snapshot, volume + ",\"generation\":0}", 204);
        // A second create under the same name, but for volume 00001, is refused with 400 even
        // after generation 0 was terminated.
        body("POST", PRIVATE + "/snapshot/" + name, "{\"deviceNameListSource\":[{\"name\":\"00001\"}]}", 400);
    }

    @Test
    void volumeClonePairsAreTheirStorageGroupsPairs() throws IOException, InterruptedException {
        String clones = "/restapi/private/100/replication/symmetrix/000197900123/clone/volume";
        // Version 100 private clone path: pairs 00001→000A5 and 00002→000A6 are created with every
        // option false, activation included.
        body("POST", clones, "{\"replication_pair\":[{\"source_volume_name\":\"00001\",\"target_volume_name\":"
                + "\"000A5\"},{\"source_volume_name\":\"00002\",\"target_volume_name\":\"000A6\"}],\"copy\":false,"
                + "\"no_copy\":false,\"pre_copy\":false,\"differential\":false,\"no_differential\":false,\"vse\":false,"
                + "\"establish\":false,\"establish_terminate\":false,\"force\":false,\"skip\":false,\"star\":false}", 201);
        // SG_App1's clone view must name REP_CLN_1 as its target group.
        assertTrue(body("GET", "/restapi/100/replication/symmetrix/000197900123/storagegroup/SG_App1/clone/storagegroup",
                null, 200).contains("\"clone_target_sg_names\":[\"REP_CLN_1\"]"));
        String volume = "/restapi/private/101/replication/symmetrix/000197900123/clone/volume/00001";
        // Before Activate volume 00001 reads Create in Prog; after Activate on both pairs it must
        // read Copied.
        assertTrue(body("GET", volume, null, 200).contains("\"state\":\"Create in Prog\""));
        body("PUT", clones, "{\"replication_pair\":[{\"source_volume_name\":\"00001\",\"target_volume_name\":\"000A5\"},"
                + "{\"source_volume_name\":\"00002\",\"target_volume_name\":\"000A6\"}],\"action\":\"Activate\","
                + "\"activate\":{\"not_ready\":false,\"consistent\":false,\"force\":false,\"skip\":false,\"star\":false}}", 200);
        assertTrue(body("GET", volume, null, 200).contains("\"state\":\"Copied\""));
    }

    private static String body(String method, String path, String json, int status)
            throws IOException, InterruptedException {
        HttpResponse<String> response = RestServer.send(method, path, json, RestServer.ADMIN);
        // Same status check as in ReplicationIT, with the method and path in the failure message.
        assertEquals(status, response.statusCode(), method + " " + path + ": " + response.body());
        return response.body();
    }
}
