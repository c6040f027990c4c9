package com.emc.em.restapi.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.http.HttpResponse;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/**
 * Commands sent through /restapi/common/processCommand: the service's preferences, the array library's preferences and
 * REST call batching, a bay's light in the hardware view, full copies of the arrays, the SRDF topology and pairs
 * topology, the array library's session information, the storage container wizard's pools (their compression and each
 * service level's demand), the pools' totals (those of the REST pool of either kind of array, following its storage
 * groups) and each service level's share of the usable, the newer array's provisioned capacity (its pools', following
 * its storage groups), the external storage of an array without any, a storage group's details and service level and
 * the protocol endpoint groups.
 */
class CommandChannelIT {

    private static final String KEY = "{\"@class\":\"com.emc.em.domain.symmetrix.om.key.SymmetrixKey\",\"id\":\"";

    private static final String GROUP = "{\"@class\":\"com.emc.em.domain.symmetrix.om.key.StorageGroupKey\","
            + "\"symm_key\":" + KEY + "000197900123\"},\"rec_id\":\"SG_App1\"}";

    private static String token;

    @BeforeAll
    static void signIn() throws IOException, InterruptedException {
        token = RestServer.commandToken();
    }

    @Test
    void servicePreferenceIsKeptAndReadBack() throws IOException, InterruptedException {
        String fields = "\"namespace\":\"it\",\"key\":\"k" + System.nanoTime() + "\"";
        process("com.emc.em.sage.prefs.command.SetPreferenceCommand", fields + ",\"value\":\"kept\"");
        String read = process("com.emc.em.sage.prefs.command.GetPreferenceCommand", fields);
        assertTrue(read.contains("\"value\":\"kept\""), read);
    }

    @Test
    void arrayLibraryPreferencesAreReadAndKept() throws IOException, InterruptedException {
        String read = process("com.emc.em.smc.home.command.GetPrefsCommand", null);
        assertTrue(read.contains("\"result\":true") && read.contains("\"SYM_PREF_ENABLE_DEVICE_RESERVATIONS\":"), read);
        String file = "it" + System.nanoTime() + ".log";
        String set = process("com.emc.em.smc.home.command.SetPrefsCommand", "\"debugFile\":\"" + file + "\","
                + "\"openReplicatorCopyMode\":\"No Copy Diff\",\"defaultReservationExpirationDays\":-1");
        assertTrue(set.contains("\"result\":true"), set);
        read = process("com.emc.em.smc.home.command.GetPrefsCommand", null);
        assertTrue(read.contains("\"result\":true") && read.contains("\"SYM_PREF_DEBUG_FILENAME\":\"" + file + "\"")
                && read.contains("\"SYM_PREF_RCOPY_COPY_MODE\":3"), read);
        set = process("com.emc.em.smc.home.command.SetRestApiPreferencesCommand", "\"callBatchingEnabled\":false");
        assertTrue(set.contains("\"result\":true"), set);
        read = process("com.emc.em.smc.home.command.GetRestApiPreferencesCommand", null);
        assertTrue(read.contains("\"callBatchingEnabled\":false,\"result\":true"), read);
    }

    @Test
    void bayLightIsShownAsTheFrontDoorLedOfTheBay() throws IOException, InterruptedException {
        Pattern lit = Pattern.compile("\"bayName\":\"SB-1\",\"bayLocation\":\"Row 1, Tile 1\",\"bayIndex\":0,"
                + "\"leds\":\\[\\{[^}]*\"module_name\":\"Front Door LED\",\"module_state\":1");
        try {
            assertTrue(light("SYMAPI_LED_ON").contains("\"result\":true"));
            String hardware = process("com.emc.em.smc.system.command.GetSymmHardwareCommand",
                    "\"symmetrixKey\":" + KEY + "000197900123\"}");
            assertTrue(lit.matcher(hardware).find(), hardware);
        } finally {
            light("SYMAPI_LED_OFF");
        }
        String other = process("com.emc.em.smc.system.command.GetSymmHardwareCommand",
                "\"symmetrixKey\":" + KEY + "000197900456\"}");
        assertTrue(other.contains("\"bayName\":\"SB-1\""), other);
    }

