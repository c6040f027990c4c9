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
}
