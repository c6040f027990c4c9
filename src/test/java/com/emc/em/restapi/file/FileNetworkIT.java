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
 * The file jobs of file interface changes, the bond devices and subnets that carry file interfaces, events
 * publishers and pools, and DHSM servers of the local array on the started server.
 */
class FileNetworkIT {

    private static final String FILE = "/restapi/100/file/symmetrix/000197900123";

    private static final String FILE_101 = "/restapi/101/file/symmetrix/000197900123";

    private static String idOf(HttpResponse<String> response) {
        Matcher matcher = Pattern.compile("\"id\":\"([^\"]+)\"").matcher(response.body());
        assertTrue(matcher.find(), response.body());
        return matcher.group(1);
    }

    private static String newNasServer() throws Exception {
        HttpResponse<String> nas = RestServer.send("POST", FILE + "/nas_server", "{\"name\":\"nas_net_"
                + UUID.randomUUID().toString().substring(0, 8) + "\",\"primary_node\":\"1\",\"backup_node\":\"2\","
                + "\"storage_resource_pool\":\"SRP_1\"}", RestServer.ADMIN);
        assertEquals(201, nas.statusCode(), nas.body());
        assertTrue(nas.body().contains("\"primary_node\":\"1\""), nas.body());
        return idOf(nas);
    }

    private static String newBond(int node) throws Exception {
        HttpResponse<String> bond = RestServer.send("POST", FILE_101 + "/bond_device", "{\"node\":" + node
                + ",\"fdn_list\":[\"eth2\",\"eth3\"],\"mode\":\"DLA\"}", RestServer.ADMIN);
        assertEquals(201, bond.statusCode(), bond.body());
        Matcher fdn = Pattern.compile("\"fdn\":\"([^\"]+)\"").matcher(bond.body());
        assertTrue(fdn.find(), bond.body());
        return fdn.group(1);
    }

    /** @return the path of a new file interface of a new NAS server on the device of the node */
    private static String newFileInterface(int node, String fdn, String address) throws Exception {
        HttpResponse<String> created = RestServer.send("POST", FILE_101 + "/file_interface", "{\"nas_server\":\""
                + newNasServer() + "\",\"ip_address\":\"" + address + "\",\"gateway\":\"10.0.3.1\","
                + "\"role\":\"Production\",\"network_devices\":[{\"node\":" + node + ",\"fdn\":\"" + fdn + "\"}]}",
                RestServer.ADMIN);
        assertEquals(201, created.statusCode(), created.body());
        return FILE_101 + "/file_interface/" + idOf(created);
    }

    private static int delete(String path) throws Exception {
        return RestServer.send("DELETE", path, null, RestServer.ADMIN).statusCode();
    }

    @Test
    void bondOfOneNodeIsDeletedWhileItsNamesakeOnAnotherNodeCarriesAFileInterface() throws Exception {
        String bond = newBond(2);
        String fileInterface = newFileInterface(2, bond, "10.0.3.182");
        assertEquals(bond, newBond(1));
        assertEquals(204, delete(FILE_101 + "/bond_device/1:" + bond));
        assertEquals(204, delete(fileInterface));
        assertEquals(204, delete(FILE_101 + "/bond_device/2:" + bond));
    }

    @Test
    void bondCarryingANewFileInterfaceIsNotDeleted() throws Exception {
        String bond = newBond(1);
        String fileInterface = newFileInterface(1, bond, "10.0.3.181");
        assertEquals(400, delete(FILE_101 + "/bond_device/1:" + bond));
        assertEquals(204, delete(fileInterface));
        assertEquals(204, delete(FILE_101 + "/bond_device/1:" + bond));
    }

    @Test
    void subnetChangeNamesTheFileInterfacesItRemoves() throws Exception {
        HttpResponse<String> shown = RestServer.send("POST", FILE_101 + "/network_device/display_all_modify_subnet",
                "{\"modify_network_params\":[{\"node\":1,\"fdn\":\"macvlan-1\",\"subnetv4\":\"10.0.9.0/24\"}]}",
                RestServer.ADMIN);
        assertTrue(shown.body().contains("\"file_interfaces\":[\"if-0001\"") && shown.body().contains("removes file"),
                shown.body());
    }

