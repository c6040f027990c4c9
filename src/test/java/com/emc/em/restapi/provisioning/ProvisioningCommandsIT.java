package com.emc.em.restapi.provisioning;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/**
 * The provisioning commands (sent through processCommand) on the started server: volumes made as a configuration
 * change, mapped to ports at LUN addresses, their status, emulation and configuration changed under a reservation,
 * pools, tiers and storage groups with their volumes deleted, and an expansion's remote volumes.
 */
class ProvisioningCommandsIT {

    private static final String C = "com.emc.em.smc.command.";

    private static final String KEY = "\"@class\":\"com.emc.em.domain.symmetrix.om.key.";

    private static final String S = "/restapi/101/sloprovisioning/symmetrix/";

    private static String token;

    @BeforeAll
    static void startServer() throws IOException, InterruptedException {
        token = RestServer.commandToken();
    }

    private static String command(String json) throws IOException, InterruptedException {
        return RestServer.processCommand(token, json);
    }

    private static String get(String path) throws IOException, InterruptedException {
        return RestServer.get(path, RestServer.ADMIN).body();
    }

    private static String find(String regex, String text) {
        Matcher matcher = Pattern.compile(regex).matcher(text);
        assertTrue(matcher.find(), regex + " in " + text);
        return matcher.group(1);
    }

    private static void has(String text, String... parts) {
        for (String part : parts) {
            assertTrue(text.contains(part), () -> part + " in " + text);
        }
    }

    private static String array(String id) {
        return "{" + KEY + "SymmetrixKey\",\"id\":\"" + id + "\"}";
    }

    private static String volume(String array, String name) {
        return "{" + KEY + "SymmetrixDeviceKey\",\"symmKey\":" + array(array) + ",\"deviceName\":\"" + name + "\"}";
    }

    private static String port(String director, String number) {
        return "{" + KEY + "SymmetrixPortKey\",\"directorKey\":{" + KEY + "SymmetrixDirectorKey\",\"symmKey\":"
                + array("000197900123") + ",\"directorName\":\"" + director + "\"},\"portNumber\":\"" + number + "\"}";
    }

    private static String group(String array, String name) {
        return "{" + KEY + "StorageGroupKey\",\"symm_key\":" + array(array) + ",\"rec_id\":\"" + name + "\"}";
    }

    private static String eto(String type, long value, String name) {
        return "{\"@class\":\"emc.widesky.symapi.enums.eto." + type + "_ETO\",\"value\":" + value + ",\"name\":\"" + name
                + "\"}";
    }

    private static final String NAMING = ",\"devNameOpt\":" + eto("SYMAPI_DEV_NAME_OPT_T", 0, "SYMAPI_DEV_NAME_NONAME")
            + ",\"setDeviceNameFlag\":" + eto("SYMAPI_CFGCHG_CREATE_FLAGS_T", 0, "SYMAPI_CFGCHG_CREATE_NO_FLAGS");

    /**
     * @return the answer to a regular (thin for the TDEV configuration) volume creation as a configuration change (as
     *         a copy of a volume when named)
     */
    private static String regular(int count, String config, long value, String copyOf, String extra)
            throws IOException, InterruptedException {
        String flags = eto("SYMAPI_CFGCHG_CREATE_FLAGS_T", 0, "SYMAPI_CFGCHG_CREATE_NO_FLAGS");
        return command("{\"@class\":\"" + C + ("SYMAPI_DC_TDEV".equals(config) ? "CreateThin" : "CreateRegular")
                + "VolumeCommand\",\"symKey\":" + array("000197900123")
                + ",\"useSymConfigChangeDeviceCreate\":true,\"runNow\":true,\"numOfDevices\":" + count
                + ",\"deviceCapacityInCyl\":1093,\"deviceConfig\":" + eto("SYMAPI_DEV_CONFIG_T", value, config)
                + (copyOf == null ? "" : ",\"duplicateTask\":true,\"duplicatedVolume\":\"" + copyOf + "\"")
                + ",\"createFlags\":" + flags + ",\"dynamicRdfFlag\":" + flags + ",\"metaConfig\":"
                + eto("SYMAPI_META_CFG_T", 0, "SYMAPI_META_CFG_NA") + ",\"deviceEmulation\":"
                + eto("SYMAPI_EMULATION_TYPE_T", 31, "SYMAPI_EMULATION_FBA") + NAMING + extra + "}");
    }

