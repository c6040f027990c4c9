package com.emc.em.restapi.migration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/** The migration REST jobs on the started server: environments and storage group migrations. */
class MigrationRestIT {

    private static final String ARRAY = "/restapi/100/migration/symmetrix/000197900123";

    @BeforeAll
    static void startServer() throws IOException, InterruptedException {
        RestServer.start();
    }

    @Test
    void environmentsAreListedShownAndADuplicateRefused() throws IOException, InterruptedException {
        HttpResponse<String> list = RestServer.get(ARRAY + "/environment", RestServer.MONITOR);
        assertEquals(200, list.statusCode(), list.body());
        assertTrue(list.body().contains("000197900456"), list.body());
        HttpResponse<String> one = RestServer.get(ARRAY + "/environment/000197900456", RestServer.ADMIN);
        assertEquals(200, one.statusCode(), one.body());
        assertTrue(one.body().contains("\"otherSymmetrixId\":\"000197900456\""), one.body());
        assertEquals(409, RestServer.send("POST", ARRAY, "{\"otherArrayId\":\"000197900456\"}", RestServer.ADMIN).statusCode());
    }

    @Test
    void storageGroupMigrationIsShownAndOneInNoMigrationIsNotFound() throws IOException, InterruptedException {
        HttpResponse<String> one = RestServer.get(ARRAY + "/storagegroup/MIG_SG_2", RestServer.ADMIN);
        assertEquals(200, one.statusCode(), one.body());
        assertTrue(one.body().contains("\"targetArray\":\"000197900456\""), one.body());
        assertEquals(404, RestServer.get(ARRAY + "/storagegroup/MIG_SG_3", RestServer.ADMIN).statusCode());
    }

    @Test
    void environmentIsRemovedAndSetUpAgain() throws IOException, InterruptedException {
        String remote = "/restapi/100/migration/symmetrix/000197900456";
        assertEquals(204, RestServer.send("DELETE", remote + "/environment/000197900123", null, RestServer.ADMIN).statusCode());
        assertEquals(404, RestServer.get(remote + "/environment/000197900123", RestServer.ADMIN).statusCode());
        HttpResponse<String> created = RestServer.send("POST", remote, "{\"otherArrayId\":\"000197900123\"}", RestServer.ADMIN);
        assertEquals(201, created.statusCode(), created.body());
        assertTrue(RestServer.get(remote + "/environment", RestServer.ADMIN).body().contains("000197900123"));
    }

    @Test
    void storageGroupMigrationIsCreatedCutOverRecoveredAndCommitted() throws IOException, InterruptedException {
        String group = ARRAY + "/storagegroup/MIG_SG_4";
        HttpResponse<String> created = RestServer.send("POST", ARRAY + "/storagegroup", "{\"action\":\"CreateStorageGroupMigration\","
                + "\"create_storage_group_migration_param\":{\"sourceStorageGroupId\":\"MIG_SG_4\",\"otherArrayId\":\"000197900456\"}}", RestServer.ADMIN);
        assertEquals(201, created.statusCode(), created.body());
        assertTrue(created.body().contains("\"state\":\"CutoverReady\"") && created.body().contains("\"totalCapacity\":30.0"), created.body());
        HttpResponse<String> cutover = RestServer.send("PUT", group, "{\"action\":\"Cutover\"}", RestServer.ADMIN);
        assertTrue(cutover.body().contains("\"state\":\"CutoverSync\""), cutover.body());
        HttpResponse<String> recovered = RestServer.send("PUT", group, "{\"action\":\"Recover\"}", RestServer.ADMIN);
        assertTrue(recovered.body().contains("\"state\":\"CutoverReady\""), recovered.body());
        assertEquals(400, RestServer.send("PUT", group, "{}", RestServer.ADMIN).statusCode());
        // a commit needs a cut over migration, a cutover one not cut over yet
        assertEquals(500, RestServer.send("PUT", group, "{\"action\":\"Commit\"}", RestServer.ADMIN).statusCode());
        assertEquals(200, RestServer.get(group, RestServer.ADMIN).statusCode());
        assertEquals(200, RestServer.send("PUT", group, "{\"action\":\"Cutover\"}", RestServer.ADMIN).statusCode());
        assertEquals(500, RestServer.send("PUT", group, "{\"action\":\"Cutover\"}", RestServer.ADMIN).statusCode());
        assertEquals(204, RestServer.send("PUT", group, "{\"action\":\"Commit\"}", RestServer.ADMIN).statusCode());
        assertEquals(404, RestServer.get(group, RestServer.ADMIN).statusCode());
    }

