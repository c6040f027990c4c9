package com.emc.em.restapi.replication;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.http.HttpResponse;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import com.emc.em.testsupport.RestServer;

/**
 * The storage-group snapshot snap-ID jobs on the started server, over the seeded arrays store: on the remote
 * array, which reports snap IDs, a snapshot's snap IDs listed, a generation shown by its snap ID (also at volume
 * level), a generation linked, unlinked and given a time to live by its snap ID, and terminated by it (also at
 * volume level).
 */
class ReplicationSnapIdIT {

    private static final String ARRAY = "/restapi/101/replication/symmetrix/000197900456";

    private static final String SUFFIX = Long.toString(System.nanoTime() % 100000);

    @Test
    void snapIdsAreListedAndShown() throws IOException, InterruptedException {
        String snapshot = "/storagegroup/REP_SNAPID_SG_1/snapshot/REP_SnapId_1";
        String listed = body("GET", "/restapi/100/replication/symmetrix/000197900456" + snapshot + "/snapid", null, 200);
        assertTrue(listed.contains("110813186055") && listed.contains("110503531778"), listed);
        String shown = body("GET", "/restapi/92/replication/symmetrix/000197900456" + snapshot + "/snapid/110503531778",
                null, 200);
        assertTrue(shown.contains("\"snapid\":110503531778") && shown.contains("\"name\":\"000C2\""), shown);
        body("GET", ARRAY + snapshot + "/snapid/999999999", null, 404);
        body("GET", "/restapi/101/replication/symmetrix/000197900123/storagegroup/REP_SG_1/snapshot/REP_Snap_1/snapid",
                null, 400);
        String volume = body("GET", "/restapi/private/101/replication/symmetrix/000197900456/volume/000C1/snapshot/"
                + "REP_SnapId_1/snapid/110813186055", null, 200);
        assertTrue(volume.contains("\"generation\":0"), volume);
    }

    @Test
    void snapIdIsLinkedUnlinkedAndExpires() throws IOException, InterruptedException {
        String name = "IT_SnapIdL_" + SUFFIX;
        String snapId = create(name);
        String path = ARRAY + "/storagegroup/REP_SNAPID_SG_1/snapshot/" + name + "/snapid/" + snapId;
        String linked = body("PUT", path,
                "{\"action\":\"Link\",\"link\":{\"storage_group_name\":\"REP_SNAPID_LNK_1\"}}", 200);
        assertTrue(linked.contains("\"linked_storage_group_names\":[\"REP_SNAPID_LNK_1\"]"), linked);
        String unlinked = body("PUT", path,
                "{\"action\":\"Unlink\",\"unlink\":{\"storage_group_name\":\"REP_SNAPID_LNK_1\"}}", 200);
        assertTrue(unlinked.contains("\"linked\":false"), unlinked);
        String expiring = body("PUT", path, "{\"action\":\"SetTimeToLive\",\"time_to_live\":{\"time_to_live\":2}}", 200);
        assertTrue(expiring.contains("\"time_to_live_expiry_date\""), expiring);
    }

    @Test
    void snapIdIsTerminated() throws IOException, InterruptedException {
        String name = "IT_SnapIdT_" + SUFFIX;
        String snapId = create(name);
        String snapshot = ARRAY + "/storagegroup/REP_SNAPID_SG_1/snapshot/" + name;
        body("DELETE", snapshot + "/snapid/" + snapId, null, 204);
        body("GET", snapshot + "/snapid", null, 404);
    }

    @Test
    void volumeSnapshotActionAnswersTheVolumesActedOn() throws IOException, InterruptedException {
        String snapshot = "/restapi/private/101/replication/symmetrix/000197900456/snapshots/IT_SnapIdV_" + SUFFIX;
        Matcher snapId = Pattern.compile("\"snap_id\":(\\d+)")
                .matcher(body("POST", snapshot, "{\"volume_names\":[\"000C1\",\"000C2\"]}", 201));
        assertTrue(snapId.find());
        String expiring = body("PUT", snapshot, "{\"action\":\"TTL\",\"ttl\":{\"snap_id\":" + snapId.group(1)
                + ",\"volumes\":[\"000C1\",\"000C2\"],\"time_to_live_hours\":2}}", 200);
        assertTrue(expiring.contains("\"num_snapshot_volumes\":2"), expiring);
    }

    @ParameterizedTest
    @ValueSource(strings = {"100", "101"})
    void volumeSnapshotIsTerminatedOnTheVolumesNamed(String version) throws IOException, InterruptedException {
        String name = "IT_SnapIdD" + version + "_" + SUFFIX;
        String snapshot = "/restapi/private/" + version + "/replication/symmetrix/000197900456/snapshots/" + name;
        Matcher snapId = Pattern.compile("\"snap_id\":(\\d+)")
                .matcher(body("POST", snapshot, "{\"volume_names\":[\"000C1\",\"000C2\"]}", 201));
        assertTrue(snapId.find());
        body("DELETE", snapshot, "{\"volume_names\":[\"000C1\",\"000C2\"],\"snap_id\":" + snapId.group(1) + "}", 204);
        String volume = body("GET", "/restapi/private/" + version + "/replication/symmetrix/000197900456/volume/000C1/snapshot",
                null, 200);
        assertTrue(!volume.contains(name), volume);
    }

    /** Creates a snapshot of the storage group and returns the snap ID of its one generation. */
    private static String create(String name) throws IOException, InterruptedException {
        body("POST", ARRAY + "/storagegroup/REP_SNAPID_SG_1/snapshot", "{\"snapshotName\":\"" + name + "\"}", 201);
        String listed = body("GET", ARRAY + "/storagegroup/REP_SNAPID_SG_1/snapshot/" + name + "/snapid", null, 200);
        Matcher snapId = Pattern.compile("\\[(\\d{7,})\\]").matcher(listed);
        assertTrue(snapId.find(), listed);
        return snapId.group(1);
    }

    private static String body(String method, String path, String json, int status)
            throws IOException, InterruptedException {
        HttpResponse<String> response = RestServer.send(method, path, json, RestServer.ADMIN);
        assertEquals(status, response.statusCode(), method + " " + path + ": " + response.body());
        return response.body();
    }
}
