package com.emc.em.restapi.sloprovisioning;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/**
 * The provisioning REST jobs of an array on the started server: storage groups, volumes, hosts, host
 * groups, initiators, port groups, masking views and the pools, service levels, workload types,
 * multipathing hosts and splits they use, listed, shown, created, modified and deleted over the store.
 */
class SloProvisioningRestIT {

    private static final String A = "/restapi/100/sloprovisioning/symmetrix/000197900123";

    private static final String B = "/restapi/91/sloprovisioning/symmetrix/000197900123";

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
    void storageGroupsAreListedFilteredAndShown() throws IOException, InterruptedException {
        ok(get(A + "/storagegroup"), "SG_App1", "SG_Parent", "SG_Child1");
        HttpResponse<String> filtered = get(A + "/storagegroup?storageGroupId=%3Clike%3Echild");
        ok(filtered, "SG_Child1", "SG_Child2");
        assertFalse(filtered.body().contains("SG_App1"), filtered.body());
        ok(get(A + "/storagegroup/SG_Parent"), "\"type\":\"Parent\"", "\"num_of_child_sgs\":2", "MV_Parent");
        ok(get(B + "/storagegroup/SG_App1"), "\"num_of_vols\":2", "\"cap_gb\":20.0", "Diamond");
        assertEquals(404, get(A + "/storagegroup/SG_None").statusCode());
    }

    @Test
    void storageGroupIsCreatedModifiedAndDeleted() throws IOException, InterruptedException {
        ok(send("POST", A + "/storagegroup", "{\"storageGroupId\":\"SG_PROV_IT\",\"srpId\":\"SRP_1\","
                + "\"emulation\":\"FBA\",\"sloBasedStorageGroupParam\":[{\"sloId\":\"Gold\",\"workloadSelection\":\"OLTP\","
                + "\"volumeAttributes\":[{\"num_of_vols\":2,\"volume_size\":\"5\",\"capacityUnit\":\"GB\"}]}]}"),
                "\"num_of_vols\":2", "\"cap_gb\":10.0");
        ok(get(A + "/storagegroup"), "SG_PROV_IT");
        ok(send("PUT", A + "/storagegroup/SG_PROV_IT", "{\"editStorageGroupActionParam\":{\"expandStorageGroupParam\":"
                + "{\"addVolumeParam\":{\"emulation\":\"FBA\",\"volumeAttributes\":[{\"num_of_vols\":1,\"volume_size\":\"10\","
                + "\"capacityUnit\":\"GB\"}]}}}}"), "\"num_of_vols\":3", "\"cap_gb\":20.0");
        HttpResponse<String> unknownLevel = send("PUT", A + "/storagegroup/SG_PROV_IT",
                "{\"editStorageGroupActionParam\":{\"editStorageGroupSLOParam\":{\"sloId\":\"Nope\"}}}");
        assertEquals(400, unknownLevel.statusCode(), unknownLevel.body());
        ok(get(A + "/storagegroup/SG_PROV_IT"), "\"slo\":\"Gold\"");
        ok(send("PUT", A + "/storagegroup/SG_PROV_IT",
                "{\"editStorageGroupActionParam\":{\"editStorageGroupSLOParam\":{\"sloId\":\"Diamond\"}}}"), "\"slo\":\"Diamond\"");
        ok(send("PUT", A + "/storagegroup/SG_PROV_IT", "{\"editStorageGroupActionParam\":{\"renameStorageGroupParam\":"
                + "{\"new_storage_Group_name\":\"SG_PROV_IT2\"}}}"), "SG_PROV_IT2");
        assertEquals(204, send("DELETE", A + "/storagegroup/SG_PROV_IT2", null).statusCode());
        assertEquals(404, get(A + "/storagegroup/SG_PROV_IT2").statusCode());
    }

    @Test
    void aStorageGroupIsNotMadeInNorMovedToAnUnknownPoolOrServiceLevel() throws IOException, InterruptedException {
        String create = "{\"storageGroupId\":\"SG_BAD_IT\",\"srpId\":\"%s\",\"emulation\":\"FBA\",\"sloBasedStorageGroupParam\":"
                + "[{\"sloId\":\"%s\",\"volumeAttributes\":[{\"num_of_vols\":1,\"volume_size\":\"1\",\"capacityUnit\":\"GB\"}]}]}";
        assertTrue(send("POST", A + "/storagegroup", String.format(create, "SRP_9", "Gold")).body().contains("SRP_9"));
        assertTrue(send("POST", A + "/storagegroup", String.format(create, "SRP_1", "Gold9")).body().contains("Gold9"));
        assertEquals(404, get(A + "/storagegroup/SG_BAD_IT").statusCode());
        assertEquals(400, send("PUT", A + "/storagegroup/SG_Empty",
                "{\"editStorageGroupActionParam\":{\"editStorageGroupSRPParam\":{\"srpId\":\"SRP_9\"}}}").statusCode());
        ok(get(A + "/storagegroup/SG_Empty"), "\"srp\":\"SRP_1\"");
    }

