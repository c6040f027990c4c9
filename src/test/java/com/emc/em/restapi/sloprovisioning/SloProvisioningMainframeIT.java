package com.emc.em.restapi.sloprovisioning;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/**
 * The provisioning REST jobs the first provisioning test leaves out, on the started server: the CU images
 * of a mainframe split (listed, shown, created with volumes, changed, a new storage group provisioned to
 * one), a pool's capacity and its compressibility and demand reports, and a version 90 storage group create.
 */
class SloProvisioningMainframeIT {

    private static final String A = "/restapi/100/sloprovisioning/symmetrix/000197900123";

    private static final String SPLIT = A + "/split/Split_0/cuimage";

    @BeforeAll
    static void startServer() throws IOException, InterruptedException {
        RestServer.start();
    }

    private static HttpResponse<String> get(String path) throws IOException, InterruptedException {
        return RestServer.get(path, RestServer.ADMIN);
    }

    private static HttpResponse<String> send(String method, String path, String json)
            throws IOException, InterruptedException {
        return RestServer.send(method, path, json, RestServer.ADMIN);
    }

    private static void ok(HttpResponse<String> response, String... parts) {
        assertTrue(response.statusCode() / 100 == 2, () -> response.statusCode() + " " + response.body());
        for (String part : parts) {
            assertTrue(response.body().contains(part), () -> part + " in " + response.body());
        }
    }

    @Test
    void cuImagesAreListedShownCreatedChangedAndProvisioned() throws IOException, InterruptedException {
        ok(get("/restapi/91/sloprovisioning/symmetrix/000197900123/split/Split_0/cuimage"), "0010", "0011");
        ok(get(SPLIT + "/0010"), "\"ssid\":\"0010\"", "\"numMappedVolumes\":2");
        ok(get(SPLIT + "/0x0010/volume"), "00010", "00011");
        assertEquals(404, get(SPLIT + "/0x00EE").statusCode());
        ok(send("POST", SPLIT, "{\"cuImageSSID\":\"0x7A\",\"cuImageNumber\":\"0x7A\",\"startBaseAddress\":\"0x04\","
                + "\"volumeId\":[\"00013\"]}"), "\"ssid\":\"007A\"", "\"numMappedVolumes\":1");
        assertEquals(409, send("POST", SPLIT, "{\"cuImageSSID\":\"0x7A\",\"cuImageNumber\":\"0x7B\","
                + "\"startBaseAddress\":\"0x00\",\"volumeId\":[\"00013\"]}").statusCode());
        ok(send("PUT", SPLIT + "/007A", "{\"editCUImageActionParam\":{\"unmapVolumeParam\":{\"volumeId\":[\"00013\"]}}}"),
                "\"numMappedVolumes\":0");
        ok(send("PUT", SPLIT + "/007A", "{\"editCUImageActionParam\":{\"assignAliasRangeParam\":"
                + "{\"startAliasAddress\":\"F0\",\"endAliasAddress\":\"FF\"}}}"), "\"numAliases\":16", "\"numAvailableBaseAddresses\":235");
        ok(send("PUT", SPLIT + "/007A", "{\"editCUImageActionParam\":{\"removeAliasRangeParam\":"
                + "{\"startAliasAddress\":\"F0\",\"endAliasAddress\":\"F3\"}}}"), "\"numAliases\":12", "\"startAliasAddress\":\"0xF4\"");
        ok(send("POST", A + "/split/Split_0/storageProvisioningToHost", "{\"createStorageGroupParam\":{\"storageGroupId\":"
                + "\"SG_MF_IT\",\"srpId\":\"SRP_1\",\"emulation\":\"CKD-3390\",\"sloBasedStorageGroupParam\":[{\"sloId\":"
                + "\"Diamond\",\"volumeAttributes\":[{\"num_of_vols\":2,\"volume_size\":\"1113\",\"capacityUnit\":\"CYL\"}]}]},"
                + "\"cuImageActionParam\":{\"createCUImageParam\":{\"cuImageSSID\":\"0x7C\",\"cuImageNumber\":\"0x7C\","
                + "\"startBaseAddress\":\"0x00\"}}}"), "SG_MF_IT", "\"num_of_vols\":2");
        String made = get(A + "/volume?storageGroupId=SG_MF_IT").body().replaceAll(".*\"volumeId\":\"([0-9A-F]+)\".*", "$1");
        ok(get(A + "/volume/" + made), "\"cap_mb\":902.18", "\"cap_cyl\":1113");
        ok(get(SPLIT + "/007C"), "\"numMappedVolumes\":2", "\"numStorageGroups\":1");
    }

