package com.emc.em.restapi.provisioning;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/**
 * The older provisioning roots ({@code /92/provisioning}, and {@code /90} and {@code /91} where named) on the
 * started server: their host groups and initiators as the store links them, their volume lists, and their
 * storage group, host, host group, port group, masking view, volume and initiator changes.
 */
class ProvisioningOlderRootIT {

    private static final String O = "/restapi/92/provisioning/symmetrix/000197900123";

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
    void hostGroupsAndInitiatorsAreShownWithTheirLinks() throws IOException, InterruptedException {
        ok(get(O + "/hostgroup"), "HostGroup_AB", "HostGroup_C");
        ok(get(O + "/initiator/FA-1D:4:10000000c9a00001"), "\"host\":\"HostA\"", "HostGroup_AB");
    }

    @Test
    void anEmptyStorageGroupIsCreatedOnceAndStandsAlone() throws IOException, InterruptedException {
        ok(send("POST", O + "/storagegroup", "{\"storageGroupId\":\"OSG_IT\",\"create_empty_storage_group\":true}"),
                "\"success\":true");
        ok(get(O + "/storagegroup/OSG_IT"), "\"type\":\"Standalone\"");
        HttpResponse<String> again = send("POST", O + "/storagegroup",
                "{\"storageGroupId\":\"OSG_IT\",\"create_empty_storage_group\":true}");
        assertTrue(again.body().contains("already exists"), again::body);
    }

    @Test
    void aStorageGroupIsRenamedGivenAChildAndDeleted() throws IOException, InterruptedException {
        ok(send("POST", O + "/storagegroup", "{\"storageGroupId\":\"OSG_RN_IT\",\"create_empty_storage_group\":true}"));
        ok(send("POST", O + "/storagegroup", "{\"storageGroupId\":\"OSG_CH_IT\",\"create_empty_storage_group\":true}"));
        ok(send("PUT", O + "/storagegroup/OSG_RN_IT", "{\"editStorageGroupActionParam\":{\"renameStorageGroupParam\":"
                + "{\"new_storage_Group_name\":\"OSG_RN_IT2\"}}}"), "\"success\":true");
        assertEquals(404, get(O + "/storagegroup/OSG_RN_IT").statusCode());
        ok(send("PUT", O + "/storagegroup/OSG_RN_IT2", "{\"editStorageGroupActionParam\":{\"addExistingStorageGroupParam\":"
                + "{\"storageGroupId\":[\"OSG_CH_IT\"]}}}"), "\"success\":true");
        ok(get(O + "/storagegroup/OSG_RN_IT2"), "\"type\":\"Parent\"");
        ok(send("PUT", O + "/storagegroup/OSG_RN_IT2", "{\"editStorageGroupActionParam\":{\"removeStorageGroupParam\":"
                + "{\"storageGroupId\":[\"OSG_CH_IT\"]}}}"), "\"success\":true");
        ok(get(O + "/storagegroup/OSG_RN_IT2"), "\"type\":\"Standalone\"");
        assertEquals(204, send("DELETE", O + "/storagegroup/OSG_RN_IT2", null).statusCode());
        assertEquals(404, get(O + "/storagegroup/OSG_RN_IT2").statusCode());
    }

    @Test
    void hostsAndHostGroupsAreCreatedChangedAndDeleted() throws IOException, InterruptedException {
        ok(send("POST", O + "/host", "{\"hostId\":\"OH_IT1\",\"initiatorId\":[\"10000000c9f1ee01\"]}"), "\"success\":true");
        ok(send("POST", O + "/host", "{\"hostId\":\"OH_IT2\",\"initiatorId\":[\"10000000c9f1ee02\"]}"), "\"success\":true");
        ok(send("POST", O + "/hostgroup", "{\"hostGroupId\":\"OHG_IT\",\"hostId\":[\"OH_IT1\"]}"), "\"success\":true");
        ok(send("PUT", O + "/hostgroup/OHG_IT", "{\"editHostGroupActionParam\":{\"addHostParam\":{\"host\":[\"OH_IT2\"]}}}"),
                "\"success\":true");
        ok(get(O + "/hostgroup/OHG_IT"), "\"num_of_hosts\":2", "OH_IT1", "OH_IT2");
        assertEquals(204, send("DELETE", O + "/hostgroup/OHG_IT", null).statusCode());
        assertEquals(404, get(O + "/hostgroup/OHG_IT").statusCode());
        assertEquals(204, send("DELETE", O + "/host/OH_IT2", null).statusCode());
        assertEquals(404, get(O + "/host/OH_IT2").statusCode());
    }

