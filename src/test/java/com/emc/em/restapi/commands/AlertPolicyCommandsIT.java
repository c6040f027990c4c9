package com.emc.em.restapi.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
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
 * The alert policy commands sent through processCommand: the alert policies of an array, listed and changed, on the
 * started server.
 */
class AlertPolicyCommandsIT {

    private final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();

    @Test
    void alertPoliciesOfAnArrayAreListedAndChanged() throws IOException, InterruptedException {
        RestServer.start();
        String token = login();
        String array = "{\"@class\":\"com.emc.em.domain.symmetrix.om.key.SymmetrixKey\",\"id\":\"000197900123\"}";
        String set = "\"item\":" + array + ",\"category\":\"CAT_ALERTS\",\"application\":\"SMC\"";
        String list = "{\"@class\":\"com.emc.em.sage.policy.command.GetAlertPoliciesCommand\",\"request\":[{"
                + "\"@class\":\"com.emc.em.sage.policy.dto.AlertPolicySetKeyDTO\"," + set + "}]}";
        HttpResponse<String> answer = send(token, list);
        assertEquals(200, answer.statusCode(), answer.body());
        assertTrue(answer.body().contains("\"name\":\"Thin Pool Utilization\",\"enabled\":true")
                && answer.body().contains("\"name\":\"Device Config Checksum\",\"enabled\":false"), answer.body());

        String apply = "{\"@class\":\"com.emc.em.sage.policy.command.ApplyAlertPoliciesCommand\",\"request\":[{"
                + "\"@class\":\"com.emc.em.sage.policy.dto.AlertPolicyDTO\"," + set + ",\"name\":\"Array Component Events\","
                + "\"enabled\":false,\"emailEnabled\":false,\"objectKey\":{"
                + "\"@class\":\"com.emc.em.sage.policy.dto.AlertPolicyKeyDTO\",\"alertPolicySetKeyDTO\":{"
                + "\"@class\":\"com.emc.em.sage.policy.dto.AlertPolicySetKeyDTO\"," + set + "}," + set
                + ",\"title\":\"Array Component Events\"}}]}";
        HttpResponse<String> applied = send(token, apply);
        assertEquals(200, applied.statusCode(), applied.body());
        assertTrue(send(token, list).body().contains(
                "\"name\":\"Array Component Events\",\"enabled\":false,\"enforced\":false,\"emailEnabled\":false"));
    }

    @Test
    void alertPolicyChangeOfAMonitorIsRefusedBeforeItIsNotified() throws IOException, InterruptedException {
        RestServer.start();
        String token = RestServer.commandToken(RestServer.MONITOR);
        String array = "{\"@class\":\"com.emc.em.domain.symmetrix.om.key.SymmetrixKey\",\"id\":\"000197900456\"}";
        String set = "\"item\":" + array + ",\"category\":\"CAT_ALERTS\",\"application\":\"SMC\"";
        int logged = RestServer.consoleText().length();
        String applied = RestServer.processCommand(token, "{\"@class\":\"com.emc.em.sage.policy.command."
                + "ApplyAlertPoliciesCommand\",\"request\":[{\"@class\":\"com.emc.em.sage.policy.dto.AlertPolicyDTO\","
                + set + ",\"name\":\"Array Component Events\",\"enabled\":true,\"objectKey\":{"
                + "\"@class\":\"com.emc.em.sage.policy.dto.AlertPolicyKeyDTO\",\"alertPolicySetKeyDTO\":{"
                + "\"@class\":\"com.emc.em.sage.policy.dto.AlertPolicySetKeyDTO\"," + set + "}," + set
                + ",\"title\":\"Array Component Events\"}}]}");
        assertTrue(applied.contains("\"commandSuccessful\":false"), applied);
        assertFalse(RestServer.consoleText().substring(logged).contains("notifyAlertPolicy"));
    }

