package com.emc.em.restapi.file;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/**
 * The file actions of the local array on the started server: snapshot, snapshot policy, NFS and SMB server,
 * replication session, remote system, data protection network, NAS server and migration actions.
 */
class FileActionsIT {

    private static final String FILE = "/restapi/100/file/symmetrix/000197900123";

    private static final String FILE_101 = "/restapi/101/file/symmetrix/000197900123";

    private static String suffix() {
        return UUID.randomUUID().toString().substring(0, 8);
    }

    private static String field(String name, HttpResponse<String> response) {
        Matcher matcher = Pattern.compile("\"" + name + "\":\"?([^\",}]+)").matcher(response.body());
        assertTrue(matcher.find(), response.body());
        return matcher.group(1);
    }

    private static HttpResponse<String> created(String path, String json) throws Exception {
        HttpResponse<String> response = RestServer.send("POST", path, json, RestServer.ADMIN);
        assertEquals(201, response.statusCode(), response.body());
        return response;
    }

    private static HttpResponse<String> post(String path, String json) throws Exception {
        return RestServer.send("POST", path, json, RestServer.ADMIN);
    }

    private static String newNasServer(String primary, String backup) throws Exception {
        return field("id", created(FILE_101 + "/nas_server", "{\"name\":\"nas_act_" + suffix() + "\",\"primary_node\":\""
                + primary + "\",\"backup_node\":\"" + backup + "\",\"storage_resource_pool\":\"SRP_1\"}"));
    }

    private static String newSnapshot() throws Exception {
        return field("id", created(FILE_101 + "/snapshot", "{\"name\":\"snap_act_" + suffix() + "\",\"filesystem\":\"fs-0002\"}"));
    }

    @Test
    void snapshotIsRefreshed() throws Exception {
        String snapshot = newSnapshot();
        assertEquals(200, post(FILE_101 + "/snapshot/" + snapshot + "/refresh", null).statusCode());
        HttpResponse<String> shown = RestServer.get(FILE_101 + "/snapshot/" + snapshot, RestServer.ADMIN);
        assertTrue(shown.body().contains("\"last_refresh_time\""), shown.body());
        assertEquals(204, RestServer.send("DELETE", FILE_101 + "/snapshot/" + snapshot, null, RestServer.ADMIN).statusCode());
    }

    @Test
    void snapshotRestoreKeepsACopy() throws Exception {
        String copy = "copy_" + suffix();
        HttpResponse<String> restored = post(FILE + "/snapshot/snap-0002/restore", "{\"copy_name\":\"" + copy + "\"}");
        assertEquals(200, restored.statusCode(), restored.body());
        HttpResponse<String> listed = RestServer.get(FILE + "/snapshot?name=" + copy, RestServer.ADMIN);
        assertTrue(listed.body().contains("\"count\":1"), listed.body());
        RestServer.send("DELETE", FILE + "/snapshot/" + field("id", listed), null, RestServer.ADMIN);
    }

    @Test
    void snapshotIsMountedOnceAndUnmounted() throws Exception {
        String snapshot = newSnapshot();
        assertEquals(200, post(FILE_101 + "/snapshot/" + snapshot + "/mount", null).statusCode());
        assertEquals("Mounted", field("mount_state", RestServer.get(FILE_101 + "/snapshot/" + snapshot, RestServer.ADMIN)));
        assertEquals(400, post(FILE_101 + "/snapshot/" + snapshot + "/mount", null).statusCode());
        assertEquals(200, post(FILE_101 + "/snapshot/" + snapshot + "/unmount", null).statusCode());
        assertEquals("Service unmounted", field("mount_state", RestServer.get(FILE_101 + "/snapshot/" + snapshot, RestServer.ADMIN)));
        assertEquals(400, post(FILE_101 + "/snapshot/" + snapshot + "/unmount", null).statusCode());
        RestServer.send("DELETE", FILE_101 + "/snapshot/" + snapshot, null, RestServer.ADMIN);
    }

    @Test
    void snapshotIsClonedIntoAFileSystem() throws Exception {
        String name = "fs_clone_" + suffix();
        String clone = field("id", created(FILE_101 + "/snapshot/snap-0002/clone", "{\"name\":\"" + name + "\"}"));
        HttpResponse<String> shown = RestServer.get(FILE_101 + "/file_system/" + clone, RestServer.ADMIN);
        assertEquals(name, field("name", shown));
        assertEquals("ns-0002", field("nas_server", shown));
        RestServer.send("DELETE", FILE_101 + "/file_system/" + clone, null, RestServer.ADMIN);
    }