    @Test
    void aStorageGroupsCompressionIsTurnedOffAndOn() throws IOException, InterruptedException {
        String edit = "{\"editStorageGroupActionParam\":{\"editCompressionParam\":{\"compression\":%s}}}";
        ok(send("PUT", A + "/storagegroup/SG_Empty", String.format(edit, false)), "\"compression\":false");
        ok(send("PUT", A + "/storagegroup/SG_Empty", String.format(edit, true)), "\"compression\":true");
    }

    @Test
    void aVolumeMovesToAnotherStorageGroup() throws IOException, InterruptedException {
        for (String group : new String[] {"SG_MOVE_IT", "SG_MOVE_IT2"}) {
            ok(send("POST", A + "/storagegroup", "{\"storageGroupId\":\"" + group + "\",\"srpId\":\"SRP_1\","
                    + "\"sloBasedStorageGroupParam\":[{\"sloId\":\"Gold\",\"volumeAttributes\":[{\"num_of_vols\":1,"
                    + "\"volume_size\":\"1\",\"capacityUnit\":\"GB\"}]}]}"), group);
        }
        String volume = get(A + "/volume?storageGroupId=SG_MOVE_IT").body().replaceAll(".*\"volumeId\":\"([0-9A-F]+)\".*", "$1");
        ok(send("PUT", A + "/storagegroup/SG_MOVE_IT", "{\"editStorageGroupActionParam\":{\"moveVolumeToStorageGroupParam\":"
                + "{\"volumeId\":[\"" + volume + "\"],\"storageGroupId\":\"SG_MOVE_IT2\",\"force\":true}}}"), "\"num_of_vols\":0");
        ok(get(A + "/volume?storageGroupId=SG_MOVE_IT2"), volume);
        for (String group : new String[] {"SG_MOVE_IT", "SG_MOVE_IT2"}) {
            assertEquals(204, send("DELETE", A + "/storagegroup/" + group, null).statusCode());
        }
    }

    @Test
    void volumesAndAChildGroupSplitIntoMaskingViewsOfTheirOwnAndMergeBack() throws IOException, InterruptedException {
        String edit = "{\"editStorageGroupActionParam\":{\"%s\":{%s}}}";
        ok(send("PUT", A + "/storagegroup/SG_App1", String.format(edit, "splitStorageGroupVolumesParam",
                "\"volumeId\":[\"00002\"],\"storageGroupId\":\"SG_SPLIT_IT\",\"maskingViewId\":\"MV_SPLIT_IT\"")),
                "\"num_of_vols\":1");
        ok(get(A + "/maskingview/MV_SPLIT_IT"), "\"hostId\":\"HostA\"", "\"portGroupId\":\"PG_1\"", "SG_SPLIT_IT");
        ok(send("PUT", A + "/storagegroup/SG_App1", String.format(edit, "mergeStorageGroupParam",
                "\"storageGroupId\":\"SG_SPLIT_IT\"")), "\"num_of_vols\":2");
        assertEquals(404, get(A + "/maskingview/MV_SPLIT_IT").statusCode());
        assertEquals(404, get(A + "/storagegroup/SG_SPLIT_IT").statusCode());
        ok(send("PUT", A + "/storagegroup/SG_Parent", String.format(edit, "splitChildStorageGroupParam",
                "\"storageGroupId\":\"SG_Child2\",\"maskingViewId\":\"MV_SPLIT_IT2\"")), "\"num_of_child_sgs\":1");
        ok(get(A + "/maskingview/MV_SPLIT_IT2"), "\"hostGroupId\":\"HostGroup_AB\"", "SG_Child2");
        assertEquals(204, send("DELETE", A + "/maskingview/MV_SPLIT_IT2", null).statusCode());
        ok(send("PUT", A + "/storagegroup/SG_Parent", String.format(edit, "expandStorageGroupParam",
                "\"addExistingStorageGroupParam\":{\"storageGroupId\":[\"SG_Child2\"]}")), "\"num_of_child_sgs\":2");
    }

    @Test
    void storageGroupsAndArraysAreListedByEachOfTheirTags() throws IOException, InterruptedException {
        String array = "/restapi/100/sloprovisioning/symmetrix";
        String tags = "{\"%s\":{\"tagManagementParam\":{\"%s\":{\"tag_name\":[\"t_it\",\"t_it2\"]}}}}";
        ok(send("PUT", A + "/storagegroup/SG_Child1", String.format(tags, "editStorageGroupActionParam", "addTagsParam")),
                "\"tags\":\"t_it,t_it2\"");
        ok(get(A + "/storagegroup?tag=t_it2"), "SG_Child1");
        ok(send("PUT", array + "/000197900123", String.format(tags, "editSymmetrixActionParam", "addTagsParam")));
        ok(get(array + "?tag=t_it2"), "000197900123");
        ok(get(array + "?tag=gold"), "000197900123");
        ok(send("PUT", array + "/000197900123", String.format(tags, "editSymmetrixActionParam", "removeTagsParam")));
        ok(send("PUT", A + "/storagegroup/SG_Child1", String.format(tags, "editStorageGroupActionParam", "removeTagsParam")));
        assertFalse(get(A + "/storagegroup?tag=t_it").body().contains("SG_Child1"));
    }

