package com.emc.em.restapi.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.CookieManager;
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
 * Objects tagged and untagged by the bulk tag change command (sent through processCommand), as the tag resources
 * then show them, and tags found by how many arrays and storage groups carry them, on the started server.
 */
class SystemTagCommandsIT {

    private static final String ARRAY = "{\"@class\":\"com.emc.em.domain.symmetrix.om.key.SymmetrixKey\","
            + "\"id\":\"000197900456\"}";

    private final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();

    @Test
    void objectsAreTaggedAndUntagged() throws IOException, InterruptedException {
        RestServer.start();
        String token = login();
        String tagged = send(token, change("vmaxObjectsToBeTagged", "sweep_tag", ARRAY));
        assertTrue(tagged.contains("\"commandSuccessful\":true"), tagged);
        String shown = RestServer.get("/restapi/101/system/tag/sweep_tag", RestServer.ADMIN).body();
        assertTrue(shown.contains("\"array_ids\":[\"000197900456\"]"), shown);

        String untagged = send(token, change("vmaxObjectsToBeUntagged", "sweep_tag", ARRAY));
        assertTrue(untagged.contains("\"commandSuccessful\":true"), untagged);
        assertEquals(404, RestServer.get("/restapi/101/system/tag/sweep_tag", RestServer.ADMIN).statusCode());

        String unknown = send(token, change("vmaxObjectsToBeTagged", "sweep_tag",
                "{\"@class\":\"com.emc.em.domain.symmetrix.om.key.StorageGroupKey\",\"symm_key\":" + ARRAY
                + ",\"rec_id\":\"SG_NOT_STORED\"}"));
        assertTrue(unknown.contains("\"commandSuccessful\":false"), unknown);
    }

    @Test
    void tagsAreFoundByHowManyObjectsCarryThem() throws IOException, InterruptedException {
        String onArrays = RestServer.get("/restapi/101/system/tag?num_of_arrays=%3E0", RestServer.ADMIN).body();
        assertTrue(onArrays.contains("\"gold\"") && onArrays.contains("\"silver\""), onArrays);
        String none = RestServer.get("/restapi/101/system/tag?num_of_arrays=%3E0&num_of_arrays=%3C1", RestServer.ADMIN)
                .body();
        assertTrue(none.contains("\"tag_name\":[]"), none);
        String noGroups = RestServer.get("/restapi/101/system/tag?num_of_storage_groups=%3C1", RestServer.ADMIN).body();
        assertTrue(noGroups.contains("\"gold\""), noGroups);
    }

    private static String change(String field, String tag, String key) {
        return "{\"@class\":\"com.emc.em.smc.system.command.BulkTagChangeCommand\",\"symmetrixKey\":" + ARRAY
                + ",\"" + field + "\":{\"" + tag + "\":[" + key + "]}}";
    }

    private String send(String token, String command) throws IOException, InterruptedException {
        HttpRequest request = HttpRequest.newBuilder(URI.create(RestServer.BASE_URL + "/restapi/common/processCommand"))
                .header("U4V-REST-TOKEN", token)
                .header("U4V-REST-APP-NAME", "univmax")
                .header("Content-Type", "application/json")
                .header("Accept", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"@class\":\"com.emc.em.sage.command.CommandWrapper\","
                        + "\"userId\":\"" + token + "\",\"command\":" + command + "}"))
                .build();
        return client.send(request, HttpResponse.BodyHandlers.ofString()).body();
    }

    private String login() throws IOException, InterruptedException {
        HttpRequest request = HttpRequest.newBuilder(URI.create(RestServer.BASE_URL + "/restapi/common/login"))
                .header("Authorization", "Basic "
                        + Base64.getEncoder().encodeToString(RestServer.ADMIN.getBytes(StandardCharsets.UTF_8)))
                .header("U4V-REST-APP-NAME", "univmax")
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{}"))
                .build();
        HttpResponse<String> answer = client.send(request, HttpResponse.BodyHandlers.ofString());
        Matcher userId = Pattern.compile("\"userId\":\"([^\"]+)\"").matcher(answer.body());
        assertTrue(userId.find(), answer.body());
        return userId.group(1);
    }
}
