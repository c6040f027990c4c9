package com.emc.em.restapi.replication;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/**
 * A protected backup's set-up and expansion (commands), an SRDF group made to an array the server does not manage
 * (a SAN scan), an SRDF group's swap and an array's SRDF connection check (commands), on the started server.
 */
class ReplicationProtectPointAndSrdfControlIT {

    private static final String ARRAY = "000197900123";

    private static final String SLO = "/restapi/101/sloprovisioning/symmetrix/" + ARRAY;

    private static final String R = "/restapi/101/replication/symmetrix/" + ARRAY;

    private static final String K = "{\"@class\":\"com.emc.em.domain.symmetrix.om.key.SymmetrixKey\",\"id\":\"" + ARRAY
            + "\"}";

    @Test
    void protectedBackupSetUpAndExpansionFillTheBackupAndRestoreGroups() throws Exception {
        RestServer.start();
        String token = RestServer.commandToken();
        String s = UUID.randomUUID().toString().substring(0, 6).toUpperCase();
        List<String> free = freeVolumes("PPT" + s, 4);
        String prod = "PPP" + s;
        assertEquals(201, RestServer.send("POST", SLO + "/storagegroup", "{\"storageGroupId\":\"" + prod
                + "\",\"srpId\":\"SRP_1\",\"emulation\":\"FBA\",\"sloBasedStorageGroupParam\":[{\"sloId\":\"Gold\","
                + "\"workloadSelection\":\"OLTP\",\"volumeAttributes\":[{\"num_of_vols\":1,\"volume_size\":\"1\","
                + "\"capacityUnit\":\"GB\"}]}]}", RestServer.ADMIN).statusCode());
        String setup = send(token, "{\"@class\":\"com.emc.em.smc.command.protectpoint.ProtectPointRunNowCommand\","
                + "\"prodSgKey\":" + sg(prod) + ",\"snapshotName\":\"PPS\",\"backupSGName\":\"PPB" + s
                + "\",\"restoreSGName\":\"PPR" + s + "\",\"backupLunWwns\":[\"" + wwn(free.get(0))
                + "\"],\"restoreLunWwns\":[\"" + wwn(free.get(1)) + "\"],\"runNow\":true}");
        assertTrue(setup.contains("\"result\":true"), setup);
        assertTrue(RestServer.get(R + "/storagegroup/" + prod + "/snapshot/PPS/generation/0", RestServer.ADMIN).body()
                .contains("\"isLinked\":true"));
        assertTrue(volumes("PPB" + s).contains(free.get(0)));
        assertTrue(RestServer.get(SLO + "/storagegroup/PPB" + s, RestServer.ADMIN).body().contains("\"num_of_vols\":1,"));

        String expand = "{\"@class\":\"com.emc.em.smc.command.protectpoint.ProtectPointRunNowCommand\","
                + "\"expandProtectPoint\":true,\"prodSgKey\":" + sg(prod) + ",\"pitCopyKey\":{\"@class\":"
                + "\"com.emc.em.domain.symmetrix.om.key.SnapVXSGSnapshotKey\",\"storageGroupKey\":" + sg(prod)
                + ",\"snapshotName\":\"PPS\",\"generation\":0},\"backupSgKey\":" + sg("PPB" + s) + ",\"restoreSgKey\":"
                + sg("PPR" + s) + ",\"backupLunWwns\":[\"" + wwn(free.get(2)) + "\"],\"restoreLunWwns\":[\""
                + wwn(free.get(3)) + "\"],\"runNow\":true}";
        // the production group holds one volume: a second backup volume is refused
        assertTrue(send(token, expand).contains("would hold 2"));
        assertEquals(200, RestServer.send("PUT", SLO + "/storagegroup/" + prod, "{\"editStorageGroupActionParam\":"
                + "{\"expandStorageGroupParam\":{\"addVolumeParam\":{\"emulation\":\"FBA\",\"volumeAttributes\":"
                + "[{\"num_of_vols\":1,\"volume_size\":\"1\",\"capacityUnit\":\"GB\"}]}}}}", RestServer.ADMIN)
                .statusCode());
        String expanded = send(token, expand);
        assertTrue(expanded.contains("\"result\":true"), expanded);
        assertTrue(volumes("PPB" + s).contains(free.get(2)) && volumes("PPR" + s).contains(free.get(3)));
    }

