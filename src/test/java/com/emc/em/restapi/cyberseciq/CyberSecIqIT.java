package com.emc.em.restapi.cyberseciq;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/** The security properties: read once the server is registered with a remote support gateway. */
class CyberSecIqIT {

    private static final String PROPERTIES = "/restapi/private/101/cyberseciq/properties";

    @Test
    void propertiesAreReadOnlyForARegisteredServer() throws IOException, InterruptedException {
        assertEquals(400, RestServer.get(PROPERTIES, RestServer.ADMIN).statusCode());

        HttpResponse<String> registered = RestServer.send("POST", "/restapi/101/system/esrs",
                "{\"esrs_gateway_url\":\"https://127.0.0.1:9443\",\"username\":\"u\",\"password\":\"p\"}", RestServer.ADMIN);
        assertEquals(201, registered.statusCode(), registered.body());
        try {
            HttpResponse<String> properties = RestServer.get(PROPERTIES, RestServer.ADMIN);

            assertEquals(200, properties.statusCode(), properties.body());
            assertTrue(properties.body().contains("\"related_ids\":[\"000197900123\"]")
                    && properties.body().contains("\"snmp_targets_use_v3tls\""), properties.body());
            // the server's certificate is self-signed, so no CA certificates are used
            assertTrue(properties.body().contains("\"system_used_ca_certificates\":false")
                    && properties.body().contains("\"unisphere_certificate_self_signed\":true"), properties.body());
        } finally {
            RestServer.send("DELETE", "/restapi/101/system/esrs", null, RestServer.ADMIN);
        }
    }

    @Test
    void remoteSyslogAndDirectorySignInAreReadFromTheirOwnSettings() throws IOException, InterruptedException {
        String token = RestServer.commandToken();
        String security = "{\"@class\":\"com.emc.em.sage.security.command.";
        RestServer.send("POST", "/restapi/101/system/esrs",
                "{\"esrs_gateway_url\":\"https://127.0.0.1:9443\",\"username\":\"u\",\"password\":\"p\"}", RestServer.ADMIN);
        RestServer.processCommand(token, security + "StopRemoteSyslogLoggingCommand\"}");
        try {
            String properties = RestServer.get(PROPERTIES, RestServer.ADMIN).body();

            assertTrue(properties.contains("\"remote_syslog_enabled\":false")
                    && properties.contains("\"ldap_enabled\":false"), properties);
        } finally {
            RestServer.processCommand(token, security + "StartRemoteSyslogLoggingCommand\"}");
            RestServer.send("DELETE", "/restapi/101/system/esrs", null, RestServer.ADMIN);
        }
    }
}
