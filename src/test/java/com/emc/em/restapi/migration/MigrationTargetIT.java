/*
 * Checks how storage group migrations change both arrays, reading the source array's migration
 * endpoints and each array's provisioning storage groups. MIG_SG_1 is taken through stopping and
 * restarting synchronization. MIG_SG_3 is migrated, cancelled so that only the source keeps it,
 * migrated again, then cut over and committed so that the target owns the group and its volume.
 */
package com.emc.em.restapi.migration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/** Storage group migrations as the arrays see them: synchronization, the group on the target, commit and cancel. */
class MigrationTargetIT {

    private static final String ARRAY = "/restapi/100/migration/symmetrix/000197900123";

    /**
     * Provisioning storage group paths on the target and source arrays; a group name is appended
     * to them.
     */
    private static final String TARGET_GROUPS = "/restapi/101/sloprovisioning/symmetrix/000197900456/storagegroup/";

    private static final String SOURCE_GROUPS = "/restapi/101/sloprovisioning/symmetrix/000197900123/storagegroup/";

    @BeforeAll
    static void startServer() throws IOException, InterruptedException {
        RestServer.start();
    }

    @Test
    void syncStopsAndStartsACutOverMigration() throws IOException, InterruptedException {
        String group = ARRAY + "/storagegroup/MIG_SG_1";
        HttpResponse<String> stopped = RestServer.send("PUT", group, "{\"action\":\"Sync\",\"sync\":{\"stop\":true}}", RestServer.ADMIN);
        assertTrue(stopped.body().contains("\"state\":\"CutoverNoSync\""), stopped.body());
        HttpResponse<String> started = RestServer.send("PUT", group, "{\"action\":\"Sync\",\"sync\":{\"start\":true}}", RestServer.ADMIN);
        assertTrue(started.body().contains("\"state\":\"Synchronized\""), started.body());
        // A sync object with neither stop nor start is refused with 400.
        assertEquals(400, RestServer.send("PUT", group, "{\"action\":\"Sync\",\"sync\":{}}", RestServer.ADMIN).statusCode());
        // While MIG_SG_1 is migrating, the target array already holds a group of the same name.
        assertEquals(200, RestServer.get(TARGET_GROUPS + "MIG_SG_1", RestServer.ADMIN).statusCode());
    }

    @Test
    void targetHoldsTheMigratingGroupUntilACancelAndOwnsItAfterACommit() throws IOException, InterruptedException {
        String group = ARRAY + "/storagegroup/MIG_SG_3";
        // This create is posted to the group's own path, with the target array and SRP, not
        // through an action.
        String create = "{\"otherArrayId\":\"000197900456\",\"srpId\":\"SRP_1\"}";
        assertEquals(201, RestServer.send("POST", group, create, RestServer.ADMIN).statusCode());
        HttpResponse<String> onTarget = RestServer.get(TARGET_GROUPS + "MIG_SG_3", RestServer.ADMIN);
        // The group on the target is expected to hold one volume of 20.0 GB.
        assertTrue(onTarget.body().contains("\"num_of_vols\":1") && onTarget.body().contains("\"cap_gb\":20.0"), onTarget.body());
        // Deleting a migration cancels it: the target's group goes away and the source keeps its
        // own.
        assertEquals(204, RestServer.send("DELETE", group, null, RestServer.ADMIN).statusCode());
        assertEquals(404, RestServer.get(TARGET_GROUPS + "MIG_SG_3", RestServer.ADMIN).statusCode());
        assertEquals(200, RestServer.get(SOURCE_GROUPS + "MIG_SG_3", RestServer.ADMIN).statusCode());

        // After the cancel, the same create succeeds again, so the cancel left nothing behind that
        // would block it.
        assertEquals(201, RestServer.send("POST", group, create, RestServer.ADMIN).statusCode());
        assertEquals(200, RestServer.send("PUT", group, "{\"action\":\"Cutover\"}", RestServer.ADMIN).statusCode());
        assertEquals(204, RestServer.send("PUT", group, "{\"action\":\"Commit\"}", RestServer.ADMIN).statusCode());
        // After the commit the source no longer has MIG_SG_3 and the target does.
        assertEquals(404, RestServer.get(SOURCE_GROUPS + "MIG_SG_3", RestServer.ADMIN).statusCode());
        assertEquals(200, RestServer.get(TARGET_GROUPS + "MIG_SG_3", RestServer.ADMIN).statusCode());
        // the moved volume belongs to the target's group, the source's volume to none
        HttpResponse<String> moved = RestServer.get("/restapi/101/sloprovisioning/symmetrix/000197900456/volume/0DE03", RestServer.ADMIN);
        assertTrue(moved.body().contains("\"num_of_storage_groups\":1")
                && moved.body().contains("\"storage_groups\":[{\"storage_group_name\":\"MIG_SG_3\"}]"), moved.body());
        // The volume keeps the id 0DE03 on both arrays.
        HttpResponse<String> left = RestServer.get("/restapi/101/sloprovisioning/symmetrix/000197900123/volume/0DE03", RestServer.ADMIN);
        assertTrue(left.body().contains("\"num_of_storage_groups\":0"), left.body());
    }
}
