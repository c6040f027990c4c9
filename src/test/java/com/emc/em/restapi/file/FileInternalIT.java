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
 * The file_internal jobs (snapshot create, refresh and delete of a file volume, map and unmap), the file
 * replication sessions (list, get, stop and start, delete), the file migration sessions (create, cutover, commit,
 * cancel, report) and source NAS servers (rediscover, SMB shares) and the file jobs (list, get) of the local array
 * on the started server.
 */
class FileInternalIT {

    private static final String INTERNAL_100 = "/restapi/internal/100/file/symmetrix/000197900123";

    private static final String INTERNAL_101 = "/restapi/internal/101/file/symmetrix/000197900123";

    private static final String FILE_101 = "/restapi/101/file/symmetrix/000197900123";

    private static final String PRIVATE_101 = "/restapi/private/101/file";

    /** The NGUID of the seeded file volume 00300. */
    private static final String SALES_VOLUME = "60000970001979001235346000000300";

    private static String field(String name, HttpResponse<String> response) {
        Matcher matcher = Pattern.compile("\"" + name + "\":\"([^\"]+)\"").matcher(response.body());
        assertTrue(matcher.find(), response.body());
        return matcher.group(1);
    }

    @Test
    void snapshotOfAFileVolumeIsCreatedRefreshedAndDeleted() throws Exception {
        String identifier = "fs_snap_" + UUID.randomUUID().toString().substring(0, 8);
        HttpResponse<String> created = RestServer.send("POST", INTERNAL_101 + "/filesystem-snapshot",
                "{\"source_volume_nguid\":\"" + SALES_VOLUME + "\",\"target_volume_identifier\":\"" + identifier + "\"}",
                RestServer.ADMIN);
        assertEquals(201, created.statusCode(), created.body());
        String nguid = field("nguid", created);
        HttpResponse<String> shown = RestServer.get(INTERNAL_101 + "/file-volume-nguid/" + nguid, RestServer.ADMIN);
        assertEquals(200, shown.statusCode(), shown.body());
        assertTrue(shown.body().contains(identifier), shown.body());

        HttpResponse<String> refreshed = RestServer.send("POST", INTERNAL_101 + "/filesystem-snapshot-refresh",
                "{\"source_volume_nguid\":\"" + SALES_VOLUME + "\",\"target_volume_nguid\":\"" + nguid + "\"}",
                RestServer.ADMIN);
        assertEquals(204, refreshed.statusCode(), refreshed.body());

        HttpResponse<String> deleted = RestServer.send("DELETE", INTERNAL_101 + "/filesystem-snapshot/" + nguid, null,
                RestServer.ADMIN);
        assertEquals(204, deleted.statusCode(), deleted.body());
        assertEquals(404, RestServer.get(INTERNAL_101 + "/file-volume-nguid/" + nguid, RestServer.ADMIN).statusCode());
        assertEquals(404, RestServer.send("DELETE", INTERNAL_101 + "/filesystem-snapshot/" + nguid, null,
                RestServer.ADMIN).statusCode());
    }

    @Test
    void fileAddressIsNotConfiguredByAMonitor() throws Exception {
        for (String version : new String[] {"100", "101"}) {
            String configure = "/restapi/private/" + version + "/file/symmetrix/000197900123/configure";
            RestServer.send("POST", configure, "{\"ipaddress\":\"10.0.0.51\"}", RestServer.MONITOR);
            HttpResponse<String> shown = RestServer.get(configure, RestServer.ADMIN);
            assertTrue(shown.body().contains("\"ipaddress\":\"10.0.0.50\""), shown.body());
        }
    }

