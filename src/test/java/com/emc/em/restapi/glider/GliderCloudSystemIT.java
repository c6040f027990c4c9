package com.emc.em.restapi.glider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/**
 * The cloud system reads and settings of the private cloud snapshot resource on the started server: the cloud
 * system's providers and their transfer rates (narrowed by time), a new provider's usage and rates, its interfaces,
 * teams and routes as stored, its cache, the override switches and the refresh timer, a cloud system set up for an
 * array without one (with no providers), an alert on the remote array's provider, and the expired snapshot alert
 * raised once.
 */
class GliderCloudSystemIT {

    private static final String GLIDER = "/restapi/private/v1/glider";

    private static final String ARRAY = GLIDER + "/symmetrix/000197900123";

    @BeforeAll
    static void startServer() throws Exception {
        RestServer.start();
    }

    @Test
    void cloudSystemResourcesAreReadAndCached() throws Exception {
        HttpResponse<String> providers = RestServer.get(ARRAY + "/skip_om/cloud_system_cloudprovider", RestServer.ADMIN);
        assertEquals(200, providers.statusCode(), providers.body());
        assertTrue(providers.body().contains("\"aws_backup\"") && providers.body().contains("\"ecs_archive\""), providers.body());

        HttpResponse<String> rates = RestServer.get(
                ARRAY + "/cloud_system_cloudprovider_data_transfer_rate/aws_backup?start=1797203000", RestServer.ADMIN);
        assertEquals(200, rates.statusCode(), rates.body());
        assertTrue(rates.body().contains("1797203600"), rates.body());
        assertFalse(rates.body().contains("1797200000"), rates.body());

        HttpResponse<String> cache = RestServer.get(ARRAY + "/cloudcache", RestServer.ADMIN);
        assertEquals(200, cache.statusCode(), cache.body());
        assertTrue(cache.body().contains("cloud_providers"), cache.body());

        HttpResponse<String> unknown = RestServer.get(ARRAY + "/cloud_system_cloudprovider_usage/NO_SUCH", RestServer.ADMIN);
        assertEquals(500, unknown.statusCode(), unknown.body());
    }

    @Test
    void providerMadeByRequestAnswersItsUsageAndRates() throws Exception {
        String providers = "/restapi/101/system/symmetrix/000197900123/cloud/cloudprovider";
        assertEquals(201, RestServer.send("POST", providers, "{\"cloud_provider_id\":\"it_usage\","
                + "\"cloud_provider_connection_details\":{\"amazon_connection_details\":{\"key\":\"K1\",\"secret\":\"S1\","
                + "\"secure\":true,\"bucket\":\"b1\",\"region\":\"us-east-1\"}}}", RestServer.ADMIN).statusCode());
        try {
            HttpResponse<String> usage = RestServer.get(ARRAY + "/cloud_system_cloudprovider_usage/it_usage", RestServer.ADMIN);
            assertEquals(200, usage.statusCode(), usage.body());
            assertTrue(usage.body().matches(".*\"provider_id\":\"it_usage\",\"used_capacity_gb\":0(\\.0)?[,}].*"),
                    usage.body());
            HttpResponse<String> rates = RestServer.get(ARRAY + "/cloud_system_cloudprovider_data_transfer_rate/it_usage",
                    RestServer.ADMIN);
            assertEquals(200, rates.statusCode(), rates.body());
            assertEquals("[]", rates.body());
        } finally {
            RestServer.send("DELETE", providers + "/it_usage", null, RestServer.ADMIN);
        }
    }

    @Test
    void cloudSystemNetworkingListsFollowTheStoredObjects() throws Exception {
        String net = "/restapi/101/system/symmetrix/000197900123/cloud/networking";
        assertEquals(201, RestServer.send("POST", net + "/route", "{\"destination_ip_address\":\"10.232.0.0\","
                + "\"prefix\":\"16\",\"gateway_ip_address\":\"10.60.1.1\",\"interface_id\":\"eth1\"}",
                RestServer.ADMIN).statusCode());
        assertEquals(200, RestServer.send("PUT", net + "/interface/eth2", "{\"edit_cloud_system_interface_action\":"
                + "{\"edit_interface_ip_settings\":{\"ip_address\":\"10.60.1.22\",\"prefix\":24}}}", RestServer.ADMIN)
                .statusCode());
        String routes = RestServer.get(ARRAY + "/skip_om/cloud_system_routes", RestServer.ADMIN).body();
        assertTrue(routes.contains("\"10.232.0.0_16_10.60.1.1\"") && !routes.contains("0.0.0.0/0"), routes);
        String interfaces = RestServer.get(ARRAY + "/cloud_system_interface", RestServer.ADMIN).body();
        assertTrue(interfaces.contains("\"10.60.1.22\"") && interfaces.contains("\"eth3\""), interfaces);
        String teams = RestServer.get(ARRAY + "/skip_om/cloud_system_team", RestServer.ADMIN).body();
        assertTrue(teams.contains("\"id\":\"team0\",\"members\":[\"eth2\",\"eth3\"]"), teams);
        assertEquals(204, RestServer.send("DELETE", net + "/route/10.232.0.0_16_10.60.1.1", null, RestServer.ADMIN)
                .statusCode());
        assertEquals(204, RestServer.send("DELETE", net + "/interface/eth2", null, RestServer.ADMIN).statusCode());
    }

