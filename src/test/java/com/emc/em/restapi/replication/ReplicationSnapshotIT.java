package com.emc.em.restapi.replication;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/**
 * The storage-group snapshot jobs on the started server, over the seeded arrays store: a snapshot's get by
 * name and generation, link, relink, unlink, restore, rename, time to live, secure, persist, copy mode and terminate
 * of a generation (the older ones move down), volume-level snapshot reads, snapshot bitmaps and clean-up, storage group clones and their actions, the device group list and a device group's SRDF swap.
 */
class ReplicationSnapshotIT {

    private static final String ARRAY = "/restapi/101/replication/symmetrix/000197900123";

    private static final String SUFFIX = Long.toString(System.nanoTime() % 100000);

    @Test
    void snapshotIsShownByNameAndGeneration() throws IOException, InterruptedException {
        String shown = body("GET", ARRAY + "/storagegroup/REP_SG_1/snapshot/REP_Snap_1", null, 200);
        assertTrue(shown.contains("\"name\":\"REP_Snap_1\""), shown);
        String generation = body("GET", ARRAY + "/storagegroup/REP_SG_1/snapshot/REP_Snap_1/generation/1", null, 200);
        assertTrue(generation.contains("\"numSourceVolumes\":2"), generation);
        body("GET", ARRAY + "/storagegroup/REP_SG_1/snapshot/IT_No_Such_Snap", null, 404);
    }

    @Test
    void generationIsLinkedRelinkedUnlinkedRestoredAndTerminated() throws IOException, InterruptedException {
        String name = "IT_SnapL_" + SUFFIX;
        String snapshot = ARRAY + "/storagegroup/REP_SG_1/snapshot/" + name;
        body("POST", ARRAY + "/storagegroup/REP_SG_1/snapshot", "{\"snapshotName\":\"" + name + "\"}", 201);
        body("POST", ARRAY + "/storagegroup/REP_SG_1/snapshot", "{\"snapshotName\":\"" + name + "\"}", 201);

        String linked = body("PUT", snapshot + "/generation/1",
                "{\"action\":\"Link\",\"link\":{\"linkStorageGroupName\":\"REP_LNK_1\"}}", 200);
        assertTrue(linked.contains("\"isLinked\":true"), linked);
        String relinked = body("PUT", snapshot + "/generation/0",
                "{\"action\":\"Relink\",\"relink\":{\"relinkStorageGroupName\":\"REP_LNK_1\"}}", 200);
        assertTrue(relinked.contains("\"isLinked\":true"), relinked);
        assertTrue(body("GET", snapshot + "/generation/1", null, 200).contains("\"isLinked\":false"));
        String unlinked = body("PUT", snapshot + "/generation/0",
                "{\"action\":\"Unlink\",\"unlink\":{\"unlinkStorageGroupName\":\"REP_LNK_1\"}}", 200);
        assertTrue(unlinked.contains("\"isLinked\":false"), unlinked);

        String restored = body("PUT", snapshot + "/generation/0", "{\"action\":\"Restore\"}", 200);
        assertTrue(restored.contains("\"isRestored\":true"), restored);
        String expiring = body("PUT", snapshot + "/generation/0",
                "{\"action\":\"SetTimeToLive\",\"expire\":{\"timeToLive\":2}}", 200);
        assertTrue(expiring.contains("\"timeToLiveExpiryDate\""), expiring);

        body("DELETE", snapshot + "/generation/1", null, 204);
        assertTrue(body("GET", snapshot + "/generation", null, 200).contains("[0]"));
    }

    @Test
    void terminatedGenerationMovesTheOlderOnesDown() throws IOException, InterruptedException {
        String name = "IT_SnapT_" + SUFFIX;
        String snapshot = ARRAY + "/storagegroup/REP_SG_2/snapshot/" + name;
        body("POST", ARRAY + "/storagegroup/REP_SG_2/snapshot", "{\"snapshotName\":\"" + name + "\"}", 201);
        body("POST", ARRAY + "/storagegroup/REP_SG_2/snapshot", "{\"snapshotName\":\"" + name + "\"}", 201);
        String older = body("GET", snapshot + "/generation/1", null, 200);
        String time = older.replaceAll(".*(\"timestamp_utc\":\\d+).*", "$1");

        body("DELETE", snapshot + "/generation/0", null, 204);
        assertEquals("{\"generations\":[0]}", body("GET", snapshot + "/generation", null, 200));
        assertTrue(body("GET", snapshot + "/generation/0", null, 200).contains(time), time);
        body("POST", ARRAY + "/storagegroup/REP_SG_2/snapshot", "{\"snapshotName\":\"" + name + "\"}", 201);
        assertEquals("{\"generations\":[0,1]}", body("GET", snapshot + "/generation", null, 200));
    }

