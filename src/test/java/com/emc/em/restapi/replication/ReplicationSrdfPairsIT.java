package com.emc.em.restapi.replication;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.http.HttpResponse;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/**
 * The SRDF group pair jobs on the started server, over the seeded arrays store: pairs made in an SRDF group are
 * listed, shown and deleted; a storage group made of an SRDF group's pairs takes the pair actions (mode, domino,
 * consistency, split, swap, restore, bias); an SRDF port answers its remote ports and the array its counts.
 */
class ReplicationSrdfPairsIT {

    private static final String ARRAY = "/restapi/101/replication/symmetrix/000197900123";

    private static final String SUFFIX = Long.toString(System.nanoTime() % 100000);

    private static final String FLAGS = "\"invalidateR1\":false,\"invalidateR2\":false,\"restore\":false,"
            + "\"format\":false,\"remote\":false,\"exempt\":false,\"noWD\":false,\"bias\":false";

    @Test
    void srdfGroupPairsAreCreatedListedShownAndDeleted() throws IOException, InterruptedException {
        String created = body("POST", ARRAY + "/rdf_group/12/volume", "{\"rdfMode\":\"AdaptiveCopyDisk\","
                + "\"rdfType\":\"RDF1\",\"establish\":false," + FLAGS + ",\"localDeviceAutoCriteriaParam\":"
                + "{\"pairCount\":1,\"emulation\":\"FBA\",\"capacity\":1,\"capacityUnit\":\"GB\"}}", 201);
        Matcher local = Pattern.compile("\"localVolumeName\":\"([0-9A-F]+)\"").matcher(created);
        assertTrue(local.find(), created);
        String volume = local.group(1);
        assertTrue(body("GET", ARRAY + "/rdf_group/12/volume", null, 200).contains("\"" + volume + "\""));
        assertTrue(body("GET", ARRAY + "/rdf_group/12/volume/" + volume, null, 200)
                .contains("\"rdfpairState\":\"Suspended\""));
        assertTrue(body("GET", "/restapi/90/replication/symmetrix/000197900123/rdf_group/12/volume/" + volume, null,
                200).contains("\"rdfMode\":\"Adaptive Copy\",\"rdfpairState\":\"Suspended\""));
        assertTrue(body("GET", "/restapi/private/101/replication/symmetrix/000197900123/rdf_group/12/volumes", null, 200)
                .contains("\"localDevice\":\"" + volume + "\""));

        body("DELETE", ARRAY + "/rdf_group/12/volume/" + volume, null, 204);
        assertFalse(body("GET", ARRAY + "/rdf_group/12/volume", null, 200).contains("\"" + volume + "\""));
    }

    @Test
    void privateSrdfPairChangesAreRefusedToAMonitor() throws IOException, InterruptedException {
        for (String version : new String[] {"90", "91"}) {
            String group = "/restapi/private/" + version + "/replication/symmetrix/000197900123/rdf_group/12/volume";
            assertEquals(403, RestServer.send("POST", group, "{\"replicationMode\":\"Synchronous\",\"rdfType\":\"RDF1\","
                    + "\"deviceNameListSource\":[{\"name\":\"00003\"}],\"deviceNameListTarget\":[{\"name\":\"00003\"}]}",
                    RestServer.MONITOR).statusCode(), group);
            assertEquals(403, RestServer.send("PUT", group + "/00001", "{\"action\":\"Suspend\"}", RestServer.MONITOR)
                    .statusCode(), group);
            assertEquals(403, RestServer.send("DELETE", group + "/00001", null, RestServer.MONITOR).statusCode(), group);
        }
        String array = "/restapi/private/91/replication/symmetrix/000197900123";
        assertEquals(403, RestServer.send("PUT", array + "/rdf_group/12/volume", "{\"action\":\"Suspend\"}",
                RestServer.MONITOR).statusCode());
        assertEquals(403, RestServer.send("POST", array + "/storagegroup/REP_SG_1/rdf_group", "{\"remote_storage_group_name\":"
                + "\"REP_SG_1\",\"replication_mode\":\"Synchronous\"}", RestServer.MONITOR).statusCode());
    }

    @Test
    void pairsMoveToAnotherGroupUnlessTheVolumeIsPairedThere() throws IOException, InterruptedException {
        String created = body("POST", ARRAY + "/rdf_group/12/volume", "{\"rdfMode\":\"Synchronous\",\"rdfType\":\"RDF1\","
                + "\"establish\":true," + FLAGS + ",\"localDeviceAutoCriteriaParam\":"
                + "{\"pairCount\":1,\"emulation\":\"FBA\",\"capacity\":1,\"capacityUnit\":\"GB\"}}", 201);
        Matcher local = Pattern.compile("\"localVolumeName\":\"([0-9A-F]+)\"").matcher(created);
        assertTrue(local.find(), created);
        body("PUT", ARRAY + "/rdf_group/12", "{\"action\":\"Move\",\"move\":{\"targetRdfGroup\":10,"
                + "\"volumesToMove\":[\"" + local.group(1) + "\"]}}", 200);
        assertTrue(body("GET", ARRAY + "/rdf_group/10/volume", null, 200).contains("\"" + local.group(1) + "\""));
        // 000B1 is paired in group 11 already (REP_MDR_SG_1): its pair over group 10 stays
        body("PUT", ARRAY + "/rdf_group/10", "{\"action\":\"Move\",\"move\":{\"targetRdfGroup\":11,"
                + "\"volumesToMove\":[\"000B1\"]}}", 500);
        assertTrue(body("GET", ARRAY + "/storagegroup/REP_MDR_SG_1/rdf_group", null, 200).contains("[10,11]"));
    }