    @Test
    void newVolumesAreThinAndReadyAndListedAsThin() throws IOException, InterruptedException {
        ok(send("POST", A + "/storagegroup", "{\"storageGroupId\":\"SG_TDEV_IT\",\"srpId\":\"SRP_1\",\"emulation\":\"FBA\","
                + "\"sloBasedStorageGroupParam\":[{\"sloId\":\"Gold\",\"volumeAttributes\":[{\"num_of_vols\":1,"
                + "\"volume_size\":\"1\",\"capacityUnit\":\"GB\"}]}]}"), "SG_TDEV_IT");
        String volume = get(A + "/volume?storageGroupId=SG_TDEV_IT").body().replaceAll(".*\"volumeId\":\"([0-9A-F]+)\".*", "$1");
        ok(get(A + "/volume/" + volume), "\"type\":\"TDEV\"", "\"status\":\"Ready\"");
        ok(get(A + "/volume?tdev=true"), "\"volumeId\":\"00001\"", "\"volumeId\":\"" + volume + "\"");
        assertEquals(204, send("DELETE", A + "/storagegroup/SG_TDEV_IT", null).statusCode());
    }

    @Test
    void theHostVisibleVolumeCountFollowsAVolumesCreateAndDelete() throws IOException, InterruptedException {
        String count = "\"host_visible_device_count\":";
        long before = Long.parseLong(get(A).body().replaceAll(".*" + count + "(\\d+).*", "$1"));
        ok(send("POST", A + "/storagegroup", "{\"storageGroupId\":\"SG_HV_IT\",\"srpId\":\"SRP_1\",\"emulation\":\"FBA\","
                + "\"sloBasedStorageGroupParam\":[{\"sloId\":\"Gold\",\"volumeAttributes\":[{\"num_of_vols\":1,"
                + "\"volume_size\":\"1\",\"capacityUnit\":\"GB\"}]}]}"), "SG_HV_IT");
        String volume = get(A + "/volume?storageGroupId=SG_HV_IT").body().replaceAll(".*\"volumeId\":\"([0-9A-F]+)\".*", "$1");
        ok(get(A), count + (before + 1) + ",");
        assertEquals(204, send("DELETE", A + "/storagegroup/SG_HV_IT", null).statusCode());
        assertEquals(204, send("DELETE", A + "/volume/" + volume, null).statusCode());
        ok(get(A), count + before + ",");
    }

    @Test
    void volumeListFiltersSelectWhatEachVolumeShows() throws IOException, InterruptedException {
        String c = "/restapi/101/sloprovisioning/symmetrix/000197900123";
        String create = "{\"storageGroupId\":\"%s\",\"srpId\":\"SRP_1\",\"emulation\":\"FBA\",\"sloBasedStorageGroupParam\":"
                + "[{\"sloId\":\"Gold\",\"volumeAttributes\":[{\"num_of_vols\":1,\"volume_size\":\"1\",\"capacityUnit\":\"GB\"}]}]}";
        ok(send("POST", c + "/storagegroup", String.format(create, "SG_VOLF_IT")), "SG_VOLF_IT");
        String volume = get(c + "/volume?storageGroupId=SG_VOLF_IT").body().replaceAll(".*\"volumeId\":\"([0-9A-F]+)\".*", "$1");
        ok(send("POST", c + "/storagegroup", String.format(create, "SG_VOLF_IT2")), "SG_VOLF_IT2");
        ok(send("PUT", c + "/storagegroup/SG_VOLF_IT2", "{\"editStorageGroupActionParam\":{\"expandStorageGroupParam\":"
                + "{\"addSpecificVolumeParam\":{\"volumeId\":[\"" + volume + "\"]}}}}"), "\"num_of_vols\":2");
        ok(get(c + "/volume/" + volume), "\"num_of_storage_groups\":2", "\"num_of_front_end_paths\":0", "\"emulation\":\"FBA\"");
        String mine = "\"volumeId\":\"" + volume + "\"";
        for (String filter : new String[] {"num_of_storage_groups=2", "mapped=false", "num_of_front_end_paths=0",
            "emulation=FBA", "private_volumes=false"}) {
            ok(get(c + "/volume?" + filter), mine);
        }
        for (String filter : new String[] {"num_of_storage_groups=1", "mapped=true", "emulation=CKD-3390", "private_volumes=true"}) {
            assertFalse(get(c + "/volume?" + filter).body().contains(mine), filter);
        }
        ok(get(c + "/volume?mapped=true"), "\"volumeId\":\"00001\"");
        HttpResponse<String> ckd = get(c + "/volume?cu_image_ssid=0010");
        ok(ckd, "\"volumeId\":\"00010\"", "\"volumeId\":\"00011\"");
        assertFalse(ckd.body().contains("\"volumeId\":\"00012\""), ckd.body());
        assertEquals(204, send("DELETE", c + "/storagegroup/SG_VOLF_IT2", null).statusCode());
        assertEquals(204, send("DELETE", c + "/storagegroup/SG_VOLF_IT", null).statusCode());
    }

