package com.emc.em.restapi.provisioning;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/**
 * Masking and volume changes on the started server that go through the array calls and tasks over the store: the
 * older root's initiator changes, a host's initiators, volume creation into a storage group, a masking entry's
 * removal, freed allocations in the pool's reports, the impact preview's request, a service level's rename and a
 * group's service level and host I/O limits.
 */
class ProvisioningMaskingChangesIT {

    private static final String O = "/restapi/92/provisioning/symmetrix/000197900123";

    private static final String S = "/restapi/101/sloprovisioning/symmetrix/000197900123";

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
    void theOlderRootReplacesAnInitiatorAndSetsItsAttributesButNoWwnAnotherHostHolds()
            throws IOException, InterruptedException {
        String replace = "{\"editInitiatorActionParam\":{\"replaceInitiatorParam\":{\"new_initiator\":\"%s\"}}}";
        ok(send("PUT", O + "/initiator/FA-1D:4:10000000c9c00001", String.format(replace, "10000000c9c0fff1")),
                "\"success\":true");
        ok(send("PUT", O + "/initiator/FA-1D:4:10000000c9c0fff1",
                "{\"editInitiatorActionParam\":{\"initiatorSetAttributesParam\":{\"fcidValue\":\"0a0b0c\"}}}"),
                "\"success\":true");
        ok(get(O + "/initiator/FA-1D:4:10000000c9c0fff1"), "\"host\":\"HostC\"", "\"fcid_value\":\"0a0b0c\"");
        ok(send("PUT", O + "/initiator/FA-1D:4:10000000c9c0fff1", String.format(replace, "10000000c9c00001")));
        HttpResponse<String> taken = send("PUT", S + "/initiator/FA-2D:4:10000000c9a00002",
                String.format(replace, "10000000c9c00001"));
        assertTrue(taken.body().contains("is in the host HostC"), taken::body);
        ok(get(S + "/initiator/FA-2D:4:10000000c9a00002"), "HostA");
    }

    @Test
    void theOlderRootAddsAnInitiatorToAHostAndVolumesToANewStorageGroup() throws IOException, InterruptedException {
        assertEquals(201, send("POST", S + "/host", "{\"hostId\":\"H39_IT\",\"initiatorId\":[\"10000000c9e39001\"]}")
                .statusCode());
        ok(send("PUT", O + "/host/H39_IT", "{\"editHostActionParam\":{\"addInitiatorParam\":{\"initiator\":[\"10000000c9e39002\"]}}}"),
                "\"success\":true");
        ok(get(S + "/host/H39_IT"), "\"num_of_initiators\":2", "10000000c9e39001", "10000000c9e39002");
        assertEquals(204, send("DELETE", S + "/host/H39_IT", null).statusCode());

        ok(send("POST", O + "/storagegroup", "{\"storageGroupId\":\"OSG_VV39_IT\",\"virtualVolumesParam\":{\"emulation\":\"FBA\","
                + "\"num_of_vols\":2,\"volumeAttribute\":{\"volume_size\":\"3\",\"capacityUnit\":\"GB\"}}}"), "\"success\":true");
        ok(get(S + "/storagegroup/OSG_VV39_IT"), "\"num_of_vols\":2", "\"cap_gb\":6.0");
        assertEquals(204, send("DELETE", S + "/storagegroup/OSG_VV39_IT", null).statusCode());
    }

    @Test
    void aRemovedMaskingEntryIsGoneAndCiqInitiatorsAreShownByTheirListedIds() throws IOException, InterruptedException {
        String remote = "/restapi/101/sloprovisioning/symmetrix/000197900456/initiator/FA-2D:4:10000000c9d00002";
        ok(get(remote));
        assertEquals(204, send("PUT", remote, "{\"editInitiatorActionParam\":{\"removeMaskingEntry\":true}}").statusCode());
        assertEquals(404, get(remote).statusCode());
        ok(get(S + "/initiator/FA-1D:4:10000000c9a1b2c1"), "CIQ_host1");
        ok(get(O + "/initiator/FA-1D:5:10000000c9a1b2c2"), "\"directorId\":\"FA-1D\"", "\"logged_in\":true");
        ok(get(S + "/storagegroup/CIQ_sg1"), "\"maskingview\":[\"CIQ_mv1\"]");
        ok(get(S + "/powerpathhost/CIQ_pphost1"), "\"num_of_wwns\":1", "\"num_of_hosts\":1");
    }

