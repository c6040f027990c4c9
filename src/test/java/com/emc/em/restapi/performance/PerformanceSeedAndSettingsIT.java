/*
 * Integration tests of the seeded sample times and of several reads and commands on the running
 * server. The first test checks the last sample time of both arrays, then reads director,
 * file-system and InitiatorByPort samples inside the seeded range. A second test checks the totals
 * of a parent storage group. The last test signs in for a userId token and sends processCommand
 * requests: it restores changed thresholds, saves and reads a top-N value, and saves and reads a
 * time zone by database name.
 */
package com.emc.em.restapi.performance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/**
 * The seed's samples as the started server holds them (moved to its load time), the categories of the local array of
 * the newer kind, the file metrics, InitiatorByPort and parent groups, and the performance settings that commands
 * change and restore.
 */
class PerformanceSeedAndSettingsIT {

    private static final String NEWER = "000197900456";

    @Test
    void seededSamplesEndAtTheLoadTimeAndEveryCategoryAnswersThem() throws IOException, InterruptedException {
        long last = SampleTimes.last("000197900123");
        long now = System.currentTimeMillis();
        // 300000 ms is five minutes and 86400000 ms is one day, so the last sample must lie on a
        // five-minute boundary, not in the future and less than two days old.
        assertEquals(0, last % 300000);
        assertTrue(last <= now && now - last < 2 * 86400000L, last + " " + now);
        assertEquals(last, SampleTimes.last(NEWER));

        HttpResponse<String> directors = RestServer.get("/rest/v1/systems/" + NEWER + "/performance-categories/EMDirector",
                RestServer.ADMIN);
        assertEquals(200, directors.statusCode(), directors.body());
        // The body must hold a sample stamped with the last time and must not contain a
        // PercentBusy of exactly 0.0.
        assertTrue(directors.body().contains("\"timestamp\":" + last) && !directors.body().contains("\"PercentBusy\":0.0"),
                directors.body());

        long start = SampleTimes.first(NEWER);
        // This file endpoint takes systemId and fileSystemID in place of symmetrixId.
        HttpResponse<String> files = RestServer.send("POST", "/restapi/performance/file/filesystem/metrics", "{\"systemId\":\""
                + NEWER + "\",\"fileSystemID\":\"FS_perf_2\",\"startDate\":" + start + ",\"endDate\":" + (start + 600000)
                + ",\"dataFormat\":\"Average\",\"metrics\":[\"IOPS\",\"PercentUsed\",\"ResponseTime\"]}", RestServer.ADMIN);
        assertEquals(200, files.statusCode(), files.body());
        assertTrue(files.body().contains("\"count\":3") && files.body().contains("\"IOPS\":")
                && files.body().contains("\"ResponseTime\":"), files.body());

        HttpResponse<String> initiators = RestServer.send("POST", "/restapi/performance/InitiatorByPort/keys",
                "{\"symmetrixId\":\"000197900123\",\"startDate\":" + start + ",\"endDate\":" + last + "}", RestServer.ADMIN);
        assertEquals(200, initiators.statusCode(), initiators.body());
        assertTrue(initiators.body().contains("\"initiatorByPortId\":\"FA-1D:4:10000000c9a00001\""), initiators.body());
        HttpResponse<String> byPort = RestServer.send("POST", "/restapi/performance/InitiatorByPort/metrics",
                "{\"symmetrixId\":\"000197900123\",\"initiatorByPortId\":\"FA-1D:4:10000000c9a00001\",\"startDate\":" + start
                + ",\"endDate\":" + last + ",\"dataFormat\":\"Average\",\"metrics\":[\"HostIOs\"]}", RestServer.ADMIN);
        assertEquals(200, byPort.statusCode(), byPort.body());
        // (?s) lets . match line breaks, so a HostIOs value whose first character is 1 to 9 is
        // found anywhere in the body; a value starting with 0 or a minus sign fails.
        assertTrue(byPort.body().matches("(?s).*\"HostIOs\":[1-9].*"), byPort.body());
    }

    @Test
    void parentGroupCountsTheVolumesOfItsChildren() throws IOException, InterruptedException {
        HttpResponse<String> parent = RestServer.get("/rest/v1/systems/000197900123/storage-groups"
                + "?select=num_of_volumes,cap_gb&filter=id%20eq%20SG_Parent", RestServer.ADMIN);
        assertEquals(200, parent.statusCode(), parent.body());
        // The totals are matched as exact JSON text, including the member order id,
        // num_of_volumes, cap_gb.
        assertTrue(parent.body().contains("{\"id\":\"SG_Parent\",\"num_of_volumes\":2,\"cap_gb\":40.0}"), parent.body());
    }