    @Test
    void multipathingHostsAreFilteredByRegistrationTime() throws IOException, InterruptedException {
        HttpResponse<String> later = get(A + "/powerpathhost?registration_date_milliseconds=%3E1770000000000");
        ok(later, "CIQ_pphost1", "CIQ_pphost2");
        assertFalse(later.body().contains("pphostA"), later.body());
        HttpResponse<String> earlier = get(A + "/powerpathhost?registration_date_milliseconds=%3C1770000000000");
        ok(earlier, "pphostA");
        assertFalse(earlier.body().contains("CIQ_pphost1"), earlier.body());
    }

    @Test
    void multipathingHostsAreFilteredByTheConnectivityTheyShow() throws IOException, InterruptedException {
        ok(get(A + "/powerpathhost/pphostA"), "\"connectivity_type\":\"FIBRE\"");
        ok(get(A + "/powerpathhost?connectivity_type=Fibre"), "pphostA");
        assertFalse(get(A + "/powerpathhost?connectivity_type=iSCSI").body().contains("pphostA"));
    }

    @Test
    void poolsAreFilteredByTheUsableCapacityTheyShow() throws IOException, InterruptedException {
        String c = "/restapi/101/sloprovisioning/symmetrix/000197900123";
        long usableGb = Math.round(1024 * Double.parseDouble(get(c + "/srp/SRP_2").body()
                .replaceAll(".*\"usable_total_tb\":([0-9.]+).*", "$1")));
        HttpResponse<String> above = get(c + "/srp?total_usable_cap_gb=%3E" + usableGb);
        assertFalse(above.body().contains("SRP_2"), above.body());
        ok(get(c + "/srp?total_usable_cap_gb=%3E" + (usableGb - 1)), "SRP_2");
    }

    @Test
    void storageGroupsAreFilteredByTheSnapshotsTheyShow() throws IOException, InterruptedException {
        String c = "/restapi/101/sloprovisioning/symmetrix/000197900123";
        String snapshots = get(c + "/storagegroup/SG_App1").body().replaceAll(".*\"num_of_snapshots\":([0-9]+).*", "$1");
        ok(get(c + "/storagegroup?num_of_snapshots=" + snapshots), "\"SG_App1\"");
        HttpResponse<String> more = get(c + "/storagegroup?num_of_snapshots=%3E" + snapshots);
        assertFalse(more.body().contains("\"SG_App1\""), more.body());
    }

    @Test
    void twoBoundsOfANumberAskForTheGroupsBetweenAndTwoNamesForEither() throws IOException, InterruptedException {
        String c = "/restapi/101/sloprovisioning/symmetrix/000197900123";
        HttpResponse<String> between = get(c + "/storagegroup?cap_gb=%3E40&cap_gb=%3C100");
        ok(between, "\"MIG_SG_2\"");
        assertFalse(between.body().contains("\"SG_App1\"") || between.body().contains("\"SG_perf_oltp\""),
                between.body());
        ok(get(c + "/storagegroup?storageGroupId=SG_App1&storageGroupId=MIG_SG_2"), "\"SG_App1\"", "\"MIG_SG_2\"");
    }

    @Test
    void onlyFrontEndPortsAreCountedByTheirPortGroups() throws IOException, InterruptedException {
        HttpResponse<String> ports = get("/restapi/101/sloprovisioning/symmetrix/000197900123/port?num_of_port_groups=%3E1");
        ok(ports, "{\"directorId\":\"FA-1D\",\"portId\":\"4\"}");
        assertFalse(ports.body().contains("RF-") || ports.body().contains("DF-") || ports.body().contains("DX-"),
                ports.body());
    }

    @Test
    void aPortWithTwoAddressesIsFoundByEitherOfThem() throws IOException, InterruptedException {
        String ports = "/restapi/101/sloprovisioning/symmetrix/000197900123/port?ip_list=";
        ok(get(ports + "192.168.20.51"), "{\"directorId\":\"SE-1G\",\"portId\":\"0\"}");
        assertFalse(get(ports + "192.168.20.5").body().contains("SE-1G"));
    }

    @Test
    void aGroupWithoutSnapshotPairsOrPolicyIsUnprotected() throws IOException, InterruptedException {
        String c = "/restapi/101/sloprovisioning/symmetrix/000197900123";
        ok(get(c + "/storagegroup/SG_Empty"), "\"unprotected\":true");
        ok(get(c + "/storagegroup/REP_SG_1"), "\"unprotected\":false");
        ok(get(c + "/storagegroup/SRDF_SG_1"), "\"unprotected\":false");
    }

    @Test
    void aVolumeShowsTheSrdfGroupsAndRolesOfItsPairs() throws IOException, InterruptedException {
        String c = "/restapi/101/sloprovisioning/symmetrix/000197900123";
        ok(get(c + "/volume?rdf_group_number=10"), "\"volumeId\":\"000B1\"", "\"volumeId\":\"000B2\"", "\"volumeId\":\"00A01\"");
        ok(get(c + "/volume/000B2"), "\"rdfGroupId\":[{\"rdf_group_number\":10},{\"rdf_group_number\":11}]");
        ok(get(P + "/volume?rdf=true"), "\"volumeId\":\"000B2\"", "\"RDF\":true,\"R1\":true,\"R2\":false");
    }