    @Test
    void fullCopiesOfTheArraysHoldTheirProperties() throws IOException, InterruptedException {
        String arrays = process("com.emc.em.smc.command.GetSymmetrixesCommand",
                "\"requireDTOs\":true,\"javaDtoMethodNames\":null");
        assertTrue(arrays.contains("\"id\":\"000197900456\",\"enginuity_build_version\":\"6079.175.0\","
                + "\"symmetrix_model\":\"Array_2000\""), arrays);
    }

    @Test
    void srdfPairsTopologyCountsTheGroupsPairs() throws IOException, InterruptedException {
        String topology = process("com.emc.em.smc.dataprotection.command.dashboard.protection."
                + "ProtectionSrdfPairsStateTopologyCommand", "\"symmetrixID\":\"000197900123\"");
        Matcher group = Pattern.compile("\"groupName\":\"10\"\\},\"remoteSymmetrixID\":\"000197900456\"[^{]*"
                + "\"deviceCount\":(\\d+)[^{]*\"syncPairs\":true").matcher(topology);
        assertTrue(group.find(), topology);
        String rest = RestServer.get("/restapi/100/replication/symmetrix/000197900123/rdf_group/10", RestServer.ADMIN)
                .body();
        assertTrue(rest.contains("\"numDevices\":" + group.group(1) + ",") && !"0".equals(group.group(1)), rest);
        assertTrue(Pattern.compile("\"groupName\":\"11\"\\},\"remoteSymmetrixID\":\"000197900456\"[^{]*"
                + "\"metro\":true").matcher(topology).find(), topology);
    }

    @Test
    void srdfTopologyFlagsFollowTheGroups() throws IOException, InterruptedException {
        String topology = process("com.emc.em.smc.dataprotection.command.dashboard.protection."
                + "ProtectionSrdfTopologyCommand", "\"symmetrixID\":\"000197900123\"");
        String array = "/restapi/100/replication/symmetrix/000197900123/rdf_group/";
        assertTrue(RestServer.get(array + "10", RestServer.ADMIN).body().contains("\"type\":\"Mdr DR\""));
        assertTrue(Pattern.compile("\"groupName\":\"10\"\\},\"remoteSymmetrixID\":\"000197900456\"[^{]*"
                + "\"metroDr_dr\":true").matcher(topology).find(), topology);
        String rest = RestServer.get(array + "12", RestServer.ADMIN).body();
        assertTrue(rest.contains("\"async\":true"), rest);
        boolean idle = rest.contains("\"transmit_idle_state\":\"Enabled\"");
        boolean sync = rest.contains("\"Synchronous\"");
        assertTrue(Pattern.compile("\"groupName\":\"12\"\\},\"remoteSymmetrixID\":\"000197900456\"[^{]*"
                + "\"transmitIdle\":" + idle + ",[^{]*\"async\":true,\"sync\":" + sync).matcher(topology).find(), topology);
        // group 10's pairs include a synchronous one (its read lists the mode); group 20 holds no pairs
        assertTrue(RestServer.get(array + "10", RestServer.ADMIN).body().contains("\"Synchronous\""));
        assertTrue(Pattern.compile("\"groupName\":\"10\"\\},\"remoteSymmetrixID\":\"000197900456\"[^{]*"
                + "\"sync\":true").matcher(topology).find(), topology);
        assertTrue(Pattern.compile("\"groupName\":\"20\"\\},\"remoteSymmetrixID\":\"000197900456\"[^{]*"
                + "\"sync\":false").matcher(topology).find(), topology);
    }

    @Test
    void sessionInformationIsTheServersRecord() throws IOException, InterruptedException {
        String session = process("com.emc.em.smc.support.command.session.GetSessionInformationCommand", null);
        assertTrue(session.contains("\"connection_type\":\"Local\"") && session.contains("\"node_name\":\"mgmt-host-1\"")
                && session.contains("\"symapiLibVersionWroteDB\":\"V10.1.0\""), session);
    }

    @Test
    void storageContainerWizardListsThePoolsWithTheirServiceLevels() throws IOException, InterruptedException {
        String pools = process("com.emc.em.smc.command.storage.GetSrpSloWorkloadsForCreateStorageContainerWizardCommand",
                "\"symmetrixKey\":" + KEY + "000197900123\"}");
        assertTrue(pools.contains("\"commandSuccessful\":true") && Pattern.compile("\"srpName\":\"SRP_1\",\"srpIdentifier\":1,"
                + "[^\\]]*\"availableSLOs\":\\[\\{[^\\]]*\"sloName\":\"").matcher(pools).find(), pools);
    }