    @Test
    void fileVolumeIsMappedAndUnmappedAsFileJobs() throws Exception {
        HttpResponse<String> mapped = RestServer.send("POST", INTERNAL_100 + "/filesystem-map",
                "{\"nguid\":\"" + SALES_VOLUME + "\",\"groups_uid\":\"grp-it\",\"node_numbers\":[2,1]}", RestServer.ADMIN);
        assertEquals(201, mapped.statusCode(), mapped.body());
        assertEquals("00300", field("volume_name", mapped));
        HttpResponse<String> unmapped = RestServer.send("POST", INTERNAL_100 + "/filesystem-unmap",
                "{\"nguid\":\"" + SALES_VOLUME + "\",\"groups_uid\":\"grp-it\"}", RestServer.ADMIN);
        assertEquals(204, unmapped.statusCode(), unmapped.body());

        HttpResponse<String> jobs = RestServer.get(PRIVATE_101 + "/symmetrix/000197900123/job", RestServer.ADMIN);
        assertEquals(200, jobs.statusCode(), jobs.body());
        Matcher id = Pattern.compile("\"jobId\":\\[[^\\]]*?\"?(\\d+)").matcher(jobs.body());
        assertTrue(id.find(), jobs.body());
        HttpResponse<String> job = RestServer.get(PRIVATE_101 + "/job/" + id.group(1), RestServer.ADMIN);
        assertEquals(200, job.statusCode(), job.body());
        assertTrue(job.body().contains("SUCCEEDED"), job.body());
    }

    @Test
    void replicationSessionsAreListedStoppedStartedAndDeleted() throws Exception {
        HttpResponse<String> list = RestServer.get(FILE_101 + "/replication_session?nas_server_id=ns-0001", RestServer.ADMIN);
        assertEquals(200, list.statusCode(), list.body());
        assertTrue(list.body().contains("rep_sales") && !list.body().contains("rep_finance"), list.body());
        HttpResponse<String> shown = RestServer.get(FILE_101 + "/replication_session/rep-0001", RestServer.ADMIN);
        assertEquals(200, shown.statusCode(), shown.body());
        assertTrue(shown.body().contains("\"srdf_state\":\"Synchronized\""), shown.body());

        assertEquals(200, RestServer.send("POST", FILE_101 + "/replication_session/rep-0001/stop", "{}",
                RestServer.ADMIN).statusCode());
        assertTrue(RestServer.get(FILE_101 + "/replication_session/rep-0001", RestServer.ADMIN).body()
                .contains("\"srdf_state\":\"Suspended\""));
        assertEquals(200, RestServer.send("POST", FILE_101 + "/replication_session/rep-0001/start", "{}",
                RestServer.ADMIN).statusCode());

        HttpResponse<String> deleted = RestServer.send("DELETE", FILE_101 + "/replication_session/rep-0002",
                "{\"mode\":\"both\"}", RestServer.ADMIN);
        assertEquals(200, deleted.statusCode(), deleted.body());
        assertEquals(404, RestServer.get(FILE_101 + "/replication_session/rep-0002", RestServer.ADMIN).statusCode());
        assertEquals(404, RestServer.get(FILE_101 + "/replication_session/fs_replication/fsrep-0002", RestServer.ADMIN)
                .statusCode());
    }