    @Test
    void snapshotOfAGroupWithoutVolumesFailsAndLeavesNoRecord() throws IOException, InterruptedException {
        String name = "IT_SnapE_" + SUFFIX;
        String group = "/sloprovisioning/symmetrix/000197900123/storagegroup/SG_Empty";
        String volumes = "{\"action\":\"%s\",\"volumes_action\":{\"volume_names\":[\"00005\"]}}";
        String failed = body("POST", ARRAY + "/storagegroup/SG_Empty/snapshot",
                "{\"snapshotName\":\"" + name + "\"}", 500);
        assertTrue(failed.contains("holds no volume"), failed);
        body("PUT", "/restapi/private/101" + group, String.format(volumes, "AddVolumes"), 200);
        try {
            body("GET", ARRAY + "/storagegroup/SG_Empty/snapshot/" + name, null, 404);
            String shown = body("GET", "/restapi/101" + group, null, 200);
            assertTrue(shown.contains("\"num_of_snapshots\":0") && shown.contains("\"unprotected\":true"), shown);
        } finally {
            body("PUT", "/restapi/private/101" + group, String.format(volumes, "RemoveVolumes"), 200);
        }
    }

    @Test
    void generationIsSecured() throws IOException, InterruptedException {
        String name = "IT_SnapS_" + SUFFIX;
        body("POST", ARRAY + "/storagegroup/REP_SG_2/snapshot", "{\"snapshotName\":\"" + name + "\"}", 201);
        String generation = ARRAY + "/storagegroup/REP_SG_2/snapshot/" + name + "/generation/0";
        String secured = body("PUT", generation, "{\"action\":\"SetSecure\",\"expire\":{\"secure\":3}}", 200);
        assertTrue(secured.contains("\"secureExpiryDate\""), secured);
        body("PUT", generation, "{\"action\":\"SetSecure\",\"expire\":{\"secure\":1}}", 400);
    }

    @Test
    void generationIsPersisted() throws IOException, InterruptedException {
        String name = "IT_SnapP_" + SUFFIX;
        body("POST", ARRAY + "/storagegroup/REP_SG_2/snapshot", "{\"snapshotName\":\"" + name + "\"}", 201);
        String generation = "/restapi/92/replication/symmetrix/000197900123/storagegroup/REP_SG_2/snapshot/" + name
            + "/generation/0";
        String persisted = body("PUT", generation, "{\"action\":\"Persist\",\"persist\":{\"persist\":true}}", 200);
        assertTrue(persisted.contains("\"name\":\"" + name + "\""), persisted);
    }

    @Test
    void linkIsSetToCopyMode() throws IOException, InterruptedException {
        String name = "IT_SnapM_" + SUFFIX;
        String generation = ARRAY + "/storagegroup/REP_SG_1/snapshot/" + name + "/generation/0";
        body("POST", ARRAY + "/storagegroup/REP_SG_1/snapshot", "{\"snapshotName\":\"" + name + "\"}", 201);
        body("PUT", generation, "{\"action\":\"Link\",\"link\":{\"linkStorageGroupName\":\"REP_LNK_2\"}}", 200);
        body("PUT", generation, "{\"action\":\"SetMode\",\"setMode\":{\"linkedStorageGroupName\":\"REP_LNK_2\","
            + "\"copy\":true}}", 200);
        String volume = body("GET", "/restapi/private/101/replication/symmetrix/000197900123/volume/00001/snapshot",
            null, 200);
        assertTrue(volume.contains("\"copy\":true,\"destage\":false,\"modified\":false,\"linkSourceName\":\"00001\","
            + "\"snapshot_name\":\"" + name + "\""), volume);
        body("PUT", generation, "{\"action\":\"SetMode\",\"setMode\":{\"linkedStorageGroupName\":\"REP_LNK_1\","
            + "\"copy\":true}}", 400);
        body("PUT", generation, "{\"action\":\"Unlink\",\"unlink\":{\"unlinkStorageGroupName\":\"REP_LNK_2\"}}", 200);
    }