    @Test
    void initiatorsAreFilteredByTheHostIdTheyShow() throws IOException, InterruptedException {
        HttpResponse<String> none = get("/restapi/101/sloprovisioning/symmetrix/000197900123/initiator"
                + "?host_id=nqn.2014-08.org.example:none");
        ok(none, "initiatorId");
        assertFalse(none.body().contains("FA-") || none.body().contains("SE-"), none.body());
        // the seeded NVMe/TCP initiator's host ID is that of its id
        ok(get("/restapi/101/sloprovisioning/symmetrix/000197900123/initiator?host_id=0123456789abcdef0123456789abcdef"),
                "SE-1G:0:nqn.2014-08.org.example:host1:0123456789abcdef0123456789abcdef");
    }

    @Test
    void anInitiatorIsReplacedUnderItsNewName() throws IOException, InterruptedException {
        String replace = "{\"editInitiatorActionParam\":{\"replaceInitiatorParam\":{\"new_initiator\":\"%s\"}}}";
        ok(send("PUT", A + "/initiator/FA-1D:4:10000000c9c00001", String.format(replace, "10000000c9c0ffff")),
                "\"initiatorId\":\"10000000c9c0ffff\"", "HostC");
        assertEquals(404, get(A + "/initiator/FA-1D:4:10000000c9c00001").statusCode());
        ok(get(A + "/host/HostC"), "10000000c9c0ffff");
        ok(send("PUT", A + "/initiator/FA-1D:4:10000000c9c0ffff", String.format(replace, "10000000c9c00001")), "HostC");
    }

    @Test
    void volumesAreShownRenamedExpandedAndDeleted() throws IOException, InterruptedException {
        ok(get(A + "/volume/00001"), "\"cap_gb\":10.0", "SG_App1");
        ok(send("PUT", A + "/volume/00005", "{\"editVolumeActionParam\":{\"modifyVolumeIdentifierParam\":{\"volumeIdentifier\":"
                + "{\"volumeIdentifierChoice\":\"identifier_name\",\"identifier_name\":\"prov_it\"}}}}"), "prov_it");
        ok(send("PUT", A + "/volume/00005", "{\"editVolumeActionParam\":{\"expandVolumeParam\":{\"volumeAttribute\":"
                + "{\"volume_size\":\"6\",\"capacityUnit\":\"GB\"}}}}"), "\"cap_gb\":6.0");
        assertEquals(500, send("DELETE", A + "/volume/00001", null).statusCode(), "a volume in a storage group stays");
        assertEquals(204, send("DELETE", A + "/volume/00006", null).statusCode());
        assertEquals(404, get(A + "/volume/00006").statusCode());
    }

    @Test
    void hostsAndHostGroupsAreListedCreatedModifiedAndDeleted() throws IOException, InterruptedException {
        ok(get(A + "/host"), "HostA", "HostB");
        ok(get(A + "/host?host_group_name=HostGroup_C"), "HostC");
        ok(get(A + "/host/HostA"), "10000000c9a00001", "HostGroup_AB", "MV_App1");
        ok(get(A + "/hostgroup/HostGroup_AB"), "\"num_of_hosts\":2");
        ok(send("POST", A + "/host", "{\"hostId\":\"H_PROV_IT\",\"initiatorId\":[\"10000000c9f00001\"]}"), "10000000c9f00001");
        ok(send("PUT", A + "/host/H_PROV_IT", "{\"editHostActionParam\":{\"addInitiatorParam\":{\"initiator\":"
                + "[\"10000000c9f00002\"]}}}"), "\"num_of_initiators\":2");
        ok(send("POST", A + "/hostgroup", "{\"hostGroupId\":\"HG_PROV_IT\",\"hostId\":[\"H_PROV_IT\"]}"), "H_PROV_IT");
        ok(get(A + "/hostgroup"), "HG_PROV_IT");
        assertEquals(204, send("DELETE", A + "/hostgroup/HG_PROV_IT", null).statusCode());
        assertEquals(204, send("DELETE", A + "/host/H_PROV_IT", null).statusCode());
        assertEquals(404, get(A + "/host/H_PROV_IT").statusCode());
    }

    @Test
    void aHostKeepsItsNvmeInitiators() throws IOException, InterruptedException {
        String c = "/restapi/101/sloprovisioning/symmetrix/000197900123";
        String nqn = "nqn.2014-08.org.example:host1:0123456789abcdef0123456789abcdef";
        ok(send("POST", c + "/host", "{\"hostId\":\"H_NQ_IT\",\"initiatorId\":[\"" + nqn + "\"]}"),
                "\"num_of_initiators\":1", nqn);
        ok(get(c + "/initiator/SE-1G:0:" + nqn), "\"host\":\"H_NQ_IT\"");
        assertEquals(204, send("DELETE", c + "/host/H_NQ_IT", null).statusCode());
    }

