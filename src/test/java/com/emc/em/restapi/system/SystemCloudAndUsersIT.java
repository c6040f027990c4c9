package com.emc.em.restapi.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/**
 * The system area's cloud providers and cloud jobs (found by their times and runs), local users' passwords and the
 * private volume lookups by WWN on the started server.
 */
class SystemCloudAndUsersIT {

    private static final String CLOUD = "/restapi/101/system/symmetrix/000197900123/cloud";

    @Test
    void cloudProvidersAreListedCreatedAndDeleted() throws IOException, InterruptedException {
        String online = RestServer.get(CLOUD + "/cloudprovider?state=online", RestServer.ADMIN).body();
        assertTrue(online.contains("aws_backup") && !online.contains("ecs_archive"), online);

        HttpResponse<String> created = RestServer.send("POST", CLOUD + "/cloudprovider",
                "{\"cloud_provider_id\":\"it_provider\",\"cloud_provider_connection_details\":{\"amazon_connection_details\":"
                        + "{\"key\":\"K\",\"secret\":\"S\",\"secure\":true,\"bucket\":\"b\",\"region\":\"r\"}}}",
                RestServer.ADMIN);
        assertEquals(201, created.statusCode(), created.body());
        String shown = RestServer.get(CLOUD + "/cloudprovider/it_provider", RestServer.ADMIN).body();
        assertTrue(shown.contains("\"bucket\":\"b\""), shown);
        String system = RestServer.get(CLOUD, RestServer.ADMIN).body();
        assertTrue(system.contains("\"num_of_cloud_providers\":3"), system);

        assertEquals(204, RestServer.send("DELETE", CLOUD + "/cloudprovider/it_provider", null, RestServer.ADMIN)
                .statusCode());
        assertEquals(404, RestServer.get(CLOUD + "/cloudprovider/it_provider", RestServer.ADMIN).statusCode());
        String remote = RestServer.get("/restapi/101/system/symmetrix/000197900456/cloud/cloudprovider",
                RestServer.ADMIN).body();
        assertTrue(remote.contains("\"CP_2A\""), remote);
        assertEquals(400, RestServer.get("/restapi/101/system/symmetrix/000197900789/cloud/cloudprovider",
                RestServer.ADMIN).statusCode());
    }

    @Test
    void cloudJobIsPaused() throws IOException, InterruptedException {
        HttpResponse<String> paused = RestServer.send("PUT", CLOUD + "/cloudjob/1002", "{\"action\":\"pause\"}",
                RestServer.ADMIN);
        assertEquals(200, paused.statusCode(), paused.body());
        String listed = RestServer.get(CLOUD + "/cloudjob?state=Paused", RestServer.ADMIN).body();
        assertTrue(listed.contains("\"cloud_job_id\":\"1002\"") && !listed.contains("\"1001\""), listed);
    }

    @Test
    void cloudJobsAreFoundByTheirStorageGroup() throws IOException, InterruptedException {
        String listed = RestServer.get(CLOUD + "/cloudjob?storage_group_uuid=sg-uuid-app1", RestServer.ADMIN).body();
        assertTrue(listed.contains("\"cloud_job_id\":\"1001\"") && listed.contains("\"cloud_job_id\":\"1002\""), listed);
    }

    @Test
    void cloudJobsAreFoundByTheirTimesAndRuns() throws IOException, InterruptedException {
        String later = RestServer.get(CLOUD + "/cloudjob?start_date_milliseconds=%3E1772500000000", RestServer.ADMIN)
                .body();
        assertTrue(later.contains("\"1002\"") && !later.contains("\"1001\""), later);
        String window = RestServer.get(CLOUD + "/cloudjob?start_date_milliseconds=%3E0"
                + "&start_date_milliseconds=%3C1772500000000", RestServer.ADMIN).body();
        assertTrue(window.contains("\"1001\"") && !window.contains("\"1002\""), window);
        String completed = RestServer.get(CLOUD + "/cloudjob?completed_date_milliseconds=%3E0", RestServer.ADMIN)
                .body();
        assertTrue(completed.contains("\"1001\"") && !completed.contains("\"1002\""), completed);
        String runs = RestServer.get(CLOUD + "/cloudjob?num_of_runs=%3E1", RestServer.ADMIN).body();
        assertTrue(runs.contains("\"1002\"") && !runs.contains("\"1001\""), runs);
    }

    @Test
    void localUserPasswordIsChanged() throws IOException, InterruptedException {
        HttpResponse<String> unknown = RestServer.send("PUT", "/restapi/101/system/local_user",
                "{\"username\":\"it_nobody\",\"action\":\"SetPassword\",\"set_password\":"
                        + "{\"current_password\":\"a\",\"new_password\":\"b\"}}", RestServer.ADMIN);
        assertEquals(500, unknown.statusCode(), unknown.body());
        HttpResponse<String> missing = RestServer.send("PUT", "/restapi/101/system/local_user",
                "{\"action\":\"SetPassword\"}", RestServer.ADMIN);
        assertEquals(400, missing.statusCode(), missing.body());
    }

    @Test
    void volumesAreLookedUpByWwn() throws IOException, InterruptedException {
        String found = RestServer.get("/restapi/private/101/mapping/symmetrix/000197900123/volumes"
                + "?wwn=60000970000197900123533030300200", RestServer.ADMIN).body();
        assertTrue(found.contains("00002") && !found.contains("\"00001\""), found);
        assertFalse(RestServer.get("/restapi/private/101/mapping/volumes-wwn?wwn=60000970000197900123533030300100",
                RestServer.ADMIN).body().contains("000197900456"));
    }
}