    @Test
    void snapPolicyIsAttachedAndDetached() throws Exception {
        String policy = field("id", created(FILE_101 + "/snap_policy", "{\"name\":\"policy_act_" + suffix()
                + "\",\"nas_server\":\"ns-0002\",\"access_type\":\"Checkpoint\",\"interval\":60,\"retention_time\":120}"));
        assertEquals(200, post(FILE_101 + "/snap_policy/" + policy + "/attach", "{\"list_of_fsid\":[\"fs-0002\"]}").statusCode());
        assertTrue(RestServer.get(FILE_101 + "/snap_policy/" + policy, RestServer.ADMIN).body()
                .contains("\"list_of_fsid\":[\"fs-0002\"]"));
        assertEquals(200, post(FILE_101 + "/snap_policy/" + policy + "/detach", "{\"list_of_fsid\":[\"fs-0002\"]}").statusCode());
        assertEquals(204, RestServer.send("DELETE", FILE_101 + "/snap_policy/" + policy, null, RestServer.ADMIN).statusCode());
    }

    @Test
    void nfsServerIsJoinedAndUnjoined() throws Exception {
        String nfs = field("id", created(FILE_101 + "/nfs_server", "{\"nas_server\":\"" + newNasServer("1", "2")
                + "\",\"host_name\":\"nfsact\",\"nfsv3_enabled\":true}"));
        String domain = "{\"domain_user_name\":\"adm\",\"domain_password\":\"pw\"}";
        assertEquals(200, post(FILE_101 + "/nfs_server/" + nfs + "/join", domain).statusCode());
        assertEquals("true", field("joined", RestServer.get(FILE_101 + "/nfs_server/" + nfs, RestServer.ADMIN)));
        assertEquals(200, post(FILE_101 + "/nfs_server/" + nfs + "/unjoin", domain).statusCode());
        assertEquals("false", field("joined", RestServer.get(FILE_101 + "/nfs_server/" + nfs, RestServer.ADMIN)));
    }

    @Test
    void smbServerIsJoinedAndUnjoined() throws Exception {
        String smb = field("id", created(FILE_101 + "/smb_server", "{\"nas_server\":\"" + newNasServer("1", "2")
                + "\",\"standalone\":true,\"netbios_name\":\"SMBACT\",\"workgroup\":\"WG\",\"local_admin_password\":\"pw\"}"));
        String domain = "{\"domain_user_name\":\"adm\",\"domain_password\":\"pw\"}";
        assertEquals(200, post(FILE + "/smb_server/" + smb + "/join", domain).statusCode());
        assertEquals("false", field("standalone", RestServer.get(FILE + "/smb_server/" + smb, RestServer.ADMIN)));
        assertEquals(200, post(FILE + "/smb_server/" + smb + "/unjoin", domain).statusCode());
        assertEquals("true", field("standalone", RestServer.get(FILE + "/smb_server/" + smb, RestServer.ADMIN)));
    }

    private static String newReplicationSession() throws Exception {
        return field("id", created(FILE_101 + "/replication_session", "{\"name\":\"rep_act_" + suffix()
                + "\",\"src_nas_server_id\":\"" + newNasServer("1", "2") + "\",\"remote_system_id\":\"rs-0001\","
                + "\"attributes\":{\"local_director\":\"RF-1E\",\"local_port\":\"0\",\"remote_symm_id\":\"000197900456\","
                + "\"remote_director\":\"RF-1E\",\"remote_port\":\"0\",\"replication_mode\":\"SYNCHRONOUS\","
                + "\"communication_protocol\":\"FC\",\"remote_srp\":\"SRP_1\"}}"));
    }

    @Test
    void replicationSessionIsSwitchedOver() throws Exception {
        String session = newReplicationSession();
        assertEquals(200, post(FILE_101 + "/replication_session/" + session + "/switchover", "{}").statusCode());
        assertEquals("Switchedover", field("replication_session_state",
                RestServer.get(FILE_101 + "/replication_session/" + session, RestServer.ADMIN)));
    }

