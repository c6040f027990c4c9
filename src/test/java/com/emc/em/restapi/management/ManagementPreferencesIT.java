package com.emc.em.restapi.management;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/** The array library's preferences set through the internal management settings, on the started server. */
class ManagementPreferencesIT {

    private static final String PREFS = "/restapi/internal/101/management/settings/solutions_enabler/prefs";

    @Test
    void numberOutsideTheIntRangeIsRefusedAndNothingIsStored() throws Exception {
        String scope = "\"name\":\"Command Scope\",\"value_boolean\":null,\"value_number\":0,";
        assertTrue(RestServer.get(PREFS, RestServer.ADMIN).body().contains(scope));
        try {
            HttpResponse<String> set = RestServer.send("PUT", PREFS,
                    "{\"preferences\":[{\"name\":\"Command Scope\",\"value_number\":4294967297}]}", RestServer.ADMIN);
            assertEquals(400, set.statusCode(), set.body());
            assertTrue(RestServer.get(PREFS, RestServer.ADMIN).body().contains(scope));
        } finally {
            RestServer.send("PUT", PREFS, "{\"preferences\":[{\"name\":\"Command Scope\",\"value_number\":0}]}",
                    RestServer.ADMIN);
        }
    }
}
