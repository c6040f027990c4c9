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
 * The file jobs that change the local array's file objects on the started server: file systems (create,
 * expand, service level, delete), NFS exports, snapshots and snapshot policies (list, filter, get, create,
 * modify, delete, the errors the code maps a refused change to).
 */
class FileChangesIT {

    private static final String FILE = "/restapi/100/file/symmetrix/000197900123";

    private static final String FILE_101 = "/restapi/101/file/symmetrix/000197900123";

    private static String unique(String prefix) {
        return prefix + UUID.randomUUID().toString().substring(0, 8);
    }

    private static String idOf(HttpResponse<String> response) {
        Matcher matcher = Pattern.compile("\"id\":\"([^\"]+)\"").matcher(response.body());
        assertTrue(matcher.find(), response.body());
        return matcher.group(1);
    }

    @Test
    void fileSystemIsCreatedExpandedChangedAndDeleted() throws Exception {
        String name = unique("fs_it_");
        HttpResponse<String> created = RestServer.send("POST", FILE + "/file_system", "{\"name\":\"" + name
                + "\",\"size_total\":4000,\"fs_type\":\"General\",\"nas_server\":\"ns-0002\"}", RestServer.ADMIN);
        assertEquals(201, created.statusCode(), created.body());
        String id = idOf(created);
        assertTrue(RestServer.get(FILE + "/file_system", RestServer.ADMIN).body().contains(name));

        HttpResponse<String> expanded = RestServer.send("PUT", FILE + "/file_system/" + id, "{\"size_total\":8000}",
                RestServer.ADMIN);
        assertEquals(200, expanded.statusCode(), expanded.body());
        assertTrue(expanded.body().contains("\"size_total\":8000"), expanded.body());

        HttpResponse<String> level = RestServer.send("PUT", FILE + "/file_system/" + id, "{\"service_level\":\"Gold\"}",
                RestServer.ADMIN);
        assertEquals(200, level.statusCode(), level.body());
        assertTrue(level.body().contains("\"service_level\":\"Gold\""), level.body());

        HttpResponse<String> deleted = RestServer.send("DELETE", FILE + "/file_system/" + id, null, RestServer.ADMIN);
        assertEquals(204, deleted.statusCode(), deleted.body());
        assertEquals(404, RestServer.get(FILE + "/file_system/" + id, RestServer.ADMIN).statusCode());
    }

    @Test
    void nfsExportsAreListedCreatedChangedAndDeleted() throws Exception {
        HttpResponse<String> filtered = RestServer.get(FILE_101 + "/nfs_export?name=export_finance", RestServer.ADMIN);
        assertEquals(200, filtered.statusCode(), filtered.body());
        assertTrue(filtered.body().contains("nfsx-0002") && !filtered.body().contains("nfsx-0001"), filtered.body());

        String name = unique("export_it_");
        HttpResponse<String> created = RestServer.send("POST", FILE_101 + "/nfs_export", "{\"storage_resource\":\"fs-0002\","
                + "\"name\":\"" + name + "\",\"path\":\"/fs_finance/" + name + "\"}", RestServer.ADMIN);
        assertEquals(201, created.statusCode(), created.body());
        assertTrue(created.body().contains("\"nas_server\":\"ns-0002\""), created.body());
        String id = idOf(created);

        HttpResponse<String> changed = RestServer.send("PUT", FILE_101 + "/nfs_export/" + id,
                "{\"description\":\"changed by the test\"}", RestServer.ADMIN);
        assertEquals(200, changed.statusCode(), changed.body());
        assertTrue(changed.body().contains("changed by the test"), changed.body());

        assertEquals(204, RestServer.send("DELETE", FILE_101 + "/nfs_export/" + id, null, RestServer.ADMIN).statusCode());
        assertEquals(404, RestServer.get(FILE_101 + "/nfs_export/" + id, RestServer.ADMIN).statusCode());
    }

    @Test
    void snapshotsAreListedCreatedAndDeleted() throws Exception {
        HttpResponse<String> list = RestServer.get(FILE + "/snapshot", RestServer.ADMIN);
        assertEquals(200, list.statusCode(), list.body());
        assertTrue(list.body().contains("snap_sales_daily") && list.body().contains("snap_finance_daily"), list.body());
        String byNasServer = RestServer.get(FILE + "/snapshot?nas_server_id=ns-0001", RestServer.ADMIN).body();
        assertTrue(byNasServer.contains("snap_sales_daily") && !byNasServer.contains("snap_finance_daily"), byNasServer);

        int before = snapshotCount();
        String name = unique("snap_it_");
        HttpResponse<String> created = RestServer.send("POST", FILE + "/snapshot",
                "{\"name\":\"" + name + "\",\"filesystem\":\"fs-0001\"}", RestServer.ADMIN);
        assertEquals(201, created.statusCode(), created.body());
        String id = idOf(created);
        HttpResponse<String> one = RestServer.get(FILE + "/snapshot/" + id, RestServer.ADMIN);
        assertTrue(one.body().contains("\"parent_oid\":\"fs-0001\""), one.body());
        assertEquals(before + 1, snapshotCount());

        HttpResponse<String> refused = RestServer.send("DELETE", FILE + "/file_system/fs-0001", null, RestServer.ADMIN);
        assertEquals(400, refused.statusCode(), refused.body());

        assertEquals(204, RestServer.send("DELETE", FILE + "/snapshot/" + id, null, RestServer.ADMIN).statusCode());
        assertFalse(RestServer.get(FILE + "/snapshot", RestServer.ADMIN).body().contains(name));
    }