    @Test
    void anSrdfGroupToAnUnmanagedArrayIsStoredOnTheLocalSide() throws Exception {
        RestServer.start();
        String group = "{\"label\":\"SCAN_171\",\"local_rdfg_number\":171,\"remote_rdfg_number\":171,\"local_ports\":"
                + "[{\"symmetrixID\":\"" + ARRAY + "\",\"directorId\":\"RF-1E\",\"portNumber\":0}],\"remote_ports\":"
                + "[{\"symmetrixID\":\"000197900999\",\"directorId\":\"RF-1E\",\"portNumber\":0,\"directorNumber\":97}]}";
        HttpResponse<String> created = RestServer.send("POST", R + "/rdf_group", group, RestServer.ADMIN);
        assertEquals(201, created.statusCode(), created.body());
        assertTrue(RestServer.get(R + "/rdf_group/171", RestServer.ADMIN).body()
                .contains("\"remoteSymmetrix\":\"000197900999\""));
        assertEquals(409, RestServer.send("POST", R + "/rdf_group", group, RestServer.ADMIN).statusCode());
    }

    @Test
    void anSrdfGroupSwapTurnsItsSuspendedPairsAbout() throws Exception {
        RestServer.start();
        String token = RestServer.commandToken();
        String volume = freeVolumes("PPW" + UUID.randomUUID().toString().substring(0, 6).toUpperCase(), 1).get(0);
        assertEquals(201, RestServer.send("POST", R + "/rdf_group", "{\"label\":\"SWAP_172\",\"local_rdfg_number\":172,"
                + "\"remote_rdfg_number\":172,\"local_ports\":[{\"symmetrixID\":\"" + ARRAY + "\",\"directorId\":"
                + "\"RF-1E\",\"portNumber\":0}],\"remote_ports\":[{\"symmetrixID\":\"000197900456\",\"directorId\":"
                + "\"RF-1E\",\"portNumber\":0}]}", RestServer.ADMIN).statusCode());
        String swap = "{\"@class\":\"com.emc.em.smc.dataprotection.command.groups.srdf.SrdfSwapGroupCommand\",\"symm\":"
                + K + ",\"srdfGroupKey\":{\"@class\":\"com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey\","
                + "\"symmKey\":" + K + ",\"groupName\":\"172\"},\"runNow\":true}";
        assertTrue(send(token, swap).contains("holds no pairs"));
        assertEquals(201, RestServer.send("POST", R + "/rdf_group/172/volume", "{\"rdfMode\":\"Synchronous\","
                + "\"rdfType\":\"RDF1\",\"establish\":false,\"invalidateR1\":false,\"invalidateR2\":false,"
                + "\"restore\":false,\"format\":false,\"remote\":false,\"exempt\":false,\"noWD\":false,\"bias\":false,"
                + "\"localDeviceListCriteriaParam\":{\"localDeviceList\":[\"" + volume + "\"]}}", RestServer.ADMIN)
                .statusCode());
        String swapped = send(token, swap);
        assertTrue(swapped.contains("\"result\":true"), swapped);
        assertTrue(RestServer.get(R + "/rdf_group/172/volume/" + volume, RestServer.ADMIN).body()
                .contains("\"localVolumeState\":\"Write Disabled\""));
    }

    @Test
    void anArrayWithOnlineSrdfPortsPassesTheConnectionCheck() throws Exception {
        RestServer.start();
        String checked = send(RestServer.commandToken(), "{\"@class\":\"com.emc.em.smc.dataprotection.command.groups.srdf."
                + "RDFGroupConnectionValidationCommand\",\"symmetrixId\":\"" + ARRAY + "\"}");
        assertTrue(checked.contains("\"valid\":true,\"result\":true"), checked);
    }

