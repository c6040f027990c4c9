package com.emc.em.restapi.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/**
 * The system area's directors and ports on the started server: SAN ports and LUNs seen by the array, a front-end
 * port's groups, views and volumes, director counts by type, tags narrowed by storage group, SRDF pair details of
 * volumes, SRDF ports' WWNs, endpoints of an IP director and the remote machine table.
 */
class SystemPortsIT {

    private static final String ARRAY = "/restapi/101/system/symmetrix/000197900123";

    @Test
    void sanPortsAndLunsAreTheStoredExternalPorts() throws IOException, InterruptedException {
        HttpResponse<String> ports = RestServer.get(ARRAY + "/san_port", RestServer.MONITOR);
        assertEquals(200, ports.statusCode(), ports.body());
        assertTrue(ports.body().contains("\"path_count\":3") && ports.body().contains("\"directorId\":\"DX-1G\""),
                ports.body());
        String director = RestServer.get(ARRAY + "/director/DX-2G/san_port?scan_type=FA", RestServer.MONITOR).body();
        assertTrue(director.contains("\"path_count\":2") && !director.contains("DX-1G"), director);

        HttpResponse<String> luns = RestServer.get(ARRAY + "/san_port/5006016AC1A00001/san_lun", RestServer.MONITOR);
        assertEquals(200, luns.statusCode(), luns.body());
        assertTrue(luns.body().contains("\"lun_count\":3") && luns.body().contains("\"capacity_gb\":16.0"), luns.body());
        assertEquals(404, RestServer.get(ARRAY + "/san_port/FFFF/san_lun", RestServer.MONITOR).statusCode());
    }

    @Test
    void sanLunsAreListedForOneDirector() throws IOException, InterruptedException {
        HttpResponse<String> luns = RestServer.get(ARRAY + "/director/DX-2G/san_port/5006016AC1A00001/san_lun",
                RestServer.MONITOR);
        assertEquals(200, luns.statusCode(), luns.body());
        assertTrue(luns.body().contains("\"lun_count\":3") && luns.body().contains("\"directorId\":\"DX-2G\""),
                luns.body());
    }

    @Test
    void srdfPortsHaveTheirWwnsAndDirectorsHoldTheirPorts() throws IOException, InterruptedException {
        HttpResponse<String> remote = RestServer.get("/restapi/90/replication/symmetrix/000197900123/rdf_director/RF-1E"
                + "/port/0/remote_port", RestServer.MONITOR);
        assertEquals(200, remote.statusCode(), remote.body());
        assertTrue(remote.body().contains("\"portNumber\":1,\"online\":true,\"wwn\":\"5000097456102001\""), remote.body());
        assertTrue(RestServer.get("/restapi/101/replication/symmetrix/000197900123/rdf_director/RF-2E/port/5",
                RestServer.MONITOR).body().contains("\"wwn\":\"5000097123102005\""));
        assertEquals(404, RestServer.get(ARRAY + "/director/RF-1E/port/1", RestServer.MONITOR).statusCode());
    }

    @Test
    void portsAndDirectorsAreCountedFromTheStore() throws IOException, InterruptedException {
        String port = RestServer.get(ARRAY + "/director/FA-1D/port/4", RestServer.MONITOR).body();
        assertTrue(port.contains("\"PG_1\"") && port.contains("\"MV_App1\"") && !port.contains("\"num_of_mapped_vols\":0"),
                port);
        String array = RestServer.get(ARRAY, RestServer.MONITOR).body();
        assertTrue(array.contains("\"be_dir_count\":2") && array.contains("\"rdf_dir_count\":2"), array);

        String tags = RestServer.get("/restapi/101/system/tag?storage_group_id=SG_Child1", RestServer.MONITOR).body();
        assertEquals("{\"tag_name\":[]}", tags);

        String configuration = RestServer.get("/restapi/internal/101/system/symmetrix/000197900123/configuration",
                RestServer.MONITOR).body();
        assertTrue(configuration.contains("\"remote_array_id\":\"000197900456\"")
                && configuration.contains("\"rdf_group_number\":10"), configuration);
    }

    @Test
    void srdfDirectorShowsItsLabelledGroupsAndItsPorts() throws IOException, InterruptedException {
        HttpResponse<String> director = RestServer.get(ARRAY + "/director/RF-1E", RestServer.MONITOR);
        assertEquals(200, director.statusCode(), director.body());
        assertTrue(director.body().contains("{\"rdf_group_number\":10,\"label\":\"REP_LINK_A\"}")
                && director.body().contains("\"num_of_ports\":3"), director.body());
        String ports = RestServer.get(ARRAY + "/director/RF-1E/port", RestServer.MONITOR).body();
        assertTrue(ports.contains("\"portId\":\"0\"") && ports.contains("\"portId\":\"5\""), ports);
        assertEquals("{\"portNumber\":[\"0\",\"4\",\"5\"]}", RestServer.get(
                "/restapi/101/replication/symmetrix/000197900123/rdf_director/RF-1E/port", RestServer.MONITOR).body());
        assertEquals("{\"symmetrixPortKey\":[{\"directorId\":\"RF-2E\",\"portId\":\"0\"},{\"directorId\":\"RF-2E\","
                + "\"portId\":\"1\"}]}", RestServer.get("/restapi/101/system/symmetrix/000197900456/director/RF-2E/port",
                RestServer.MONITOR).body());
        // the external directors hold the ports their SAN paths name
        assertTrue(RestServer.get(ARRAY + "/director/DX-2G/port", RestServer.MONITOR).body().contains("\"portId\":\"1\""));
        assertEquals(200, RestServer.get(ARRAY + "/director/DX-1G/port/0", RestServer.MONITOR).statusCode());
    }

