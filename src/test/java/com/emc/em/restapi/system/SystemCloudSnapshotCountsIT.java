/*
 * Integration tests that start the REST server once for the class and then use its cloud and
 * replication areas over HTTP as ADMIN. The snapshot test reads counts, creates a snapshot through
 * the replication path, checks each count and listing in the system path, deletes it there and
 * checks both paths again. The backup tests download a backup through a hand-built request and
 * upload it through a hand-built multipart restore; the last one restores the first backup at the
 * end so its added provider and DNS server do not stay behind. number and text pull single values
 * out of response bodies with regular expressions rather than parsing JSON.
 */
package com.emc.em.restapi.system;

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

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/**
 * The system area's cloud snapshots on the started server are the replication area's: a snapshot made there shows
 * here, the counts of its provider, cloud system and cloud storage groups follow it, its cloud storage group lists
 * it, and its deletion here removes it there; an unknown snapshot or cloud storage group answers 404. A backup of the
 * cloud system holds its providers and DNS servers, which its restore gives back.
 */
class SystemCloudSnapshotCountsIT {

    private static final String CLOUD = "/restapi/101/system/symmetrix/000197900123/cloud";

    /**
     * Snapshots of REP_SG_1 on the local array through the replication area, API version 100.
     */
    private static final String REPLICATION = "/restapi/100/replication/symmetrix/000197900123/storagegroup/REP_SG_1/cloudsnapshot";

    /**
     * RestServer.start runs once before any test of this class.
     */
    @BeforeAll
    static void startServer() throws Exception {
        RestServer.start();
    }

    @Test
    void countsFollowTheStoredSnapshots() throws IOException, InterruptedException {
        // Counts read before the create, so the checks below compare differences rather than fixed
        // numbers.
        int before = number(RestServer.get(CLOUD + "/cloudprovider/ecs_archive", RestServer.ADMIN).body(),
                "num_of_cloud_snapshots");
        int systemBefore = number(RestServer.get(CLOUD, RestServer.ADMIN).body(), "num_of_cloud_snapshots");

        HttpResponse<String> created = RestServer.send("POST", REPLICATION,
                "{\"cloud_provider_id\":\"ecs_archive\",\"snapshot_name\":\"IT_Counts\",\"expiry_time_days\":1}",
                RestServer.ADMIN);
        assertEquals(201, created.statusCode(), created.body());
        // Both the snapshot ID and the storage group's UUID come from the create response; the
        // system area addresses the cloud storage group by that UUID.
        String id = text(created.body(), "cloud_snapshot_id");
        String uuid = text(created.body(), "storage_group_uuid");

        HttpResponse<String> shown = RestServer.get(CLOUD + "/symmcloudsnapshot/" + id, RestServer.ADMIN);
        assertEquals(200, shown.statusCode(), shown.body());
        // Provider and system counts each rise by one: a provider at 2 reads 3 now and 2 again
        // after the delete.
        assertEquals(before + 1, number(RestServer.get(CLOUD + "/cloudprovider/ecs_archive", RestServer.ADMIN).body(),
                "num_of_cloud_snapshots"));
        assertEquals(systemBefore + 1, number(RestServer.get(CLOUD, RestServer.ADMIN).body(), "num_of_cloud_snapshots"));
        String groups = RestServer.get(CLOUD + "/storagegroup", RestServer.ADMIN).body();
        assertTrue(groups.contains("\"REP_SG_1\""), groups);
        HttpResponse<String> group = RestServer.get(CLOUD + "/storagegroup/" + uuid, RestServer.ADMIN);
        assertEquals(200, group.statusCode(), group.body());
        // At least one, since the group may already hold other snapshots.
        assertTrue(number(group.body(), "num_of_cloud_snapshots") >= 1, group.body());
        // Filtered by the snapshot's name, the group's list must hold the new ID.
        HttpResponse<String> ofGroup = RestServer.get(CLOUD + "/storagegroup/" + uuid + "/cloudsnapshot?snapshot_name=IT_Counts",
                RestServer.ADMIN);
        assertEquals(200, ofGroup.statusCode(), ofGroup.body());
        assertTrue(ofGroup.body().contains("\"" + id + "\""), ofGroup.body());

        // Deleted through the system area, after which the replication area answers 404 for it.
        assertEquals(204, RestServer.send("DELETE", CLOUD + "/symmcloudsnapshot/" + id, null, RestServer.ADMIN)
                .statusCode());
        assertEquals(before, number(RestServer.get(CLOUD + "/cloudprovider/ecs_archive", RestServer.ADMIN).body(),
                "num_of_cloud_snapshots"));
        assertEquals(404, RestServer.get(REPLICATION + "/" + id, RestServer.ADMIN).statusCode());

        // An unknown snapshot ID and an unknown group UUID, for the group and for its snapshot
        // list, all answer 404.
        assertEquals(404, RestServer.get(CLOUD + "/symmcloudsnapshot/9999", RestServer.ADMIN).statusCode());
        assertEquals(404, RestServer.get(CLOUD + "/storagegroup/no-such-uuid", RestServer.ADMIN).statusCode());
        assertEquals(404, RestServer.get(CLOUD + "/storagegroup/no-such-uuid/cloudsnapshot", RestServer.ADMIN)
                .statusCode());
    }

