package com.emc.em.restapi.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/**
 * The system area's server jobs on the started server: database backups, logging level, SNMP destinations,
 * health checks, the audit log and tags.
 */
class SystemServerIT {

    private static final String LOCAL = "000197900123";

    @Test
    void backupRunsAsAJobAndIsListed() throws IOException, InterruptedException {
        HttpResponse<String> started = RestServer.send("POST", "/restapi/100/system/database_backup",
                "{\"system_backup_name\":\"it_backup\"}", RestServer.ADMIN);
        assertEquals(202, started.statusCode(), started.body());

        String names = "";
        for (int i = 0; i < 50 && !names.contains("_it_backup"); i++) {
            Thread.sleep(100);
            names = RestServer.get("/restapi/100/system/database_backup", RestServer.ADMIN).body();
        }
        assertTrue(names.contains("202603010200_nightly") && names.contains("_it_backup"), names);
        assertEquals(404, RestServer.get("/restapi/100/system/database_backup/none", RestServer.ADMIN).statusCode());
    }

    @Test
    void healthCheckAndBackupJobsAreListed() throws IOException, InterruptedException {
        String check = RestServer.send("POST", "/restapi/100/system/symmetrix/" + LOCAL + "/health/health_check",
                "{\"description\":\"it listed check\"}", RestServer.ADMIN).body();
        String backup = RestServer.send("POST", "/restapi/100/system/database_backup",
                "{\"system_backup_name\":\"it_listed\"}", RestServer.ADMIN).body();
        String checkId = check.replaceAll(".*\"jobId\":\"(\\d+)\".*", "$1");
        String backupId = backup.replaceAll(".*\"jobId\":\"(\\d+)\".*", "$1");

        String onArray = RestServer.get("/restapi/101/system/job?symmetrixId=" + LOCAL, RestServer.ADMIN).body();
        assertTrue(onArray.contains(checkId), onArray);
        String all = RestServer.get("/restapi/101/system/job", RestServer.ADMIN).body();
        assertTrue(all.contains(checkId) && all.contains(backupId), all);
    }

    @Test
    void jobsAreListedByPartOfTheirNameAndUserName() throws IOException, InterruptedException {
        String check = RestServer.send("POST", "/restapi/100/system/symmetrix/000197900456/health/health_check",
                "{\"description\":\"it like\"}", RestServer.ADMIN).body();
        String id = check.replaceAll(".*\"jobId\":\"(\\d+)\".*", "$1");

        String like = RestServer.get("/restapi/101/system/job?name=%3Clike%3EhealthCheck&username=%3Clike%3Eadm",
                RestServer.ADMIN).body();
        assertTrue(like.contains(id), like);
        String other = RestServer.get("/restapi/101/system/job?name=%3Clike%3EModify", RestServer.ADMIN).body();
        assertFalse(other.contains(id), other);
    }

    @Test
    void jobsAreListedByTheirDatesInAWindow() throws IOException, InterruptedException {
        String array = "/restapi/100/system/symmetrix/" + LOCAL;
        String modify = RestServer.send("PUT", array, "{\"editSymmetrixActionParam\":"
                + "{\"set_service_level_rt_multiplier_param\":{\"service_level_rt_multiplier_param\":\"Low\"}},"
                + "\"executionOption\":\"ASYNCHRONOUS\"}", RestServer.ADMIN).body();
        try {
            String id = modify.replaceAll(".*\"jobId\":\"(\\d+)\".*", "$1");
            String job = "";
            for (int i = 0; i < 50 && !job.contains("completed_date_milliseconds"); i++) {
                Thread.sleep(100);
                job = RestServer.get("/restapi/101/system/job/" + id, RestServer.ADMIN).body();
            }
            long modified = Long.parseLong(job.replaceAll(".*\"last_modified_date_milliseconds\":(\\d+).*", "$1"));
            long completed = Long.parseLong(job.replaceAll(".*\"completed_date_milliseconds\":(\\d+).*", "$1"));
            String jobs = "/restapi/101/system/job?";
            for (String listed : new String[] {"last_modified_date_milliseconds=%3E" + (modified - 1)
                    + "&last_modified_date_milliseconds=%3C" + (modified + 1),
                    "completed_date_milliseconds=" + completed,
                    "last_modified_date=%3CDec-31-2099%2000:00:00.000",
                    "completed_date=%3EJan-01-2000%2000:00:00.000"}) {
                String found = RestServer.get(jobs + listed, RestServer.ADMIN).body();
                assertTrue(found.contains(id), listed + ": " + found);
            }
            for (String unlisted : new String[] {"last_modified_date_milliseconds=%3E"
                    + (System.currentTimeMillis() + 86_400_000L), "last_modified_date=%3EDec-31-2099%2000:00:00.000",
                    "completed_date_milliseconds=%3C1", "completed_date=%3CJan-01-2000%2000:00:00.000",
                    "scheduled_date_milliseconds=%3E0"}) {
                String found = RestServer.get(jobs + unlisted, RestServer.ADMIN).body();
                assertFalse(found.contains(id), unlisted + ": " + found);
            }
        } finally {
            RestServer.send("PUT", array, "{\"editSymmetrixActionParam\":"
                    + "{\"set_service_level_rt_multiplier_param\":{\"service_level_rt_multiplier_param\":\"Default\"}},"
                    + "\"executionOption\":\"SYNCHRONOUS\"}", RestServer.ADMIN);
        }
    }