    @Test
    void maskingViewsAndPortGroupsAreCreatedRenamedAndDeleted() throws IOException, InterruptedException {
        ok(send("POST", O + "/storagegroup", "{\"storageGroupId\":\"OSG_MV_IT\",\"create_empty_storage_group\":true}"),
                "\"success\":true");
        ok(send("POST", O + "/host", "{\"hostId\":\"OH_MV_IT\",\"initiatorId\":[\"10000000c9f1ee03\"]}"), "\"success\":true");
        ok(send("POST", O + "/maskingview", "{\"maskingViewId\":\"OMV_IT\",\"hostOrHostGroupSelection\":"
                + "{\"useExistingHostParam\":{\"hostId\":\"OH_MV_IT\"}},\"portGroupSelection\":{\"useExistingPortGroupParam\":"
                + "{\"portGroupId\":\"PG_1\"}},\"storageGroupSelection\":{\"useExistingStorageGroupParam\":"
                + "{\"storageGroupId\":\"OSG_MV_IT\"}}}"), "\"success\":true");
        ok(get(O + "/maskingview/OMV_IT"), "\"hostId\":\"OH_MV_IT\"", "\"storageGroupId\":\"OSG_MV_IT\"");
        ok(send("PUT", O + "/maskingview/OMV_IT", "{\"editMaskingViewActionParam\":{\"renameMaskingViewParam\":"
                + "{\"new_masking_view_name\":\"OMV_IT2\"}}}"), "\"success\":true");
        assertTrue(send("DELETE", O + "/host/OH_MV_IT", null).body().contains("masking view"));
        assertEquals(204, send("DELETE", O + "/maskingview/OMV_IT2", null).statusCode());
        assertEquals(404, get(O + "/maskingview/OMV_IT2").statusCode());
        ok(send("POST", O + "/portgroup", "{\"portGroupId\":\"OPG_IT\",\"symmetrixPortKey\":[{\"directorId\":\"FA-1D\","
                + "\"portId\":\"5\"}]}"), "\"success\":true");
        assertEquals(204, send("DELETE", O + "/portgroup/OPG_IT", null).statusCode());
        assertEquals(404, get(O + "/portgroup/OPG_IT").statusCode());
    }

    @Test
    void aVolumeIsFreedAndDeleted() throws IOException, InterruptedException {
        String slo = "/restapi/100/sloprovisioning/symmetrix/000197900123";
        ok(send("POST", slo + "/storagegroup", "{\"storageGroupId\":\"OSG_VOL_IT\",\"srpId\":\"SRP_1\",\"emulation\":\"FBA\","
                + "\"sloBasedStorageGroupParam\":[{\"sloId\":\"Gold\",\"workloadSelection\":\"OLTP\",\"volumeAttributes\":"
                + "[{\"num_of_vols\":1,\"volume_size\":\"2\",\"capacityUnit\":\"GB\"}]}]}"), "\"num_of_vols\":1");
        String body = get(slo + "/volume?storageGroupId=OSG_VOL_IT").body();
        String volume = body.replaceAll("(?s).*\"volumeId\":\"([0-9A-F]+)\".*", "$1");
        ok(send("PUT", O + "/volume/" + volume, "{\"editVolumeActionParam\":{\"freeVolumeParam\":{\"free_volume\":true}}}"),
                "\"success\":true");
        ok(send("PUT", slo + "/storagegroup/OSG_VOL_IT", "{\"editStorageGroupActionParam\":{\"removeVolumeParam\":"
                + "{\"volumeId\":[\"" + volume + "\"]}}}"));
        assertEquals(204, send("DELETE", O + "/volume/" + volume, null).statusCode());
        assertEquals(404, get(O + "/volume/" + volume).statusCode());
    }

    @Test
    void anInitiatorAliasIsSet() throws IOException, InterruptedException {
        String initiator = O + "/initiator/FA-2D:5:10000000c9b00002";
        String before = get(initiator).body().replaceAll("(?s).*\"alias\":\"([^\"]*)\".*", "$1");
        ok(send("PUT", initiator, "{\"editInitiatorActionParam\":{\"renameAliasParam\":{\"node_name\":\"oldroot\","
                + "\"port_name\":\"p1\"}}}"), "\"success\":true");
        ok(get(initiator), "\"alias\":\"oldroot/p1\"");
        String[] parts = before.split("/");
        ok(send("PUT", initiator, "{\"editInitiatorActionParam\":{\"renameAliasParam\":{\"node_name\":\"" + parts[0]
                + "\",\"port_name\":\"" + parts[1] + "\"}}}"));
    }

    @Test
    void aFalseVolumeCategoryListsTheVolumesOutsideIt() throws IOException, InterruptedException {
        String thin = "\"volumeId\":\"00001\"";
        HttpResponse<String> notVirtual = get(O + "/volume?virtual_volumes=false");
        ok(notVirtual, "\"volumeId\":\"0EE01\"");
        assertFalse(notVirtual.body().contains(thin), notVirtual::body);
        ok(get(O + "/volume?regular_volumes=false"), thin);
        ok(get(O + "/volume?available_thin_volumes=false"), thin, "\"volumeId\":\"0EE01\"");
    }

    @Test
    void aRegularVolumesGroupWithASizeThatIsNoNumberIsNotLeftBehind() throws IOException, InterruptedException {
        for (String version : new String[] {"90", "91"}) {
            String groups = "/restapi/" + version + "/provisioning/symmetrix/000197900123/storagegroup";
            HttpResponse<String> created = send("POST", groups, "{\"storageGroupId\":\"OSG_REG_IT\",\"regularVolumesParam\":"
                    + "{\"diskTechnology\":\"EFD\",\"emulation\":\"FBA\",\"raid\":\"RAID1\",\"num_of_vols\":1,"
                    + "\"volumeAttribute\":{\"volume_size\":\"abc\",\"capacityUnit\":\"CYL\"}}}");
            assertTrue(created.body().contains("Invalid Volume Attributes specified"), created::body);
            assertEquals(404, get(groups + "/OSG_REG_IT").statusCode(), version);
        }
    }
}
