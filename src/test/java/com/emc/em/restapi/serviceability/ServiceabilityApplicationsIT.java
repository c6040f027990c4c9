package com.emc.em.restapi.serviceability;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/**
 * The appliance's applications and IP configuration through the serviceability resource on the started server.
 * They are served only for an array the seed marks as serviceable ({@code v4OrHigher}); otherwise the checks are
 * skipped.
 */
class ServiceabilityApplicationsIT {

    private static final String ARRAY = "/restapi/101/serviceability/symmetrix/000197900456";

    @BeforeAll
    static void startServer() throws Exception {
        RestServer.start();
    }

    private static HttpResponse<String> get(String path) throws Exception {
        HttpResponse<String> response = RestServer.get(ARRAY + path, RestServer.ADMIN);
        assumeFalse(response.body().contains("Serviceability is not supported"), "the seeded array is not serviceable");
        return response;
    }

    @Test
    void applicationsOfTheApplianceAreListed() throws Exception {
        HttpResponse<String> list = get("/application");
        assertEquals(200, list.statusCode(), list.body());
        assertTrue(list.body().contains("\"application_id\":\"vasa\""), list.body());
        assertFalse(list.body().contains("Management Console"), list.body());
    }

    @Test
    void applicationIsShownAndModified() throws Exception {
        HttpResponse<String> server = get("/application/unisphere");
        assertEquals(200, server.statusCode(), server.body());
        assertTrue(server.body().contains("\"server_access\""), server.body());

        HttpResponse<String> blocked = RestServer.send("PUT", ARRAY + "/application/unisphere",
                "{\"action\":\"BlockServerAccess\"}", RestServer.ADMIN);
        assertEquals(200, blocked.statusCode(), blocked.body());
        assertTrue(blocked.body().contains("\"Blocked\""), blocked.body());
        RestServer.send("PUT", ARRAY + "/application/unisphere", "{\"action\":\"AllowServerAccess\"}", RestServer.ADMIN);

        HttpResponse<String> archive = RestServer.send("POST", ARRAY + "/export", "{\"node_name\":\"Semgmt0\"}",
                RestServer.ADMIN);
        assertEquals(200, archive.statusCode());
        assertTrue(archive.headers().firstValue("Content-Disposition").orElse("").contains("checksum_sha256"));
        assertEquals(400, RestServer.send("POST", ARRAY + "/export", "{\"node_name\":\"nobody\"}", RestServer.ADMIN)
                .statusCode());
    }

    @Test
    void stoppedProviderGuestIsStoppedInEveryView() throws Exception {
        assertEquals(200, get("/application/vasa/VASA-0").statusCode());
        try {
            HttpResponse<String> stopped = RestServer.send("PUT", ARRAY + "/application/vasa/VASA-0",
                    "{\"action\":\"StopVASA\"}", RestServer.ADMIN);
            assertEquals(200, stopped.statusCode(), stopped.body());
            assertTrue(get("/application/vasa/VASA-0").body().contains("\"running_status\":\"Stopped\""));
            String list = get("/application/vasa").body();
            assertTrue(list.contains("\"guest_name\":\"VASA-0\",\"node_name\":\"Vasa0\",\"status\":\"Stopped\""), list);
        } finally {
            RestServer.send("PUT", ARRAY + "/application/vasa/VASA-0", "{\"action\":\"StartVASA\"}", RestServer.ADMIN);
        }
    }

    @Test
    void applicationConfigurationIsShownAndModified() throws Exception {
        HttpResponse<String> configuration = get("/application/vasa/configuration");
        assertEquals(200, configuration.statusCode(), configuration.body());
        assertTrue(configuration.body().contains("\"service_storevntd\""), configuration.body());

        HttpResponse<String> modified = RestServer.send("PUT", ARRAY + "/application/vasa/configuration",
                "{\"se_service_configuration\":{\"service_storgnsd\":{\"log_level\":\"Error\"}}}", RestServer.ADMIN);
        assertEquals(200, modified.statusCode(), modified.body());
        assertTrue(get("/application/vasa/configuration").body().contains("\"log_level\":\"Error\""));
    }

    @Test
    void serviceableArraysAreAnsweredAsAList() throws Exception {
        HttpResponse<String> arrays = RestServer.get("/restapi/101/serviceability/symmetrix", RestServer.ADMIN);
        assertEquals(200, arrays.statusCode(), arrays.body());
        assertTrue(arrays.body().contains("\"symmetrix_id\":[\"000197900456\"]"), arrays.body());
    }

    @Test
    void localArrayTakesAnNtpServerAndASelfSignedCertificate() throws Exception {
        HttpResponse<String> arrays = RestServer.get("/restapi/101/serviceability/symmetrix", RestServer.ADMIN);
        assertTrue(arrays.body().contains("\"000197900456\""), arrays.body());

        String before = get("").body();
        HttpResponse<String> ntp = RestServer.send("PUT", ARRAY, "{\"ntp_server\":\"10.0.0.200\"}", RestServer.ADMIN);
        assertEquals(200, ntp.statusCode(), ntp.body());
        assertTrue(get("").body().contains("\"10.0.0.200\""));
        RestServer.send("PUT", ARRAY, before, RestServer.ADMIN);

        HttpResponse<String> certificate = RestServer.send("POST",
                ARRAY + "/application/solutions_enabler/self_signed_certificate", "{\"node_name\":\"Semgmt1\"}",
                RestServer.ADMIN);
        assertEquals(200, certificate.statusCode(), certificate.body());
        assertTrue(certificate.body().contains("\"success\":true"), certificate.body());
    }

    @Test
    void ipConfigurationIsShownAndAnInvalidAddressRefused() throws Exception {
        HttpResponse<String> ip = get("/ip_configuration");
        assertEquals(200, ip.statusCode(), ip.body());
        assertTrue(ip.body().contains("\"natone_ip_address_ipv4\""), ip.body());

        HttpResponse<String> invalid = RestServer.send("PUT", ARRAY + "/ip_configuration",
                "{\"action\":\"UpdateIPV4\",\"update_ipv4\":{\"natone_ip_address_ipv4\":\"10.1.1.300\","
                        + "\"natone_netmask_ipv4\":\"255.255.255.0\",\"nattwo_ip_address_ipv4\":\"10.1.1.7\","
                        + "\"nattwo_netmask_ipv4\":\"255.255.255.0\"}}", RestServer.ADMIN);
        assertEquals(400, invalid.statusCode(), invalid.body());
    }
}