    @Test
    void replicationSessionIsReversed() throws Exception {
        String session = newReplicationSession();
        assertEquals(200, post(FILE + "/replication_session/" + session + "/reverse", "{}").statusCode());
        assertEquals("true", field("is_destination",
                RestServer.get(FILE + "/replication_session/" + session, RestServer.ADMIN)));
    }

    @Test
    void replicationSessionIsUpdated() throws Exception {
        String before = field("last_sync_time", RestServer.get(FILE_101 + "/replication_session/fs_replication/fsrep-0001",
                RestServer.ADMIN));
        assertEquals(200, post(FILE_101 + "/replication_session/rep-0001/update", "{}").statusCode());
        assertFalse(before.equals(field("last_sync_time", RestServer.get(FILE_101
                + "/replication_session/fs_replication/fsrep-0001", RestServer.ADMIN))));
    }

    @Test
    void fileSystemReplicationSessionsAreListedAndShown() throws Exception {
        HttpResponse<String> listed = RestServer.get(FILE + "/replication_session/fs_replication", RestServer.ADMIN);
        assertTrue(listed.body().contains("fs_sales_rep") && listed.body().contains("fsrep-0001"), listed.body());
        assertEquals("fs-0001", field("src_fs_id", RestServer.get(FILE + "/replication_session/fs_replication/fsrep-0001",
                RestServer.ADMIN)));
    }

    @Test
    void remoteSystemIsRenamed() throws Exception {
        String name = "remote_act_" + suffix();
        HttpResponse<String> renamed = RestServer.send("PUT", FILE_101 + "/remote_system/rs-0002", "{\"name\":\"" + name + "\"}",
                RestServer.ADMIN);
        assertEquals(200, renamed.statusCode(), renamed.body());
        assertEquals(name, field("name", RestServer.get(FILE_101 + "/remote_system/rs-0002", RestServer.ADMIN)));
        RestServer.send("PUT", FILE_101 + "/remote_system/rs-0002", "{\"name\":\"remote_2\"}", RestServer.ADMIN);
    }

    @Test
    void replicationSessionDeletedOnBothSidesLeavesItsNasServerDeletable() throws Exception {
        String nas = newNasServer("1", "2");
        HttpResponse<String> session = created(FILE_101 + "/replication_session", "{\"name\":\"rep_del_" + suffix()
                + "\",\"src_nas_server_id\":\"" + nas + "\",\"remote_system_id\":\"rs-0001\",\"attributes\":{"
                + "\"local_director\":\"RF-1E\",\"local_port\":\"0\",\"remote_symm_id\":\"000197900456\","
                + "\"remote_director\":\"RF-1E\",\"remote_port\":\"0\",\"replication_mode\":\"SYNCHRONOUS\","
                + "\"communication_protocol\":\"FC\",\"remote_srp\":\"SRP_1\"}}");
        String destination = "/restapi/101/file/symmetrix/000197900456/nas_server/" + field("dest_nas_server_id", session);
        assertEquals(200, RestServer.get(destination, RestServer.ADMIN).statusCode());
        assertEquals(200, RestServer.send("DELETE", FILE_101 + "/replication_session/" + field("id", session),
                "{\"mode\":\"both\"}", RestServer.ADMIN).statusCode());
        assertEquals(404, RestServer.get(destination, RestServer.ADMIN).statusCode());
        assertEquals(204, RestServer.send("DELETE", FILE_101 + "/nas_server/" + nas, null, RestServer.ADMIN).statusCode());
    }

    @Test
    void remoteSystemNamedByASessionIsNotDeleted() throws Exception {
        newReplicationSession();
        assertEquals(409, RestServer.send("DELETE", FILE_101 + "/remote_system/rs-0001", null, RestServer.ADMIN).statusCode());
        assertEquals(200, RestServer.get(FILE_101 + "/remote_system/rs-0001", RestServer.ADMIN).statusCode());
    }

    @Test
    void remoteSystemIsTested() throws Exception {
        String nodes = "{\"nas_server\":\"ns-0001\",\"remote_nodes\":[{\"node_id\":1}],\"local_nodes\":[{\"node_id\":1}]}";
        assertEquals(200, post(FILE + "/remote_system/rs-0001/test", nodes).statusCode());
        assertEquals("Up", field("connection_status", RestServer.get(FILE + "/remote_system/rs-0001", RestServer.ADMIN)));
        assertEquals(400, post(FILE + "/remote_system/rs-0002/test", nodes).statusCode());
    }

