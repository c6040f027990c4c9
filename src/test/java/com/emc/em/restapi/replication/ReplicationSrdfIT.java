package com.emc.em.restapi.replication;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/**
 * The SRDF jobs of a storage group on the started server, over the seeded arrays store: its SRDF groups are
 * listed and shown, pairs are created over the seeded SRDF group, moved through their states and deleted; a volume's
 * configuration shows the SRDF role of its pairs.
 */
class ReplicationSrdfIT {

    private static final String ARRAY = "/restapi/101/replication/symmetrix/000197900123";

    private static final String SUFFIX = Long.toString(System.nanoTime() % 100000);

    @Test
    void storageGroupSrdfPairsAreCreatedActedOnAndDeleted() throws IOException, InterruptedException {
        assertTrue(body("GET", ARRAY + "/storagegroup/SRDF_SG_1/rdf_group", null, 200).contains("[10]"));
        body("GET", ARRAY + "/storagegroup/SRDF_SG_1/rdf_group/11", null, 404);

        String group = ARRAY + "/storagegroup/SRDF_SG_3/rdf_group";
        String created = body("POST", group, "{\"remoteSymmId\":\"000197900456\",\"replicationMode\":\"Synchronous\","
                + "\"rdfgNumber\":10,\"remoteStorageGroupName\":\"IT_SRDF_" + SUFFIX + "\",\"establish\":true}", 201);
        assertTrue(created.contains("\"states\":[\"Synchronized\"]") && created.contains("\"volumeRdfTypes\":[\"R1\"]"),
                created);
        assertTrue(body("GET", group, null, 200).contains("[10]"));

        assertTrue(body("PUT", group + "/10", "{\"action\":\"Split\"}", 200).contains("\"states\":[\"Split\"]"));
        assertTrue(body("PUT", group + "/10", "{\"action\":\"Establish\"}", 200).contains("[\"Synchronized\"]"));
        assertTrue(body("PUT", group + "/10", "{\"action\":\"Failover\"}", 200).contains("[\"Failed Over\"]"));
        assertTrue(body("PUT", group + "/10", "{\"action\":\"Failback\"}", 200).contains("[\"Synchronized\"]"));
        assertTrue(body("PUT", group + "/10", "{\"action\":\"Suspend\"}", 200).contains("[\"Suspended\"]"));
        assertTrue(body("PUT", group + "/10", "{\"action\":\"Resume\"}", 200).contains("[\"Synchronized\"]"));
        // version 100 moves the pairs to another SRDF group joining the arrays at once, and back
        int number = 13 + (int) (System.nanoTime() % 7);
        body("POST", ARRAY + "/rdf_group", "{\"label\":\"IT_MOVE_" + number + "\",\"local_rdfg_number\":" + number
                + ",\"remote_rdfg_number\":" + number + ",\"local_ports\":[{\"symmetrixID\":\"000197900123\","
                + "\"directorId\":\"RF-1E\",\"portNumber\":0}],\"remote_ports\":[{\"symmetrixID\":\"000197900456\","
                + "\"directorId\":\"RF-1E\",\"portNumber\":0}]}", 201);
        String moved = "/restapi/100/replication/symmetrix/000197900123/storagegroup/SRDF_SG_3/rdf_group/";
        assertTrue(body("PUT", moved + "10", "{\"action\":\"Move\",\"move\":{\"new_rdfg_number\":" + number + "}}",
                200).contains("\"rdfGroupNumber\":" + number));
        assertTrue(body("GET", group, null, 200).contains("[" + number + "]"));
        body("PUT", moved + number, "{\"action\":\"Move\",\"move\":{\"new_rdfg_number\":10}}", 200);
        body("DELETE", ARRAY + "/rdf_group/" + number, null, 204);
        body("PUT", group + "/10", "{\"action\":\"Suspend\"}", 200);

        body("DELETE", group + "/10", null, 204);
        body("GET", group + "/10", null, 404);
    }

    @Test
    void moveWithoutANewSrdfGroupIsABadRequest() throws IOException, InterruptedException {
        for (String version : new String[] {"91", "92", "100", "101"}) {
            body("PUT", "/restapi/" + version + "/replication/symmetrix/000197900123/storagegroup/SRDF_SG_1/rdf_group/10",
                    "{\"action\":\"Move\",\"move\":{}}", 400);
        }
    }

    @Test
    void aVolumeConfigurationShowsTheSrdfRoleOfItsPairs() throws IOException, InterruptedException {
        String local = "/restapi/101/sloprovisioning/symmetrix/000197900123";
        String remote = "/restapi/101/sloprovisioning/symmetrix/000197900456";
        assertTrue(body("GET", local + "/volume/00A01", null, 200).contains("\"type\":\"RDF1+TDEV\""));
        assertTrue(body("GET", remote + "/volume/00A01", null, 200).contains("\"type\":\"RDF2+TDEV\""));

        String name = "IT_CFG_" + SUFFIX;
        body("POST", local + "/storagegroup", "{\"storageGroupId\":\"" + name + "\",\"srpId\":\"SRP_1\",\"emulation\":"
                + "\"FBA\",\"sloBasedStorageGroupParam\":[{\"sloId\":\"Gold\",\"volumeAttributes\":[{\"num_of_vols\":1,"
                + "\"volume_size\":\"1\",\"capacityUnit\":\"GB\"}]}]}", 201);
        String group = ARRAY + "/storagegroup/" + name + "/rdf_group";
        body("POST", group, "{\"remoteSymmId\":\"000197900456\",\"replicationMode\":\"Synchronous\",\"rdfgNumber\":10,"
                + "\"remoteStorageGroupName\":\"" + name + "\",\"establish\":true}", 201);
        String r1 = local + "/volume/" + body("GET", local + "/volume?storageGroupId=" + name, null, 200)
                .replaceAll(".*\"volumeId\":\"([0-9A-F]+)\".*", "$1");
        String r2 = remote + "/volume/" + body("GET", remote + "/volume?storageGroupId=" + name, null, 200)
                .replaceAll(".*\"volumeId\":\"([0-9A-F]+)\".*", "$1");
        assertTrue(body("GET", r1, null, 200).contains("\"type\":\"RDF1+TDEV\""));
        assertTrue(body("GET", r2, null, 200).contains("\"type\":\"RDF2+TDEV\""));
        body("PUT", group + "/10", "{\"action\":\"Split\"}", 200);
        body("PUT", group + "/10", "{\"action\":\"Swap\"}", 200);
        assertTrue(body("GET", r1, null, 200).contains("\"type\":\"RDF2+TDEV\""));
        assertTrue(body("GET", r2, null, 200).contains("\"type\":\"RDF1+TDEV\""));

        body("DELETE", group + "/10", null, 204);
        assertTrue(body("GET", r1, null, 200).contains("\"type\":\"TDEV\""));
        assertTrue(body("GET", r2, null, 200).contains("\"type\":\"TDEV\""));
        body("DELETE", local + "/storagegroup/" + name, null, 204);
        body("DELETE", remote + "/storagegroup/" + name, null, 204);
    }

    private static String body(String method, String path, String json, int status)
            throws IOException, InterruptedException {
        HttpResponse<String> response = RestServer.send(method, path, json, RestServer.ADMIN);
        assertEquals(status, response.statusCode(), method + " " + path + ": " + response.body());
        return response.body();
    }
}