    @Test
    void theOlderRootKeepsAMaskingEntryWhoseRemovalIsFalse() throws IOException, InterruptedException {
        String initiator = O + "/initiator/FA-2D:5:10000000c9b00002";
        send("PUT", initiator, "{\"editInitiatorActionParam\":{\"removeMaskingEntry\":false}}");
        ok(get(initiator), "10000000c9b00002");
    }

    @Test
    void aHostGroupKeepsNoInitiatorOfAHostItLost() throws IOException, InterruptedException {
        ok(send("POST", S + "/host", "{\"hostId\":\"H49_IT\",\"initiatorId\":[\"10000000c9f49001\"]}"));
        ok(send("POST", S + "/hostgroup", "{\"hostGroupId\":\"HG49_IT\",\"hostId\":[\"H49_IT\"]}"));
        ok(send("PUT", S + "/hostgroup/HG49_IT", "{\"editHostGroupActionParam\":{\"removeHostParam\":{\"host\":[\"H49_IT\"]}}}"),
                "\"num_of_hosts\":0", "\"num_of_initiators\":0");
        ok(get(S + "/host?initiator_name=10000000c9f49001"), "{\"hostId\":[\"H49_IT\"]}");
        ok(send("PUT", S + "/hostgroup/HG49_IT", "{\"editHostGroupActionParam\":{\"addHostParam\":{\"host\":[\"H49_IT\"]}}}"),
                "\"num_of_hosts\":1");
        assertEquals(204, send("DELETE", S + "/host/H49_IT", null).statusCode());
        ok(get(S + "/hostgroup/HG49_IT"), "\"num_of_hosts\":0", "\"num_of_initiators\":0");
        ok(send("POST", S + "/host", "{\"hostId\":\"H49_IT2\",\"initiatorId\":[\"10000000c9f49001\"]}"));
        assertEquals(204, send("DELETE", S + "/host/H49_IT2", null).statusCode());
        assertEquals(204, send("DELETE", S + "/hostgroup/HG49_IT", null).statusCode());
    }

    @Test
    void theOlderRootMakesRegularAndTemplateVolumesOfTheirConfiguration() throws IOException, InterruptedException {
        ok(send("POST", O + "/storagegroup", "{\"storageGroupId\":\"OSG_R49_IT\",\"regularVolumesParam\":{\"emulation\":\"FBA\","
                + "\"raid\":\"RAID5_3_1\",\"diskTechnology\":\"FC\",\"num_of_vols\":1,\"create_new_volumes\":true,"
                + "\"volumeAttribute\":{\"volume_size\":\"2\",\"capacityUnit\":\"GB\"}}}"), "\"success\":true");
        ok(get(S + "/volume/" + firstVolume("OSG_R49_IT")), "\"type\":\"RAID5\"");
        ok(send("POST", O + "/storagegroup", "{\"storageGroupId\":\"OSG_T49_IT\",\"templateParam\":"
                + "{\"templateId\":\"TPL_RAID5_4GB\",\"num_of_vols\":1}}"), "\"success\":true");
        ok(get(S + "/volume/" + firstVolume("OSG_T49_IT")), "\"type\":\"RAID5\"", "\"cap_gb\":4.0");
        HttpResponse<String> unknown = send("POST", O + "/storagegroup", "{\"storageGroupId\":\"OSG_U49_IT\","
                + "\"templateParam\":{\"templateId\":\"TPL_None\",\"num_of_vols\":1}}");
        assertTrue(unknown.body().contains("Template [TPL_None] cannot be found"), unknown::body);
        assertEquals(204, send("DELETE", S + "/storagegroup/OSG_R49_IT", null).statusCode());
        assertEquals(204, send("DELETE", S + "/storagegroup/OSG_T49_IT", null).statusCode());
    }