    @Test
    void aRefusedMaskingViewLeavesNothingOfWhatItMade() throws IOException, InterruptedException {
        String c = "/restapi/101/sloprovisioning/symmetrix/000197900123";
        String count = get(c).body().replaceAll(".*\"device_count\":([0-9]+).*", "$1");
        HttpResponse<String> refused = send("POST", c + "/maskingview", "{\"maskingViewId\":\"MV_LH_IT\","
                + "\"hostOrHostGroupSelection\":{\"createHostParam\":{\"hostId\":\"H_LH_IT\",\"initiatorId\":[\"10000000c9f7aa01\"]}},"
                + "\"portGroupSelection\":{\"useExistingPortGroupParam\":{\"portGroupId\":\"PG_NOPE\"}},\"storageGroupSelection\":"
                + "{\"createStorageGroupParam\":{\"storageGroupId\":\"SG_LH_IT\",\"srpId\":\"SRP_1\",\"sloBasedStorageGroupParam\":"
                + "[{\"sloId\":\"Diamond\",\"volumeAttributes\":[{\"num_of_vols\":1,\"volume_size\":\"1\",\"capacityUnit\":\"GB\"}]}]}}}");
        assertEquals(500, refused.statusCode(), refused.body());
        assertEquals(404, get(c + "/host/H_LH_IT").statusCode());
        assertEquals(404, get(c + "/storagegroup/SG_LH_IT").statusCode());
        ok(get(c), "\"device_count\":" + count + ",");
    }

    @Test
    void initiatorsAreListedShownAndGivenAnAlias() throws IOException, InterruptedException {
        ok(get(A + "/initiator"), "FA-1D:4:10000000c9a00001", "FA-1D:4:10000000c9a1b2c1");
        assertFalse(get(A + "/initiator").body().contains("null:"));
        ok(get(A + "/initiator/FA-1D:5:10000000c9b00001"), "HostB", "\"logged_in\":true");
        ok(send("PUT", A + "/initiator/FA-1D:5:10000000c9b00001", "{\"editInitiatorActionParam\":{\"renameAliasParam\":"
                + "{\"node_name\":\"nodeB\",\"port_name\":\"p0\"}}}"), "nodeB/p0");
        assertEquals(404, get(A + "/initiator/FA-1D:5:10000000c9000000").statusCode());
    }

    @Test
    void portGroupsAndMaskingViewsAreListedCreatedRenamedAndDeleted() throws IOException, InterruptedException {
        ok(get(A + "/portgroup/PG_1"), "FA-1D", "MV_App1");
        ok(send("POST", A + "/portgroup", "{\"portGroupId\":\"PG_PROV_IT\",\"symmetrixPortKey\":[{\"directorId\":\"FA-1D\","
                + "\"portId\":\"5\"}]}"), "\"num_of_ports\":1");
        ok(get(A + "/maskingview"), "MV_App1", "MV_Parent");
        ok(get(A + "/maskingview/MV_App1/connections"), "\"volumeId\":\"00001\"", "10000000c9a00001");
        ok(send("POST", A + "/maskingview", "{\"maskingViewId\":\"MV_PROV_IT\",\"hostOrHostGroupSelection\":"
                + "{\"useExistingHostParam\":{\"hostId\":\"HostC\"}},\"portGroupSelection\":{\"useExistingPortGroupParam\":"
                + "{\"portGroupId\":\"PG_PROV_IT\"}},\"storageGroupSelection\":{\"useExistingStorageGroupParam\":"
                + "{\"storageGroupId\":\"SG_Empty\"}}}"), "\"hostId\":\"HostC\"");
        ok(send("PUT", A + "/maskingview/MV_PROV_IT", "{\"editMaskingViewActionParam\":{\"renameMaskingViewParam\":"
                + "{\"new_masking_view_name\":\"MV_PROV_IT2\"}}}"), "MV_PROV_IT2");
        assertEquals(204, send("DELETE", A + "/maskingview/MV_PROV_IT2", null).statusCode());
        assertEquals(204, send("DELETE", A + "/portgroup/PG_PROV_IT", null).statusCode());
        assertEquals(404, get(A + "/maskingview/MV_PROV_IT2").statusCode());
    }

    @Test
    void maskingViewConnectionsAreFilteredByTheLoginFlagsTheyShow() throws IOException, InterruptedException {
        String c = "/restapi/101/sloprovisioning/symmetrix/000197900123/maskingview/MV_App1/connections";
        String old = "/restapi/92/provisioning/symmetrix/000197900123/maskingview/MV_App1/connections";
        ok(get(c + "?logged_in=true&on_fabric=true"), "\"logged_in\":true", "10000000c9a00002");
        for (String none : new String[] {c + "?logged_in=false", c + "?on_fabric=false", old + "?logged_in=false"}) {
            HttpResponse<String> response = get(none);
            ok(response);
            assertFalse(response.body().contains("initiatorId"), none);
        }
        ok(get(old + "?on_fabric=true"), "\"num_of_connections\":4");
    }

    @Test
    void poolsServiceLevelsWorkloadsMultipathingHostsAndSplitsAreListedAndShown() throws IOException, InterruptedException {
        ok(get(A + "/srp"), "SRP_1", "SRP_2");
        ok(get(A + "/srp/SRP_1"), "Default pool");
        ok(get("/restapi/92/sloprovisioning/symmetrix/000197900123/srp/SRP_1"), "Diamond", "Gold");
        ok(get(A + "/slo"), "Diamond", "Gold");
        ok(get(A + "/slo/Diamond"), "OLTP", "SG_App1");
        ok(get(A + "/workloadtype"), "OLTP", "DSS");
        ok(get(A + "/powerpathhost/pphostA"), "HostA");
        ok(get(A + "/host/HostB"), "\"num_of_powerpath_hosts\":1");
        ok(get(A + "/split/Split_0"), "Enabled");
        assertEquals(404, get(A + "/slo/Platinum_None").statusCode());
    }

