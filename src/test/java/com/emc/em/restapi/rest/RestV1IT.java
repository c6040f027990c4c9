package com.emc.em.restapi.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/** The /rest/v1 bulk reads: performance categories and their latest metrics, storage groups, on the started server. */
class RestV1IT {

    @Test
    void bulkPerformanceAnswersTheCategoriesAndTheLatestSamples() throws IOException, InterruptedException {
        HttpResponse<String> help = RestServer.get("/rest/v1/systems/000197900123/performance-categories", RestServer.ADMIN);
        assertEquals(200, help.statusCode(), help.body());
        assertTrue(help.body().contains("\"id\":\"FEDirector\""), help.body());

        HttpResponse<String> groups = RestServer.get("/rest/v1/systems/000197900123/performance-categories/StorageGroup",
                RestServer.ADMIN);
        assertEquals(200, groups.statusCode(), groups.body());
        assertTrue(groups.body().contains("{\"id\":\"SG_perf_oltp\",\"metrics\":[{\"HostIOs\":"), groups.body());
    }

    @Test
    void storageGroupsAnswerTheSelectedAttributesOfTheFilteredGroups() throws IOException, InterruptedException {
        HttpResponse<String> groups = RestServer.get("/rest/v1/systems/000197900123/storage-groups"
                + "?select=num_of_volumes,cap_gb&filter=cap_gb%20gt%20300", RestServer.ADMIN);
        assertEquals(200, groups.statusCode(), groups.body());
        assertTrue(groups.body().contains("{\"id\":\"SG_perf_oltp\",\"num_of_volumes\":2,\"cap_gb\":512.0}"), groups.body());
        assertTrue(!groups.body().contains("SG_perf_batch"), groups.body());

        HttpResponse<String> unknown = RestServer.get("/rest/v1/systems/000197900999/storage-groups", RestServer.ADMIN);
        assertEquals(404, unknown.statusCode(), unknown.body());
    }
}
