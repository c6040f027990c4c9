package com.emc.em.restapi.replication;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.URLEncoder;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/**
 * More snapshot jobs on the started server, over the seeded arrays store: a storage group's replication get,
 * bulk termination, cloud snapshots, rename onto a taken name, time to live and secure at creation, snapshot policy
 * compliance (now and over a time window), a weekly snapshot policy made and changed by command, and the lists that
 * find link targets, snapshot sources and clone sessions.
 */
class ReplicationSnapshotJobsIT {

    private static final String ARRAY = "/restapi/101/replication/symmetrix/000197900123";

    private static final String SUFFIX = Long.toString(System.nanoTime() % 100000);

    @Test
    void storageGroupIsShownWithItsSnapshots() throws IOException, InterruptedException {
        for (String version : new String[] {"92", "100", "101"}) {
            String shown = body("GET", "/restapi/" + version + "/replication/symmetrix/000197900123/storagegroup/REP_SG_1",
                    null, 200);
            assertTrue(shown.contains("\"snapVXSnapshots\":[") && shown.contains("\"isLinkTarget\":false"), shown);
        }
        assertTrue(body("GET", "/restapi/private/101/replication/symmetrix/000197900123/storagegroup/REP_SG_1/snapshots",
                null, 200).contains("\"capacity_gb\":10.0"));
    }

    @Test
    void snapshotsAreTerminatedInBulk() throws IOException, InterruptedException {
        String name = "IT_Bulk_" + SUFFIX;
        for (int i = 0; i < 3; i++) {
            body("POST", ARRAY + "/storagegroup/REP_LNK_2/snapshot", "{\"snapshotName\":\"" + name + "\"}", 201);
        }
        body("DELETE", ARRAY + "/storagegroup/REP_LNK_2/snapshot?snapshot_name=" + name + "&keep_count=1", null, 204);
        assertTrue(body("GET", ARRAY + "/storagegroup/REP_LNK_2/snapshot/" + name + "/generation", null, 200)
                .contains("[0]"));
    }

    @Test
    void cloudSnapshotIsCreatedAndListed() throws IOException, InterruptedException {
        String cloud = "/restapi/100/replication/symmetrix/000197900123/storagegroup/REP_SG_1/cloudsnapshot";
        String created = body("POST", cloud, "{\"cloud_provider_id\":\"ecs_archive\",\"snapshot_name\":\"IT_CS_" + SUFFIX
                + "\",\"expiry_time_days\":7}", 201);
        assertTrue(created.contains("\"number_of_volumes\":2"), created);
        assertTrue(body("GET", cloud, null, 200).contains("\"IT_CS_" + SUFFIX + "\""));
    }

    @Test
    void renameOntoATakenNameIsRefused() throws IOException, InterruptedException {
        String group = ARRAY + "/storagegroup/REP_LNK_1/snapshot";
        body("POST", group, "{\"snapshotName\":\"IT_RenA_" + SUFFIX + "\"}", 201);
        body("POST", group, "{\"snapshotName\":\"IT_RenB_" + SUFFIX + "\"}", 201);
        body("PUT", group + "/IT_RenA_" + SUFFIX + "/generation/0",
                "{\"action\":\"Rename\",\"rename\":{\"newSnapshotName\":\"IT_RenB_" + SUFFIX + "\"}}", 400);
        body("GET", group + "/IT_RenA_" + SUFFIX, null, 200);
    }

    @Test
    void snapshotKeepsItsTimeToLiveAndSecureTime() throws IOException, InterruptedException {
        String group = ARRAY + "/storagegroup/REP_LNK_1/snapshot";
        assertTrue(body("POST", group, "{\"snapshotName\":\"IT_Ttl_" + SUFFIX + "\",\"timeToLive\":2}", 201)
                .contains("\"timeToLiveExpiryDate\""));
        assertTrue(body("POST", group, "{\"snapshotName\":\"IT_Sec_" + SUFFIX + "\",\"secure\":1}", 201)
                .contains("\"secureExpiryDate\""));
    }

    @Test
    void policyComplianceFollowsTheGroupsSnapshots() throws IOException, InterruptedException {
        String policy = "IT_Pol_" + SUFFIX;
        body("POST", ARRAY + "/snapshot_policy", "{\"snapshot_policy_name\":\"" + policy + "\",\"local_snapshot_policy_"
                + "details\":{\"snapshot_count\":4},\"interval\":\"1 Day\",\"offset_mins\":0,\"compliance_count_warning\":2,"
                + "\"compliance_count_critical\":1}", 201);
        body("PUT", ARRAY + "/snapshot_policy/" + policy, "{\"action\":\"AssociateToStorageGroups\","
                + "\"associate_to_storage_group\":{\"storage_group_name\":[\"REP_CLN_1\"]}}", 200);
        String compliance = ARRAY + "/snapshot_policy/" + policy + "/storagegroup/REP_CLN_1";
        assertTrue(body("GET", compliance, null, 200).contains("\"compliance\":\"RED\""));
        body("POST", ARRAY + "/storagegroup/REP_CLN_1/snapshot", "{\"snapshotName\":\"" + policy + "\"}", 201);
        assertTrue(body("GET", compliance, null, 200).contains("\"compliance\":\"YELLOW\""));
        body("POST", ARRAY + "/storagegroup/REP_CLN_1/snapshot", "{\"snapshotName\":\"" + policy + "\"}", 201);
        assertTrue(body("GET", ARRAY + "/storagegroup/REP_CLN_1/compliance/snapshot", null, 200)
                .contains("\"compliance\":\"GREEN\""));
    }

