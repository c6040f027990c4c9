package com.emc.em.restapi.wlp;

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

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/** The workload planning commands (sent through processCommand): template headrooms, service levels, empty buckets. */
class WlpTemplateHeadroomAndUtilizationCommandsIT {

    private static final String COMMANDS = "com.emc.em.wlp.command.common.";

    private static final String ARRAY = "{\"@class\":\"com.emc.em.domain.symmetrix.om.key.SymmetrixKey\",\"id\":\"000197900123\"}";

    private final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();

    @BeforeAll
    static void startServer() throws IOException, InterruptedException {
        RestServer.start();
    }

    @Test
    void templatesShowTheirServiceLevelsHeadroomOnTheRegisteredArray() throws IOException, InterruptedException {
        String token = login();
        String templates = send(token, "{\"@class\":\"" + COMMANDS + "GetDisplayTemplateListCommand\"}");
        // OLTP_Template (Optimized): the FBA Optimized headroom of 000197900123's pool SRP_1 (its pool id 1 named);
        // 000197900456 is not registered
        assertTrue(templates.contains("\"commandSuccessful\":true")
                && templates.matches(".*\"templateName\":\"OLTP_Template\".*?\"headroom\":\\{\"000197900123:SRP_1\":8000.0\\}.*")
                && !templates.contains("000197900456"), templates);
        String onArray = send(token, "{\"@class\":\"" + COMMANDS + "GetDisplayTemplateListCommand\",\"symmetrixKey\":" + ARRAY + "}");
        // one array's: the template's service level is the array's Optimized workload, its headroom keyed by pool id and name
        assertTrue(onArray.contains("\"commandSuccessful\":true") && onArray.matches(".*\"templateName\":\"OLTP_Template\".*?"
                + "\"sloBaseName\":\"Optimized\".*?\"headroom\":\\{\"000197900123:1:SRP_1\":8000.0\\}.*"), onArray);
        String levels = send(token, "{\"@class\":\"" + COMMANDS + "GetServiceLevelDetailsCommand\",\"symmetrixKey\":" + ARRAY + "}");
        // each workload type of the service levels SRP_1 supports: Diamond OLTP with its standard template's default
        // workload (the stored Diamond/OLTP reference) and headroom
        assertTrue(levels.contains("\"commandSuccessful\":true") && levels.matches(".*\"templateName\":\"Diamond OLTP\",.*?"
                + "\"rrhPercent\":44.44,.*?\"workloadType\":\"OLTP\",.*?\"headroom\":\\{\"000197900123:1:SRP_1\":12000.0\\},.*?"
                + "\"supportingSRPNames\":\\[\"SRP_1\"\\].*\"sloBaseName\":\"Optimized\".*"), levels);
    }

    @Test
    void complianceHistoryNamesEachGroupsServiceLevelOrNone() throws IOException, InterruptedException {
        String history = send(login(), "{\"@class\":\"" + COMMANDS + "GetSLOComplianceHistoryCommand\",\"symmKey\":" + ARRAY
                + ",\"startDate_ms\":0,\"endDate_ms\":9999999999999}");
        assertTrue(history.contains("{\"@class\":\"com.emc.em.wlp.dto.StorageGroupComplianceHistoryDTO\",\"serviceLevel\":"
                + "\"Diamond\",") && history.contains("\"serviceLevel\":\"None\","), history);
    }

    @Test
    void componentUtilizationsNameTheBucketsWithoutData() throws IOException, InterruptedException {
        String answer = send(login(), "{\"@class\":\"" + COMMANDS + "GetComponentUtilizationsCommand\",\"symmetrix\":" + ARRAY
                + ",\"headroomOnly\":false}");
        // the seed's utilizations fill buckets 11 and 12
        assertTrue(answer.contains("\"commandSuccessful\":true")
                && answer.contains("\"emptyBucketIDs\":[1,2,3,4,5,6,7,8,9,10,13,14,"), answer);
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