    @Test
    void bothVersionChecksRefuseAnOlderEndpointForTheNewerArray() throws IOException, InterruptedException {
        String older = "/restapi/90/sloprovisioning/symmetrix/000197900456";
        for (String path : new String[] {older, older + "/srp/SRP_1/service_level_demand_report"}) {
            HttpResponse<String> refused = get(path);
            assertEquals(400, refused.statusCode(), refused.body());
            assertTrue(refused.body().contains("running 6079 or later"), refused.body());
        }
        ok(get("/restapi/101/sloprovisioning/symmetrix/000197900456"), "\"microcode\":\"6079.");
    }

    private static final String P = "/restapi/private/101/sloprovisioning/symmetrix/000197900123";

    @Test
    void externalLunsAreEncapsulatedListedAndReleased() throws IOException, InterruptedException {
        ok(get(P + "/encapsulation"), "\"volume_name\":\"00020\"", "60060160A1B20000E1A0000000000002");
        HttpResponse<String> created = send("POST", "/restapi/private/100/sloprovisioning/symmetrix/000197900123"
                + "/encapsulation", "{\"encapsulate_wwn\":[\"60060160A1B20000E1A0000000000005\"]}");
        assertEquals(201, created.statusCode(), created.body());
        ok(created, "\"encapsulated_device_name\":\"LUN_5\"", "\"volume_capacity_gb\":2.0");
        String volume = created.body().replaceAll(".*\"volume_name\":\"([0-9A-F]+)\".*", "$1");
        ok(get(P + "/encapsulation"), "60060160A1B20000E1A0000000000005");
        assertEquals(409, send("POST", P + "/encapsulation", "{\"encapsulate_wwn\":[\"60060160A1B20000E1A0000000000005\"]}")
                .statusCode());
        assertEquals(400, send("POST", P + "/encapsulation", "{\"encapsulate_wwn\":[\"60060160A1B20000E1A00000000000FF\"]}")
                .statusCode());
        assertEquals(204, send("DELETE", P + "/encapsulation", "{\"volume_name\":[\"" + volume + "\"]}").statusCode());
        assertFalse(get(P + "/encapsulation").body().contains("60060160A1B20000E1A0000000000005"));
        assertEquals(400, send("DELETE", P + "/encapsulation", "{\"volume_name\":[\"00001\"]}").statusCode());
    }

    @Test
    void privateVolumeAndStorageGroupListsAreFilteredAndPaged() throws IOException, InterruptedException {
        HttpResponse<String> encapsulated = get(P + "/volume?encapsulated=true");
        ok(encapsulated, "\"volumeId\":\"00020\"", "\"volumeId\":\"00021\"");
        assertFalse(encapsulated.body().contains("\"volumeId\":\"00001\""), encapsulated.body());
        HttpResponse<String> volumes = get("/restapi/private/101/sloprovisioning/symmetrix/000197900456/volume");
        java.util.regex.Matcher iterator = java.util.regex.Pattern.compile("\"id\":\"([^\"]+)\",\"count\":(\\d+)")
                .matcher(volumes.body());
        assertTrue(iterator.find(), volumes.body());
        assertTrue(Integer.parseInt(iterator.group(2)) > 1000, volumes.body());
        ok(get("/restapi/common/Iterator/" + iterator.group(1) + "/page?from=1001&to=1001"), "\"from\":1001", "volumeId");
        HttpResponse<String> groups = get(P + "/storagegroup?storageGroupId=%3Clike%3Echild");
        ok(groups, "SG_Child1", "SG_Child2", "\"count\":");
        assertFalse(groups.body().contains("SG_App1"), groups.body());
    }

    @Test
    void privateVolumeListFlagsSelectTheVolumesThatShowThem() throws IOException, InterruptedException {
        HttpResponse<String> ckd = get(P + "/volume?ckd=true");
        ok(ckd, "\"volumeId\":\"00013\"");
        assertFalse(ckd.body().contains("\"volumeId\":\"00001\""), ckd.body());
        HttpResponse<String> mapped = get(P + "/volume?mapped=true");
        ok(mapped, "\"volumeId\":\"00001\"", "\"mapped\":true");
        assertFalse(mapped.body().contains("\"volumeId\":\"00013\"") || mapped.body().contains("\"mapped\":false"),
                mapped.body());
    }

    @Test
    void privateVolumeHeadersTellFbaFromCkd() throws IOException, InterruptedException {
        ok(get(P + "/volume?volume_id=00001"), "\"FBA\":true,\"CKD\":false");
        ok(get(P + "/volume?volume_id=00013"), "\"FBA\":false,\"CKD\":true");
    }