    @Test
    void srdfDirectorSharesAreSetOnceQualityOfServiceIsOn() throws Exception {
        RestServer.start();
        String token = RestServer.commandToken();
        String system = "com.emc.em.smc.system.command.";
        String array = "{\"@class\":\"com.emc.em.domain.symmetrix.om.key.SymmetrixKey\",\"id\":\"000197900456\"}";
        String shares = "{\"@class\":\"" + system + "SetSymRaDirQosCommand\",\"directorKey\":{\"@class\":"
                + "\"com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey\",\"symmKey\":" + array
                + ",\"directorName\":\"RF-1E\"},\"syncValue\":60,\"asyncValue\":30,\"copyValue\":";
        String attributes = "{\"@class\":\"" + system + "SetSymmAttributesCommand\",\"symm\":" + array
                + ",\"symmConfigurationAttributesDTO\":{\"@class\":\"" + system + "dto.SymmConfigurationAttributesDTO\","
                + "\"hostThrottle\":0,\"cacheUsage\":94,\"syncRaQosDefault\":50,\"asyncRaQosDefault\":30,"
                + "\"copyRaQosDefault\":20,\"enableSymRaQos\":";
        assertTrue(send(token, shares + "10}").contains("is not enabled on array 000197900456"));
        assertTrue(send(token, attributes + "true}}").contains("\"result\":true"));
        try {
            assertTrue(send(token, shares + "10}").contains("\"successful\":true"));
            assertTrue(send(token, shares + "30}").contains("must be percents adding up to 100"));
        } finally {
            send(token, attributes + "false}}");
        }
    }

    /** @return new volumes in no storage group (made in a storage group of the name, then taken out of it) */
    private static List<String> freeVolumes(String group, int count) throws Exception {
        assertEquals(201, RestServer.send("POST", SLO + "/storagegroup", "{\"storageGroupId\":\"" + group
                + "\",\"srpId\":\"SRP_1\",\"emulation\":\"FBA\",\"sloBasedStorageGroupParam\":[{\"sloId\":\"Gold\","
                + "\"workloadSelection\":\"OLTP\",\"volumeAttributes\":[{\"num_of_vols\":" + (count + 1)
                + ",\"volume_size\":\"1\",\"capacityUnit\":\"GB\"}]}]}", RestServer.ADMIN).statusCode());
        List<String> names = volumes(group).subList(0, count);
        assertEquals(200, RestServer.send("PUT", SLO + "/storagegroup/" + group, "{\"editStorageGroupActionParam\":"
                + "{\"removeVolumeParam\":{\"volumeId\":[\"" + String.join("\",\"", names) + "\"]}}}",
                RestServer.ADMIN).statusCode());
        return names;
    }

    private static List<String> volumes(String group) throws Exception {
        Matcher ids = Pattern.compile("\"volumeId\":\"([^\"]+)\"").matcher(RestServer.get(SLO
                + "/volume?storageGroupId=" + group, RestServer.ADMIN).body());
        List<String> names = new ArrayList<>();
        while (ids.find()) {
            names.add(ids.group(1));
        }
        return names;
    }

    private static String wwn(String volume) throws Exception {
        Matcher wwn = Pattern.compile("\"wwn\":\"([^\"]+)\"").matcher(RestServer.get(SLO + "/volume/" + volume,
                RestServer.ADMIN).body());
        assertTrue(wwn.find());
        return wwn.group(1);
    }

    private static String sg(String name) {
        return "{\"@class\":\"com.emc.em.domain.symmetrix.om.key.StorageGroupKey\",\"symm_key\":" + K + ",\"rec_id\":\""
                + name + "\"}";
    }

    private static String send(String token, String command) throws Exception {
        HttpResponse<String> answer = RestServer.processCommandAnswer(token, command);
        assertEquals(200, answer.statusCode(), answer.body());
        return answer.body();
    }
}
