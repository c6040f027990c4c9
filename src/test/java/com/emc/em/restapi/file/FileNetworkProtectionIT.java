package com.emc.em.restapi.file;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/**
 * The file service's network devices, global namespace actions, link targets, ping, remote systems, failover,
 * snapshot policies and snapshots on the started server, and the file commands sent through processCommand.
 */
class FileNetworkProtectionIT {

    private static final String FILE = "/restapi/101/file/symmetrix/000197900123";

    private static final String COMMANDS = "com.emc.em.smc.command.enasv4.";

    private static String suffix() {
        return UUID.randomUUID().toString().substring(0, 8);
    }

    private static String field(String name, HttpResponse<String> response) {
        Matcher matcher = Pattern.compile("\"" + name + "\":\"?([^\",}]+)").matcher(response.body());
        assertTrue(matcher.find(), response.body());
        return matcher.group(1);
    }

    private static HttpResponse<String> post(String path, String json) throws Exception {
        return RestServer.send("POST", path, json, RestServer.ADMIN);
    }

    private static HttpResponse<String> get(String path) throws Exception {
        return RestServer.get(path, RestServer.ADMIN);
    }

    private static String created(String path, String json) throws Exception {
        HttpResponse<String> response = post(path, json);
        assertEquals(201, response.statusCode(), response.body());
        return field("id", response);
    }

    @Test
    void networkDevicesTakeTheMtuAndSubnetsAndNodesCountThem() throws Exception {
        RestServer.start();
        try {
            assertEquals(204, post(FILE + "/network_device/update", "{\"mtu\":9000}").statusCode());
            assertEquals("9000", field("mtu", get(FILE + "/network_device/1:eth5")));
            String subnet = "{\"subnet_data\":[{\"node\":1,\"fdn\":\"eth5\",\"subnetv4\":\"%s\"}]}";
            assertEquals(204, post(FILE + "/network_device/assign_subnet", String.format(subnet, "10.0.7.0/24")).statusCode());
            assertEquals("10.0.7.0/24", field("subnetv4", get(FILE + "/network_device/1:eth5")));
            assertEquals(200, post(FILE + "/network_device/modify_subnet", String.format(subnet, "10.0.8.0/24")).statusCode());
            assertEquals("10.0.8.0/24", field("subnetv4", get(FILE + "/network_device/1:eth5")));
            assertEquals(400, post(FILE + "/network_device/assign_subnet",
                    "{\"subnet_data\":[{\"node\":1,\"fdn\":\"eth9\",\"subnetv4\":\"10.0.7.0/24\"}]}").statusCode());
        } finally {
            post(FILE + "/network_device/update", "{\"mtu\":1500}");
            post(FILE + "/network_device/modify_subnet",
                    "{\"subnet_data\":[{\"node\":1,\"fdn\":\"eth5\",\"subnetv4\":\"10.0.3.0/24\"}]}");
        }
        assertEquals("6", field("network_devices_count", get(FILE + "/node/2")));
    }

    @Test
    void globalNamespaceCloneIsActivatedAndAccessRestored() throws Exception {
        RestServer.start();
        String namespace = created(FILE + "/global_namespace", "{\"type\":\"NFS\",\"filesystem\":\"fs-0002\",\"fs_path\":"
                + "\"/fs_finance/act\",\"name\":\"gns_act_" + suffix() + "\"}");
        String name = "gns_active_" + suffix();
        assertEquals(200, post(FILE + "/global_namespace/" + namespace + "/activate_clone", "{\"name\":\"" + name + "\"}")
                .statusCode());
        assertEquals(name, field("name", get(FILE + "/global_namespace/" + namespace)));
        assertEquals(409, post(FILE + "/global_namespace/" + namespace + "/activate_clone", "{\"name\":\"gns_sales\"}")
                .statusCode());
        assertEquals(200, post(FILE + "/global_namespace/gns-0002/restore_access", "{}").statusCode());
        assertEquals("OK", field("health_status", get(FILE + "/global_namespace/gns-0002")));
    }