    @Test
    void dpNetworkIsCreatedAndChanged() throws Exception {
        HttpResponse<String> created = created(FILE_101 + "/dp_network", "{\"name\":\"dpn_act\",\"type\":\"Any\","
                + "\"cluster_ip_address\":\"10.0.3.20\",\"prefix_length\":24,\"node_addresses\":[\"10.0.3.21\",\"10.0.3.22\",\"10.0.3.23\"],"
                + "\"network_devices\":[{\"node\":1,\"fdn\":\"eth2\"},{\"node\":2,\"fdn\":\"eth2\"},{\"node\":3,\"fdn\":\"eth2\"}]}");
        assertEquals("10.0.3.20", field("cluster_ip_address", created));
        String network = field("id", created);
        try {
            HttpResponse<String> changed = RestServer.send("PUT", FILE_101 + "/dp_network/" + network,
                    "{\"node_addresses\":[\"10.0.3.31\",\"10.0.3.32\"],\"network_devices\":[{\"node\":1,\"fdn\":\"eth2\"},"
                            + "{\"node\":2,\"fdn\":\"eth2\"}]}", RestServer.ADMIN);
            assertEquals(200, changed.statusCode(), changed.body());
            assertTrue(RestServer.get(FILE_101 + "/dp_network/" + network, RestServer.ADMIN).body().contains("10.0.3.31"));
        } finally {
            RestServer.send("DELETE", FILE_101 + "/dp_network/" + network, null, RestServer.ADMIN);
        }
    }

    @Test
    void importDpNetworkIsCreatedBesideAReplicationNetwork() throws Exception {
        String network = field("id", created(FILE_101 + "/dp_network", "{\"name\":\"dpn_rep_" + suffix() + "\",\"type\":\"Any\","
                + "\"cluster_ip_address\":\"10.0.3.60\",\"prefix_length\":24,\"node_addresses\":[\"10.0.3.61\",\"10.0.3.62\",\"10.0.3.63\"],"
                + "\"network_devices\":[{\"node\":1,\"fdn\":\"eth2\"},{\"node\":2,\"fdn\":\"eth2\"},{\"node\":3,\"fdn\":\"eth2\"}]}"));
        try {
            String imported = field("id", created(FILE + "/dp_network", "{\"name\":\"dpn_imp_" + suffix() + "\",\"type\":\"Import\","
                    + "\"cluster_ip_address\":\"10.0.3.64\",\"prefix_length\":24,\"network_devices\":[{\"node\":1,\"fdn\":\"eth3\"}]}"));
            RestServer.send("DELETE", FILE_101 + "/dp_network/" + imported, null, RestServer.ADMIN);
        } finally {
            RestServer.send("DELETE", FILE_101 + "/dp_network/" + network, null, RestServer.ADMIN);
        }
    }

    @Test
    void dpNetworkChangeToDevicesOfAnotherSubnetIsRefused() throws Exception {
        String network = field("id", created(FILE_101 + "/dp_network", "{\"name\":\"dpn_sub_" + suffix() + "\",\"type\":\"Any\","
                + "\"cluster_ip_address\":\"10.0.3.24\",\"prefix_length\":24,\"node_addresses\":[\"10.0.3.25\",\"10.0.3.26\",\"10.0.3.27\"],"
                + "\"network_devices\":[{\"node\":1,\"fdn\":\"eth2\"},{\"node\":2,\"fdn\":\"eth2\"},{\"node\":3,\"fdn\":\"eth2\"}]}"));
        try {
            HttpResponse<String> changed = RestServer.send("PUT", FILE_101 + "/dp_network/" + network,
                    "{\"network_devices\":[{\"node\":1,\"fdn\":\"macvlan-1\"},{\"node\":2,\"fdn\":\"macvlan-2\"}]}", RestServer.ADMIN);
            assertTrue(changed.body().contains("is not in the subnet 10.0.0.0/24"), changed.body());
        } finally {
            RestServer.send("DELETE", FILE_101 + "/dp_network/" + network, null, RestServer.ADMIN);
        }
    }