    @Test
    void thresholdsRestoreToTheSeededOnesAndSettingsAreKept() throws IOException, InterruptedException {
        String token = signIn();
        // The thresholds are moved away from the seeded 20000 and 40000, so the restore below has
        // something to undo.
        HttpResponse<String> changed = RestServer.send("PUT", "/restapi/performance/threshold/update/StorageGroup",
                "{\"metric\":\"HostIOs\",\"firstThreshold\":26000,\"secondThreshold\":46000,\"alert\":true,"
                + "\"includeRealTimeTraceOnCritical\":false,\"firstThresholdOccurrrences\":2,\"firstThresholdSamples\":3,"
                + "\"firstThresholdSeverity\":\"WARNING\",\"secondThresholdOccurrrences\":2,\"secondThresholdSamples\":3,"
                + "\"secondThresholdSeverity\":\"CRITICAL\"}", RestServer.ADMIN);
        assertTrue(changed.body().contains("\"success\":true"), changed.body());
        // The restore for kpiCategory SG must put StorageGroup's HostIOs back to 20000 and 40000
        // with alertError false.
        process(token, "com.emc.em.smc.command.SpaMetricMgmtCommand", "\"restore\":true,\"editThresholdsAndAlerts\":true,"
                + "\"editMetrics\":true,\"updateList\":[{\"@class\":\"com.emc.em.spa.util.SpaMetricObjectDTO\",\"kpiCategory\":\"SG\"}]");
        String thresholds = RestServer.get("/restapi/performance/threshold/list/StorageGroup", RestServer.ADMIN).body();
        assertTrue(thresholds.contains("{\"metric\":\"HostIOs\",\"kpi\":true,\"alertError\":false,\"firstThreshold\":20000,"
                + "\"secondThreshold\":40000}"), thresholds);

        // saveTopNumber true stores 7; the next call with saveTopNumber false and topN 3 must
        // answer 7, so a read leaves the stored value unchanged.
        process(token, "com.emc.em.smc.command.SpaTopNCommand", "\"saveTopNumber\":true,\"topN\":7");
        assertTrue(process(token, "com.emc.em.smc.command.SpaTopNCommand", "\"saveTopNumber\":false,\"topN\":3")
                .contains("\"topN\":7"));

        // A zone saved under db_it is read back for that name, while db_none, which has nothing
        // saved, answers UTC with userSelected false.
        process(token, "com.emc.em.smc.command.SpaUserSelectedTimeZoneCommand", "\"apiDBBane\":\"db_it\","
                + "\"selectedTimeZone\":\"Europe/Paris\",\"userSelected\":true,\"offset\":1.0,\"saveTimeZone\":true");
        String zone = process(token, "com.emc.em.smc.command.SpaUserSelectedTimeZoneCommand",
                "\"apiDBBane\":\"db_it\",\"saveTimeZone\":false");
        assertTrue(zone.contains("\"selectedTimeZone\":\"Europe/Paris\",\"userSelected\":true"), zone);
        String other = process(token, "com.emc.em.smc.command.SpaUserSelectedTimeZoneCommand",
                "\"apiDBBane\":\"db_none\",\"saveTimeZone\":false");
        assertTrue(other.contains("\"selectedTimeZone\":\"UTC\",\"userSelected\":false"), other);
    }

    /**
     * Logs in with Basic credentials and the application name header, and returns the userId from
     * the answer as the token for process.
     */
    private static String signIn() throws IOException, InterruptedException {
        RestServer.start();
        HttpRequest request = HttpRequest.newBuilder(URI.create(RestServer.BASE_URL + "/restapi/common/login"))
                .header("Authorization", "Basic " + Base64.getEncoder()
                        .encodeToString(RestServer.ADMIN.getBytes(StandardCharsets.UTF_8)))
                .header("U4V-REST-APP-NAME", "univmax")
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{}"))
                .build();
        String answer = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
        // The first userId member in the body is taken; if there is none, the test fails and shows
        // the whole answer.
        Matcher userId = Pattern.compile("\"userId\":\"([^\"]+)\"").matcher(answer);
        assertTrue(userId.find(), answer);
        return userId.group(1);
    }

    private static String process(String token, String commandClass, String fields)
            throws IOException, InterruptedException {
        // The command is wrapped in a CommandWrapper with @class type tags; fields is spliced in
        // raw, so it must be JSON members without outer braces.
        String json = "{\"@class\":\"com.emc.em.sage.command.CommandWrapper\",\"userId\":\"" + token + "\","
                + "\"command\":{\"@class\":\"" + commandClass + "\"," + fields + "}}";
        // The token is sent both in the U4V-REST-TOKEN header and as userId inside the body.
        HttpRequest request = HttpRequest.newBuilder(URI.create(RestServer.BASE_URL + "/restapi/common/processCommand"))
                .header("U4V-REST-TOKEN", token)
                .header("U4V-REST-APP-NAME", "univmax")
                .header("Accept", "application/json")
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(json))
                .build();
        HttpResponse<String> answer = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
        // Any status other than 200 fails the test, so callers only receive the bodies of accepted
        // commands.
        assertEquals(200, answer.statusCode(), answer.body());
        return answer.body();
    }
}
