package com.emc.em.restapi.performance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/** The categories and metrics help, the thresholds (list, modify) and the settings import, on the started server. */
class PerformanceHelpThresholdIT {

    @Test
    void helpListsTheCategoriesAndTheirMetrics() throws IOException, InterruptedException {
        HttpResponse<String> categories = RestServer.get("/restapi/performance/Array/help/000197900123/categories", RestServer.ADMIN);
        assertEquals(200, categories.statusCode(), categories.body());
        assertTrue(categories.body().contains("\"StorageGroup\""), categories.body());

        HttpResponse<String> metrics = RestServer.get("/restapi/performance/Array/help/000197900123/FEDirector/metrics/ALL",
                RestServer.ADMIN);
        assertEquals(200, metrics.statusCode(), metrics.body());
        assertTrue(metrics.body().contains("\"PercentBusy\""), metrics.body());
    }

    @Test
    void thresholdCategoriesNameEachCategoryOnce() throws IOException, InterruptedException {
        HttpResponse<String> categories = RestServer.get("/restapi/performance/threshold/categories", RestServer.ADMIN);
        assertEquals(200, categories.statusCode(), categories.body());
        assertTrue(categories.body().contains("\"DiskTechPool\",\"Endpoint\",\"ExternalDisk\""), categories.body());
    }

    @Test
    void thresholdUpdateShowsInTheList() throws IOException, InterruptedException {
        HttpResponse<String> update = RestServer.send("PUT", "/restapi/performance/threshold/update/FEDirector",
                "{\"metric\":\"PercentBusy\",\"firstThreshold\":61,\"secondThreshold\":77,\"alert\":false,"
                        + "\"includeRealTimeTraceOnCritical\":false}", RestServer.ADMIN);
        assertEquals(200, update.statusCode(), update.body());
        assertTrue(update.body().contains("\"success\":true"), update.body());

        HttpResponse<String> list = RestServer.get("/restapi/performance/threshold/list/FEDirector", RestServer.ADMIN);
        assertEquals(200, list.statusCode(), list.body());
        assertTrue(list.body().contains("\"metric\":\"PercentBusy\",\"kpi\":true,\"alertError\":false,\"firstThreshold\":61,"
                + "\"secondThreshold\":77"), list.body());
    }

    @Test
    void alertUpdateWithoutSecondThresholdCountsIsRefusedAndChangesNothing() throws IOException, InterruptedException {
        HttpResponse<String> update = RestServer.send("PUT", "/restapi/performance/threshold/update/FEDirector",
                "{\"metric\":\"HostIOs\",\"firstThreshold\":61,\"secondThreshold\":77,\"alert\":true,"
                        + "\"includeRealTimeTraceOnCritical\":false,\"firstThresholdOccurrrences\":2,\"firstThresholdSamples\":3,"
                        + "\"firstThresholdSeverity\":\"WARNING\",\"secondThresholdSeverity\":\"CRITICAL\"}", RestServer.ADMIN);
        assertEquals(200, update.statusCode(), update.body());
        assertTrue(update.body().contains("\"success\":false"), update.body());

        HttpResponse<String> list = RestServer.get("/restapi/performance/threshold/list/FEDirector", RestServer.ADMIN);
        assertTrue(list.body().contains("\"metric\":\"HostIOs\",\"kpi\":true,\"alertError\":false,"), list.body());
    }

    @Test
    void settingsImportSetsTheThresholdsOfItsFile() throws IOException, InterruptedException {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("metrics.json"));
            out.write("[{\"category\":\"SG\",\"kpis\":[{\"name\":\"HOST_M_BS\",\"warning\":2100,\"error\":4100}]}]"
                    .getBytes(StandardCharsets.UTF_8));
        }
        assertTrue(importSettings(zip.toByteArray()).contains("\"success\":true"));

        HttpResponse<String> list = RestServer.get("/restapi/performance/threshold/list/StorageGroup", RestServer.ADMIN);
        assertTrue(list.body().contains("\"metric\":\"HostMBs\",\"kpi\":true,\"alertError\":false,\"firstThreshold\":2100,"
                + "\"secondThreshold\":4100"), list.body());

        assertTrue(importSettings("not a zip".getBytes(StandardCharsets.UTF_8)).contains("\"success\":false"));
    }

    /** @return the answer to the settings import of the file (options: a password, metrics, no templates) */
    private static String importSettings(byte[] file) throws IOException, InterruptedException {
        RestServer.start();
        String boundary = "----it" + System.nanoTime();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"zipFile\"; filename=\"settings.zip\"\r\n"
                + "Content-Type: application/zip\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        body.write(file);
        body.write(("\r\n--" + boundary + "\r\nContent-Disposition: form-data; name=\"optionsFile\"\r\n\r\n"
                + "secret,includeMetrics=true,includeTemplates=false\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        HttpRequest request = HttpRequest.newBuilder(URI.create(RestServer.BASE_URL + "/restapi/performance/Settings/importFiles"))
                .header("Accept", "application/json")
                .header("Content-Type", "multipart/form-data; boundary=" + boundary)
                .header("Authorization", "Basic " + Base64.getEncoder().encodeToString(
                        RestServer.ADMIN.getBytes(StandardCharsets.UTF_8)))
                .POST(HttpRequest.BodyPublishers.ofByteArray(body.toByteArray())).build();
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
    }
}
