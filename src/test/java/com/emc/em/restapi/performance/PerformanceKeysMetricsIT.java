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
 * The performance keys (objects of a category with their first and last sample times) and metrics (the
 * stored samples of one object over a time range, averaged or at their maximum), on the started server.
 */
class PerformanceKeysMetricsIT {

    private static final String ARRAY = "000197900123";

    /** The first seeded sample time and twenty minutes later. */
    private static final long START = SampleTimes.first("000197900123");
    private static final long END = START + 20 * 60 * 1000;

    private static HttpResponse<String> post(String path, String json) throws IOException, InterruptedException {
        return RestServer.send("POST", path, json, RestServer.ADMIN);
    }

    @Test
    void keysListTheObjectsWithTheirSampleTimes() throws IOException, InterruptedException {
        HttpResponse<String> arrays = RestServer.get("/restapi/performance/Array/keys", RestServer.ADMIN);
        assertEquals(200, arrays.statusCode(), arrays.body());
        assertTrue(arrays.body().contains("\"symmetrixId\":\"" + ARRAY + "\",\"firstAvailableDate\":" + START), arrays.body());

        HttpResponse<String> groups = post("/restapi/performance/StorageGroup/keys", "{\"symmetrixId\":\"" + ARRAY + "\"}");
        assertEquals(200, groups.statusCode(), groups.body());
        assertTrue(groups.body().contains("\"storageGroupId\":\"SG_perf_oltp\""), groups.body());
        assertTrue(groups.body().contains("\"storageGroupId\":\"SG_perf_batch\""), groups.body());

        HttpResponse<String> directors = post("/restapi/performance/FEDirector/keys", "{\"symmetrixId\":\"" + ARRAY + "\"}");
        assertTrue(directors.body().contains("\"directorId\":\"FA-1D\""), directors.body());

        HttpResponse<String> ports = post("/restapi/performance/FEPort/keys", "{\"symmetrixId\":\"" + ARRAY + "\",\"directorId\":\"FA-1D\"}");
        assertTrue(ports.body().contains("\"portId\":\"4\",\"firstAvailableDate\":" + START), ports.body());

        HttpResponse<String> unknown = post("/restapi/performance/StorageGroup/keys", "{\"symmetrixId\":\"000197900999\"}");
        assertEquals(400, unknown.statusCode(), unknown.body());
    }

    @Test
    void fileServerKeysAnswerInXml() throws IOException, InterruptedException {
        RestServer.start();
        HttpRequest request = HttpRequest.newBuilder(URI.create(RestServer.BASE_URL + "/restapi/performance/file/server/keys"))
                .header("Accept", "application/xml").header("Content-Type", "application/json")
                .header("Authorization", "Basic " + Base64.getEncoder().encodeToString(RestServer.ADMIN.getBytes(StandardCharsets.UTF_8)))
                .POST(HttpRequest.BodyPublishers.ofString("{\"systemId\":\"000197900456\"}")).build();
        HttpResponse<String> servers = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());

        assertEquals(200, servers.statusCode(), servers.body());
        assertTrue(servers.body().contains("<nasServerID>nas_perf_1</nasServerID></sdnasServerInfoType>"), servers.body());
    }

    @Test
    void metricsAnswerTheStoredSamplesOfTheRange() throws IOException, InterruptedException {
        HttpResponse<String> group = post("/restapi/performance/StorageGroup/metrics", "{\"symmetrixId\":\"" + ARRAY
                + "\",\"storageGroupId\":\"SG_perf_oltp\",\"startDate\":" + START + ",\"endDate\":" + END
                + ",\"dataFormat\":\"Average\",\"metrics\":[\"HostIOs\",\"ResponseTime\"]}");
        assertEquals(200, group.statusCode(), group.body());
        assertTrue(group.body().contains("{\"HostIOs\":27780.56,\"ResponseTime\":0.5,\"timestamp\":" + START + "}"), group.body());
        assertTrue(group.body().contains("\"count\":5"), group.body());

        HttpResponse<String> director = post("/restapi/performance/FEDirector/metrics", "{\"symmetrixId\":\"" + ARRAY
                + "\",\"directorId\":\"FA-2D\",\"startDate\":" + START + ",\"endDate\":" + END
                + ",\"dataFormat\":\"Maximum\",\"metrics\":[\"PercentBusy\"]}");
        assertEquals(200, director.statusCode(), director.body());
        assertTrue(director.body().contains("\"timestamp\":" + END), director.body());

        HttpResponse<String> port = post("/restapi/performance/FEPort/metrics", "{\"symmetrixId\":\"" + ARRAY
                + "\",\"directorId\":\"FA-1D\",\"portId\":\"4\",\"startDate\":" + START + ",\"endDate\":" + END
                + ",\"dataFormat\":\"Average\",\"metrics\":[\"IOs\"]}");
        assertEquals(200, port.statusCode(), port.body());
        assertTrue(port.body().contains("{\"IOs\":14445.37,\"timestamp\":" + START + "}"), port.body());

        HttpResponse<String> unknown = post("/restapi/performance/StorageGroup/metrics", "{\"symmetrixId\":\"" + ARRAY
                + "\",\"storageGroupId\":\"no_such_sg\",\"startDate\":" + START + ",\"endDate\":" + END
                + ",\"dataFormat\":\"Average\",\"metrics\":[\"HostIOs\"]}");
        assertEquals(400, unknown.statusCode(), unknown.body());
    }

    @Test
    void aLaterPageOfAWeeksLongRangeAnswersItsSamples() throws IOException, InterruptedException {
        // 7,500 five-minute samples before the first seeded one: that page's offset passes the int range
        HttpResponse<String> array = post("/restapi/performance/Array/metrics", "{\"symmetrixId\":\"" + ARRAY
                + "\",\"startDate\":" + (START - 7500 * 300000L) + ",\"endDate\":" + END
                + ",\"dataFormat\":\"Average\",\"metrics\":[\"HostIOs\"]}");
        Matcher id = Pattern.compile("\"id\":\"([^\"]+)\"").matcher(array.body());
        assertTrue(id.find(), array.body());
        HttpResponse<String> page = RestServer.get("/restapi/common/Iterator/" + id.group(1) + "/page?from=7500&to=7502",
                RestServer.ADMIN);
        assertEquals(200, page.statusCode(), page.body());
        assertTrue(page.body().contains("{\"HostIOs\":47170.84,\"timestamp\":" + START + "}"), page.body());
        RestServer.send("DELETE", "/restapi/common/Iterator/" + id.group(1), null, RestServer.ADMIN);
    }
}
