package com.emc.em.restapi.file;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/**
 * The file jobs of global namespaces and their links, bond devices, DHSM connection changes and the file
 * reset of the local array on the started server.
 */
class FileNamespaceIT {

    private static final String FILE = "/restapi/100/file/symmetrix/000197900123";

    private static final String FILE_101 = "/restapi/101/file/symmetrix/000197900123";

    private static String idOf(HttpResponse<String> response) {
        Matcher matcher = Pattern.compile("\"id\":\"?([^\",}]+)").matcher(response.body());
        assertTrue(matcher.find(), response.body());
        return matcher.group(1);
    }

    @Test
    void globalNamespacesAreFilteredByNameAndFileSystem() throws Exception {
        HttpResponse<String> byName = RestServer.get(FILE + "/global_namespace?name=gns_sales", RestServer.ADMIN);
        assertTrue(byName.body().contains("gns-0001") && !byName.body().contains("gns-0002"), byName.body());
        HttpResponse<String> byFileSystem = RestServer.get(FILE + "/global_namespace?file_system_id=fs-0002", RestServer.ADMIN);
        assertTrue(byFileSystem.body().contains("gns-0002") && !byFileSystem.body().contains("gns-0001"), byFileSystem.body());
        String links = RestServer.get(FILE + "/global_namespace_link?nas_server_id=ns-0001&file_system_id=fs-0002",
                RestServer.ADMIN).body();
        assertTrue(links.contains("\"entries\"") && !links.contains("gnsl-0001"), links);
    }

    @Test
    void globalNamespacesAndLinksAreListedCreatedChangedAndDeleted() throws Exception {
        HttpResponse<String> list = RestServer.get(FILE + "/global_namespace?nas_server_id=ns-0002", RestServer.ADMIN);
        assertTrue(list.body().contains("gns_finance") && !list.body().contains("gns_sales"), list.body());
        String name = "gns_" + UUID.randomUUID().toString().substring(0, 8);
        HttpResponse<String> created = RestServer.send("POST", FILE_101 + "/global_namespace", "{\"type\":\"NFS\","
                + "\"filesystem\":\"fs-0002\",\"fs_path\":\"/fs_finance/" + name + "\",\"name\":\"" + name + "\"}",
                RestServer.ADMIN);
        assertEquals(201, created.statusCode(), created.body());
        assertTrue(created.body().contains("\"nas_server\":\"ns-0002\""), created.body());
        String namespace = idOf(created);
        HttpResponse<String> changed = RestServer.send("PUT", FILE + "/global_namespace/" + namespace,
                "{\"description\":\"changed\"}", RestServer.ADMIN);
        assertTrue(changed.body().contains("\"description\":\"changed\""), changed.body());

        HttpResponse<String> links = RestServer.get(FILE + "/global_namespace_link?file_system_id=fs-0002", RestServer.ADMIN);
        assertTrue(links.body().contains("gnsl-0002") && !links.body().contains("gnsl-0001"), links.body());
        HttpResponse<String> link = RestServer.send("POST", FILE + "/global_namespace_link", "{\"global_namespace\":\""
                + namespace + "\",\"path\":\"lnk\",\"target_unc_path\":\"//h/s\"}", RestServer.ADMIN);
        assertEquals(201, link.statusCode(), link.body());
        String linkId = idOf(link);
        assertEquals(409, RestServer.send("DELETE", FILE + "/global_namespace/" + namespace, null, RestServer.ADMIN)
                .statusCode());
        assertEquals(204, RestServer.send("DELETE", FILE_101 + "/global_namespace_link/" + linkId, null, RestServer.ADMIN)
                .statusCode());
        assertEquals(204, RestServer.send("DELETE", FILE_101 + "/global_namespace/" + namespace, null, RestServer.ADMIN)
                .statusCode());
        assertEquals(404, RestServer.get(FILE + "/global_namespace/" + namespace, RestServer.ADMIN).statusCode());
    }