    /** Sends content as the multipart form's one file part. */
    private static HttpResponse<String> upload(String path, String part, String content) throws Exception {
        String boundary = "fileActionsItBoundary";
        String body = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + part + "\"; filename=\"" + part
                + "\"\r\nContent-Type: text/plain\r\n\r\n" + content + "\r\n--" + boundary + "--\r\n";
        HttpRequest upload = HttpRequest.newBuilder(URI.create(RestServer.BASE_URL + path))
                .header("Authorization", "Basic " + Base64.getEncoder().encodeToString(RestServer.ADMIN.getBytes(StandardCharsets.UTF_8)))
                .header("Content-Type", "multipart/form-data; boundary=" + boundary)
                .POST(HttpRequest.BodyPublishers.ofString(body)).build();
        return HttpClient.newHttpClient().send(upload, HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void nasServerFileIsUploadedAndDownloaded() throws Exception {
        String nas = newNasServer("1", "2");
        assertEquals(200, upload(FILE_101 + "/nas_server/" + nas + "/upload/passwd", "passwd",
                "it:x:1000:1000::/home/it:/bin/sh").statusCode());
        HttpResponse<String> downloaded = RestServer.get(FILE + "/nas_server/" + nas + "/download/passwd", RestServer.ADMIN);
        assertEquals(200, downloaded.statusCode());
        assertTrue(downloaded.body().contains("it:x:1000"), downloaded.body());
        assertEquals(204, post(FILE_101 + "/nas_server/" + nas + "/user_mapping", null).statusCode());
        HttpResponse<String> report = RestServer.get(FILE_101 + "/nas_server/" + nas + "/download/mapping_report", RestServer.ADMIN);
        assertTrue(report.body().contains("it 1000 unmapped"), report.body());
    }

    @Test
    void ldapCertificateIsUploadedAndDownloaded() throws Exception {
        String ldap = FILE_101 + "/ldap_service/ldap-0001";
        String certificate = "it certificate " + suffix();
        assertEquals(200, upload(ldap + "/upload/certificate", "certificate", certificate).statusCode());
        HttpResponse<String> downloaded = RestServer.get(ldap + "/download/certificate", RestServer.ADMIN);
        assertTrue(downloaded.statusCode() == 200 && downloaded.body().contains(certificate), downloaded.body());
    }

    @Test
    void nasServerNodesAreSwapped() throws Exception {
        String nas = newNasServer("1", "2");
        assertEquals(200, post(FILE_101 + "/nas_server/" + nas + "/swap_nodes", null).statusCode());
        assertEquals("2", field("primary_node", RestServer.get(FILE_101 + "/nas_server/" + nas, RestServer.ADMIN)));
    }

    @Test
    void nasServerBackupNodeIsChanged() throws Exception {
        String nas = newNasServer("1", "2");
        HttpResponse<String> changed = post(FILE_101 + "/nas_server/" + nas + "/set_backup_node", "{\"node\":3}");
        assertEquals(200, changed.statusCode(), changed.body());
        assertEquals("3", field("backup_node", RestServer.get(FILE_101 + "/nas_server/" + nas, RestServer.ADMIN)));
    }

    @Test
    void nasServerPingsStoredAddressesOnly() throws Exception {
        assertEquals("true", field("ping_result", post(FILE_101 + "/nas_server/ns-0001/ping", "{\"destination\":\"10.0.0.100\"}")));
        assertEquals("false", field("ping_result", post(FILE_101 + "/nas_server/ns-0001/ping", "{\"destination\":\"10.9.9.9\"}")));
    }

    @Test
    void importConnectionIsChecked() throws Exception {
        assertEquals(204, post(FILE_101 + "/file_migration_connection/ic-0001/check", "{}").statusCode());
    }

    @Test
    void sourceNasServersOfAConnectionAreDiscoveredAgain() throws Exception {
        String path = FILE_101 + "/file_migration_connection/ic-0001";
        String before = field("last_discovery_time", RestServer.get(path, RestServer.ADMIN));
        HttpResponse<String> rediscovered = post(FILE_101 + "/file_migration_source_nas_server/rediscover_all",
                "{\"import_connection\":\"ic-0001\"}");
        assertEquals(200, rediscovered.statusCode(), rediscovered.body());
        assertFalse(before.equals(field("last_discovery_time", RestServer.get(path, RestServer.ADMIN))));
    }
}