    @Test
    void loggingLevelIsReadAndChanged() throws IOException, InterruptedException {
        HttpResponse<String> changed = RestServer.send("PUT", "/restapi/101/system/logging",
                "{\"server_logging_level\":\"FINE\",\"restapi_logging_enabled\":true}", RestServer.ADMIN);
        assertEquals(200, changed.statusCode(), changed.body());
        HttpResponse<String> read = RestServer.get("/restapi/101/system/logging", RestServer.ADMIN);
        assertTrue(read.body().contains("\"server_logging_level\":\"FINE\""), read.body());
    }

    @Test
    void snmpDestinationsAreListedAddedAndRemoved() throws IOException, InterruptedException {
        HttpResponse<String> added = RestServer.send("POST", "/restapi/101/system/snmp",
                "{\"name\":\"127.0.0.1\",\"port\":1163,\"snmp_version\":\"v2c\"}", RestServer.ADMIN);
        assertEquals(201, added.statusCode(), added.body());
        String id = added.body().replaceAll(".*\"id\":\"([^\"]+)\".*", "$1");

        String list = RestServer.get("/restapi/101/system/snmp", RestServer.ADMIN).body();
        assertTrue(list.contains("10.0.0.50") && list.contains(id), list);

        assertEquals(200, RestServer.send("DELETE", "/restapi/101/system/snmp/" + id, null, RestServer.ADMIN)
                .statusCode());
        assertFalse(RestServer.get("/restapi/101/system/snmp", RestServer.ADMIN).body().contains(id));
    }

    @Test
    void snmpDestinationWithAUserIsVersion3() throws IOException, InterruptedException {
        HttpResponse<String> added = RestServer.send("POST", "/restapi/101/system/snmp", "{\"name\":\"127.0.0.2\","
                + "\"port\":1164,\"username\":\"ituser\",\"password\":\"Pass#12345\",\"passphrase\":\"Phrase#12345\"}",
                RestServer.ADMIN);
        assertEquals(201, added.statusCode(), added.body());
        String id = added.body().replaceAll(".*\"id\":\"([^\"]+)\".*", "$1");
        try {
            String list = RestServer.get("/restapi/101/system/snmp", RestServer.ADMIN).body();
            assertTrue(list.contains("\"id\":\"" + id + "\",\"name\":\"127.0.0.2\",\"port\":1164,\"snmp_version\":\"v3\""),
                    list);
        } finally {
            RestServer.send("DELETE", "/restapi/101/system/snmp/" + id, null, RestServer.ADMIN);
        }
    }