    @Test
    void replicationSessionIsCreatedToTheRemoteArray() throws Exception {
        String suffix = UUID.randomUUID().toString().substring(0, 8);
        HttpResponse<String> server = RestServer.send("POST", FILE_101 + "/nas_server",
                "{\"name\":\"nas_rep_" + suffix + "\",\"primary_node\":\"1\",\"backup_node\":\"2\","
                        + "\"storage_resource_pool\":\"SRP_1\"}", RestServer.ADMIN);
        assertEquals(201, server.statusCode(), server.body());
        String attributes = "\"attributes\":{\"local_director\":\"RF-1E\",\"local_port\":\"0\","
                + "\"remote_symm_id\":\"000197900456\",\"remote_director\":\"RF-1E\",\"remote_port\":\"0\","
                + "\"replication_mode\":\"SYNCHRONOUS\",\"communication_protocol\":\"FC\",\"remote_srp\":\"SRP_1\"}";
        HttpResponse<String> created = RestServer.send("POST", FILE_101 + "/replication_session",
                "{\"name\":\"rep_" + suffix + "\",\"src_nas_server_id\":\"" + field("id", server)
                        + "\",\"remote_system_id\":\"rs-0001\",\"dest_nas_server_name\":\"dest_" + suffix + "\","
                        + attributes + "}", RestServer.ADMIN);
        assertEquals(201, created.statusCode(), created.body());
        assertTrue(created.body().contains("\"replication_session_state\":\"Active\""), created.body());
        assertTrue(created.body().contains("\\\"replicationMode\\\":\\\"Sync\\\""), created.body());
        HttpResponse<String> shown = RestServer.get(FILE_101 + "/replication_session/" + field("id", created),
                RestServer.ADMIN);
        assertEquals(200, shown.statusCode(), shown.body());
        assertTrue(shown.body().contains("dest_" + suffix), shown.body());

        HttpResponse<String> unknownPort = RestServer.send("POST", FILE_101 + "/replication_session",
                "{\"name\":\"rep_x" + suffix + "\",\"src_nas_server_id\":\"ns-0001\",\"remote_system_id\":\"rs-0001\","
                        + attributes.replace("\"local_port\":\"0\"", "\"local_port\":\"9\"") + "}", RestServer.ADMIN);
        assertEquals(404, unknownPort.statusCode(), unknownPort.body());
    }

    @Test
    void fileRdfGroupIsShownProtectsAStorageGroupAndIsDeleted() throws Exception {
        HttpResponse<String> list = RestServer.get(INTERNAL_101 + "/rdf_group?remote_symmetrix_id=000197900456"
                + "&group_type=File%20Async", RestServer.ADMIN);
        assertEquals(200, list.statusCode(), list.body());
        assertTrue(list.body().contains("FILE_REP_B") && !list.body().contains("FILE_REP_A"), list.body());
        HttpResponse<String> protectedGroup = RestServer.send("POST", INTERNAL_101 + "/storagegroup/FILE_SG_SALES/rdf_group",
                "{\"remoteSymmId\":\"000197900456\",\"rdfgNumber\":30,\"establish\":true,"
                        + "\"remoteStorageGroupName\":\"FILE_SG_SALES_R2\",\"remoteSLO\":\"Diamond\"}", RestServer.ADMIN);
        assertEquals(201, protectedGroup.statusCode(), protectedGroup.body());
        assertTrue(protectedGroup.body().contains("Synchronized"), protectedGroup.body());
        assertEquals(200, RestServer.get(INTERNAL_101 + "/storagegroup/FILE_SG_SALES/rdf_group/30", RestServer.ADMIN)
                .statusCode());
        assertEquals(204, RestServer.send("DELETE", INTERNAL_101 + "/rdf_group/31", null, RestServer.ADMIN).statusCode());
        assertEquals(404, RestServer.send("DELETE", INTERNAL_101 + "/rdf_group/31", null, RestServer.ADMIN).statusCode());
        assertEquals(404, RestServer.get(INTERNAL_101 + "/rdf_group/31", RestServer.ADMIN).statusCode());
    }

    @Test
    void fileSystemVolumeIsCommittedOnlyUnderAnAsyncSession() throws Exception {
        assertEquals(200, RestServer.send("POST", "/restapi/private/101/file/symmetrix/000197900123/file_system/fs-0001"
                + "/volume_commit", "{}", RestServer.ADMIN).statusCode());
        HttpResponse<String> sync = RestServer.send("POST", "/restapi/private/101/file/symmetrix/000197900123/file_system"
                + "/fs-0002/volume_commit", "{}", RestServer.ADMIN);
        assertTrue(sync.body().contains("asynchronous replication session"), sync.body());
    }