    @Test
    void sanMigrationMakesAGroupOfTheExternalVolumesInAMigration() throws IOException, InterruptedException {
        String view = "/restapi/101/sloprovisioning/symmetrix/000197900123/maskingview/SG_SAN_IT72_MV";
        String group = "/restapi/101/sloprovisioning/symmetrix/000197900123/storagegroup/SG_SAN_IT72";
        try {
            HttpResponse<String> created = RestServer.send("POST", ARRAY + "/storagegroup", "{\"action\":\"CreateSANMigration\","
                    + "\"create_san_migration_param\":{\"wwn\":[\"60060160A1B20000E1A0000000000001\",\"60060160A1B20000E1A0000000000002\"],"
                    + "\"target_storage_group_id\":\"SG_SAN_IT72\",\"srp_id\":\"SRP_1\",\"portGroupSelection\":{\"useExistingPortGroupParam\":"
                    + "{\"portGroupId\":\"PG_1\"}},\"hostOrHostGroupSelection\":{\"useExistingHostParam\":{\"hostId\":\"HostA\"}}}}", RestServer.ADMIN);
            // the external LUNs' array migrates to this one: 8 and 16 GB
            assertEquals(201, created.statusCode(), created.body());
            assertTrue(created.body().contains("\"sourceArray\":\"APM00177700001\"") && created.body().contains("\"totalCapacity\":24.0"),
                    created.body());
            assertEquals(200, RestServer.get(ARRAY + "/storagegroup/SG_SAN_IT72", RestServer.ADMIN).statusCode());
            HttpResponse<String> shown = RestServer.get(group, RestServer.ADMIN);
            assertTrue(shown.statusCode() == 200 && shown.body().contains("\"cap_gb\":24.0"), shown.body());
            // in its masking view of the port group and host asked for
            HttpResponse<String> inView = RestServer.get(view, RestServer.ADMIN);
            assertTrue(inView.body().contains("\"hostId\":\"HostA\",\"portGroupId\":\"PG_1\",\"storageGroupId\":\"SG_SAN_IT72\""),
                    inView.body());
            String volumes = RestServer.get("/restapi/101/sloprovisioning/symmetrix/000197900123/volume?storageGroupId=SG_SAN_IT72",
                    RestServer.ADMIN).body();
            String volume = volumes.replaceAll("(?s).*?\"volumeId\":\"([0-9A-F]+)\".*", "$1");
            HttpResponse<String> first = RestServer.get("/restapi/101/sloprovisioning/symmetrix/000197900123/volume/" + volume,
                    RestServer.ADMIN);
            assertTrue(first.body().contains("\"num_of_storage_groups\":1") && first.body().contains("\"cap_gb\":8.0"), first.body());
            String history = RestServer.processCommand(RestServer.commandToken(), "{\"@class\":\"com.emc.em.wlp.command.common."
                    + "GetSLOComplianceHistoryCommand\",\"symmKey\":{\"@class\":\"com.emc.em.domain.symmetrix.om.key.SymmetrixKey\","
                    + "\"id\":\"000197900123\"},\"startDate_ms\":0,\"endDate_ms\":9999999999999}");
            assertTrue(history.contains("\"serviceLevel\":\"None\"") && history.contains("\"id\":\"SG_SAN_IT72\""), history);
            // an unknown port group is refused: no group is made
            assertTrue(RestServer.send("POST", ARRAY + "/storagegroup", "{\"action\":\"CreateSANMigration\",\"create_san_migration_param\":"
                    + "{\"wwn\":[\"60060160A1B20000E1A0000000000002\"],\"target_storage_group_id\":\"SG_SAN_IT81\",\"srp_id\":\"SRP_1\","
                    + "\"portGroupSelection\":{\"useExistingPortGroupParam\":{\"portGroupId\":\"PG_NOPE\"}},\"hostOrHostGroupSelection\":"
                    + "{\"useExistingHostParam\":{\"hostId\":\"HostA\"}}}}", RestServer.ADMIN).statusCode() >= 400);
            assertEquals(404, RestServer.get("/restapi/101/sloprovisioning/symmetrix/000197900123/storagegroup/SG_SAN_IT81",
                    RestServer.ADMIN).statusCode());
        } finally {
            RestServer.send("DELETE", ARRAY + "/storagegroup/SG_SAN_IT72", null, RestServer.ADMIN);
            RestServer.send("DELETE", view, null, RestServer.ADMIN);
            RestServer.send("DELETE", group, null, RestServer.ADMIN);
        }
    }