    private static String firstVolume(String group) throws IOException, InterruptedException {
        String volumes = get(S + "/volume?storageGroupId=" + group).body();
        return volumes.replaceAll("(?s).*?\"volumeId\":\"([0-9A-F]+)\".*", "$1");
    }

    @Test
    void aFreedVolumeLeavesItsGroupsDemandAtOnce() throws IOException, InterruptedException {
        ok(send("PUT", O + "/volume/00004", "{\"editVolumeActionParam\":{\"freeVolumeParam\":{\"free_volume\":true}}}"),
                "\"success\":true");
        String report = get(S + "/srp/SRP_1/storage_group_demand_report").body();
        assertTrue(report.matches("(?s).*\"storageGroupId\":\"SG_Child2\"[^}]*\"allocated_gb\":0\\.0.*"), report);
    }

    @Test
    void theImpactPreviewSendsBackTheServiceLevelAndFollowsTheVolumes() throws IOException, InterruptedException {
        String[] answers = new String[2];
        int[] counts = {1, 4};
        for (int i = 0; i < 2; i++) {
            HttpResponse<String> preview = send("POST", S + "/maskingview", "{\"maskingViewId\":\"MV_IMP_IT\","
                    + "\"performance_impact_validation_option\":\"Preview\",\"hostOrHostGroupSelection\":{\"useExistingHostParam\":"
                    + "{\"hostId\":\"HostC\"}},\"portGroupSelection\":{\"useExistingPortGroupParam\":{\"portGroupId\":\"PG_1\"}},"
                    + "\"storageGroupSelection\":{\"createStorageGroupParam\":{\"storageGroupId\":\"SG_IMP_IT\",\"srpId\":\"SRP_1\","
                    + "\"emulation\":\"FBA\",\"sloBasedStorageGroupParam\":[{\"sloId\":\"Diamond\",\"volumeAttributes\":[{\"num_of_vols\":"
                    + counts[i] + ",\"volume_size\":\"10\",\"capacityUnit\":\"GB\"}]}]}}}");
            ok(preview, "\"sloId\":\"Diamond\"");
            answers[i] = preview.body().replaceAll("(?s).*\"overall\":\\{[^}]*\"updated\":([0-9.]+).*", "$1");
        }
        assertNotEquals(answers[0], answers[1]);
    }

    @Test
    void aRenamedServiceLevelKeepsItsWorkloads() throws IOException, InterruptedException {
        String levels = "/restapi/92/sloprovisioning/symmetrix/000197900123/slo";
        ok(send("PUT", levels + "/Diamond", "{\"editSloActionParam\":{\"renameSloParam\":{\"sloId\":\"Diamond39\"}}}"),
                "\"num_of_workloads\":3");
        ok(send("PUT", levels + "/Diamond39", "{\"editSloActionParam\":{\"renameSloParam\":{\"sloId\":\"Diamond\"}}}"),
                "\"num_of_workloads\":3");
    }

    @Test
    void aWorkloadGroupTakesItsNewServiceLevelAndHostIoLimit() throws IOException, InterruptedException {
        String group = S + "/storagegroup/WLP_SG_1";
        ok(send("PUT", group, "{\"editStorageGroupActionParam\":{\"editStorageGroupSLOParam\":{\"sloId\":\"Gold\"}}}"),
                "\"service_level\":\"Gold\"", "\"base_slo_name\":\"Gold\"");
        ok(send("PUT", group, "{\"editStorageGroupActionParam\":{\"editStorageGroupSLOParam\":{\"sloId\":\"Optimized\"}}}"),
                "\"service_level\":\"Optimized\"");
        ok(send("PUT", "/restapi/92/wlp/symmetrix/000197900123/storagegroup/WLP_SG_1", "{\"action\":\"SetHostIoLimits\","
                + "\"storageGroupSetHostIoLimitsParam\":{\"metricLimit\":\"IOPS\",\"hostIoLimitIops\":2500}}"),
                "\"effectiveHostIoLimitValues\":[2500.0");
        ok(get(group), "\"host_io_limit_io_sec\":\"2500\"");
    }
}