    @Test
    void linkTargetIsAddedToALinkWithoutOne() throws Exception {
        RestServer.start();
        String link = created(FILE + "/global_namespace_link", "{\"global_namespace\":\"gns-0001\",\"path\":\"lnk_"
                + suffix() + "\",\"target_unc_path\":\"\"}");
        String target = "{\"target_unc_path\":\"//host/act\",\"is_target_enabled\":true}";
        assertEquals(200, post(FILE + "/global_namespace_link/" + link + "/add_link_target", target).statusCode());
        assertEquals("//host/act", field("target_unc_path", get(FILE + "/global_namespace_link/" + link)));
        assertEquals(400, post(FILE + "/global_namespace_link/" + link + "/add_link_target", target).statusCode());
    }

    @Test
    void pingAnswersOnlyAddressesOfInterfacesRoutesAndRemoteSystems() throws Exception {
        RestServer.start();
        for (String stored : new String[] {"192.168.10.0", "10.0.1.51"}) {
            assertEquals("true", field("ping_result", post(FILE + "/nas_server/ns-0001/ping",
                    "{\"destination\":\"" + stored + "\"}")), stored);
        }
        for (String other : new String[] {"{\"destination\":\"nas_sales\"}", "{\"destination\":\"\"}", "{}"}) {
            assertEquals("false", field("ping_result", post(FILE + "/nas_server/ns-0001/ping", other)), other);
        }
    }

    @Test
    void remoteSystemIsTestedAtItsReplicationAddressAndOneIsCreated() throws Exception {
        RestServer.start();
        String nodes = "{\"nas_server\":\"ns-0001\",\"remote_nodes\":[{\"node_id\":1}],\"local_nodes\":[{\"node_id\":1}]}";
        try {
            assertEquals(200, RestServer.send("PUT", FILE + "/remote_system/rs-0002",
                    "{\"remote_cluster_ip_for_rep\":\"10.0.1.50\"}", RestServer.ADMIN).statusCode());
            assertEquals(200, post(FILE + "/remote_system/rs-0002/test", nodes).statusCode());
        } finally {
            RestServer.send("PUT", FILE + "/remote_system/rs-0002", "{\"remote_cluster_ip_for_rep\":\"10.0.1.51\"}",
                    RestServer.ADMIN);
        }
        assertEquals(400, post(FILE + "/remote_system/rs-0002/test", nodes).statusCode());

        String other = "/restapi/101/file/symmetrix/000197900456/remote_system";
        String system = created(other, "{\"name\":\"rs_act\",\"remote_cluster_ip_for_rep\":\"10.0.0.50\"}");
        try {
            assertEquals("10.0.0.50", field("remote_cluster_ip_for_rep", get(other + "/" + system)));
            assertEquals(500, post(other, "{\"name\":\"rs_act2\",\"remote_cluster_ip_for_rep\":\"10.0.0.51\"}").statusCode());
        } finally {
            RestServer.send("DELETE", other + "/" + system, null, RestServer.ADMIN);
        }
    }

    @Test
    void replicationSessionFailsOverOnItsDestinationOnly() throws Exception {
        RestServer.start();
        String nas = created(FILE + "/nas_server", "{\"name\":\"nas_fo_" + suffix()
                + "\",\"primary_node\":\"1\",\"backup_node\":\"2\",\"storage_resource_pool\":\"SRP_1\"}");
        String session = created(FILE + "/replication_session", "{\"name\":\"rep_fo_" + suffix() + "\",\"src_nas_server_id\":\""
                + nas + "\",\"remote_system_id\":\"rs-0001\",\"attributes\":{\"local_director\":\"RF-1E\",\"local_port\":\"0\","
                + "\"remote_symm_id\":\"000197900456\",\"remote_director\":\"RF-1E\",\"remote_port\":\"0\","
                + "\"replication_mode\":\"SYNCHRONOUS\",\"communication_protocol\":\"FC\",\"remote_srp\":\"SRP_1\"}}");
        String path = FILE + "/replication_session/" + session;
        assertEquals(400, post(path + "/failover", "{}").statusCode());
        assertEquals(200, post(path + "/reverse", "{}").statusCode());
        assertEquals(200, post(path + "/failover", "{}").statusCode());
        assertEquals("Failedover", field("replication_session_state", get(path)));
        assertEquals("true", field("production_mode", get(FILE + "/nas_server/" + nas)));
        assertEquals(400, post(path + "/failover", "{}").statusCode());
    }