    /** @return the name of a new RAID5 volume in no storage group */
    private static String newVolume() throws IOException, InterruptedException {
        return find("\"newDeviceNames\":\"([0-9A-F]+)\"", regular(1, "SYMAPI_DC_RAID5", 23, null, ""));
    }

    @Test
    void volumesAreMadeAndCopiedAsAConfigurationChangeOfTheirConfiguration() throws IOException, InterruptedException {
        String made = regular(2, "SYMAPI_DC_RAID5", 23, null, ",\"createNewSG\":true,\"storageGroupKey\":"
                + group("000197900123", "SG_CFG_IT"));
        has(made, "\"returnValue\":true");
        String first = find("\"newDeviceNames\":\"([0-9A-F]+), [0-9A-F]+\"", made);
        has(get(S + "000197900123/storagegroup/SG_CFG_IT"), "\"num_of_vols\":2");
        has(get(S + "000197900123/volume/" + first), "\"type\":\"RAID5\"", "\"cap_gb\":2.0",
                "\"cap_cyl\":1093");
        has(regular(1, "SYMAPI_DC_TDEV", 40, null, ""), "\"returnValue\":true");

        String copy = find("\"newDeviceNames\":\"([0-9A-F]+)\"", regular(1, "SYMAPI_DC_RAID5", 23, first, ""));
        has(get(S + "000197900123/volume/" + copy), "\"type\":\"RAID5\"", "\"cap_cyl\":1093");

        String thin = command("{\"@class\":\"" + C + "CreateVolumeWithTemplateCommand\",\"symKey\":"
                + array("000197900123") + ",\"useSymConfigChangeDeviceCreate\":true,\"runNow\":true,\"numOfDevices\":1,"
                + "\"templateKey\":{" + KEY + "TemplateObjectKey\",\"templateId\":\"TPL_Thin_10GB\"}" + NAMING + "}");
        has(get(S + "000197900123/volume/" + find("\"newDeviceNames\":\"([0-9A-F]+)\"", thin)), "\"type\":\"TDEV\"",
                "\"cap_gb\":10.0");
    }

    @Test
    void aVolumeIsMappedToAPortAtAFreeLunGivenAStatusThereAndUnmapped() throws IOException, InterruptedException {
        String name = newVolume();
        String map = "{\"@class\":\"" + C + "%sVolumesCommand\",\"runNow\":true,\"deviceKeys\":["
                + volume("000197900123", name) + "],\"fePortKeys\":[" + port("FA-1D", "5") + "]}";
        has(command(String.format(map, "Map")), "\"successful\":true");
        has(get(S + "000197900123/volume/" + name), "\"num_of_front_end_paths\":1", "\"directorId\":\"FA-1D\"");
        has(command(String.format(map, "Map")), "\"successful\":false", "is mapped to FA-1D:5 already");

        String generated = command("{\"@class\":\"" + C + "GenerateLunAddressesCommand\",\"deviceKeys\":["
                + volume("000197900123", name) + "," + volume("000197900123", newVolume()) + ","
                + volume("000197900123", newVolume()) + "],\"fePortKeys\":[" + port("FA-1D", "5") + "]}");
        String lun = find("\"lunAddress\":\"([0-9a-f]+)\",\"editable\":false", generated);
        String free = "\"directorName\":\"FA-1D\"},\"portNumber\":\"5\"},\"lunAddress\":\"([0-9a-f]+)\","
                + "\"editable\":true";
        Matcher proposed = Pattern.compile(free + ".*" + free).matcher(generated);
        assertTrue(proposed.find() && !proposed.group(1).equals(proposed.group(2)), generated);
        String next = command("{\"@class\":\"" + C + "MapGenerateNextAvailableLunsCommand\",\"startAtLun\":\""
                + lun + "\",\"lunUserInput\":true,\"numLuns\":3,\"fePortKeys\":[" + port("FA-1D", "5") + "]}");
        String first = find("\"luns\":\\[\"([0-9a-f]+)\",\"[0-9a-f]+\",\"[0-9a-f]+\"\\]", next);
        assertTrue(Long.parseLong(first, 16) > Long.parseLong(lun, 16), next);

        String status = "{\"@class\":\"" + C + "storage.SetDeviceStatusCommand\",\"symm\":" + array("000197900123")
                + ",\"controlchange\":\"WRITE_DISABLE\",\"director_port\":\"%s\",\"deviceKeyList\":["
                + volume("000197900123", name) + "]}";
        has(command(String.format(status, "FA-2D:4")), "\"result\":false", "is not mapped to port FA-2D:4");
        has(command(String.format(status, "FA-1D:5")), "\"result\":true");
        has(get(S + "000197900123/volume/" + name), "\"status\":\"Write Disabled\"");

        has(command(String.format(map, "Unmap")), "\"successful\":true");
        has(get(S + "000197900123/volume/" + name), "\"num_of_front_end_paths\":0");
    }

