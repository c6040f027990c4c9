package com.emc.em.restapi.mobility;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/** The mobility REST jobs on the started server: storage group migrations listed, created, shown and removed. */
class MobilityRestIT {

    private static final String ARRAY = "/restapi/101/mobility/symmetrix/000197900123";

    @BeforeAll
    static void startServer() throws IOException, InterruptedException {
        RestServer.start();
    }

    @Test
    void storageGroupMigrationIsCreatedShownAndRemoved() throws IOException, InterruptedException {
        assertTrue(RestServer.get(ARRAY + "/storagegroup", RestServer.MONITOR).body().contains("MIG_SG_5"));
        HttpResponse<String> created = RestServer.send("POST", ARRAY + "/storagegroup", "{\"action\":\"CreateStorageGroupMigration\","
                + "\"create_storage_group_migration_param\":{\"sourceStorageGroupId\":\"MIG_SG_5\",\"otherArrayId\":\"000197900456\"}}", RestServer.ADMIN);
        assertEquals(201, created.statusCode(), created.body());
        HttpResponse<String> shown = RestServer.get(ARRAY + "/storagegroup/MIG_SG_5", RestServer.MONITOR);
        assertEquals(200, shown.statusCode(), shown.body());
        assertTrue(shown.body().contains("\"targetArray\":\"000197900456\"") && shown.body().contains("\"totalCapacity\":40.0"), shown.body());
        assertEquals(204, RestServer.send("DELETE", ARRAY + "/storagegroup/MIG_SG_5", null, RestServer.ADMIN).statusCode());
        assertEquals(404, RestServer.get(ARRAY + "/storagegroup/MIG_SG_5", RestServer.MONITOR).statusCode());
    }
}