    @Test
    void bondDevicesAreCreatedChangedAndDeleted() throws Exception {
        HttpResponse<String> onNode1 = RestServer.send("POST", FILE_101 + "/bond_device",
                "{\"node\":1,\"fdn_list\":[\"eth2\",\"eth3\"],\"mode\":\"DLA\"}", RestServer.ADMIN);
        assertEquals(201, onNode1.statusCode(), onNode1.body());
        HttpResponse<String> created = RestServer.send("POST", FILE_101 + "/bond_device",
                "{\"node\":2,\"fdn_list\":[\"eth2\",\"eth3\"],\"mode\":\"DLA\"}", RestServer.ADMIN);
        assertEquals(201, created.statusCode(), created.body());
        Matcher fdn = Pattern.compile("\"fdn\":\"([^\"]+)\"").matcher(created.body());
        assertTrue(fdn.find(), created.body());
        String bond = "2:" + fdn.group(1);
        assertTrue(RestServer.get(FILE + "/network_device/" + bond, RestServer.ADMIN).body()
                .contains("\"slave\":\"eth2,eth3\""));
        assertEquals(400, RestServer.send("POST", FILE + "/bond_device", "{\"node\":2,\"fdn_list\":[\"eth4\",\"eth2\"]}",
                RestServer.ADMIN).statusCode());
        assertEquals(200, RestServer.send("PUT", FILE + "/bond_device/" + bond, "{\"fdn_list\":[\"eth2\"]}",
                RestServer.ADMIN).statusCode());
        assertTrue(RestServer.get(FILE_101 + "/network_device/" + bond, RestServer.ADMIN).body()
                .contains("\"slave\":\"eth2\""));
        assertEquals(204, RestServer.send("DELETE", FILE_101 + "/bond_device/" + bond, null, RestServer.ADMIN).statusCode());
        assertEquals(404, RestServer.get(FILE + "/network_device/" + bond, RestServer.ADMIN).statusCode());
        Matcher node1Fdn = Pattern.compile("\"fdn\":\"([^\"]+)\"").matcher(onNode1.body());
        assertTrue(node1Fdn.find(), onNode1.body());
        assertEquals(204, RestServer.send("DELETE", FILE_101 + "/bond_device/1:" + node1Fdn.group(1), null, RestServer.ADMIN)
                .statusCode());
    }

    @Test
    void dhsmConnectionsAreCreatedChangedAndDeleted() throws Exception {
        HttpResponse<String> created = RestServer.send("POST", FILE + "/dhsm_connection", "{\"storage_resource\":\"fs-0002\","
                + "\"secondaryUrl\":\"http://10.0.0.82/new\",\"secondary_port\":80,\"secondary_username\":\"u\"}",
                RestServer.ADMIN);
        assertEquals(201, created.statusCode(), created.body());
        String id = idOf(created);
        assertEquals(200, RestServer.send("PUT", FILE + "/dhsm_connection/" + id, "{\"secondary_user_name\":\"u2\"}",
                RestServer.ADMIN).statusCode());
        assertTrue(RestServer.get(FILE + "/dhsm_connection/" + id, RestServer.ADMIN).body()
                .contains("\"secondary_username\":\"u2\""));
        assertEquals(204, RestServer.send("DELETE", FILE + "/dhsm_connection/" + id, null, RestServer.ADMIN).statusCode());
        assertEquals(404, RestServer.get(FILE + "/dhsm_connection/" + id, RestServer.ADMIN).statusCode());
    }

    @Test
    void fileResetClearsTheFileAlerts() throws Exception {
        assertEquals(204, RestServer.send("POST", "/restapi/private/101/file/symmetrix/000197900123/file_reset", "{}",
                RestServer.ADMIN).statusCode());
        HttpResponse<String> alert = RestServer.get(
                "/restapi/100/system/symmetrix/000197900123/alert/5c1e7a52-0a8e-4c8e-9d5e-0000000f0002", RestServer.ADMIN);
        assertTrue(alert.body().contains("\"state\":\"CLEARED\""), alert.body());
    }

    @Test
    void decommissionStopsFilePerformanceCollection() throws Exception {
        assertEquals(204, RestServer.send("POST", "/restapi/private/100/file/symmetrix/000197900123/decommission", "{}",
                RestServer.ADMIN).statusCode());
        HttpResponse<String> registrations = RestServer.get("/restapi/performance/Array/registrationdetails/all",
                RestServer.ADMIN);
        assertTrue(registrations.body().matches(".*\"symmetrixId\":\"000197900123\"[^}]*\"file\":false.*"),
                registrations.body());
    }
}