    @Test
    void thresholdsOfAnArrayAreRead() throws IOException, InterruptedException {
        RestServer.start();
        String array = "{\"@class\":\"com.emc.em.domain.symmetrix.om.key.SymmetrixKey\",\"id\":\"000197900456\"}";
        HttpResponse<String> answer = send(login(), "{\"@class\":\"com.emc.em.domain.symmetrix.policy.alert.command."
                + "GetSymmetrixThresholdAlertPoliciesCommand\",\"request\":[" + array + "]}");
        // the ranges are the array's stored ones (a settings import may have copied another array's)
        assertTrue(answer.body().matches(".*\"begin\":[0-9.]+,\"end\":[0-9.]+,\"severity\":\"WARNING\".*")
                && answer.body().contains("\"name\":\"SRP Utilization\""), answer.body());
    }

    @Test
    void thresholdsOfAnArrayAreChanged() throws IOException, InterruptedException {
        RestServer.start();
        String token = login();
        String array = "{\"@class\":\"com.emc.em.domain.symmetrix.om.key.SymmetrixKey\",\"id\":\"000197900123\"}";
        String set = "\"item\":" + array + ",\"category\":\"CAT_ALERTS\",\"application\":\"SMC\"";
        String range = "{\"@class\":\"com.emc.em.sage.policy.dto.ThresholdRangeDTO\",\"ascending\":true,";
        HttpResponse<String> applied = send(token, "{\"@class\":\"com.emc.em.domain.symmetrix.policy.alert.command."
                + "ApplyEditedSymmThresholdRangesCommand\",\"request\":[{\"@class\":\"com.emc.em.domain.symmetrix."
                + "policy.alert.dto.SymmLREPThresholdAlertPolicyDTO\",\"thresholdRanges\":{\"@class\":\"com.emc.em."
                + "domain.symmetrix.policy.alert.dto.SymmThresholdRangesDTO\",\"thresholdRanges\":["
                + range + "\"begin\":62,\"end\":78,\"severity\":\"WARNING\"}," + range
                + "\"begin\":78,\"end\":91,\"severity\":\"CRITICAL\"}," + range
                + "\"begin\":91,\"end\":-1,\"severity\":\"FATAL\"}]}," + set
                + ",\"name\":\"Snapshot Pool Utilization\",\"enabled\":true,\"objectKey\":{"
                + "\"@class\":\"com.emc.em.sage.policy.dto.AlertPolicyKeyDTO\",\"alertPolicySetKeyDTO\":{"
                + "\"@class\":\"com.emc.em.sage.policy.dto.AlertPolicySetKeyDTO\"," + set + "}," + set
                + ",\"title\":\"Snapshot Pool Utilization\"}}]}");
        assertTrue(applied.body().contains("\"commandSuccessful\":true"), applied.body());
        String read = send(token, "{\"@class\":\"com.emc.em.domain.symmetrix.policy.alert.command."
                + "GetSymmetrixThresholdAlertPoliciesCommand\",\"request\":[" + array + "]}").body();
        assertTrue(read.matches(".*\"begin\":62(\\.0)?,\"end\":78(\\.0)?,\"severity\":\"WARNING\".*\"name\":"
                + "\"Snapshot Pool Utilization\".*"), read);
    }

    @Test
    void databaseBackupIsDeleted() throws IOException, InterruptedException {
        RestServer.start();
        String token = login();
        String delete = "{\"@class\":\"com.emc.em.sage.database.command.DeleteBackupsCommand\",\"request\":[\"202603080200_nightly\"]}";
        HttpResponse<String> deleted = send(token, delete);
        assertTrue(deleted.body().contains("\"backupSuccessful\":true"), deleted.body());
        assertTrue(!RestServer.get("/restapi/100/system/database_backup", RestServer.ADMIN).body().contains("202603080200"));
        assertTrue(send(token, delete).body().contains("\"backupSuccessful\":false"));
    }

    private HttpResponse<String> send(String token, String command) throws IOException, InterruptedException {
        HttpRequest request = HttpRequest.newBuilder(URI.create(RestServer.BASE_URL + "/restapi/common/processCommand"))
                .header("U4V-REST-TOKEN", token)
                .header("U4V-REST-APP-NAME", "univmax")
                .header("Content-Type", "application/json")
                .header("Accept", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"@class\":\"com.emc.em.sage.command.CommandWrapper\","
                        + "\"userId\":\"" + token + "\",\"command\":" + command + "}"))
                .build();
        return client.send(request, HttpResponse.BodyHandlers.ofString());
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