    @Test
    void sanMigrationRefusedByItsViewLeavesTheArrayAsItWas() throws IOException, InterruptedException {
        String array = "/restapi/101/sloprovisioning/symmetrix/000197900123";
        String view = array + "/maskingview/SG_SAN_IT90_MV";
        try {
            assertEquals(201, RestServer.send("POST", array + "/maskingview", "{\"maskingViewId\":\"SG_SAN_IT90_MV\","
                    + "\"hostOrHostGroupSelection\":{\"useExistingHostParam\":{\"hostId\":\"HostB\"}},\"portGroupSelection\":"
                    + "{\"useExistingPortGroupParam\":{\"portGroupId\":\"PG_2\"}},\"storageGroupSelection\":"
                    + "{\"useExistingStorageGroupParam\":{\"storageGroupId\":\"SG_Empty\"}}}", RestServer.ADMIN).statusCode());
            String volumes = RestServer.get(array, RestServer.ADMIN).body().replaceAll("(?s).*(\"device_count\":\\d+,).*", "$1");
            String migration = "{\"action\":\"CreateSANMigration\",\"create_san_migration_param\":{\"wwn\":"
                    + "[\"60060160A1B20000E1A0000000000005\"],\"target_storage_group_id\":\"SG_SAN_IT90\",\"srp_id\":\"SRP_1\","
                    + "\"portGroupSelection\":{\"useExistingPortGroupParam\":{\"portGroupId\":\"PG_1\"}},"
                    + "\"hostOrHostGroupSelection\":{\"useExistingHostParam\":{\"hostId\":\"HostA\"}}}}";
            // the view's name is taken: neither the group nor its volume stays, and a retry is refused for the view again
            for (int attempt = 0; attempt < 2; attempt++) {
                HttpResponse<String> refused = RestServer.send("POST", ARRAY + "/storagegroup", migration, RestServer.ADMIN);
                assertTrue(refused.statusCode() >= 400 && refused.body().contains("SG_SAN_IT90_MV"), refused.body());
            }
            assertEquals(404, RestServer.get(array + "/storagegroup/SG_SAN_IT90", RestServer.ADMIN).statusCode());
            assertTrue(RestServer.get(array, RestServer.ADMIN).body().contains(volumes), volumes);
        } finally {
            RestServer.send("DELETE", view, null, RestServer.ADMIN);
        }
    }

    @Test
    void migratingGroupsCountsAndCapabilitiesFollowTheStore() throws IOException, InterruptedException {
        String groups = RestServer.get(ARRAY + "/storagegroup?includeMigrations=true", RestServer.ADMIN).body();
        String migrating = groups.substring(groups.indexOf("\"migratingName\""));
        assertTrue(migrating.contains("MIG_SG_1") && !migrating.contains("MIG_SG_3"), groups);
        HttpResponse<String> array = RestServer.get(ARRAY, RestServer.ADMIN);
        assertTrue(array.body().matches(".*\"storageGroupCount\":[1-9][0-9]*,\"migrationSessionCount\":[1-9].*"), array.body());
        HttpResponse<String> capabilities = RestServer.get("/restapi/100/migration/capabilities/symmetrix", RestServer.ADMIN);
        assertTrue(capabilities.body().contains("{\"arrayId\":\"000197900123\",\"dmSource\":true,\"dmTarget\":true"), capabilities.body());
    }
}
