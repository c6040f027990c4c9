package com.emc.em.restapi.performance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.http.HttpResponse;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/**
 * The registrations of the arrays for performance data (list, register) and the performance database
 * backups (backup, list, restore) and status, on the started server.
 */
class PerformanceDatabaseIT {

    @Test
    void registrationChangeShowsInTheDetails() throws IOException, InterruptedException {
        for (boolean realtime : new boolean[] {false, true}) {
            HttpResponse<String> register = RestServer.send("POST", "/restapi/performance/Array/register",
                    "{\"symmetrixId\":\"all\",\"diagnostic\":true,\"realtime\":" + realtime + "}", RestServer.ADMIN);
            assertEquals(200, register.statusCode(), register.body());

            HttpResponse<String> details = RestServer.get("/restapi/performance/Array/registrationdetails/all", RestServer.ADMIN);
            assertEquals(200, details.statusCode(), details.body());
            assertTrue(details.body().contains("\"symmetrixId\":\"000197900123\",\"realtime\":" + realtime + ",\"diagnostic\":true"),
                    details.body());
        }

        HttpResponse<String> realtimeOnly = RestServer.send("POST", "/restapi/performance/Array/register",
                "{\"symmetrixId\":\"all\",\"diagnostic\":false,\"realtime\":true}", RestServer.ADMIN);
        assertEquals(400, realtimeOnly.statusCode(), realtimeOnly.body());

        // All, as the call's description spells it, lists every registered array too
        HttpResponse<String> all = RestServer.get("/restapi/performance/Array/registrationdetails/All", RestServer.ADMIN);
        assertEquals(200, all.statusCode(), all.body());
        assertTrue(all.body().contains("\"symmetrixId\":\"000197900123\""), all.body());
    }

    @Test
    void storageGroupComplianceFollowsTheDiagnosticRegistration() throws IOException, InterruptedException {
        String token = RestServer.commandToken();
        for (boolean diagnostic : new boolean[] {false, true}) {
            assertEquals(200, RestServer.send("POST", "/restapi/performance/Array/register", "{\"symmetrixId\":\"all\","
                    + "\"diagnostic\":" + diagnostic + ",\"realtime\":" + diagnostic + "}", RestServer.ADMIN).statusCode());
            for (String array : new String[] {"000197900123", "000197900456"}) {
                Matcher command = Pattern.compile("\"criticalCount\":(\\d+),\"marginalCount\":(\\d+),\"stableCount\":(\\d+),"
                        + "\"noSLOCount\":(\\d+)").matcher(RestServer.processCommand(token, "{\"@class\":\"com.emc.em.wlp.command."
                        + "storage.CalculateStorageGroupComplianceCommand\",\"symmKey\":{\"@class\":\"com.emc.em.domain.symmetrix."
                        + "om.key.SymmetrixKey\",\"id\":\"" + array + "\"}}"));
                assertTrue(command.find());
                assertEquals(diagnostic, !"0".equals(command.group(3)), array + " " + command.group());
                String view = RestServer.get("/restapi/100/sloprovisioning/symmetrix/" + array, RestServer.ADMIN).body();
                assertTrue(view.contains("\"sloCompliance\":{\"slo_stable\":" + command.group(3) + ",\"slo_marginal\":"
                        + command.group(2) + ",\"slo_critical\":" + command.group(1) + ",\"no_slo\":" + command.group(4) + "}"),
                        command.group() + " " + view);
            }
        }
    }

    @Test
    void backupIsListedAndRestored() throws IOException, InterruptedException {
        String name = "it" + System.nanoTime();
        HttpResponse<String> backup = RestServer.send("POST", "/restapi/performance/Array/backup",
                "{\"symmetrixId\":\"000197900123\",\"filename\":\"" + name + "\",\"lastdayofdiagnostic\":false,"
                        + "\"namedrealtimetraces\":false}", RestServer.ADMIN);
        assertEquals(200, backup.statusCode(), backup.body());

        HttpResponse<String> list = RestServer.get("/restapi/performance/Array/backup/000197900123", RestServer.ADMIN);
        Matcher file = Pattern.compile("\"(000197900123_[^\"]*_" + name + "_SPABackup.dat)\"").matcher(list.body());
        assertTrue(file.find(), list.body());

        HttpResponse<String> restore = RestServer.send("POST", "/restapi/performance/Array/backup/restore",
                "{\"symmetrixId\":\"000197900123\",\"backupFileName\":\"" + file.group(1) + "\",\"lastdayofdiagnostic\":true}",
                RestServer.ADMIN);
        assertEquals(200, restore.statusCode(), restore.body());
        HttpResponse<String> status = RestServer.get("/restapi/performance/Array/databases/status/000197900123", RestServer.ADMIN);
        assertTrue(status.body().contains("\"loadStatus\":\"LAST_RESTORE_SUCCESSFUL\""), status.body());

        HttpResponse<String> unknown = RestServer.send("POST", "/restapi/performance/Array/backup/restore",
                "{\"symmetrixId\":\"000197900123\",\"backupFileName\":\"none_SPABackup.dat\",\"lastdayofdiagnostic\":true}",
                RestServer.ADMIN);
        assertEquals(404, unknown.statusCode(), unknown.body());
    }
}