    @Test
    void privateStorageGroupUpdateAddsAndRemovesVolumes() throws IOException, InterruptedException {
        ok(send("POST", A + "/storagegroup", "{\"storageGroupId\":\"SG_PRIV_IT\",\"srpId\":\"SRP_1\",\"emulation\":\"FBA\","
                + "\"sloBasedStorageGroupParam\":[{\"sloId\":\"Gold\",\"workloadSelection\":\"OLTP\",\"volumeAttributes\":"
                + "[{\"num_of_vols\":1,\"volume_size\":\"5\",\"capacityUnit\":\"GB\"}]}]}"), "SG_PRIV_IT");
        String volume = get(A + "/volume?storageGroupId=SG_PRIV_IT").body().replaceAll(".*\"volumeId\":\"([0-9A-F]+)\".*", "$1");
        String group = "/symmetrix/000197900123/storagegroup/SG_PRIV_IT";
        ok(send("PUT", "/restapi/private/100/sloprovisioning" + group, "{\"action\":\"RemoveVolumes\",\"volumes_action\":"
                + "{\"volume_names\":[\"" + volume + "\"]}}"), "\"num_of_vols\":0");
        ok(send("PUT", P + "/storagegroup/SG_PRIV_IT", "{\"action\":\"AddVolumes\",\"volumes_action\":"
                + "{\"volume_names\":[\"" + volume + "\"]}}"), "\"num_of_vols\":1", "\"cap_gb\":5.0");
        assertEquals(400, send("PUT", P + "/storagegroup/SG_PRIV_IT", "{\"action\":\"AddVolumes\"}").statusCode());
        assertEquals(204, send("DELETE", A + "/storagegroup/SG_PRIV_IT", null).statusCode());
    }

    @Test
    void aServiceLevelIsNotRenamedToTheNameOfAnother() throws IOException, InterruptedException {
        for (String version : new String[] {"90", "91", "92", "100", "101"}) {
            HttpResponse<String> clash = send("PUT", "/restapi/" + version + "/sloprovisioning/symmetrix/000197900123"
                    + "/slo/Diamond", "{\"editSloActionParam\":{\"renameSloParam\":{\"sloId\":\"Gold\"}}}");
            assertEquals(409, clash.statusCode(), version + " " + clash.body());
        }
        ok(get(A + "/slo/Diamond"), "OLTP");
    }

    @Test
    void privateStorageGroupUpdateLeavesOutAnOtherGroupEntryWithoutItsArray() throws IOException, InterruptedException {
        String entry = "{\"action\":\"RemoveVolumes\",\"volumes_action\":{\"volume_names\":[],\"additional_volumes\":"
                + "[{\"storage_group_name\":\"SG_App1\",\"volume_names\":[\"00001\"]}]}}";
        for (String version : new String[] {"100", "101"}) {
            ok(send("PUT", "/restapi/private/" + version + "/sloprovisioning/symmetrix/000197900123/storagegroup/SG_Empty",
                    entry), "\"num_of_vols\":0");
        }
        ok(get(A + "/storagegroup/SG_App1"), "\"num_of_vols\":2");
    }

    @Test
    void maskingViewPerformanceImpactIsPreviewed() throws IOException, InterruptedException {
        HttpResponse<String> preview = send("POST", "/restapi/101/sloprovisioning/symmetrix/000197900123/maskingview",
                "{\"maskingViewId\":\"MV_IMPACT_IT\",\"performance_impact_validation_option\":\"Preview\","
                + "\"hostOrHostGroupSelection\":{\"useExistingHostParam\":{\"hostId\":\"HostC\"}},\"portGroupSelection\":"
                + "{\"useExistingPortGroupParam\":{\"portGroupId\":\"PG_1\"}},\"storageGroupSelection\":"
                + "{\"useExistingStorageGroupParam\":{\"storageGroupId\":\"SG_Empty\"}}}");
        ok(preview, "\"recommended\":true", "\"front_end\":{\"current\":47.0", "\"maskingViewId\":\"MV_IMPACT_IT\"");
        assertEquals(404, get(A + "/maskingview/MV_IMPACT_IT").statusCode());
    }

    @Test
    void aNewStorageGroupRaisesTheUpdatedImpactByItsServiceLevelWorkload() throws IOException, InterruptedException {
        HttpResponse<String> preview = send("POST", "/restapi/101/sloprovisioning/symmetrix/000197900123/maskingview",
                "{\"maskingViewId\":\"MV_IMPACT_IT2\",\"performance_impact_validation_option\":\"Preview\","
                + "\"hostOrHostGroupSelection\":{\"useExistingHostParam\":{\"hostId\":\"HostC\"}},\"portGroupSelection\":"
                + "{\"useExistingPortGroupParam\":{\"portGroupId\":\"PG_1\"}},\"storageGroupSelection\":"
                + "{\"createStorageGroupParam\":{\"storageGroupId\":\"SG_IMPACT_IT\",\"srpId\":\"SRP_1\",\"sloBasedStorageGroupParam\":"
                + "[{\"sloId\":\"Diamond\",\"workloadSelection\":\"OLTP\",\"volumeAttributes\":[{\"num_of_vols\":1,"
                + "\"volume_size\":\"200\",\"capacityUnit\":\"GB\"}]}]}}}");
        ok(preview, "\"front_end\":{\"current\":47.0,\"reserved\":0.0,\"updated\":51.13");
    }
}