    @Test
    void snapshotIsRenamed() throws IOException, InterruptedException {
        String name = "IT_SnapR_" + SUFFIX;
        body("POST", ARRAY + "/storagegroup/REP_SG_2/snapshot", "{\"snapshotName\":\"" + name + "\"}", 201);
        String renamed = body("PUT", ARRAY + "/storagegroup/REP_SG_2/snapshot/" + name + "/generation/0",
                "{\"action\":\"Rename\",\"rename\":{\"newSnapshotName\":\"" + name + "_N\"}}", 200);
        assertTrue(renamed.contains("\"name\":\"" + name + "_N\""), renamed);
        body("GET", ARRAY + "/storagegroup/REP_SG_2/snapshot/" + name, null, 404);
    }

    @Test
    void volumeSnapshotsAreCreatedAndTerminatedOnlyByLocalReplicationRoles() throws IOException, InterruptedException {
        for (String version : new String[] {"100", "101"}) {
            String snapshots = "/restapi/private/" + version + "/replication/symmetrix/000197900123/snapshots/";
            assertEquals(403, RestServer.send("POST", snapshots + "IT_SnapMon_" + SUFFIX,
                    "{\"volume_names\":[\"00003\"]}", RestServer.MONITOR).statusCode());
            assertEquals(403, RestServer.send("DELETE", snapshots + "IT_No_Such_Snap",
                    "{\"volume_names\":[\"00003\"]}", RestServer.MONITOR).statusCode());
        }
        for (String version : new String[] {"90", "91"}) {
            String snapshot = "/restapi/private/" + version + "/replication/symmetrix/000197900123/snapshot/IT_SnapMon_"
                    + SUFFIX;
            String source = "\"deviceNameListSource\":[{\"name\":\"00003\"}]";
            assertEquals(403, RestServer.send("POST", snapshot, "{" + source + "}", RestServer.MONITOR).statusCode());
            assertEquals(403, RestServer.send("PUT", snapshot, "{\"action\":\"Rename\",\"newsnapshotname\":\"IT_SnapMon_N\","
                    + source + ",\"deviceNameListTarget\":[{\"name\":\"00004\"}],\"generation\":0}", RestServer.MONITOR)
                    .statusCode());
            assertEquals(403, RestServer.send("DELETE", snapshot, "{" + source + "}", RestServer.MONITOR).statusCode());
        }
    }

    @Test
    void renamedVolumeSnapshotIsAnsweredUnderItsNewName() throws IOException, InterruptedException {
        for (String version : new String[] {"100", "101"}) {
            String name = "IT_SnapV" + version + "_" + SUFFIX;
            String array = "/restapi/private/" + version + "/replication/symmetrix/000197900123";
            body("POST", array + "/snapshots/" + name, "{\"volume_names\":[\"00003\"]}", 201);
            String renamed = body("PUT", array + "/snapshot/" + name, "{\"action\":\"Rename\",\"newsnapshotname\":\""
                    + name + "_N\",\"deviceNameListSource\":[{\"name\":\"00003\"}],\"generation\":0}", 200);
            assertTrue(renamed.contains("\"deviceName\":\"00003\",\"snapshotName\":\"" + name + "_N\""), renamed);
        }
    }

    @Test
    void volumesWithANamedSnapshotAreListedWithoutDetails() throws IOException, InterruptedException {
        String names = body("GET", "/restapi/private/101/replication/symmetrix/000197900123/volume?snapshotName=REP_Snap_1",
                null, 200);
        assertTrue(names.contains("\"00001\"") && names.contains("\"00002\""), names);
    }

    @Test
    void volumeSnapshotsAndBitmapsAreRead() throws IOException, InterruptedException {
        String volume = body("GET", "/restapi/private/101/replication/symmetrix/000197900123/volume/00001/snapshot",
                null, 200);
        assertTrue(volume.contains("REP_Snap_1"), volume);
        String bitmaps = body("POST", "/restapi/private/101/replication/symmetrix/000197900123/snapshotbitmap",
                "{\"management_type\":\"StorageGroup\",\"storage_group_name\":\"REP_SG_1\","
                + "\"snapshot_name\":\"REP_Snap_1\",\"snapshot_id\":0,\"start_track\":0}", 200);
        assertTrue(bitmaps.contains("\"count\":8"), bitmaps);
    }

    @Test
    void volumeSnapshotsAreCleanedUp() throws IOException, InterruptedException {
        String name = "IT_SnapC_" + SUFFIX;
        body("POST", ARRAY + "/storagegroup/REP_LNK_2/snapshot", "{\"snapshotName\":\"" + name + "\"}", 201);
        HttpResponse<String> cleaned = RestServer.send("POST",
                "/restapi/internal/101/replication/symmetrix/000197900123/snapshot-cleanup",
                "{\"device_names\":[\"000A3\"]}", RestServer.ADMIN);
        assertTrue(cleaned.statusCode() == 204 || cleaned.statusCode() == 200, cleaned.body());
        body("GET", ARRAY + "/storagegroup/REP_LNK_2/snapshot/" + name, null, 404);
    }

