package com.emc.em.restapi.replication;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/**
 * The SRDF group jobs on the started server, over the seeded arrays store: groups are created, relabelled,
 * re-ported and deleted on both arrays, and given attributes, DSE and SRDF/A settings (a group of asynchronous pairs
 * is an SRDF/A group); SRDF directors and their ports
 * are listed and shown; groups are listed by their mode; a group is shown from both its arrays; VASA replication groups are listed (also by their
 * type), created, re-ported and deleted.
 */
class ReplicationRdfGroupIT {

    private static final String ARRAY = "/restapi/101/replication/symmetrix/000197900123";

    private static final String VVOL = "/restapi/101/vvol/symmetrix/000197900123/replication_group";

    /**
     * A group number of this run, in 100..119 (not taken by the seed; its SRDF/A group, 50 higher, clears the fixed 171
     * and 172 of another class), free on both arrays with the groups 50 and 100 higher: another class's Metro DR groups
     * take the numbers above the highest group of their arrays.
     */
    private static final int NUMBER = freeNumber(100 + (int) (System.nanoTime() % 20));

    private static int freeNumber(int first) {
        try {
            String groups = body("GET", ARRAY + "/rdf_group", null, 200)
                + body("GET", "/restapi/101/replication/symmetrix/000197900456/rdf_group", null, 200);
            int number = first;
            for (int tried = 1; tried < 20 && (groups.contains("\"rdfgNumber\":" + number + ",")
                || groups.contains("\"rdfgNumber\":" + (number + 50) + ",")
                || groups.contains("\"rdfgNumber\":" + (number + 100) + ",")); tried++) {
                number = 100 + (number - 99) % 20;
            }
            return number;
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    void srdfGroupIsCreatedModifiedAndDeleted() throws IOException, InterruptedException {
        String ports = "\"local_ports\":[{\"symmetrixID\":\"000197900123\",\"directorId\":\"RF-1E\",\"portNumber\":0}],"
            + "\"remote_ports\":[{\"symmetrixID\":\"000197900456\",\"directorId\":\"RF-1E\",\"portNumber\":0}]";
        String created = body("POST", ARRAY + "/rdf_group", "{\"label\":\"IT_LINK\",\"local_rdfg_number\":" + NUMBER
            + ",\"remote_rdfg_number\":" + NUMBER + "," + ports + "}", 201);
        assertTrue(created.contains("\"localPorts\":[\"RF-1E:0\"]") && created.contains("\"remotePorts\":[\"RF-1E:0\"]"),
            created);
        body("POST", ARRAY + "/rdf_group", "{\"label\":\"IT_DUP\",\"local_rdfg_number\":" + NUMBER
            + ",\"remote_rdfg_number\":" + NUMBER + "," + ports + "}", 409);

        String group = ARRAY + "/rdf_group/" + NUMBER;
        assertTrue(body("PUT", group, "{\"action\":\"set_label\",\"set_label\":{\"label\":\"IT_RENAMED\"}}", 200)
            .contains("\"label\":\"IT_RENAMED\""));
        assertTrue(body("PUT", group, "{\"action\":\"add_ports\",\"add_ports\":{\"ports\":[{\"symmetrixID\":"
            + "\"000197900123\",\"directorId\":\"RF-2E\",\"portNumber\":0}]}}", 200)
            .contains("\"localPorts\":[\"RF-1E:0\",\"RF-2E:0\"]"));
        // the remote side's only port stays
        body("PUT", group, "{\"action\":\"remove_ports\",\"remove_ports\":{\"ports\":[{\"symmetrixID\":"
            + "\"000197900456\",\"directorId\":\"RF-1E\",\"portNumber\":0}]}}", 400);

        body("DELETE", ARRAY + "/rdf_group/10", null, 400);
        body("DELETE", group, null, 204);
        body("GET", group, null, 404);
        assertFalse(body("GET", ARRAY + "/rdf_group", null, 200).contains("\"rdfgNumber\":" + NUMBER + ","));
    }

    @Test
    void vasaReplicationGroupIsShownWithItsPortsAndType() throws IOException, InterruptedException {
        String group = body("GET", ARRAY + "/rdf_group/32", null, 200);
        assertTrue(group.contains("\"label\":\"VRG_Gold\"") && group.contains("\"localPorts\":[\"RF-1E:4\"")
            && group.contains("\"remotePorts\":[\"RF-1E:0\"]") && group.contains("\"type\":\"Vvol Async\""), group);
        String listed = body("GET", ARRAY + "/rdf_group?group_type=Vvol%20Async", null, 200);
        assertTrue(listed.contains("\"rdfgNumber\":32,\"label\":\"VRG_Gold\",\"remote_symmetrix_id\":\"000197900456\","
            + "\"group_type\":\"Vvol Async\""), listed);
    }

    @Test
    void srdfGroupsAreFilteredByTypeInVersion92() throws IOException, InterruptedException {
        String dynamic = body("GET", "/restapi/92/replication/symmetrix/000197900123/rdf_group?group_type=Dynamic",
            null, 200);
        assertTrue(dynamic.contains("{\"rdfgNumber\":12,") && !dynamic.contains("{\"rdfgNumber\":11,"), dynamic);
    }

    @Test
    void srdfGroupsAreFilteredByModeInVersion92() throws IOException, InterruptedException {
        int passed = 0;
        for (int number : new int[] {10, 11, 12}) {
            // the modes the group's own read shows
            String group = body("GET", ARRAY + "/rdf_group/" + number, null, 200);
            int start = group.indexOf("\"modes\":[");
            String modes = start < 0 ? "" : group.substring(start, group.indexOf(']', start));
            for (String mode : new String[] {"Synchronous", "Asynchronous", "Active", "Adaptive Copy"}) {
                String listed = body("GET", "/restapi/92/replication/symmetrix/000197900123/rdf_group?rdf_mode="
                    + mode.replace(" ", ""), null, 200);
                boolean kept = listed.contains("{\"rdfgNumber\":" + number + ",");
                assertEquals(modes.contains("\"" + mode + "\""), kept, mode + " of " + group + ": " + listed);
                passed += kept ? 1 : 0;
            }
        }
        assertTrue(passed > 0);
    }

    @Test
    void metroGroupIsShownAsMetroFromBothArrays() throws IOException, InterruptedException {
        for (String array : new String[] {"000197900123", "000197900456"}) {
            String group = body("GET", "/restapi/101/replication/symmetrix/" + array + "/rdf_group/11", null, 200);
            assertTrue(group.contains("\"type\":\"Metro\"") && group.contains("\"metro\":true"), group);
        }
    }

    @Test
    void srdfGroupIsShownFromBothArrays() throws IOException, InterruptedException {
        String remote = body("GET", "/restapi/101/replication/symmetrix/000197900456/rdf_group/21", null, 200);
        assertTrue(remote.contains("\"label\":\"PERF_ASYNC\"") && remote.contains("\"remoteSymmetrix\":\"000197900123\"")
            && remote.contains("\"localPorts\":[\"RF-2E:0\"]"), remote);
        assertTrue(body("GET", ARRAY + "/rdf_group/21", null, 200).contains("\"remotePorts\":[\"RF-2E:0\"]"));
    }

    @Test
    void srdfGroupAttributesAreSet() throws IOException, InterruptedException {
        int limbo = 20 + NUMBER % 50;
        String group = body("PUT", ARRAY + "/rdf_group/12", "{\"action\":\"SetAttributes\",\"set_attributes\":"
            + "{\"link_limbo\":" + limbo + ",\"dse_threshold\":" + (limbo + 30) + ",\"dse_autostart\":true}}", 200);
        assertTrue(group.contains("\"link_limbo\":" + limbo + ",") && group.contains("\"dse_threshold\":" + (limbo + 30) + ",")
            && group.contains("\"dse_autostart\":\"Enabled\""), group);
    }

    @Test
    void srdfGroupDseIsEnabledAndDisabled() throws IOException, InterruptedException {
        String path = "/restapi/92/replication/symmetrix/000197900123/rdf_group/12";
        assertTrue(body("PUT", path, "{\"action\":\"EnableDse\",\"enable_dse\":{\"enable\":true}}", 200)
            .contains("\"dse_active\":true"));
        assertTrue(body("PUT", path, "{\"action\":\"EnableDse\",\"enable_dse\":{\"enable\":false}}", 200)
            .contains("\"dse_active\":false"));
    }

    @Test
    void srdfGroupSrdfaAttributesAreSetOnBothSides() throws IOException, InterruptedException {
        int cycle = 3 + NUMBER % 50;
        String settings = "{\"action\":\"SetSrdfaAttributes\",\"set_srdfa_attributes\":{\"minimum_cycle_time\":" + cycle
            + ",\"transmit_idle_enabled\":true,\"bothsides\":true}}";
        assertTrue(body("PUT", ARRAY + "/rdf_group/12", settings, 200).contains("\"minimum_cycle_time\":" + cycle + ","));
        assertTrue(body("GET", "/restapi/101/replication/symmetrix/000197900456/rdf_group/12", null, 200)
            .contains("\"minimum_cycle_time\":" + cycle + ","));
        body("PUT", ARRAY + "/rdf_group/20", settings, 400);
    }

    @Test
    void srdfGroupWithAsynchronousPairsIsAnSrdfaGroup() throws IOException, InterruptedException {
        String group = ARRAY + "/rdf_group/" + (NUMBER + 50);
        body("POST", ARRAY + "/rdf_group", "{\"label\":\"IT_ASYNC\",\"local_rdfg_number\":" + (NUMBER + 50)
            + ",\"remote_rdfg_number\":" + (NUMBER + 50) + ",\"local_ports\":[{\"symmetrixID\":\"000197900123\","
            + "\"directorId\":\"RF-2E\",\"portNumber\":0}],\"remote_ports\":[{\"symmetrixID\":\"000197900456\","
            + "\"directorId\":\"RF-2E\",\"portNumber\":0}]}", 201);
        body("POST", group + "/volume", "{\"rdfMode\":\"Asynchronous\",\"rdfType\":\"RDF1\",\"establish\":true,"
            + "\"invalidateR1\":false,\"invalidateR2\":false,\"restore\":false,\"format\":false,\"remote\":false,"
            + "\"exempt\":false,\"noWD\":false,\"bias\":false,\"localDeviceAutoCriteriaParam\":{\"pairCount\":1,"
            + "\"emulation\":\"FBA\",\"capacity\":1,\"capacityUnit\":\"GB\"}}", 201);
        String shown = body("GET", group, null, 200);
        assertTrue(shown.contains("\"async\":true") && shown.contains("\"rdfa_properties\""), shown);
        assertTrue(body("PUT", group, "{\"action\":\"SetSrdfaAttributes\",\"set_srdfa_attributes\":"
            + "{\"minimum_cycle_time\":7,\"session_priority\":40,\"transmit_idle_enabled\":true}}", 200)
            .contains("\"minimum_cycle_time\":7,"));
    }

    @Test
    void srdfDirectorsAndPortsAreListedAndShown() throws IOException, InterruptedException {
        assertEquals("{\"directorId\":[\"RF-1E\",\"RF-2E\"]}", body("GET", ARRAY + "/rdf_director", null, 200));
        assertTrue(body("GET", ARRAY + "/rdf_director/RF-1E", null, 200).contains("\"online\":true"));
        assertTrue(body("GET", ARRAY + "/rdf_director/RF-1E/port?online=true", null, 200)
            .contains("\"portNumber\":[\"0\""));
        assertTrue(body("GET", ARRAY + "/rdf_director/RF-1E/port/0", null, 200).contains("\"wwn\""));
        assertTrue(body("GET", ARRAY + "/rdf_director/RF-2E/port/0/rdf_group", null, 200).contains("\"10\""));
        body("GET", ARRAY + "/rdf_director/RF-1E/port/7", null, 404);
    }

    @Test
    void vasaReplicationGroupIsCreatedRePortedAndDeleted() throws IOException, InterruptedException {
        int number = NUMBER + 100;
        assertTrue(body("GET", VVOL + "?remote_symmetrix_id=000197900456", null, 200).contains("\"rep_grp_number\":32"));
        String created = body("POST", VVOL, "{\"label\":\"IT_VRG\",\"local_rep_group_number\":" + number
            + ",\"local_storage_container\":\"SC_Gold\",\"local_ports\":[{\"director_id\":\"RF-1E\",\"port_number\":4}],"
            + "\"remote_symmetrix_id\":\"000197900456\",\"remote_rep_group_number\":" + number
            + ",\"remote_storage_container\":\"SC_Remote\",\"remote_ports\":[{\"director_id\":\"RF-1E\",\"port_number\":0}]}",
            201);
        assertTrue(created.contains("\"local_storage_container\":\"SC_Gold\""), created);
        assertTrue(body("GET", VVOL, null, 200).contains("\"rep_grp_number\":" + number));
        assertTrue(body("GET", ARRAY + "/rdf_group/" + number, null, 200).contains("\"type\":\"Vvol Async\""));
        assertTrue(body("PUT", VVOL + "/" + number, "{\"action\":\"AddPorts\",\"add_ports\":{\"ports\":"
            + "[{\"director_id\":\"RF-2E\",\"port_number\":4}]}}", 200).contains("\"local_ports\":[\"RF-1E:4\",\"RF-2E:4\"]"));
        body("DELETE", VVOL + "/" + number, null, 204);
        body("GET", VVOL + "/" + number, null, 404);
    }

    private static String body(String method, String path, String json, int status)
            throws IOException, InterruptedException {
        HttpResponse<String> response = RestServer.send(method, path, json, RestServer.ADMIN);
        assertEquals(status, response.statusCode(), method + " " + path + ": " + response.body());
        return response.body();
    }
}