    @Test
    void storageContainerWizardShowsThePoolsCompressionAndEachServiceLevelsDemand() throws IOException, InterruptedException {
        String srp = RestServer.get("/restapi/101/sloprovisioning/symmetrix/000197900123/srp/SRP_1", RestServer.ADMIN)
                .body();
        boolean enabled = srp.contains("\"compression_state\":\"Enabled\"");
        String report = RestServer.get("/restapi/101/sloprovisioning/symmetrix/000197900123/srp/SRP_1"
                + "/service_level_demand_report", RestServer.ADMIN).body();
        java.util.Map<String, Double> demand = new java.util.TreeMap<>();
        Matcher row = Pattern.compile("\"serviceLevelId\":\"(\\w+)\"[^}]*\"total_subscribed_gb\":([0-9.]+)").matcher(report);
        while (row.find()) {
            demand.merge(row.group(1), Double.parseDouble(row.group(2)), Double::sum);
        }
        demand.values().removeIf(gb -> gb == 0);
        assertTrue(!demand.isEmpty(), report);
        String pools = process("com.emc.em.smc.command.storage.GetSrpSloWorkloadsForCreateStorageContainerWizardCommand",
                "\"symmetrixKey\":" + KEY + "000197900123\"}");
        assertTrue(Pattern.compile("\"srpName\":\"SRP_1\",[^\\[]*\"compressionEnabled\":" + enabled).matcher(pools).find(),
                srp + pools);
        for (java.util.Map.Entry<String, Double> level : demand.entrySet()) {
            Matcher shown = Pattern.compile("\"sloName\":\"" + level.getKey() + "\".*?\\],\"FBA\":\\w+,\"CKD\":\\w+,"
                    + "\"subscribedGb\":([0-9.]+)").matcher(pools);
            assertTrue(shown.find() && Double.parseDouble(shown.group(1)) == level.getValue(), level + " " + pools);
        }
    }

    @Test
    void poolTotalsSumTheirEmulationsAndServiceLevelsAreShownAsShareOfTheUsable() throws IOException, InterruptedException {
        String info = process("com.emc.em.smc.command.storage.GetSymmSrpSloWorkloadInfoCommand", "\"symmetrixKey\":" + KEY
                + "000197900123\"},\"emulation\":{\"@class\":\"emc.widesky.symapi.enums.eto.SYMAPI_EMULATION_TYPE_T_ETO\","
                + "\"value\":31}");
        String srp1 = info.substring(info.indexOf("\"srpName\":\"SRP_1\""));
        // the service levels that name SRP_1 are available on it
        assertTrue(srp1.substring(0, srp1.indexOf("\"unavailableSLOs\"")).contains("\"sloName\":\"Diamond\""), info);
        Matcher total = Pattern.compile("\"total(Usable|Allocated|Subscribed)GB\":([0-9.]+),\"FBA\\1GB\":([0-9.]+),"
                + "\"CKD\\1GB\":([0-9.]+)").matcher(srp1);
        java.util.Map<String, Double> totals = new java.util.HashMap<>();
        while (totals.size() < 3 && total.find()) {
            double sum = Double.parseDouble(total.group(3)) + Double.parseDouble(total.group(4));
            assertTrue(sum > 0 && Double.parseDouble(total.group(2)) == sum, total.group() + " " + info);
            totals.put(total.group(1), sum);
        }
        assertEquals(3, totals.size(), info);
        String pools = process("com.emc.em.smc.command.storage.GetSrpSloWorkloadsForCreateStorageContainerWizardCommand",
                "\"symmetrixKey\":" + KEY + "000197900123\"}");
        Matcher level = Pattern.compile("\"sloName\":\"Diamond\".*?\\],\"FBA\":\\w+,\"CKD\":\\w+,"
                + "\"subscribedGb\":([0-9.]+),\"subscriptionPercent\":([0-9.E-]+)").matcher(pools);
        assertTrue(level.find() && Double.parseDouble(level.group(1)) > 0 && Math.abs(Double.parseDouble(level.group(2))
                - Double.parseDouble(level.group(1)) * 100 / totals.get("Usable")) < 1e-9, pools);
    }