    @Test
    void aVolumeInNoGroupChangesEmulationAndConfigurationUnderAReservation() throws IOException, InterruptedException {
        String name = newVolume();
        String change = "{\"@class\":\"" + C + "storage.%s\",\"symmKey\":" + array("000197900123")
                + ",\"symmDevKey\":" + volume("000197900123", name) + ",\"runNow\":true,%s,\"devices\":["
                + volume("000197900123", name) + "]}";
        has(command(String.format(change, "SetDeviceEmulationCommand", "\"emulation\":27")), "\"result\":true");
        has(get(S + "000197900123/volume/" + name), "\"emulation\":\"CELERRA_FBA\"");
        has(command(String.format(change, "ChangeDeviceConfigCommand", "\"convertTo\":40")), "\"result\":false",
                "cannot become TDEV");
        has(command(String.format(change, "ChangeDeviceConfigCommand",
                "\"convertTo\":19,\"reservationRequired\":true,\"reservationComment\":\"IT\"")), "\"result\":true");
        has(get(S + "000197900123/volume/" + name), "\"type\":\"Mirr 2\"", "\"reserved\":true");

        String reservations = command("{\"@class\":\"" + C + "GetReservationsCommand\",\"symmKey\":"
                + array("000197900123") + "}");
        String id = find("\"reservationId\":\"(\\d+)\"\\},\"fullyInitialized\":true\\}\\]", reservations);
        String held = command("{\"@class\":\"" + C + "GetReservedVolumesCommand\",\"symmKey\":" + array("000197900123")
                + ",\"reservationID\":\"" + id + "\"}");
        has(held, "\"reservationOwner\":\"admin\"", "\"symDevName\":\"" + name + "\"");
        String release = "{\"@class\":\"" + C + "ReleaseReservationsCommand\",\"symmKey\":" + array("000197900123")
                + ",\"reservationIDs\":[\"%s\"]}";
        has(command(String.format(release, "999")), "\"result\":false", "No reservation 999");
        has(command(String.format(release, id)), "\"result\":true");
        has(get(S + "000197900123/volume/" + name), "\"reserved\":false");
    }

    @Test
    void aVolumeTakesANamedReplicationPriorityAndAMissingVolumeFailsTheStateCheck()
            throws IOException, InterruptedException {
        has(command("{\"@class\":\"" + C + "storage.SetDevReplicationQoSCommand\",\"symmKey\":" + array("000197900123")
                + ",\"deviceIds\":[\"" + newVolume() + "\"],\"selectedPriority\":\"16 The Slowest\","
                + "\"operationType\":\"0\"}"), "\"result\":true");
        has(command("{\"@class\":\"" + C + "storage.DevicesCorrectStateCommand\",\"actionStart\":true,\"devices\":["
                + volume("000197900123", "0FFFF") + "]}"), "\"result\":false", "No object SymmetrixDeviceKey");
    }

