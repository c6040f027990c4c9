package com.emc.em.restapi.replication;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.http.HttpResponse;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/**
 * A storage group's cloud snapshots on the started server: a create to an unknown provider is refused; a snapshot
 * made shows in the system area, its source volumes are listed and shown, it is paused and resumed, and its deletion
 * removes it from both areas; source volumes and a cloud storage group's snapshots are found by capacity, progress and
 * volume count; a group made by request has its snapshots too; a cloud snapshot policy names a provider of the array.
 */
class ReplicationCloudSnapshotsIT {

    private static final String CLOUD = "/restapi/100/replication/symmetrix/000197900123/storagegroup/REP_SG_1/cloudsnapshot";

    private static final String SYSTEM = "/restapi/101/system/symmetrix/000197900123/cloud/symmcloudsnapshot";

    @BeforeAll
    static void startServer() throws Exception {
        RestServer.start();
    }

    @Test
    void snapshotIsMadeChangedAndDeletedForBothAreas() throws IOException, InterruptedException {
        HttpResponse<String> unknown = RestServer.send("POST", CLOUD,
                "{\"cloud_provider_id\":\"amazon2\",\"snapshot_name\":\"IT_Unknown\",\"expiry_time_days\":7}", RestServer.ADMIN);
        assertTrue(unknown.statusCode() >= 400 && unknown.body().contains("amazon2"), unknown.body());

        // a snapshot the system area holds shows under its storage group here
        HttpResponse<String> seeded = RestServer.get(
                "/restapi/100/replication/symmetrix/000197900123/storagegroup/SG_App1/cloudsnapshot/1001", RestServer.ADMIN);
        assertEquals(200, seeded.statusCode(), seeded.body());
        assertTrue(seeded.body().contains("\"cloud_provider_id\":\"aws_backup\""), seeded.body());

        HttpResponse<String> created = RestServer.send("POST", CLOUD,
                "{\"cloud_provider_id\":\"aws_backup\",\"snapshot_name\":\"IT_Both\",\"expiry_time_days\":7}", RestServer.ADMIN);
        assertEquals(201, created.statusCode(), created.body());
        String id = text(created.body(), "cloud_snapshot_id");
        String system = RestServer.get(SYSTEM + "?storage_group_names=REP_SG_1", RestServer.ADMIN).body();
        assertTrue(system.contains("\"" + id + "\""), system);
        // a new snapshot has its retention and is no candidate for deletion
        String shown = RestServer.get(SYSTEM + "/" + id, RestServer.ADMIN).body();
        assertTrue(shown.contains("\"retention\":\"7 days\"") && shown.contains("\"delete_candidate\":false"), shown);

        String volumes = RestServer.get(CLOUD + "/" + id + "/source_volume", RestServer.ADMIN).body();
        assertTrue(volumes.contains("\"00001\""), volumes);
        HttpResponse<String> volume = RestServer.get(CLOUD + "/" + id + "/source_volume/00001", RestServer.ADMIN);
        assertEquals(200, volume.statusCode(), volume.body());
        assertTrue(volume.body().contains("\"wwn\""), volume.body());
        assertEquals(404, RestServer.get(CLOUD + "/" + id + "/source_volume/0FFFF", RestServer.ADMIN).statusCode());

        HttpResponse<String> paused = RestServer.send("PUT", CLOUD + "/" + id,
                "{\"edit_cloud_snapshot_action_param\":{\"action\":\"pause\"}}", RestServer.ADMIN);
        assertEquals(200, paused.statusCode(), paused.body());
        assertTrue(paused.body().contains("\"state\":\"Paused\""), paused.body());
        HttpResponse<String> resumed = RestServer.send("PUT", CLOUD + "/" + id,
                "{\"edit_cloud_snapshot_action_param\":{\"action\":\"resume\"}}", RestServer.ADMIN);
        assertTrue(resumed.body().contains("\"state\":\"Created\""), resumed.body());
        // only a paused snapshot resumes
        assertTrue(RestServer.send("PUT", CLOUD + "/" + id, "{\"edit_cloud_snapshot_action_param\":{\"action\":\"resume\"}}",
                RestServer.ADMIN).statusCode() >= 400);

        assertEquals(204, RestServer.send("DELETE", CLOUD + "/" + id, null, RestServer.ADMIN).statusCode());
        assertEquals(404, RestServer.get(CLOUD + "/" + id, RestServer.ADMIN).statusCode());
        assertFalse(RestServer.get(SYSTEM + "?storage_group_names=REP_SG_1", RestServer.ADMIN).body()
                .contains("\"" + id + "\""));
    }

