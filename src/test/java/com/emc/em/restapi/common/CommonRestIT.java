package com.emc.em.restapi.common;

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

/** The common REST jobs on the started server: sign-in, version, applications, upload, commands. */
class CommonRestIT {

    @BeforeAll
    static void startServer() throws IOException, InterruptedException {
        RestServer.start();
    }

    @Test
    void signInWithTheUsersFile() throws IOException, InterruptedException {
        HttpResponse<String> version = RestServer.get("/restapi/version", RestServer.ADMIN);
        assertEquals(200, version.statusCode());
        assertTrue(version.body().contains("\"api_version\""), version.body());

        assertEquals(401, RestServer.get("/restapi/version", "admin:wrong").statusCode());
        assertEquals(401, RestServer.get("/restapi/version", "nobody:Admin#123").statusCode());
    }

    @Test
    void arraysAreListedShownAndAnUnknownOneIsNotFound() throws IOException, InterruptedException {
        HttpResponse<String> list = RestServer.get("/restapi/100/system/symmetrix", RestServer.MONITOR);
        assertEquals(200, list.statusCode(), list.body());
        assertTrue(list.body().contains("000197900123") && list.body().contains("000197900456"), list.body());

        HttpResponse<String> one = RestServer.get("/restapi/100/system/symmetrix/000197900123", RestServer.ADMIN);
        assertEquals(200, one.statusCode(), one.body());
        assertTrue(one.body().contains("000197900123"), one.body());

        assertEquals(404, RestServer.get("/restapi/100/system/symmetrix/000197900999", RestServer.ADMIN).statusCode());
    }

    @Test
    void monitorReadsButIsRefusedAChange() throws IOException, InterruptedException {
        String alerts = "/restapi/100/system/symmetrix/000197900123/alert";
        HttpResponse<String> list = RestServer.get(alerts, RestServer.MONITOR);
        assertEquals(200, list.statusCode(), list.body());
        Matcher alertId = Pattern.compile("\"alertId\":\\[\"([^\"]+)\"").matcher(list.body());
        assertTrue(alertId.find(), list.body());

        HttpResponse<String> delete = RestServer.send("DELETE", alerts + "/" + alertId.group(1), null, RestServer.MONITOR);

        assertEquals(403, delete.statusCode(), delete.body());
    }

    @Test
    void tokenSessionFromLoginEndsWithLogout() throws IOException, InterruptedException {
        String token = login("myapp");

        assertEquals(200, withToken("GET", "/restapi/version", token, "myapp", null).statusCode());
        assertEquals(204, withToken("DELETE", "/restapi/common/logout", token, "myapp", null).statusCode());
        assertEquals(401, withToken("GET", "/restapi/version", token, "myapp", null).statusCode());
    }

    @Test
    void longListIsPagedThroughItsIteratorUntilClosed() throws IOException, InterruptedException {
        HttpResponse<String> list = RestServer.get("/restapi/100/sloprovisioning/symmetrix/000197900456/volume",
                RestServer.ADMIN);
        assertEquals(200, list.statusCode(), list.body());
        Matcher iterator = Pattern.compile("\"id\":\"([^\"]+)\",\"count\":(\\d+)").matcher(list.body());
        assertTrue(iterator.find(), list.body());
        assertTrue(Integer.parseInt(iterator.group(2)) > 1000, list.body());
        assertTrue(list.body().contains("\"from\":1,\"to\":1000"), list.body());
        String path = "/restapi/common/Iterator/" + iterator.group(1);

        HttpResponse<String> page = RestServer.get(path + "/page?from=1001&to=1001", RestServer.ADMIN);
        assertEquals(200, page.statusCode(), page.body());
        assertTrue(page.body().contains("\"from\":1001,\"to\":1001") && page.body().contains("volumeId"), page.body());

        assertEquals(204, RestServer.send("DELETE", path, null, RestServer.ADMIN).statusCode());
        assertEquals(404, RestServer.get(path + "/page?from=1001&to=1001", RestServer.ADMIN).statusCode());
    }

    @Test
    void registeredApplicationsAreListedWithTheirKeysHidden() throws IOException, InterruptedException {
        HttpResponse<String> list = RestServer.get("/restapi/common/Application/list", RestServer.ADMIN);

        assertEquals(200, list.statusCode());
        assertTrue(list.body().contains("\"registeredName\":\"SMC_APPLICATION\""), list.body());
        assertTrue(!list.body().contains("smc-application-vendor"), list.body());
    }