    @Test
    void snapshotPoliciesAreListedCreatedAndDeleted() throws Exception {
        HttpResponse<String> list = RestServer.get(FILE + "/snap_policy", RestServer.ADMIN);
        assertEquals(200, list.statusCode(), list.body());
        assertTrue(list.body().contains("policy_daily") && list.body().contains("policy_weekly"), list.body());
        String otherName = RestServer.get(FILE + "/snap_policy?nas_server_id=ns-0001&name=policy_weekly", RestServer.ADMIN).body();
        assertTrue(otherName.contains("\"entries\"") && !otherName.contains("policy_daily"), otherName);

        String name = unique("policy_it_");
        HttpResponse<String> created = RestServer.send("POST", FILE + "/snap_policy", "{\"name\":\"" + name
                + "\",\"nas_server\":\"ns-0002\",\"access_type\":\"Checkpoint\",\"interval\":60,\"retention_time\":120}",
                RestServer.ADMIN);
        assertEquals(201, created.statusCode(), created.body());
        String id = idOf(created);
        assertTrue(RestServer.get(FILE + "/snap_policy/" + id, RestServer.ADMIN).body().contains(name));

        HttpResponse<String> attached = RestServer.send("DELETE", FILE + "/snap_policy/sched-0001", null, RestServer.ADMIN);
        assertEquals(409, attached.statusCode(), attached.body());

        assertEquals(204, RestServer.send("DELETE", FILE + "/snap_policy/" + id, null, RestServer.ADMIN).statusCode());
        assertEquals(404, RestServer.get(FILE + "/snap_policy/" + id, RestServer.ADMIN).statusCode());
    }

    /** @return the snapshot count of fs-0001 as the private file system snapshot details read it */
    private static int snapshotCount() throws Exception {
        HttpResponse<String> details = RestServer.get("/restapi/private/101/file/symmetrix/000197900123/file_system/fs-0001"
                + "/snapshot", RestServer.ADMIN);
        Matcher count = Pattern.compile("\"total_no_of_snapshots\":(\\d+)").matcher(details.body());
        assertTrue(count.find(), details.body());
        return Integer.parseInt(count.group(1));
    }

    @Test
    void nasServerMadeByACreateHoldsAFileSystem() throws Exception {
        HttpResponse<String> server = RestServer.send("POST", FILE + "/nas_server", "{\"name\":\"" + unique("nas_it_")
                + "\",\"primary_node\":\"1\",\"backup_node\":\"2\",\"storage_resource_pool\":\"SRP_1\"}", RestServer.ADMIN);
        assertEquals(201, server.statusCode(), server.body());
        String serverId = idOf(server);
        HttpResponse<String> fileSystem = RestServer.send("POST", FILE + "/file_system", "{\"name\":\"" + unique("fs_it_")
                + "\",\"size_total\":4000,\"fs_type\":\"General\",\"nas_server\":\"" + serverId + "\"}", RestServer.ADMIN);
        assertEquals(201, fileSystem.statusCode(), fileSystem.body());
        assertEquals(204, RestServer.send("DELETE", FILE + "/file_system/" + idOf(fileSystem), null, RestServer.ADMIN)
                .statusCode());
        assertEquals(204, RestServer.send("DELETE", FILE + "/nas_server/" + serverId, null, RestServer.ADMIN).statusCode());
    }

    @Test
    void seededSnapshotPolicyIsRenamedAndSnapshotDescriptionChanged() throws Exception {
        String name = unique("policy_it_");
        HttpResponse<String> renamed = RestServer.send("PUT", FILE + "/snap_policy/sched-0002", "{\"name\":\"" + name + "\"}",
                RestServer.ADMIN);
        assertEquals(200, renamed.statusCode(), renamed.body());
        assertTrue(RestServer.get(FILE + "/snap_policy/sched-0002", RestServer.ADMIN).body().contains(name));
        assertEquals(200, RestServer.send("PUT", FILE + "/snap_policy/sched-0002", "{\"name\":\"policy_weekly\"}",
                RestServer.ADMIN).statusCode());

        String description = unique("desc_");
        HttpResponse<String> changed = RestServer.send("PUT", FILE + "/snapshot/snap-0002",
                "{\"description\":\"" + description + "\"}", RestServer.ADMIN);
        assertEquals(200, changed.statusCode(), changed.body());
        assertTrue(RestServer.get(FILE + "/snapshot/snap-0002", RestServer.ADMIN).body().contains(description));
    }

    @Test
    void serviceLevelThePoolDoesNotOfferIsRefusedWithItsMessage() throws Exception {
        HttpResponse<String> refused = RestServer.send("PUT", FILE + "/file_system/fs-0002", "{\"service_level\":\"Platinum\"}",
                RestServer.ADMIN);
        assertEquals(400, refused.statusCode(), refused.body());
        assertTrue(refused.body().contains("Service level Platinum is not supported"), refused.body());
    }
}