    @Test
    void seededDpNetworkShowsItsPhysicalDevice() throws Exception {
        HttpResponse<String> shown = RestServer.get(FILE_101 + "/dp_network/dpn-0001", RestServer.ADMIN);
        assertTrue(shown.body().contains("\"net_device\":\"eth2\""), shown.body());
    }

    @Test
    void fileInterfaceGatewayIsChanged() throws Exception {
        HttpResponse<String> modified = RestServer.send("PUT", FILE + "/file_interface/if-0002",
                "{\"gateway\":\"10.0.0.254\"}", RestServer.ADMIN);
        assertEquals(200, modified.statusCode(), modified.body());
        assertTrue(modified.body().contains("\"gateway\":\"10.0.0.254\""), modified.body());
        assertTrue(modified.body().contains("\"net_device\":\"macvlan-2\""), modified.body());
    }

    @Test
    void fileInterfaceIsChangedWhenAttachDeviceIsFalse() throws Exception {
        String path = FILE_101 + "/file_interface/if-0002";
        Matcher gateway = Pattern.compile("\"gateway\":\"([^\"]+)\"").matcher(RestServer.get(path, RestServer.ADMIN).body());
        assertTrue(gateway.find());
        HttpResponse<String> modified = RestServer.send("PUT", path, "{\"gateway\":\"10.0.0.253\",\"attach_device\":false}",
                RestServer.ADMIN);
        RestServer.send("PUT", path, "{\"gateway\":\"" + gateway.group(1) + "\"}", RestServer.ADMIN);
        assertEquals(200, modified.statusCode(), modified.body());
        assertTrue(modified.body().contains("\"gateway\":\"10.0.0.253\""), modified.body());
    }

    @Test
    void overrideFalseOnAProductionInterfaceNeedsNoOverridableSettings() throws Exception {
        String fileInterface = newFileInterface(1, "eth2", "10.0.3.184");
        HttpResponse<String> modified = RestServer.send("PUT", fileInterface, "{\"override\":false}", RestServer.ADMIN);
        assertEquals(200, modified.statusCode(), modified.body());
        assertEquals(204, delete(fileInterface));
    }

    @Test
    void fileInterfaceMovesToADeviceOfAnotherNode() throws Exception {
        HttpResponse<String> created = RestServer.send("POST", FILE_101 + "/file_interface", "{\"nas_server\":\""
                + newNasServer() + "\",\"ip_address\":\"10.0.0.161\",\"gateway\":\"10.0.0.1\",\"role\":\"Production\","
                + "\"network_devices\":[{\"node\":1,\"fdn\":\"macvlan-1\"}]}", RestServer.ADMIN);
        assertEquals(201, created.statusCode(), created.body());
        String path = FILE_101 + "/file_interface/" + idOf(created);
        HttpResponse<String> moved = RestServer.send("PUT", path, "{\"network_devices\":[{\"node\":2,\"fdn\":\"macvlan-2\"}]}",
                RestServer.ADMIN);
        assertEquals(200, moved.statusCode(), moved.body());
        assertTrue(moved.body().contains("\"net_device\":\"macvlan-2\""), moved.body());
        assertEquals(204, RestServer.send("DELETE", path, null, RestServer.ADMIN).statusCode());
    }