    @Test
    void attachedPolicyIsListedByItsFileSystemAndShowsItsSchedule() throws Exception {
        RestServer.start();
        String policy = created(FILE + "/snap_policy", "{\"name\":\"policy_fs_" + suffix()
                + "\",\"nas_server\":\"ns-0002\",\"access_type\":\"Checkpoint\",\"interval\":60,\"retention_time\":120}");
        HttpResponse<String> shown = get(FILE + "/snap_policy/" + policy);
        assertEquals("60", field("interval", shown));
        assertEquals("120", field("retention_time", shown));
        assertEquals(200, post(FILE + "/snap_policy/" + policy + "/attach", "{\"list_of_fsid\":[\"fs-0002\"]}").statusCode());
        assertTrue(get(FILE + "/file_system/fs-0002").body().contains("\"snap_policy_list\":[\"" + policy + "\"]"));
        assertEquals(200, post(FILE + "/snap_policy/" + policy + "/detach", "{\"list_of_fsid\":[\"fs-0002\"]}").statusCode());
        assertFalse(get(FILE + "/file_system/fs-0002").body().contains(policy));
        RestServer.send("DELETE", FILE + "/snap_policy/" + policy, null, RestServer.ADMIN);
    }

    @Test
    void policyRunsAtItsTimeOfDayOrAtAnInterval() throws Exception {
        RestServer.start();
        String path = FILE + "/snap_policy/" + created(FILE + "/snap_policy", "{\"name\":\"policy_tod_" + suffix()
                + "\",\"nas_server\":\"ns-0001\",\"access_type\":\"Checkpoint\",\"time_of_day\":\"04:30\","
                + "\"days_of_week\":[3],\"retention_time\":20160}");
        try {
            assertEquals("04:30", field("time_of_day", get(path)));
            assertEquals(200, RestServer.send("PUT", path, "{\"time_of_day\":\"05:15\",\"days_of_week\":[1,2,3,4,5,6,7],"
                    + "\"retention_time\":10080}", RestServer.ADMIN).statusCode());
            assertEquals("05:15", field("time_of_day", get(path)));
            assertEquals(200, RestServer.send("PUT", path, "{\"interval\":60,\"retention_time\":120}", RestServer.ADMIN)
                    .statusCode());
            HttpResponse<String> hourly = get(path);
            assertEquals("60", field("interval", hourly));
            assertFalse(hourly.body().contains("time_of_day"), hourly.body());
        } finally {
            RestServer.send("DELETE", path, null, RestServer.ADMIN);
        }
    }

    @Test
    void deletedFileSystemLeavesItsPolicy() throws Exception {
        RestServer.start();
        String fileSystem = created(FILE + "/file_system", "{\"name\":\"fs_pol_" + suffix()
                + "\",\"size_total\":4000,\"fs_type\":\"General\",\"nas_server\":\"ns-0002\"}");
        String path = FILE + "/snap_policy/" + created(FILE + "/snap_policy", "{\"name\":\"policy_del_" + suffix()
                + "\",\"nas_server\":\"ns-0002\",\"access_type\":\"Checkpoint\",\"interval\":60,\"retention_time\":120}");
        String both = "{\"list_of_fsid\":[\"fs-0002\",\"" + fileSystem + "\"]}";
        assertEquals(200, post(path + "/attach", both).statusCode());
        assertEquals(204, RestServer.send("DELETE", FILE + "/file_system/" + fileSystem, null, RestServer.ADMIN).statusCode());
        assertTrue(get(path).body().contains("\"list_of_fsid\":[\"fs-0002\"]"), get(path).body());
        assertEquals(404, post(path + "/detach", both).statusCode());
        assertTrue(get(path).body().contains("\"list_of_fsid\":[\"fs-0002\"]"), get(path).body());
        assertEquals(200, post(path + "/detach", "{\"list_of_fsid\":[\"fs-0002\"]}").statusCode());
        assertEquals(204, RestServer.send("DELETE", path, null, RestServer.ADMIN).statusCode());
    }