    @Test
    void weeklyPolicyMadeAndChangedByCommandCountsWeeks() throws IOException, InterruptedException {
        String token = RestServer.commandToken();
        String policy = "IT_Week_" + SUFFIX;
        String command = "{\"@class\":\"com.emc.em.smc.dataprotection.command.servicelevels.SnapshotServiceLevels";
        String fields = "\"symmetrixID\":\"000197900123\",\"serviceLevelName\":\"" + policy + "\",\"intervalUnit\":"
                + "\"Week\",\"complianceGreenYellowCount\":2,\"complianceYellowRedCount\":1,\"runNow\":true,\"intervalCount\":";
        assertTrue(RestServer.processCommand(token, command + "CreateCommand\"," + fields + "1,\"maxCount\":4,"
                + "\"offsetMinutes\":0}").contains("\"result\":true"));
        try {
            assertTrue(body("GET", ARRAY + "/snapshot_policy/" + policy, null, 200).contains("\"interval_minutes\":10080"));
            assertTrue(RestServer.processCommand(token, command + "ModifyCommand\"," + fields + "2}")
                    .contains("\"result\":true"));
            assertTrue(body("GET", ARRAY + "/snapshot_policy/" + policy, null, 200).contains("\"interval_minutes\":20160"));
        } finally {
            body("DELETE", ARRAY + "/snapshot_policy/" + policy, null, 204);
        }
    }

    @Test
    void complianceOverATimeWindowListsThePoliciesCalculatedInIt() throws IOException, InterruptedException {
        String compliance = ARRAY + "/storagegroup/REP_SG_1/compliance/snapshot?from_epoch=0&to_epoch=";
        String window = body("GET", compliance + (System.currentTimeMillis() / 1000 + 86400), null, 200);
        assertTrue(window.matches(".*\\{\"sl_name\":\"REP_Hourly\",\"calculation_time\":\"[^\"]+\",\"compliance\":\"RED\"}.*"),
                window);
        assertFalse(body("GET", compliance + "1", null, 200).contains("\"sl_compliance\""));
    }

    @Test
    void complianceWindowStartGivenWithAnOffsetIsThatInstant() throws IOException, InterruptedException {
        // an hour before this hour's calculation, written at +05:00
        String from = ZonedDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.HOURS).minusHours(1)
                .withZoneSameInstant(ZoneOffset.ofHours(5)).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        String window = body("GET", ARRAY + "/storagegroup/REP_SG_1/compliance/snapshot?from_date_time="
                + URLEncoder.encode(from, StandardCharsets.UTF_8) + "&to_epoch=" + (System.currentTimeMillis() / 1000 + 86400),
                null, 200);
        assertTrue(window.contains("\"sl_name\":\"REP_Hourly\""), from + ": " + window);
    }

    @Test
    void linkTargetsSnapshotSourcesAndCloneSessionsAreFound() throws IOException, InterruptedException {
        String name = "IT_Tgt_" + SUFFIX;
        body("POST", ARRAY + "/storagegroup/REP_SG_1/snapshot", "{\"snapshotName\":\"" + name + "\"}", 201);
        body("PUT", ARRAY + "/storagegroup/REP_SG_1/snapshot/" + name + "/generation/0",
                "{\"action\":\"Link\",\"link\":{\"linkStorageGroupName\":\"REP_CLN_1\"}}", 200);
        String targets = body("GET", ARRAY + "/storagegroup?is_link_target=true", null, 200);
        assertTrue(targets.contains("\"REP_CLN_1\"") && !targets.contains("\"REP_SG_1\""), targets);
        String privateArray = "/restapi/private/101/replication/symmetrix/000197900123";
        assertTrue(body("GET", privateArray + "/snapshots", null, 200).contains("\"" + name + "\""));
        assertTrue(body("GET", privateArray + "/clone/volume", null, 200).contains("\"source_volume_name\":\"000A1\""));
        body("PUT", ARRAY + "/storagegroup/REP_SG_1/snapshot/" + name + "/generation/0",
                "{\"action\":\"Unlink\",\"unlink\":{\"unlinkStorageGroupName\":\"REP_CLN_1\"}}", 200);
    }

    private static String body(String method, String path, String json, int status)
            throws IOException, InterruptedException {
        HttpResponse<String> response = RestServer.send(method, path, json, RestServer.ADMIN);
        assertEquals(status, response.statusCode(), method + " " + path + ": " + response.body());
        return response.body();
    }
}