    @Test
    void uploadNeedsAChangeRole() throws IOException, InterruptedException {
        assertEquals(200, upload(RestServer.ADMIN).statusCode());
        assertEquals(400, upload(RestServer.MONITOR).statusCode());
    }

    @Test
    void commandIsProcessedForASignedInSession() throws IOException, InterruptedException {
        String token = login("univmax");
        String command = "{\"@class\":\"com.emc.em.sage.command.CommandWrapper\",\"userId\":\"" + token + "\","
                + "\"command\":{\"@class\":\"com.emc.em.smc.system.command.ListArrayTagsCommand\"}}";

        HttpResponse<String> answer = withToken("POST", "/restapi/common/processCommand", token, "univmax", command);

        assertEquals(200, answer.statusCode(), answer.body());
        assertTrue(answer.body().contains("\"tagName\":\"gold\",\"symmIds\":[\"000197900123\"]"), answer.body());

        String unknown = command.replace("ListArrayTagsCommand", "NoSuchCommand");
        assertEquals(400, withToken("POST", "/restapi/common/processCommand", token, "univmax", unknown).statusCode());
    }

    @Test
    void databaseBackupIsDownloadedAsAFile() throws IOException, InterruptedException {
        String token = login("univmax");
        String command = "{\"@class\":\"com.emc.em.sage.command.CommandWrapper\",\"userId\":\"" + token + "\","
                + "\"command\":{\"@class\":\"com.emc.em.sage.database.command.ExportBackupsCommand\","
                + "\"backupName\":\"202603010200_nightly\"}}";
        HttpRequest request = HttpRequest.newBuilder(URI.create(RestServer.BASE_URL + "/restapi/common/downloadfile"))
                .header("U4V-REST-TOKEN", token)
                .header("U4V-REST-APP-NAME", "univmax")
                .header("Content-Type", "application/json")
                .header("Accept", "*/*")
                .POST(HttpRequest.BodyPublishers.ofString(command))
                .build();

        HttpResponse<String> file = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());

        assertEquals(200, file.statusCode(), file.body());
        assertEquals("attachment; filename=202603010200_nightly.dat",
                file.headers().firstValue("Content-Disposition").orElse(null));
        assertTrue(file.body().contains("202603010200_nightly"), file.body());
    }

    private static String login(String application) throws IOException, InterruptedException {
        HttpRequest request = HttpRequest.newBuilder(URI.create(RestServer.BASE_URL + "/restapi/common/login"))
                .header("Authorization", basic(RestServer.ADMIN))
                .header("U4V-REST-APP-NAME", application)
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{}"))
                .build();
        HttpResponse<String> answer = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
        assertEquals(200, answer.statusCode(), answer.body());
        Matcher userId = Pattern.compile("\"userId\":\"([^\"]+)\"").matcher(answer.body());
        assertTrue(userId.find(), answer.body());
        return userId.group(1);
    }

    private static HttpResponse<String> withToken(String method, String path, String token, String application,
            String json) throws IOException, InterruptedException {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(RestServer.BASE_URL + path))
                .header("U4V-REST-TOKEN", token)
                .header("U4V-REST-APP-NAME", application)
                .header("Accept", "application/json")
                .method(method, json == null ? HttpRequest.BodyPublishers.noBody()
                        : HttpRequest.BodyPublishers.ofString(json));
        if (json != null) {
            request.header("Content-Type", "application/json");
        }
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    private static HttpResponse<String> upload(String user) throws IOException, InterruptedException {
        String boundary = "commonRestItBoundary";
        String body = "--" + boundary + "\r\n"
                + "Content-Disposition: form-data; name=\"formDataKey\"; filename=\"common-it.txt\"\r\n"
                + "Content-Type: text/plain\r\n\r\nuploaded by the test\r\n--" + boundary + "--\r\n";
        HttpRequest request = HttpRequest.newBuilder(URI.create(RestServer.BASE_URL + "/restapi/common/upload/000197900123"))
                .header("Authorization", basic(user))
                .header("Content-Type", "multipart/form-data; boundary=" + boundary)
                .POST(HttpRequest.BodyPublishers.ofString(body))
                .build();
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
    }

    private static String basic(String user) {
        return "Basic " + Base64.getEncoder().encodeToString(user.getBytes(StandardCharsets.UTF_8));
    }
}