    @Test
    void poolTotalsAreThoseOfTheRestPoolAndFollowItsStorageGroups() throws IOException, InterruptedException {
        String a = "/restapi/101/sloprovisioning/symmetrix/000197900123";
        double before = subscribedGb("000197900123");
        String srp = RestServer.get(a + "/srp/SRP_1", RestServer.ADMIN).body();
        assertTrue(srp.contains("\"subscribed_total_tb\":" + Math.round(before / 1024 * 100) / 100.0 + ","), before + srp);
        String created = RestServer.send("POST", a + "/storagegroup", "{\"storageGroupId\":\"SG_POOL_IT\",\"srpId\":"
                + "\"SRP_1\",\"emulation\":\"FBA\",\"sloBasedStorageGroupParam\":[{\"volumeAttributes\":[{\"num_of_vols\":4,"
                + "\"volume_size\":\"100\",\"capacityUnit\":\"GB\"}]}]}", RestServer.ADMIN).body();
        try {
            assertEquals(before + 400, subscribedGb("000197900123"), created);
        } finally {
            assertEquals(204, RestServer.send("DELETE", a + "/storagegroup/SG_POOL_IT", null, RestServer.ADMIN).statusCode());
        }
        assertEquals(before, subscribedGb("000197900123"));
    }

    @Test
    void newerArraysPoolShowsTheSameProvisionedCapacityAndItsUsableAsEffectiveTotal() throws IOException, InterruptedException {
        String a = "/restapi/101/sloprovisioning/symmetrix/000197900456";
        double before = subscribedGb("000197900456");
        RestServer.send("POST", a + "/storagegroup", "{\"storageGroupId\":\"SG_POOL_IT\",\"srpId\":\"SRP_1\","
                + "\"emulation\":\"FBA\",\"sloBasedStorageGroupParam\":[{\"volumeAttributes\":[{\"num_of_vols\":2,"
                + "\"volume_size\":\"50\",\"capacityUnit\":\"GB\"}]}]}", RestServer.ADMIN);
        try {
            assertEquals(before + 100, subscribedGb("000197900456"));
            String srp = RestServer.get(a + "/srp/SRP_1", RestServer.ADMIN).body();
            Matcher shown = Pattern.compile("\"provisioned_tb\":([0-9.]+),\"effective_capacity_tb\":([0-9.]+),.*"
                    + "\"physical_capacity\":\\{\"used_tb\":[0-9.]+,\"total_tb\":([0-9.]+),").matcher(srp);
            assertTrue(shown.find() && Double.parseDouble(shown.group(1)) == Math.round((before + 100) / 1024 * 100) / 100.0
                    && shown.group(2).equals(shown.group(3)), before + srp);
        } finally {
            assertEquals(204, RestServer.send("DELETE", a + "/storagegroup/SG_POOL_IT", null, RestServer.ADMIN).statusCode());
        }
    }

    @Test
    void newerArraysProvisionedCapacityIsItsPoolsAndFollowsItsStorageGroups() throws IOException, InterruptedException {
        String a = "/restapi/101/sloprovisioning/symmetrix/000197900456";
        String before = provisioned(a);
        RestServer.send("POST", a + "/storagegroup", "{\"storageGroupId\":\"SG_PROV_IT\",\"srpId\":\"SRP_1\","
                + "\"emulation\":\"FBA\",\"sloBasedStorageGroupParam\":[{\"volumeAttributes\":[{\"num_of_vols\":2,"
                + "\"volume_size\":\"100\",\"capacityUnit\":\"GB\"}]}]}", RestServer.ADMIN);
        try {
            assertTrue(!provisioned(a).equals(before), before);
        } finally {
            assertEquals(204, RestServer.send("DELETE", a + "/storagegroup/SG_PROV_IT", null, RestServer.ADMIN).statusCode());
        }
        assertEquals(before, provisioned(a));
    }

    /** @return the array's provisioned used and total (TB), checked to be those of its one pool, SRP_1 */
    private static String provisioned(String array) throws IOException, InterruptedException {
        String shown = RestServer.get(array, RestServer.ADMIN).body();
        Matcher used = Pattern.compile("\"provisioned_capacity\":\\{\"used_tb\":([0-9.]+),\"total_tb\":([0-9.]+),")
                .matcher(shown);
        String srp = RestServer.get(array + "/srp/SRP_1", RestServer.ADMIN).body();
        assertTrue(used.find() && Double.parseDouble(used.group(2)) > 0 && srp.contains("\"provisioned_tb\":"
                + used.group(1) + ",\"effective_capacity_tb\":" + used.group(2) + ",")
                && !shown.contains("\"provisioning_resources_percent\":0.0"), shown + srp);
        return used.group(1) + "/" + used.group(2);
    }