    @Test
    void clonesAreListedCreatedShownAndTerminated() throws IOException, InterruptedException {
        String clones = "/restapi/100/replication/symmetrix/000197900123/storagegroup/REP_LNK_1/clone/storagegroup";
        String list = body("GET", clones, null, 200);
        assertTrue(list.contains("\"REP_CLN_1\""), list);
        assertTrue(body("GET", clones + "?target_storage_group=REP_CLN_1", null, 200).contains("\"REP_CLN_1\""));

        String source = "/restapi/100/replication/symmetrix/000197900123/storagegroup/REP_SG_1/clone/storagegroup";
        String created = body("POST", source, "{\"target_storage_group_name\":\"REP_CLN_1\"}", 201);
        assertTrue(created.contains("\"REP_CLN_1\""), created);
        assertTrue(body("GET", source + "/REP_CLN_1", null, 200).contains("\"REP_SG_1\""));

        body("DELETE", source + "?target_storage_group=REP_CLN_1", null, 204);
        assertTrue(!body("GET", source, null, 200).contains("REP_CLN_1"));
    }

    @Test
    void storageGroupsAreFilteredByHavingClones() throws IOException, InterruptedException {
        String sources = body("GET", ARRAY + "/storagegroup?has_clones=true", null, 200);
        String others = body("GET", ARRAY + "/storagegroup?has_clones=false", null, 200);
        assertTrue(sources.contains("\"REP_LNK_1\"") && !others.contains("\"REP_LNK_1\""), others);
        assertTrue(others.contains("\"SG_Empty\"") && !sources.contains("\"SG_Empty\""), sources);
    }

    @Test
    void clonePairIsRestoredSplitAndSetToCopy() throws IOException, InterruptedException {
        String pair = ARRAY + "/storagegroup/REP_LNK_1/clone/storagegroup/REP_LNK_2";
        String restored = body("PUT", pair, "{\"action\":\"Restore\"}", 200);
        assertTrue(restored.contains("\"state\":[\"Restored\"]"), restored);
        body("PUT", pair, "{\"action\":\"Restore\"}", 400);
        String split = body("PUT", pair, "{\"action\":\"Split\",\"split\":{\"force\":true}}", 200);
        assertTrue(split.contains("\"state\":[\"Split\"]"), split);
        body("PUT", pair, "{\"action\":\"Split\",\"split\":{\"force\":true}}", 400);
        String copying = body("PUT", pair, "{\"action\":\"SetMode\",\"set_mode\":{\"copy\":true}}", 200);
        assertTrue(copying.contains("\"background_copy\":true"), copying);
        body("PUT", ARRAY + "/storagegroup/REP_LNK_1/clone/storagegroup/REP_SG_1", "{\"action\":\"Split\"}", 404);
    }

    @Test
    void deviceGroupIsListedAndSwapped() throws IOException, InterruptedException {
        assertTrue(body("GET", "/restapi/101/replication/devicegroup", null, 200).contains("\"REP_DG_2\""));
        // synchronized pairs are swapped once suspended
        body("PUT", "/restapi/101/replication/devicegroup/REP_DG_2",
                "{\"action\":\"Suspend\",\"rdfgNumber\":10}", 200);
        String swapped = body("PUT", "/restapi/101/replication/devicegroup/REP_DG_2",
                "{\"action\":\"Swap\",\"rdfgNumber\":10}", 200);
        assertTrue(swapped.contains("\"groupType\":\"RDF2\""), swapped);
        String back = body("PUT", "/restapi/101/replication/devicegroup/REP_DG_2",
                "{\"action\":\"Swap\",\"rdfgNumber\":10}", 200);
        assertTrue(back.contains("\"groupType\":\"RDF1\""), back);
        body("PUT", "/restapi/101/replication/devicegroup/REP_DG_2",
                "{\"action\":\"Establish\",\"rdfgNumber\":10}", 200);
    }

    private static String body(String method, String path, String json, int status)
            throws IOException, InterruptedException {
        HttpResponse<String> response = RestServer.send(method, path, json, RestServer.ADMIN);
        assertEquals(status, response.statusCode(), method + " " + path + ": " + response.body());
        return response.body();
    }
}