    @Test
    void snapshotShowsItsCreationAndExpiration() throws Exception {
        RestServer.start();
        String snapshot = created(FILE + "/snapshot", "{\"name\":\"snap_exp_" + suffix() + "\",\"filesystem\":\"fs-0002\"}");
        assertTrue(get(FILE + "/snapshot/" + snapshot).body().contains("\"creation_time\":\""));
        assertEquals("2026-01-05T02:00:00Z", field("creation_time", get(FILE + "/snapshot/snap-0001")));
        assertEquals(200, RestServer.send("PUT", FILE + "/snapshot/" + snapshot, "{\"expiration_time\":\"2027-01-01T00:00:00Z\"}",
                RestServer.ADMIN).statusCode());
        assertEquals("2027-01-01T00:00:00Z", field("expiration_time", get(FILE + "/snapshot/" + snapshot)));
        RestServer.send("DELETE", FILE + "/snapshot/" + snapshot, null, RestServer.ADMIN);
    }

    @Test
    void fileCommandsChangeTheStore() throws Exception {
        RestServer.start();
        String token = RestServer.commandToken();
        String config = send(token, "{\"@class\":\"" + COMMANDS + "GetInitialFileConfigEnabled\",\"symmetrixId\":\"000197900123\"}");
        assertTrue(config.contains("\"nasServersExist\":true") && config.contains("\"remoteConnectionExist\":true"), config);

        String route = send(token, "{\"@class\":\"" + COMMANDS + "CreateRoutesCommand\",\"symmetrixId\":\"000197900123\","
                + "\"nasServerId\":\"ns-0002\",\"routesfileInterface\":\"if-0002\",\"routesdestination\":\"172.21.0.0\","
                + "\"routesnetmask\":\"255.255.0.0\",\"routesgateway\":\"10.0.0.1\",\"ipv4\":true}");
        assertTrue(route.contains("\"result\":true"), route);
        assertEquals("true", field("ping_result", post(FILE + "/nas_server/ns-0002/ping", "{\"destination\":\"172.21.0.0\"}")));

        String reverse = "{\"@class\":\"" + COMMANDS + "ReverseReplicationSessionCommand\",\"symmetrixId\":\"000197900123\","
                + "\"replicationSessionId\":\"rep-0002\",\"runNow\":true}";
        assertTrue(send(token, reverse).contains("\"result\":true"));
        HttpResponse<String> reversed = get(FILE + "/replication_session/fs_replication/fsrep-0002");
        assertEquals("true", field("is_destination", reversed));
        assertEquals("fs-r002", field("src_fs_id", reversed));
        assertTrue(send(token, reverse).contains("\"result\":true"));
        assertEquals("false", field("is_destination", get(FILE + "/replication_session/fs_replication/fsrep-0002")));

        String unknown = send(token, "{\"@class\":\"" + COMMANDS + "StopReplicationSessionCommand\",\"symmetrixId\":"
                + "\"000197900123\",\"replicationSessionId\":\"rep-9999\",\"mode\":\"local\",\"runNow\":true}");
        assertTrue(unknown.contains("rep-9999 does not exist") && unknown.contains("\"result\":false"), unknown);

        String systems = send(token, "{\"@class\":\"com.emc.em.smas.nas.command.GetNASSystemsCommand\",\"symmetrixKey\":"
                + "{\"@class\":\"com.emc.em.domain.symmetrix.om.key.SymmetrixKey\",\"id\":\"000197900123\"}}");
        assertTrue(systems.contains("\"displayName\":\"enas_sales\""), systems);
    }