    @Test
    void eventsPublishersAndPoolsAreListedCreatedChangedAndDeleted() throws Exception {
        HttpResponse<String> pools = RestServer.get(FILE + "/event_pool?nas_server_id=ns-0002", RestServer.ADMIN);
        assertEquals(200, pools.statusCode(), pools.body());
        assertTrue(pools.body().contains("epool-0002") && !pools.body().contains("epool-0001"), pools.body());
        String other = RestServer.get(FILE + "/event_pool?nas_server_id=ns-0002&event_publisher_id=ep-0001", RestServer.ADMIN).body();
        assertTrue(other.contains("\"entries\"") && !other.contains("epool-0002"), other);
        assertTrue(RestServer.get(FILE + "/event_publisher/ep-0001", RestServer.ADMIN).body().contains("\"http_port\":12228"));

        HttpResponse<String> publisher = RestServer.send("POST", FILE_101 + "/event_publisher",
                "{\"nas_server\":\"" + newNasServer() + "\",\"username\":\"it\",\"password\":\"pw\"}", RestServer.ADMIN);
        assertEquals(201, publisher.statusCode(), publisher.body());
        String ep = idOf(publisher);
        HttpResponse<String> changed = RestServer.send("PUT", FILE_101 + "/event_publisher/" + ep, "{\"heartbeat\":20}",
                RestServer.ADMIN);
        assertTrue(changed.body().contains("\"heartbeat\":20"), changed.body());

        String events = "{\"create_file\":true}";
        HttpResponse<String> pool = RestServer.send("POST", FILE_101 + "/event_pool", "{\"name\":\"pool_it_"
                + ep.substring(0, 8) + "\",\"events_publisher\":\"" + ep + "\",\"events_publisher_servers\":[\"10.0.0.90\"],"
                + "\"pre_events\":" + events + ",\"post_events\":" + events + ",\"post_error_events\":" + events + "}",
                RestServer.ADMIN);
        assertEquals(201, pool.statusCode(), pool.body());
        String id = idOf(pool);
        HttpResponse<String> poolChanged = RestServer.send("PUT", FILE_101 + "/event_pool/" + id,
                "{\"events_publisher_servers\":[\"10.0.0.91\"]}", RestServer.ADMIN);
        assertTrue(poolChanged.body().contains("10.0.0.91"), poolChanged.body());
        assertEquals(204, RestServer.send("DELETE", FILE_101 + "/event_pool/" + id, null, RestServer.ADMIN).statusCode());
        assertEquals(204, RestServer.send("DELETE", FILE_101 + "/event_publisher/" + ep, null, RestServer.ADMIN).statusCode());
        assertEquals(404, RestServer.get(FILE_101 + "/event_publisher/" + ep, RestServer.ADMIN).statusCode());
    }

    @Test
    void eventsPublishersAreListedByTheirEnabledFlag() throws Exception {
        String disabled = RestServer.get(FILE + "/event_publisher?enable=false", RestServer.ADMIN).body();
        assertTrue(disabled.contains("ep-0002") && !disabled.contains("ep-0001"), disabled);
        String enabled = RestServer.get(FILE + "/event_publisher?enable=true", RestServer.ADMIN).body();
        assertTrue(enabled.contains("ep-0001") && !enabled.contains("ep-0002"), enabled);
    }

    @Test
    void dhsmServersAndConnectionsAreServed() throws Exception {
        assertTrue(RestServer.get(FILE + "/dhsm_server", RestServer.ADMIN).body().contains("dhsm-0002"));
        HttpResponse<String> connection = RestServer.get(FILE + "/dhsm_connection/dhsmc-0001", RestServer.ADMIN);
        assertEquals(200, connection.statusCode(), connection.body());
        assertTrue(connection.body().contains("\"filesystem\":\"fs-0001\""), connection.body());

        HttpResponse<String> created = RestServer.send("POST", FILE + "/dhsm_server", "{\"nas_server\":\"" + newNasServer()
                + "\",\"username\":\"it\",\"password\":\"pw\"}", RestServer.ADMIN);
        assertEquals(201, created.statusCode(), created.body());
        String id = idOf(created);
        HttpResponse<String> changed = RestServer.send("PUT", FILE + "/dhsm_server/" + id,
                "{\"username\":\"it2\",\"password\":\"pw2\"}", RestServer.ADMIN);
        assertTrue(changed.body().contains("\"username\":\"it2\""), changed.body());
        assertEquals(204, RestServer.send("DELETE", FILE + "/dhsm_server/" + id, null, RestServer.ADMIN).statusCode());
        assertEquals(404, RestServer.get(FILE + "/dhsm_server/" + id, RestServer.ADMIN).statusCode());
    }
}