    @Test
    void migrationConnectionsSessionsAndSourceNasServers() throws Exception {
        String address = "10.9." + (int) (Math.random() * 250) + "." + (int) (Math.random() * 250);
        HttpResponse<String> created = RestServer.send("POST", FILE_101 + "/file_migration_connection",
                "{\"remote_system_type\":\"Unity\",\"remote_management_ip_addr\":\"" + address + "\",\"username\":\"mig\","
                        + "\"password\":\"secret\",\"dp_network\":\"dpn-0001\"}", RestServer.ADMIN);
        assertEquals(201, created.statusCode(), created.body());
        String id = field("id", created);
        assertTrue(RestServer.get(FILE_101 + "/file_migration_connection", RestServer.ADMIN).body().contains(id));
        HttpResponse<String> modified = RestServer.send("PUT", FILE_101 + "/file_migration_connection/" + id,
                "{\"username\":\"mig2\"}", RestServer.ADMIN);
        assertEquals(200, modified.statusCode(), modified.body());
        assertEquals("mig2", field("username", modified));
        assertEquals(204, RestServer.send("DELETE", FILE_101 + "/file_migration_connection/" + id, null,
                RestServer.ADMIN).statusCode());
        assertEquals(404, RestServer.get(FILE_101 + "/file_migration_connection/" + id, RestServer.ADMIN).statusCode());
        assertEquals(409, RestServer.send("DELETE", FILE_101 + "/file_migration_connection/ic-0001", null,
                RestServer.ADMIN).statusCode());

        HttpResponse<String> session = RestServer.get(FILE_101 + "/file_migration_session/is-0001", RestServer.ADMIN);
        assertEquals(200, session.statusCode(), session.body());
        assertEquals("src_nas_eng", field("source_nas_server_name", session));
        assertTrue(session.body().contains("\"net_device\":\"eth4\""), session.body());
        assertTrue(RestServer.get(FILE_101 + "/file_migration_session", RestServer.ADMIN).body().contains("import_hr"));
        HttpResponse<String> renamed = RestServer.send("PUT", FILE_101 + "/file_migration_session/is-0001/modify",
                "{\"name\":\"import_" + address + "\"}", RestServer.ADMIN);
        assertEquals(200, renamed.statusCode(), renamed.body());
        assertEquals("import_" + address, field("name", renamed));
        assertEquals(200, RestServer.send("POST", FILE_101 + "/file_migration_session/is-0001/pause", "{}",
                RestServer.ADMIN).statusCode());
        assertEquals("Paused", field("state", RestServer.get(FILE_101 + "/file_migration_session/is-0001",
                RestServer.ADMIN)));
        assertEquals(200, RestServer.send("POST", FILE_101 + "/file_migration_session/is-0001/resume", "{}",
                RestServer.ADMIN).statusCode());
        HttpResponse<String> completed = RestServer.send("PUT", FILE_101 + "/file_migration_session/is-0002/modify",
                "{\"name\":\"x\"}", RestServer.ADMIN);
        assertEquals(400, completed.statusCode(), completed.body());
        assertTrue(completed.body().contains("completed or cancelled migration session cannot be modified"), completed.body());
        HttpResponse<String> source = RestServer.get(FILE_101 + "/file_migration_source_nas_server/isn-0002",
                RestServer.ADMIN);
        assertEquals(200, source.statusCode(), source.body());
        assertEquals("ic-0001", field("import_connection", source));
    }

    private static String migrationSession(String name, String source, String address) {
        return "{\"name\":\"" + name + "\",\"import_connection\":\"ic-0002\",\"source_nas_server_name\":\"" + source
                + "\",\"primary_node\":\"1\",\"backup_node\":\"2\",\"source_import_ip_address\":\"10.0.5.60\","
                + "\"storage_resource_pool\":\"SRP_1\",\"filesystem_params\":[{\"target_name\":\"fs_" + name + "\"}],"
                + "\"production_net_interfaces\":[{\"target_netdevice\":[{\"node\":1,\"fdn\":\"eth2\"},"
                + "{\"node\":2,\"fdn\":\"eth2\"}],\"ip_address\":\"10.0.3." + address + "\"}],"
                + "\"target_import_net_interface\":{\"net_device\":[{\"node\":1,\"fdn\":\"eth3\"},"
                + "{\"node\":2,\"fdn\":\"eth3\"}],\"ip_address\":\"10.0.3.1" + address + "\"}}";
    }