    @Test
    void cloudSystemIsSetUpForAnArrayWithoutOne() throws Exception {
        HttpResponse<String> created = RestServer.send("POST", GLIDER + "/symmetrix/000197900789/cloud",
                "{\"ipaddress\":\"10.60.7.31\",\"username\":\"u\",\"password\":\"p\",\"reg_array\":true}",
                RestServer.ADMIN);
        assertEquals(201, created.statusCode(), created.body());
        assertTrue(created.body().contains("\"state\":\"ONLINE\""), created.body());
        HttpResponse<String> providers = RestServer.get(GLIDER + "/symmetrix/000197900789/cloud_system_cloudprovider",
                RestServer.ADMIN);
        assertEquals(200, providers.statusCode(), providers.body());
        assertEquals("{\"cloud_providers\":[]}", providers.body());
    }

    @Test
    void providerAlertIsRaisedOnTheRemoteArraysProvider() throws Exception {
        assertEquals(201, RestServer.send("POST", GLIDER + "/symmetrix/000197900456/alert", "{\"error_code\":7,"
                + "\"description\":\"unreachable\",\"severity\":\"WARNING\",\"alert_category\":"
                + "{\"cloud_provider_alert\":{\"cloud_provider_id\":\"CP_2B\"}}}", RestServer.ADMIN).statusCode());
        String alerts = RestServer.get("/restapi/101/system/alert?description=%3Clike%3ECloud%20Provider%20%5BCP_2B%5D",
                RestServer.ADMIN).body();
        assertTrue(alerts.matches(".*\"alertId\":\\[\"[^\"]+\".*"), alerts);
    }

    @Test
    void expiredSnapshotAlertIsRaisedOnce() throws Exception {
        RestServer.get(ARRAY + "/cloudsnapshot", RestServer.ADMIN);
        String alerts = "/restapi/101/system/alert?symmetrix_id=000197900123";
        String before = RestServer.get(alerts, RestServer.ADMIN).body();
        assertEquals(200, RestServer.get(ARRAY + "/cloudsnapshot", RestServer.ADMIN).statusCode());
        assertEquals(before, RestServer.get(alerts, RestServer.ADMIN).body());
    }

    @Test
    void overrideSwitchAndRefreshTimerChange() throws Exception {
        assertEquals(204, RestServer.get(GLIDER + "/override_cloud_container_check/true", RestServer.ADMIN).statusCode());
        assertEquals("true", RestServer.get(GLIDER + "/override_cloud_container_check/", RestServer.ADMIN).body());
        assertEquals(204, RestServer.send("DELETE", GLIDER + "/override_cloud_container_check/", null, RestServer.ADMIN)
                .statusCode());
        assertEquals("false", RestServer.get(GLIDER + "/override_cloud_container_check/", RestServer.ADMIN).body());

        assertEquals(204, RestServer.get(GLIDER + "/override_auto_refresh_interval/120000", RestServer.ADMIN).statusCode());
        assertEquals("120000", RestServer.get(GLIDER + "/override_auto_refresh_interval", RestServer.ADMIN).body());
        RestServer.get(GLIDER + "/stop_override_auto_refresh_interval", RestServer.ADMIN);
        assertFalse(RestServer.get(GLIDER + "/override_auto_refresh_interval", RestServer.ADMIN).body().equals("120000"));

        HttpResponse<String> badMode = RestServer.send("PUT", ARRAY + "/devMode?enable=maybe", "{}", RestServer.ADMIN);
        assertEquals(400, badMode.statusCode(), badMode.body());
    }
}