    @Test
    void storageGroupOfSrdfGroupPairsTakesThePairActions() throws IOException, InterruptedException {
        body("POST", ARRAY + "/rdf_group/12/volume", "{\"rdfMode\":\"Synchronous\",\"rdfType\":\"RDF1\","
                + "\"establish\":true," + FLAGS + ",\"localDeviceAutoCriteriaParam\":"
                + "{\"pairCount\":1,\"emulation\":\"FBA\",\"capacity\":1,\"capacityUnit\":\"GB\"}}", 201);
        String name = "IT_RDFG_" + SUFFIX;
        String sg = body("POST", ARRAY + "/storagegroup", "{\"storage_group_name\":\"" + name + "\",\"action\":"
                + "\"CreateSgFromRdfg\",\"create_sg_from_rdfg\":{\"rdf_group_number\":12,"
                + "\"remote_storage_group_name\":\"" + name + "_R\"}}", 201);
        assertTrue(sg.contains("\"rdf_groups\":[12]"), sg);

        String pairs = ARRAY + "/storagegroup/" + name + "/rdf_group/12";
        assertTrue(body("PUT", pairs, "{\"action\":\"SetMode\",\"setMode\":{\"mode\":\"Asynchronous\"}}", 200)
                .contains("\"states\":[\"Consistent\"],\"modes\":[\"Asynchronous\"]"));
        String flags = "{\"hop2\":false,\"force\":false,\"symForce\":false,\"star\":false,\"bypass\":false}}";
        assertTrue(body("PUT", pairs, "{\"action\":\"EnableConsistency\",\"enable_consistency\":" + flags, 200)
                .contains("\"consistency_protection\":\"Enabled\""));
        assertTrue(body("GET", ARRAY + "/rdf_group/12", null, 200).contains("\"consistency_protection\":\"Enabled\""));
        assertTrue(body("PUT", pairs, "{\"action\":\"DisableConsistency\",\"disable_consistency\":" + flags, 200)
                .contains("\"consistency_protection\":\"Disabled\""));
        assertTrue(body("PUT", pairs, "{\"action\":\"SetDomino\",\"set_domino\":{\"enable\":true}}", 200)
                .contains("\"domino\":[\"Enabled\"]"));
        body("PUT", pairs, "{\"action\":\"SetBias\"}", 500);
        body("PUT", pairs, "{\"action\":\"Split\"}", 200);
        assertTrue(body("PUT", pairs, "{\"action\":\"Swap\"}", 200).contains("\"volumeRdfTypes\":[\"R2\"]"));
        assertTrue(body("PUT", pairs, "{\"action\":\"Swap\"}", 200).contains("\"volumeRdfTypes\":[\"R1\"]"));
        assertTrue(body("PUT", pairs, "{\"action\":\"Restore\"}", 200).contains("\"states\":[\"Consistent\"]"));
    }

    @Test
    void srdfPortRemotePortsAndArrayCountsAreAnswered() throws IOException, InterruptedException {
        String remote = body("GET", ARRAY + "/rdf_director/RF-2E/port/0/remote_port", null, 200);
        assertTrue(remote.contains("\"symmetrixID\":\"000197900456\",\"directorNumber\":66,\"directorId\":\"RF-2E\""),
                remote);
        assertTrue(body("GET", ARRAY + "/rdf_director/RF-1E/port/4", null, 200).contains("\"wwn\":"));
        String array = body("GET", ARRAY, null, 200);
        assertTrue(array.matches(".*\"rdfGroupCount\":[0-9]+.*\"snapshot_policy_count\":[0-9]+.*"), array);
        // the private answer counts as the public one does
        Matcher counts = Pattern.compile("\"rdfGroupCount\":[1-9][0-9]*,\"replicationCacheUsage\":[1-9][0-9]*")
                .matcher(array);
        assertTrue(counts.find(), array);
        String privateArray = body("GET", "/restapi/private/101/replication/symmetrix/000197900123", null, 200);
        assertTrue(privateArray.contains(counts.group()), privateArray);
        assertTrue(body("GET", "/restapi/101/replication/capabilities/symmetrix", null, 200)
                .contains("\"virtual_witness_capable\":true,\"snapshot_policy_capable\":true"));
    }

    @Test
    void aVolumeOutsideTheSrdfGroupIsNotFound() throws IOException, InterruptedException {
        body("GET", ARRAY + "/rdf_group/12/volume/00001", null, 404);
    }

    private static String body(String method, String path, String json, int status)
            throws IOException, InterruptedException {
        HttpResponse<String> response = RestServer.send(method, path, json, RestServer.ADMIN);
        assertEquals(status, response.statusCode(), method + " " + path + ": " + response.body());
        return response.body();
    }
}