    @Test
    void portsAreFilteredByOneOfTheirAddressesAndByASpeedWithoutOperator() throws IOException, InterruptedException {
        HttpResponse<String> byAddress = RestServer.get(ARRAY + "/director/SE-1G/port?ip_list=192.168.10.51",
                RestServer.MONITOR);
        assertTrue(byAddress.body().contains("{\"directorId\":\"SE-1G\",\"portId\":\"0\"}"), byAddress.body());
        HttpResponse<String> bySpeed = RestServer.get(ARRAY + "/director/FA-1D/port?max_speed=32", RestServer.MONITOR);
        assertTrue(bySpeed.body().contains("{\"directorId\":\"FA-1D\",\"portId\":\"4\"}"), bySpeed.body());
    }

    @Test
    void directorPortsAreFilteredByTheirNegotiatedSpeedOnEachRoot() throws IOException, InterruptedException {
        for (String version : new String[] {"91", "92", "101"}) {
            String ports = "/restapi/" + version + "/system/symmetrix/000197900123/director/FA-1D/port?negotiated_speed=";
            String atSpeed = RestServer.get(ports + "16", RestServer.MONITOR).body();
            assertTrue(atSpeed.contains("{\"directorId\":\"FA-1D\",\"portId\":\"4\"}"), atSpeed);
            assertEquals("{\"symmetrixPortKey\":[]}", RestServer.get(ports + "%3C16", RestServer.MONITOR).body(), version);
        }
    }

    @Test
    void endpointIsCreatedRenamedAndDeleted() throws IOException, InterruptedException {
        String ports = ARRAY + "/director/SE-1G/port";
        HttpResponse<String> created = RestServer.send("POST", ports, "{\"ethernet_endpoint_type\":\"iSCSI\","
                + "\"endpoint_name\":\"iqn.test.ep\",\"network_id\":1,\"executionOption\":\"SYNCHRONOUS\"}", RestServer.ADMIN);
        assertEquals(201, created.statusCode(), created.body());
        String id = created.body().replaceAll(".*\"portId\":\"(\\d+)\".*", "$1");
        assertTrue(RestServer.get(ports, RestServer.ADMIN).body().contains("\"portId\":\"" + id + "\""));
        assertEquals(500, RestServer.send("POST", ports, "{\"ethernet_endpoint_type\":\"iSCSI\","
                + "\"endpoint_name\":\"iqn.test.ep\",\"network_id\":1,\"executionOption\":\"SYNCHRONOUS\"}", RestServer.ADMIN)
                .statusCode());

        HttpResponse<String> renamed = RestServer.send("PUT", ports + "/" + id, "{\"editPortActionParamType\":"
                + "{\"edit_endpoint_action_param\":{\"rename_endpoint_param\":{\"new_endpoint_name\":\"iqn.test.ep2\"}}},"
                + "\"executionOption\":\"SYNCHRONOUS\"}", RestServer.ADMIN);
        assertTrue(renamed.statusCode() < 300, renamed.body());
        assertTrue(RestServer.get(ports + "/" + id, RestServer.ADMIN).body().contains("iqn.test.ep2"));

        assertEquals(204, RestServer.send("DELETE", ports + "/" + id, null, RestServer.ADMIN).statusCode());
        assertTrue(!RestServer.get(ports, RestServer.ADMIN).body().contains("\"portId\":\"" + id + "\""));
    }

    @Test
    void remoteMachineTableEntryIsCreatedWithItsTargets() throws IOException, InterruptedException {
        String table = "/restapi/101/system/symmetrix/000197900456/remote_machine_table";
        String entry = "{\"remote_symmetrix_id\":\"000197900789\",\"rmt_target_list\":[{\"target_port\":4,"
                + "\"target_director\":\"RF-1E\",\"ip_v4_address\":\"10.23.123.45\"}]}";
        HttpResponse<String> created = RestServer.send("POST", table, entry, RestServer.ADMIN);
        assertEquals(201, created.statusCode(), created.body());
        assertTrue(RestServer.get(table, RestServer.ADMIN).body().contains("000197900789"));
        String targets = RestServer.get(table + "/000197900789/rmt_target", RestServer.ADMIN).body();
        assertTrue(targets.contains("RF-1E-4"), targets);
        assertTrue(RestServer.send("POST", table, entry, RestServer.ADMIN).statusCode() >= 400);
    }
}