    @Test
    void migrationSessionIsCreatedCutOverCommittedAndReported() throws Exception {
        String name = "import_" + UUID.randomUUID().toString().substring(0, 8);
        HttpResponse<String> created = RestServer.send("POST", FILE_101 + "/file_migration_session",
                migrationSession(name, "src_nas_ops", "70"), RestServer.ADMIN);
        assertEquals(201, created.statusCode(), created.body());
        assertEquals("Ready_to_Cutover", field("state", created));
        String session = FILE_101 + "/file_migration_session/" + field("id", created);
        assertEquals(400, RestServer.send("POST", session + "/commit", "{}", RestServer.ADMIN).statusCode());
        assertEquals(200, RestServer.send("POST", session + "/cutover", "{}", RestServer.ADMIN).statusCode());
        assertEquals("Ready_to_Commit", field("state", RestServer.get(session, RestServer.ADMIN)));
        assertEquals(200, RestServer.send("POST", session + "/commit", "{}", RestServer.ADMIN).statusCode());
        HttpResponse<String> report = RestServer.get(session + "/report", RestServer.ADMIN);
        assertEquals(200, report.statusCode(), report.body());
        assertEquals("Completed", field("state", report));
        assertEquals(400, RestServer.send("POST", session + "/cancel", "{}", RestServer.ADMIN).statusCode());
    }

    @Test
    void migrationSessionOnAnUnknownNetworkDeviceIsRefused() throws Exception {
        HttpResponse<String> refused = RestServer.send("POST", FILE_101 + "/file_migration_session",
                migrationSession("import_" + UUID.randomUUID().toString().substring(0, 8), "src_nas_ops", "74")
                        .replace("{\"node\":2,\"fdn\":\"eth3\"}", "{\"node\":2,\"fdn\":\"eth9\"}"), RestServer.ADMIN);
        assertEquals(400, refused.statusCode(), refused.body());
        assertTrue(refused.body().contains("Network device eth9 was not found on node 2."), refused.body());
    }

    @Test
    void migrationSessionIsCancelledAndSourceNasServerRediscovered() throws Exception {
        HttpResponse<String> created = RestServer.send("POST", FILE_101 + "/file_migration_session",
                migrationSession("import_" + UUID.randomUUID().toString().substring(0, 8), "src_nas_dev", "72"),
                RestServer.ADMIN);
        assertEquals(201, created.statusCode(), created.body());
        String session = FILE_101 + "/file_migration_session/" + field("id", created);
        assertEquals(200, RestServer.send("POST", session + "/cancel", "{}", RestServer.ADMIN).statusCode());
        assertEquals("Cancelled", field("state", RestServer.get(session, RestServer.ADMIN)));
        assertEquals(404, RestServer.get(FILE_101 + "/nas_server/" + field("nas_server", created), RestServer.ADMIN)
                .statusCode());

        String before = field("last_discovery_time", RestServer.get(FILE_101 + "/file_migration_connection/ic-0002",
                RestServer.ADMIN));
        assertEquals(200, RestServer.send("POST", FILE_101 + "/file_migration_source_nas_server/isn-0003/rediscover",
                "{}", RestServer.ADMIN).statusCode());
        assertTrue(!before.equals(field("last_discovery_time", RestServer.get(FILE_101
                + "/file_migration_connection/ic-0002", RestServer.ADMIN))));
        assertEquals(200, RestServer.get(FILE_101 + "/file_migration_source_nas_server/isn-0003/action/list_smb_shares",
                RestServer.ADMIN).statusCode());
        assertEquals(404, RestServer.get(FILE_101 + "/file_migration_source_nas_server/isn-9999/action/list_smb_shares",
                RestServer.ADMIN).statusCode());
    }
}