    @Test
    void externalStorageIsListedWithVendorsAndNoneOnAnArrayWithout() throws IOException, InterruptedException {
        String command = "com.emc.em.smc.command.storage.ExternalStorageInfoCommand";
        String none = process(command, "\"symmetrixKey\":" + KEY + "000197900456\"}");
        assertTrue(none.contains("\"result\":true,\"controlPorts\":[],\"externalPorts\":[]"), none);
        String seen = process(command, "\"symmetrixKey\":" + KEY + "000197900123\"}");
        assertTrue(seen.contains("\"wwn\":\"5006016AC1A00001\",\"vendorName\":\"EXTERNAL\","
                + "\"arrayId\":\"APM00177700001\""), seen);
    }

    @Test
    void storageGroupShowsItsEmulationAndServiceLevel() throws IOException, InterruptedException {
        String info = process("com.emc.em.smc.command.storage.GetStorageGroupInfoCommand",
                "\"storageGroupKey\":" + GROUP);
        assertTrue(info.contains("\"emulation\":\"FBA\"") && info.contains("\"commandSuccessful\":true"), info);
        String ckd = process("com.emc.em.smc.command.storage.GetCKDStorageGroupsCommand",
                "\"symmetrixKey\":" + KEY + "000197900123\"}");
        assertTrue(ckd.contains("\"successful\":true"), ckd);
        String level = process("com.emc.em.wlp.command.common.GetStorageGroupServiceLevelAverageResponseTimeCommand",
                "\"storageGroupKey\":" + GROUP);
        assertTrue(level.contains("\"averageResponseTime\":0.08") && level.contains("\"commandSuccessful\":true"),
                level);
    }

    @Test
    void protocolEndpointGroupsShowTheirVolumesEmulation() throws IOException, InterruptedException {
        String groups = process("com.emc.em.smc.command.storage.GetStorageGroupsCommand",
                "\"parentKey\":" + KEY + "000197900456\"},\"viewParentPlusChildren\":true");
        assertTrue(groups.contains("\"successful\":true") && Pattern.compile("\"rec_id\":\"SG_PE_REMOTE\"[^\\]]*"
                + "\"emulation\":\"FBA\"").matcher(groups).find(), groups);
        String info = process("com.emc.em.smc.command.storage.GetStorageGroupInfoCommand", "\"storageGroupKey\":"
                + GROUP.replace("SG_App1", "SG_PE_ESX"));
        assertTrue(info.contains("\"emulation\":\"FBA\"") && info.contains("\"commandSuccessful\":true"), info);
    }

    /** @return the array's SRP_1's total subscribed capacity (GB) as the command channel's pool information shows it */
    private static double subscribedGb(String array) throws IOException, InterruptedException {
        String info = process("com.emc.em.smc.command.storage.GetSymmSrpSloWorkloadInfoCommand", "\"symmetrixKey\":" + KEY
                + array + "\"},\"emulation\":{\"@class\":\"emc.widesky.symapi.enums.eto.SYMAPI_EMULATION_TYPE_T_ETO\","
                + "\"value\":31}");
        Matcher total = Pattern.compile("\"srpName\":\"SRP_1\".*?\"totalSubscribedGB\":([0-9.]+)").matcher(info);
        assertTrue(total.find(), info);
        return Double.parseDouble(total.group(1));
    }

    private static String light(String action) throws IOException, InterruptedException {
        return process("com.emc.em.smc.system.command.SymLedControlCommand", "\"symmKey\":" + KEY + "000197900123\"},"
                + "\"bayName\":\"SB-1\",\"ledAction\":{\"@class\":\"emc.widesky.symapi.enums.eto.SYMAPI_LED_ACTION_T_ETO\","
                + "\"name\":\"" + action + "\"}");
    }

    private static String process(String commandClass, String fields) throws IOException, InterruptedException {
        HttpResponse<String> answer = RestServer.processCommandAnswer(token,
                "{\"@class\":\"" + commandClass + "\"" + (fields == null ? "" : "," + fields) + "}");
        assertEquals(200, answer.statusCode(), answer.body());
        return answer.body();
    }
}
