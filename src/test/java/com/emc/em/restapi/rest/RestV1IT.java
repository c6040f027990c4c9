package com.emc.em.restapi.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/** The /rest/v1 bulk reads: performance categories and their latest metrics, storage groups, volumes, on the started server. */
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
    void bulkPerformanceRefusesAListedCategoryItCannotCollect() throws IOException, InterruptedException {
        HttpResponse<String> database = RestServer.get("/rest/v1/systems/000197900123/performance-categories/Database",
                RestServer.ADMIN);
        assertEquals(400, database.statusCode(), database.body());
        assertTrue(database.body().contains("Database is an invalid category for bulk query"), database.body());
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

    @Test
    void bulkPerformanceAnswersTheOtherCategoriesLatestSamples() throws IOException, InterruptedException {
        String[][] categories = {{"BEDirector", "DF-1C"}, {"BEPort", "DF-1C:0"}, {"IPInterface", "IP_perf_1"},
            {"Dimm", "DIMM_0"}, {"MaskingView", "MV_App1"}, {"StorageContainer", "SC_Gold"},
            {"StorageResource", "SR_Gold_1"}, {"cloudprovider", "aws_backup"}};
        for (String[] c : categories) {
            HttpResponse<String> latest = RestServer.get("/rest/v1/systems/000197900123/performance-categories/" + c[0],
                    RestServer.ADMIN);
            assertEquals(200, latest.statusCode(), c[0] + " " + latest.body());
            assertTrue(latest.body().contains("{\"id\":\"" + c[1] + "\",\"metrics\":[{") && latest.body().contains(
                    "\"timestamp\":" + com.emc.em.restapi.performance.SampleTimes.last("000197900123")), c[0] + " " + latest.body());
        }
    }

    @Test
    void storageGroupsAndVolumesAnswerTheAttributesOfTheirLinks() throws IOException, InterruptedException {
        HttpResponse<String> group = RestServer.get("/rest/v1/systems/000197900123/storage-groups"
                + "?select=num_of_volumes,cap_gb,masking_views&filter=id%20eq%20SG_App1", RestServer.ADMIN);
        assertEquals(200, group.statusCode(), group.body());
        assertTrue(group.body().contains("{\"id\":\"SG_App1\",\"num_of_volumes\":2,\"masking_views\":[{\"id\":\"MV_App1\"}],"
                + "\"cap_gb\":20.0}"), group.body());

        HttpResponse<String> volume = RestServer.get("/rest/v1/systems/000197900123/volumes"
                + "?select=cap_gb,storage_groups&filter=id%20eq%2000001", RestServer.ADMIN);
        assertEquals(200, volume.statusCode(), volume.body());
        assertTrue(volume.body().contains("{\"id\":\"00001\",\"storage_groups\":[{\"id\":\"SG_App1\"},{\"id\":\"REP_SG_1\"}")
                && volume.body().contains("\"cap_gb\":10.0}"), volume.body());
    }

    @Test
    void selectingTheIdKeepsEachObjectsName() throws IOException, InterruptedException {
        HttpResponse<String> groups = RestServer.get("/rest/v1/systems/000197900123/storage-groups"
                + "?select=id,cap_gb&filter=cap_gb%20gt%20300", RestServer.ADMIN);
        assertEquals(200, groups.statusCode(), groups.body());
        assertTrue(groups.body().contains("{\"id\":\"SG_perf_oltp\",\"cap_gb\":512.0}"), groups.body());

        HttpResponse<String> volume = RestServer.get("/rest/v1/systems/000197900123/volumes"
                + "?select=id,cap_gb&filter=id%20eq%2000001", RestServer.ADMIN);
        assertEquals(200, volume.statusCode(), volume.body());
        assertTrue(volume.body().contains("{\"volumes\":[{\"id\":\"00001\",\"cap_gb\":"), volume.body());
    }

    @Test
    void storageGroupsAnswerTheirStoredServiceLevelAndDataReduction() throws IOException, InterruptedException {
        HttpResponse<String> group = RestServer.get("/rest/v1/systems/000197900123/storage-groups?select=service_level.id,"
                + "uuid,unreducible_data_gb,data_reduction_enabled&filter=id%20eq%20SG_App1", RestServer.ADMIN);
        assertEquals(200, group.statusCode(), group.body());
        assertTrue(group.body().contains("\"uuid\":\"sg-uuid-app1\",\"service_level\":{\"id\":\"Diamond\"},"
                + "\"data_reduction_enabled\":true,\"unreducible_data_gb\":1.0}"), group.body());
    }

    @Test
    void storageGroupsAreFilteredOnALinkedAttribute() throws IOException, InterruptedException {
        HttpResponse<String> gold = RestServer.get("/rest/v1/systems/000197900123/storage-groups"
                + "?select=service_level.id&filter=service_level.id%20eq%20Gold", RestServer.ADMIN);
        assertEquals(200, gold.statusCode(), gold.body());
        assertTrue(gold.body().contains("{\"id\":\"SG_Child1\",\"service_level\":{\"id\":\"Gold\"}}")
                && !gold.body().contains("Optimized") && !gold.body().contains("Diamond"), gold.body());

        HttpResponse<String> none = RestServer.get("/rest/v1/systems/000197900123/storage-groups"
                + "?select=srp.id&filter=srp.id%20eq%20SRP_2", RestServer.ADMIN);
        assertEquals("{\"storage_groups\":[]}", none.body());
    }
}