    @Test
    void aRefusedCuImageCreateLeavesNoImage() throws IOException, InterruptedException {
        String mapped = get(SPLIT + "/0010/volume").body().replaceAll(".*\"volumeId\":\\[\"([0-9A-F]+)\".*", "$1");
        HttpResponse<String> refused = send("POST", SPLIT, "{\"cuImageSSID\":\"0x86\",\"cuImageNumber\":\"0x86\","
                + "\"startBaseAddress\":\"0x00\",\"volumeId\":[\"" + mapped + "\"]}");
        assertNotEquals(2, refused.statusCode() / 100, refused.body());
        assertEquals(404, get(SPLIT + "/0086").statusCode());
    }

    @Test
    void aRefusedProvisioningToACuImageLeavesNoImageNorStorageGroup() throws IOException, InterruptedException {
        HttpResponse<String> refused = send("POST", A + "/split/Split_0/storageProvisioningToHost", "{\"createStorageGroupParam\":"
                + "{\"storageGroupId\":\"SG_MF_FBA_IT\",\"srpId\":\"SRP_1\",\"emulation\":\"FBA\",\"sloBasedStorageGroupParam\":"
                + "[{\"sloId\":\"Diamond\",\"volumeAttributes\":[{\"num_of_vols\":1,\"volume_size\":\"1\",\"capacityUnit\":\"GB\"}]}]},"
                + "\"cuImageActionParam\":{\"createCUImageParam\":{\"cuImageSSID\":\"0x87\",\"cuImageNumber\":\"0x87\","
                + "\"startBaseAddress\":\"0x00\"}}}");
        assertNotEquals(2, refused.statusCode() / 100, refused.body());
        assertEquals(404, get(SPLIT + "/0087").statusCode());
        assertEquals(404, get(A + "/storagegroup/SG_MF_FBA_IT").statusCode());
    }

    @Test
    void poolCapacityAndReportsFollowItsStorageGroups() throws IOException, InterruptedException {
        double before = subscribedTb();
        ok(send("POST", A + "/storagegroup", "{\"storageGroupId\":\"SG_POOL_IT\",\"srpId\":\"SRP_1\",\"emulation\":\"FBA\","
                + "\"sloBasedStorageGroupParam\":[{\"sloId\":\"Bronze\",\"workloadSelection\":\"DSS\",\"volumeAttributes\":"
                + "[{\"num_of_vols\":2,\"volume_size\":\"50\",\"capacityUnit\":\"GB\"}]}]}"), "SG_POOL_IT");
        assertTrue(subscribedTb() > before, "the pool's subscribed capacity grows by the new volumes");
        ok(get(A + "/srp/SRP_1/compressibility_report"), "{\"storageGroupId\":\"SG_POOL_IT\",\"num_of_volumes\":2");
        ok(get("/restapi/91/sloprovisioning/symmetrix/000197900123/srp/SRP_1/service_level_demand_report"),
                "\"serviceLevelId\":\"Bronze\",\"workloadId\":\"DSS\"");
        ok(get(A + "/srp/SRP_1/storage_group_demand_report"),
                "{\"storageGroupId\":\"SG_POOL_IT\",\"emulation\":\"FBA\",\"subscribed_gb\":100.0");
        assertEquals(204, send("DELETE", A + "/storagegroup/SG_POOL_IT", null).statusCode());
    }

    private static double subscribedTb() throws IOException, InterruptedException {
        String body = get(A + "/srp/SRP_1").body();
        return Double.parseDouble(body.replaceAll("(?s).*\"subscribed_total_tb\":([0-9.]+).*", "$1"));
    }

    @Test
    void version90CreatesAStorageGroupWithoutTheEmptyGroupFlag() throws IOException, InterruptedException {
        ok(send("POST", "/restapi/90/sloprovisioning/symmetrix/000197900123/storagegroup", "{\"storageGroupId\":\"SG_V90_IT\","
                + "\"srpId\":\"SRP_1\",\"emulation\":\"FBA\",\"sloBasedStorageGroupParam\":[{\"sloId\":\"Gold\","
                + "\"workloadSelection\":\"OLTP\",\"num_of_vols\":1,\"volumeAttribute\":{\"volume_size\":\"5\","
                + "\"capacityUnit\":\"GB\"}}]}"), "SG_V90_IT", "\"cap_gb\":5.0");
        ok(get(A + "/storagegroup/SG_V90_IT"), "\"num_of_vols\":1");
    }
}