    @Test
    void sourceVolumesAreFoundByCapacityAndProgress() throws IOException, InterruptedException {
        String volumes = "/restapi/101/replication/symmetrix/000197900123/storagegroup/SG_App1/cloudsnapshot/1001"
                + "/source_volume";
        String small = RestServer.get(volumes + "?capacity_gb=%3C5", RestServer.ADMIN).body();
        assertTrue(small.contains("\"source_volume_ids\":[]"), small);
        String window = RestServer.get(volumes + "?capacity_gb=%3E5&capacity_gb=%3C15", RestServer.ADMIN).body();
        assertTrue(window.contains("\"00001\"") && window.contains("\"00002\""), window);
        String system = RestServer.get("/restapi/101/system/symmetrix/000197900123/cloud/storagegroup/sg-uuid-app1"
                + "/cloudsnapshot/1001/source_volume?protected_percent=%3C50", RestServer.ADMIN).body();
        assertTrue(system.contains("\"source_volume_ids\":[]"), system);
    }

    @Test
    void cloudStorageGroupSnapshotsAreFoundByVolumeCount() throws IOException, InterruptedException {
        String snapshots = "/restapi/101/system/symmetrix/000197900123/cloud/storagegroup/sg-uuid-app1/cloudsnapshot";
        String fewer = RestServer.get(snapshots + "?num_of_volumes=%3C2", RestServer.ADMIN).body();
        assertFalse(fewer.contains("\"1001\"") || fewer.contains("\"1002\""), fewer);
        String two = RestServer.get(snapshots + "?num_of_volumes=%3E1&num_of_volumes=%3C3", RestServer.ADMIN).body();
        assertTrue(two.contains("\"1001\"") && two.contains("\"1002\""), two);
    }

    @Test
    void snapshotIsMadeOfAGroupMadeByRequest() throws IOException, InterruptedException {
        String name = "IT_CS_SG_" + (System.nanoTime() % 100000);
        assertEquals(201, RestServer.send("POST", "/restapi/90/sloprovisioning/symmetrix/000197900123/storagegroup",
                "{\"storageGroupId\":\"" + name + "\",\"srpId\":\"SRP_1\",\"emulation\":\"FBA\"}", RestServer.ADMIN)
                .statusCode());
        String cloud = CLOUD.replace("REP_SG_1", name);
        HttpResponse<String> created = RestServer.send("POST", cloud,
                "{\"cloud_provider_id\":\"aws_backup\",\"snapshot_name\":\"IT_New\",\"expiry_time_days\":3}", RestServer.ADMIN);
        assertEquals(201, created.statusCode(), created.body());
        // the new group's UUID keys its snapshot, and stays the group's
        String uuid = text(created.body(), "storage_group_uuid");
        assertTrue(uuid.matches("[0-9a-f]{32}"), uuid);
        String id = text(created.body(), "cloud_snapshot_id");
        assertTrue(RestServer.get(cloud + "/" + id, RestServer.ADMIN).body().contains("\"storage_group_uuid\":\"" + uuid + "\""));
        assertEquals(204, RestServer.send("DELETE", cloud + "/" + id, null, RestServer.ADMIN).statusCode());
        RestServer.send("DELETE", "/restapi/90/sloprovisioning/symmetrix/000197900123/storagegroup/" + name, null,
                RestServer.ADMIN);
    }

    @Test
    void cloudSnapshotPolicyNamesAProviderOfTheArray() throws IOException, InterruptedException {
        String policies = "/restapi/101/replication/symmetrix/000197900123/snapshot_policy";
        String policy = "{\"snapshot_policy_name\":\"IT_CloudP\",\"cloud_snapshot_policy_details\":{\"cloud_provider_name\":"
                + "\"%s\",\"cloud_retention_days\":30},\"interval\":\"1 Day\",\"offset_mins\":0,"
                + "\"compliance_count_warning\":10,\"compliance_count_critical\":7}";
        HttpResponse<String> unknown = RestServer.send("POST", policies, String.format(policy, "nope"), RestServer.ADMIN);
        assertTrue(unknown.statusCode() >= 400 && unknown.body().contains("nope"), unknown.body());
        HttpResponse<String> created = RestServer.send("POST", policies, String.format(policy, "aws_backup"),
                RestServer.ADMIN);
        assertEquals(201, created.statusCode(), created.body());
        assertTrue(created.body().contains("\"type\":\"cloud\"") && created.body().contains("\"retention_days\":30"),
                created.body());
        assertEquals(204, RestServer.send("DELETE", policies + "/IT_CloudP", null, RestServer.ADMIN).statusCode());
    }

    private static String text(String json, String name) {
        Matcher matcher = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(json);
        assertTrue(matcher.find(), json);
        return matcher.group(1);
    }
}