    @Test
    void cloudStorageGroupListsItsOwnSnapshotsByState() throws IOException, InterruptedException {
        // Uses API version 92; among this group's seeded snapshots only 1001 is PROCESSED.
        String processed = RestServer.get("/restapi/92/system/symmetrix/000197900123/cloud/storagegroup/sg-uuid-app1"
                + "/cloudsnapshot?state=PROCESSED", RestServer.ADMIN).body();
        assertTrue(processed.contains("\"1001\"") && !processed.contains("\"1002\"")
                && !processed.contains("\"1003\""), processed);
    }

    @Test
    void backupRestoresOnlyWithItsPassword() throws IOException, InterruptedException {
        String backup = backup("it-pass");
        // A backup must hold at least one ipAddress field.
        assertTrue(backup.contains("\"ipAddress\""), backup);
        // The password given at backup is needed to restore it; any other answers 400.
        assertEquals(200, restore(CLOUD + "/restore", "it-pass", backup).statusCode());
        assertEquals(400, restore(CLOUD + "/restore", "wrong", backup).statusCode());
    }

    @Test
    void restoreGivesBackTheBackedUpProvidersAndDnsServers() throws IOException, InterruptedException {
        // This first backup is what finally brings the server back.
        String before = backup("it-67");
        assertEquals(201, RestServer.send("POST", CLOUD + "/cloudprovider", "{\"cloud_provider_id\":\"it_prov67\","
                + "\"cloud_provider_connection_details\":{\"amazon_connection_details\":{\"key\":\"K1\",\"secret\":\"S1\","
                + "\"secure\":true,\"bucket\":\"b1\",\"region\":\"us-east-1\"}}}", RestServer.ADMIN).statusCode());
        assertEquals(201, RestServer.send("POST", CLOUD + "/networking/dns", "{\"ip_address\":\"10.0.67.53\"}",
                RestServer.ADMIN).statusCode());
        String after = backup("it-67");
        // The second backup holds the new provider and DNS server.
        assertTrue(after.contains("it_prov67") && after.contains("10.0.67.53"), after);

        // Restoring the first backup removes both, so restore replaces these lists rather than
        // adding to them.
        assertEquals(200, restore(CLOUD + "/restore", "it-67", before).statusCode());
        String providers = RestServer.get(CLOUD + "/cloudprovider", RestServer.ADMIN).body();
        String dns = RestServer.get(CLOUD + "/networking/dns", RestServer.ADMIN).body();
        assertTrue(!providers.contains("it_prov67") && !dns.contains("10.0.67.53"), providers + dns);
        // Restoring the second backup brings both back.
        assertEquals(200, restore(CLOUD + "/restore", "it-67", after).statusCode());
        assertEquals(200, RestServer.get(CLOUD + "/cloudprovider/it_prov67", RestServer.ADMIN).statusCode());
        assertTrue(RestServer.get(CLOUD + "/networking/dns", RestServer.ADMIN).body().contains("10.0.67.53"));
        // The final restore leaves the server as it was before this test.
        assertEquals(200, restore(CLOUD + "/restore", "it-67", before).statusCode());
    }

    private static String backup(String password) throws IOException, InterruptedException {
        // Sets its own Accept header of application/octet-stream and reads the answer as a string,
        // which restore later uploads as the file part.
        HttpRequest request = HttpRequest.newBuilder(URI.create(RestServer.BASE_URL + CLOUD + "/backup"))
                .header("Accept", "application/octet-stream").header("Content-Type", "application/json")
                .header("Authorization", "Basic " + Base64.getEncoder().encodeToString(
                        RestServer.ADMIN.getBytes(StandardCharsets.UTF_8)))
                .POST(HttpRequest.BodyPublishers.ofString("{\"password\":\"" + password + "\"}")).build();
        HttpResponse<String> backup = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
        assertEquals(200, backup.statusCode(), backup.body());
        return backup.body();
    }

    private static HttpResponse<String> restore(String path, String password, String file)
            throws IOException, InterruptedException {
        // A per-call boundary from System.nanoTime; it must not occur anywhere in the file text.
        String boundary = "----it" + System.nanoTime();
        // Two parts, the password then the file named backup.json, each opened by -- and the
        // boundary, with CRLF line ends and a blank line before its content; -- after the last
        // boundary closes the body.
        String body = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"backup_file_password\"\r\n\r\n"
                + password + "\r\n--" + boundary + "\r\nContent-Disposition: form-data; name=\"backup_file\"; "
                + "filename=\"backup.json\"\r\nContent-Type: application/octet-stream\r\n\r\n" + file + "\r\n--"
                + boundary + "--\r\n";
        HttpRequest request = HttpRequest.newBuilder(URI.create(RestServer.BASE_URL + path))
                .header("Accept", "application/json")
                .header("Content-Type", "multipart/form-data; boundary=" + boundary)
                .header("Authorization", "Basic " + Base64.getEncoder().encodeToString(
                        RestServer.ADMIN.getBytes(StandardCharsets.UTF_8)))
                .POST(HttpRequest.BodyPublishers.ofString(body, StandardCharsets.UTF_8)).build();
        // The status is returned unchecked so callers can expect 200 or 400.
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
    }

    private static int number(String json, String name) {
        // Takes the first match only, digits with no space after the colon; no match fails the
        // test with the body as message.
        Matcher matcher = Pattern.compile("\"" + name + "\":(\\d+)").matcher(json);
        assertTrue(matcher.find(), json);
        return Integer.parseInt(matcher.group(1));
    }

    private static String text(String json, String name) {
        // The value stops at the first quote, so a value holding an escaped quote is cut short.
        Matcher matcher = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(json);
        assertTrue(matcher.find(), json);
        return matcher.group(1);
    }
}
