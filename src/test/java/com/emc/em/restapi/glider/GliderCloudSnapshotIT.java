package com.emc.em.restapi.glider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/**
 * The cloud system reads through the object model side of the private cloud snapshot resource, and the array's
 * cloud snapshots: their list, upload preparation and clean-up, restore preparation and clean-up, and the array
 * library's records.
 */
class GliderCloudSnapshotIT {

    private static final String ARRAY = "/restapi/private/v1/glider/symmetrix/000197900123";

    @BeforeAll
    static void startServer() throws Exception {
        RestServer.start();
    }

    @Test
    void cloudSystemReadsAnswerItsApi() throws Exception {
        HttpResponse<String> providers = RestServer.get(ARRAY + "/cloud_system_cloudprovider", RestServer.ADMIN);
        assertEquals(200, providers.statusCode(), providers.body());
        assertTrue(providers.body().contains("\"ecs_archive\"") && providers.body().contains("\"bucket\":\"backup-bucket\""),
                providers.body());
        HttpResponse<String> jobs = RestServer.get(ARRAY + "/skip_om/cloud_system_cloudjob", RestServer.ADMIN);
        assertTrue(jobs.body().contains("\"id\":\"1001\""), jobs.body());

        HttpResponse<String> shipped = RestServer.get(ARRAY + "/cloud_system_cloudsnapshot?state=Shipped", RestServer.ADMIN);
        assertEquals(200, shipped.statusCode(), shipped.body());
        assertTrue(shipped.body().contains("\"id\":\"1001\"") && !shipped.body().contains("\"id\":\"1002\""), shipped.body());

        HttpResponse<String> certificates = RestServer.get(ARRAY + "/cloud_system_certificates", RestServer.ADMIN);
        assertTrue(certificates.body().contains("\"cert1\""), certificates.body());

        HttpResponse<String> library = RestServer.get(ARRAY + "/array_cloudproviders", RestServer.ADMIN);
        assertEquals(200, library.statusCode(), library.body());
        assertTrue(library.body().contains("\"aws_backup\""), library.body());
    }

    @Test
    void cloudSnapshotIsPreparedCleanedUpAndRestored() throws Exception {
        HttpResponse<String> list = RestServer.get(ARRAY + "/cloudsnapshot?snapshot_id=1002", RestServer.ADMIN);
        assertEquals(200, list.statusCode(), list.body());
        assertTrue(list.body().contains("\"CS_daily_2\"") && !list.body().contains("\"CS_daily_1\""), list.body());

        HttpResponse<String> prepared = RestServer.send("POST", ARRAY + "/cloudsnapshot_prepare",
                "{\"snapshot_id\":1002,\"volume_id\":\"00002\"}", RestServer.ADMIN);
        assertEquals(201, prepared.statusCode(), prepared.body());
        assertTrue(prepared.body().contains("60000970000197900123533030300200"), prepared.body());

        assertEquals(204, RestServer.send("POST", ARRAY + "/cloudsnapshot_cleanup",
                "{\"cloud_snapshot\":{\"snapshot_id\":1002,\"volume_id\":\"00002\"},\"type\":\"COMMIT\"}",
                RestServer.ADMIN).statusCode());
        HttpResponse<String> after = RestServer.get(ARRAY + "/cloudsnapshot?snapshot_id=1002", RestServer.ADMIN);
        assertTrue(after.body().contains("\"volume_id\":\"00002\",\"wwn\":\"60000970000197900123533030300200\","
                + "\"track_size\":128},\"snapshot_size\":10737418240,\"state\":\"PROCESSED\""), after.body());

        assertEquals(404, RestServer.send("POST", ARRAY + "/cloudsnapshot_prepare",
                "{\"snapshot_id\":1999,\"volume_id\":\"00001\"}", RestServer.ADMIN).statusCode());

        HttpResponse<String> restore = RestServer.send("POST", ARRAY + "/cloudsnapshot_restore_prepare",
                "{\"snapshot_id\":1001,\"volume_id\":\"00005\"}", RestServer.ADMIN);
        assertEquals(201, restore.statusCode(), restore.body());
        assertEquals(204, RestServer.send("POST", ARRAY + "/cloudsnapshot_restore_cleanup",
                "{\"cloud_snapshot\":{\"snapshot_id\":1001,\"volume_id\":\"00005\"},\"type\":\"DONE\"}",
                RestServer.ADMIN).statusCode());
        HttpResponse<String> again = RestServer.send("POST", ARRAY + "/cloudsnapshot_restore_cleanup",
                "{\"cloud_snapshot\":{\"snapshot_id\":1001,\"volume_id\":\"00005\"},\"type\":\"DONE\"}",
                RestServer.ADMIN);
        assertFalse(again.statusCode() < 300, again.body());
    }

    @Test
    void cloudSystemSetupGivesItsAddressAndRegistration() throws Exception {
        HttpResponse<String> setup = RestServer.send("POST", ARRAY + "/cloud",
                "{\"ipaddress\":\"10.60.1.31\",\"username\":\"u\",\"password\":\"p\",\"reg_array\":true}",
                RestServer.ADMIN);
        assertEquals(201, setup.statusCode(), setup.body());
        assertTrue(setup.body().contains("\"num_of_cloud_providers\""), setup.body());
        HttpResponse<String> registration = RestServer.get(ARRAY + "/cloud_system_registration", RestServer.ADMIN);
        assertTrue(registration.body().contains("\"registered\":true"), registration.body());

        HttpResponse<String> taken = RestServer.send("POST", ARRAY + "/cloud",
                "{\"ipaddress\":\"10.60.2.20\",\"username\":\"u\",\"password\":\"p\"}", RestServer.ADMIN);
        assertEquals(400, taken.statusCode(), taken.body());
    }
}