    @Test
    void fileNetworkCommandsChangeTheDevices() throws Exception {
        RestServer.start();
        String token = RestServer.commandToken();
        String array = "{\"symmetrixId\":\"000197900123\",\"@class\":\"" + COMMANDS;
        String bond = array + "CreateBondDevicesCommand\",\"node\":2,\"mode\":0,\"fdn\":%s}";
        assertTrue(send(token, String.format(bond, "[\"eth2\",\"eth3\"]")).contains("\"result\":true"));
        Matcher made = Pattern.compile("\"id\":\"2:(bond[1-9][0-9]*)\"").matcher(get(FILE + "/network_device").body());
        assertTrue(made.find());
        String fdn = made.group(1);
        assertTrue(get(FILE + "/network_device/2:" + fdn).body().contains("\"slave\":\"eth2,eth3\""));
        String bonded = send(token, String.format(bond, "[\"eth2\",\"eth4\"]"));
        assertTrue(bonded.contains("already bonded") && bonded.contains("\"result\":false"), bonded);
        assertTrue(send(token, array + "ModifyBondDevicesCommand\",\"bondId\":\"2:" + fdn + "\",\"fdn\":[\"eth2\"]}")
                .contains("\"result\":true"));
        assertEquals("eth2", field("slave", get(FILE + "/network_device/2:" + fdn)));
        assertTrue(send(token, array + "DeleteBondDevicesCommand\",\"node\":2,\"fdn\":\"" + fdn + "\"}")
                .contains("\"result\":true"));
        assertEquals(404, get(FILE + "/network_device/2:" + fdn).statusCode());
        String unnamed = send(token, array + "ModifyBondDevicesCommand\",\"fdn\":[\"eth2\"]}");
        assertTrue(unnamed.contains("does not exist") && unnamed.contains("\"result\":false"), unnamed);

        String macvlan = array + "CreateMacvlanDevicesCommand\",\"runNow\":true,\"createMacvlanArg\":[{\"@class\":"
                + "\"" + COMMANDS + "dto.CreateMacvlanDTO\",\"node\":2,\"fdn\":\"%s\",\"macvlanFDN\":[\"mv_" + fdn + "\"]}]}";
        assertTrue(send(token, String.format(macvlan, "eth3")).contains("\"result\":true"));
        assertEquals("MACVLAN", field("type", get(FILE + "/network_device/2:mv_" + fdn)));
        assertTrue(send(token, String.format(macvlan, "eth3")).contains("already exists"));
        assertTrue(send(token, String.format(macvlan, "macvlan-1")).contains("\"result\":false"));
        String repeated = send(token, String.format(macvlan, "eth3").replace("[\"mv_" + fdn + "\"]",
                "[\"r_" + fdn + "\",\"r_" + fdn + "\"]"));
        assertTrue(repeated.contains("already exists"), repeated);
        assertEquals(404, get(FILE + "/network_device/2:r_" + fdn).statusCode());

        String subnet = array + "NetworkAssignSubnetCommand\",\"modify\":%s,\"fdnSubnetArg\":[{\"node\":2,\"fdnSubnet\":"
                + "[{\"fdn\":\"eth5\",\"subnet\":\"%s\"}]}]}";
        String mtu = array + "FileNetworkDevicesCommand\",\"mtu\":%d}";
        try {
            assertTrue(send(token, String.format(subnet, false, "10.0.9.0/24")).contains("\"result\":true"));
            assertTrue(send(token, String.format(mtu, 9000)).contains("\"result\":true"));
            HttpResponse<String> device = get(FILE + "/network_device/2:eth5");
            assertEquals("10.0.9.0/24", field("subnetv4", device));
            assertEquals("9000", field("mtu", device));
        } finally {
            send(token, String.format(subnet, true, "10.0.3.0/24"));
            send(token, String.format(mtu, 1500));
        }
    }

    @Test
    void rdfPairRefreshRefusesAGroupThatIsNotStored() throws Exception {
        RestServer.start();
        String token = RestServer.commandToken();
        String refresh = "{\"@class\":\"" + COMMANDS + "RefreshRDFPairStateCommand\",\"symmetrixId\":\"000197900123\","
                + "\"localStorageGroup\":\"FILE_SG_SALES\",\"localRdfgNumber\":30,\"remoteSymmetrixId\":\"000197900456\","
                + "\"remoteStorageGroup\":\"%s\",\"remoteRdfgNumber\":30,\"replicationSessionId\":\"rep-0001\"}";
        assertTrue(send(token, String.format(refresh, "SG_Remote1")).contains("\"result\":true"));
        String missing = send(token, String.format(refresh, "SG_NONE"));
        assertTrue(missing.contains("SG_NONE") && missing.contains("\"result\":false"), missing);
    }

    private static String send(String token, String command) throws Exception {
        HttpResponse<String> answer = RestServer.processCommandAnswer(token, command);
        assertEquals(200, answer.statusCode(), answer.body());
        return answer.body();
    }
}