    @Test
    void aPoolWithBoundVolumesStaysUntilTheirGroupGoesWithThemAndTiersAreRenamedAndDeleted()
            throws IOException, InterruptedException {
        has(command("{\"@class\":\"" + C + "CreateVolumeWithTemplateCommand\",\"symKey\":" + array("000197900456")
                + ",\"useSymConfigChangeDeviceCreate\":true,\"runNow\":true,\"numOfDevices\":1,\"poolName\":\"TP_Spare\","
                + "\"createNewSG\":true,\"storageGroupKey\":" + group("000197900456", "SG_POOL_IT") + ",\"templateKey\":{"
                + KEY + "TemplateObjectKey\",\"templateId\":\"TPL_Thin_10GB\"}" + NAMING + "}"), "\"returnValue\":true");
        String pool = "{\"@class\":\"" + C + "DeleteObjectCommand\",\"symm\":" + array("000197900456") + ",\"objectKey\":{"
                + KEY + "SymmetrixPoolKey\",\"symmKey\":" + array("000197900456") + ",\"poolType\":\"thin\","
                + "\"poolName\":\"TP_Spare\"}}";
        has(command(pool), "\"result\":false", "The pool TP_Spare has 1 volumes bound to it");
        has(command("{\"@class\":\"" + C + "DeleteStorageGroupCommand\",\"symm\":" + array("000197900456")
                + ",\"runNow\":true,\"unbindVolumes\":true,\"deleteVolumes\":true,\"selectedObjects\":["
                + group("000197900456", "SG_POOL_IT") + "]}"), "\"result\":true");
        assertEquals(404, RestServer.get(S + "000197900456/storagegroup/SG_POOL_IT", RestServer.ADMIN).statusCode());
        has(command(pool), "\"result\":true");
        has(command(pool), "\"result\":false", "No object SymmetrixPoolKey");

        String tier = "{\"@class\":\"" + C + "%sObjectCommand\",\"symm\":" + array("000197900456") + ",\"objectKey\":{"
                + KEY + "SymmetrixTierKey\",\"symmKey\":" + array("000197900456") + ",\"tierName\":\"%s\"}%s}";
        has(command(String.format(tier, "Rename", "Tier_EFD", ",\"newName\":\"Tier_Flash\"")), "\"result\":true");
        has(command(String.format(tier, "Rename", "Tier_Flash", ",\"newName\":\"Tier_SATA\"")), "\"result\":false",
                "The tier name Tier_SATA is taken");
        has(command(String.format(tier, "Delete", "Tier_Flash", "")), "\"result\":true");
        has(command(String.format(tier, "Delete", "Tier_Flash", "")), "\"result\":false", "No tier Tier_Flash");
    }

    @Test
    void anExpansionJobNamesTheRemoteMirrorsOfItsSrdfGroup() throws IOException, InterruptedException {
        has(command("{\"@class\":\"" + C + "ExpandVolumeCommand\",\"symmKey\":" + array("000197900123")
                + ",\"runNow\":false,\"expandRdfGroupNumber\":\"11\",\"capacityUnit\":\"GB\",\"totalInCapacityUnit\":\"7\","
                + "\"deviceKeys\":[" + volume("000197900123", "000B1") + "],\"volumeToCapacity\":{\"000B1\":7168}}"),
                "\"result\":true");
        has(command("{\"@class\":\"com.emc.em.sage.job.command.GetJobsCommand\"}"),
                "Expand Volume(s) 000B1  with Remote Volume(s) 000B1 to 7GB");
    }

    @Test
    void freeLunsAreFoundForVolumesStillToBeCreatedInAGroupOfAView() throws IOException, InterruptedException {
        String answer = command("{\"@class\":\"" + C + "GetFirstAvailableLUNCommand\",\"symmKey\":" + array("000197900123")
                + ",\"sgKey\":" + group("000197900123", "SG_App1") + ",\"numNewDevices\":2}");
        has(answer, "\"result\":true");
        find("\"luns\":\\[(\"[0-9A-F]{3}\",\"[0-9A-F]{3}\")\\]", answer);
    }
}