    @Test
    void snmpCertificateIsTheTlsDestinationsOrTheServersOwn() throws IOException, InterruptedException {
        RestServer.start();
        String own = snmpCertificate(RestServer.ADMIN).body();
        assertTrue(own.startsWith("-----BEGIN CERTIFICATE-----"), own);
        assertEquals(403, snmpCertificate(RestServer.MONITOR).statusCode());

        String file = "-----BEGIN CERTIFICATE-----\nIT-TLS\n-----END CERTIFICATE-----\n";
        String form = "";
        for (String[] part : new String[][] {{"name", "127.0.0.8"}, {"port", "10170"}, {"security_name", "it"}}) {
            form += "--b\r\nContent-Disposition: form-data; name=\"" + part[0] + "\"\r\n\r\n" + part[1] + "\r\n";
        }
        form += "--b\r\nContent-Disposition: form-data; name=\"security_authority_file\"; filename=\"ca.pem\"\r\n"
                + "Content-Type: application/octet-stream\r\n\r\n" + file + "\r\n--b--\r\n";
        HttpResponse<String> added = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(
                RestServer.BASE_URL + "/restapi/101/system/snmp/v3_tls")).header("Accept", "application/json")
                .header("Content-Type", "multipart/form-data; boundary=b").header("Authorization", basic(RestServer.ADMIN))
                .POST(HttpRequest.BodyPublishers.ofString(form)).build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(201, added.statusCode(), added.body());
        try {
            assertEquals(file, snmpCertificate(RestServer.ADMIN).body());
        } finally {
            RestServer.send("DELETE", "/restapi/101/system/snmp/" + added.body().replaceAll(".*\"id\":\"([^\"]+)\".*",
                    "$1"), null, RestServer.ADMIN);
        }
        assertEquals(own, snmpCertificate(RestServer.ADMIN).body());
    }

    private static HttpResponse<String> snmpCertificate(String user) throws IOException, InterruptedException {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(RestServer.BASE_URL
                + "/restapi/101/system/snmp/server_cert")).header("Content-Type", "application/json")
                .header("Accept", "*/*").header("Authorization", basic(user))
                .POST(HttpRequest.BodyPublishers.ofString("{}")).build(), HttpResponse.BodyHandlers.ofString());
    }

    private static String basic(String user) {
        return "Basic " + Base64.getEncoder().encodeToString(user.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    void healthCheckRunsAndIsShown() throws IOException, InterruptedException {
        String array = "/restapi/100/system/symmetrix/" + LOCAL + "/health/health_check";
        // the memory test fails while a memory module's latest error count (4 on DIMM_0) reaches the error threshold
        assertEquals(200, dimmThresholds(3, 4).statusCode());
        String check = "";
        try {
            assertEquals(202, RestServer.send("POST", array, "{\"description\":\"it check\"}", RestServer.ADMIN)
                    .statusCode());
            for (int i = 0; i < 50 && !check.contains("\"description\":\"it check\""); i++) {
                Thread.sleep(100);
                String list = RestServer.get(array, RestServer.ADMIN).body();
                check = RestServer.get(array + "/" + list.replaceAll(".*\\[\"(\\d+)\"\\].*", "$1"), RestServer.ADMIN)
                        .body();
            }
        } finally {
            dimmThresholds(10, 20);
        }
        assertTrue(check.contains("\"item_name\":\"Vault State Test\",\"result\":true"), check);
        assertTrue(check.contains("\"item_name\":\"Memory Test\",\"result\":false"), check);
    }

    private static HttpResponse<String> dimmThresholds(int warning, int error)
            throws IOException, InterruptedException {
        return RestServer.send("PUT", "/restapi/performance/threshold/update/Dimm", "{\"metric\":\"DimmSBECount\","
                + "\"firstThreshold\":" + warning + ",\"secondThreshold\":" + error + ",\"alert\":false,"
                + "\"includeRealTimeTraceOnCritical\":false,\"firstThresholdOccurrrences\":3,"
                + "\"firstThresholdSamples\":3,\"secondThresholdOccurrrences\":3,\"secondThresholdSamples\":3}",
                RestServer.ADMIN);
    }

    @Test
    void healthCheckOfAnArrayWithoutLocksPassesTheLocksTest() throws IOException, InterruptedException {
        String array = "/restapi/100/system/symmetrix/000197900789/health/health_check";
        assertEquals(202, RestServer.send("POST", array, "{\"description\":\"it locks\"}", RestServer.ADMIN)
                .statusCode());
        String check = "";
        for (int i = 0; i < 50 && !check.contains("Locks Test"); i++) {
            Thread.sleep(100);
            String list = RestServer.get(array, RestServer.ADMIN).body();
            check = RestServer.get(array + "/" + list.replaceAll(".*\\[\"(\\d+)\"\\].*", "$1"), RestServer.ADMIN).body();
        }
        assertTrue(check.contains("\"item_name\":\"Locks Test\",\"result\":true"), check);
    }

    @Test
    void auditLogRecordsAreListedShownAndExported() throws IOException, InterruptedException {
        String records = "/restapi/101/system/symmetrix/" + LOCAL + "/audit_log_record";
        HttpResponse<String> byUser = RestServer.get(records + "?user_name=monitor", RestServer.ADMIN);
        assertTrue(byUser.body().contains("\"count\":1"), byUser.body());
        assertTrue(RestServer.get(records + "/2", RestServer.ADMIN).body().contains("\"action_code\":\"SET_PORT\""));

        // the export answers a file, not JSON
        HttpResponse<String> exported = HttpClient.newHttpClient().send(HttpRequest.newBuilder(
                URI.create(RestServer.BASE_URL + records + "/exportfile"))
                .header("Content-Type", "application/json").header("Accept", "*/*")
                .header("Authorization", "Basic " + Base64.getEncoder().encodeToString(
                        RestServer.ADMIN.getBytes(StandardCharsets.UTF_8)))
                .POST(HttpRequest.BodyPublishers.ofString("{\"auditlogfilename\":\"it.pdf\"}")).build(),
                HttpResponse.BodyHandlers.ofString(StandardCharsets.ISO_8859_1));
        assertEquals(200, exported.statusCode(), exported.body());
        assertTrue(exported.body().startsWith("%PDF"));
    }

    @Test
    void auditLogRecordsAreListedByDateRange() throws IOException, InterruptedException {
        for (String version : new String[] {"92", "100", "101"}) {
            String range = RestServer.get("/restapi/" + version + "/system/symmetrix/" + LOCAL
                    + "/audit_log_record/1773400001/1773420001", RestServer.ADMIN).body();
            assertTrue(range.contains("\"record_id\":2") && range.contains("\"record_id\":3")
                    && !range.contains("\"record_id\":1,"), range);
        }
    }

    @Test
    void tagsAreListedAndNarrowed() throws IOException, InterruptedException {
        String all = RestServer.get("/restapi/100/system/tag", RestServer.ADMIN).body();
        assertTrue(all.contains("gold") && all.contains("silver"), all);
        String remote = RestServer.get("/restapi/100/system/tag?array_id=000197900456", RestServer.ADMIN).body();
        assertTrue(remote.contains("silver") && !remote.contains("gold"), remote);
        assertEquals(404, RestServer.get("/restapi/100/system/tag/none_such", RestServer.ADMIN).statusCode());
    }
}
