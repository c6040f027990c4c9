package com.emc.em.restapi.replication;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/**
 * The device group commands sent through processCommand (create, add and remove volumes, rename, delete), each
 * shown by the replication device group list and get on the started server, and the clone target search.
 */
class ReplicationDeviceGroupCommandsIT {

    private static final String COMMANDS = "com.emc.em.smc.dataprotection.command.devicegroup.";
    private static final String ARRAY = "{\"@class\":\"com.emc.em.domain.symmetrix.om.key.SymmetrixKey\","
            + "\"id\":\"000197900123\"}";
    private static final String REGULAR = "{\"@class\":\"emc.widesky.symapi.enums.eto.SYMAPI_DG_TYPE_T_ETO\","
            + "\"value\":5}";
    private static final String GROUPS = "/restapi/101/replication/devicegroup";

    @Test
    void groupIsCreatedAndItsVolumesAddedAndRemoved() throws IOException, InterruptedException {
        RestServer.start();
        String token = RestServer.commandToken();
        String create = "{\"@class\":\"" + COMMANDS + "DeviceGroupCreateCommand\",\"symm\":" + ARRAY
                + ",\"dgName\":\"DG_IT_CMD_1\",\"dgType\":" + REGULAR + ",\"deviceKeyList\":["
                + volume("000C1") + "," + volume("000C2") + "]}";
        assertTrue(send(token, create).contains("\"result\":true"));
        assertTrue(RestServer.get(GROUPS, RestServer.ADMIN).body().contains("\"DG_IT_CMD_1\""));
        assertTrue(RestServer.get(GROUPS + "/DG_IT_CMD_1", RestServer.ADMIN).body().contains("\"numStandards\":[2]"));
        assertTrue(send(token, create).contains("already exists\",\"result\":false"));

        String added = send(token, "{\"@class\":\"" + COMMANDS + "DeviceGroupAddVolumesCommand\",\"symm\":" + ARRAY
                + ",\"dgName\":\"DG_IT_CMD_1\",\"dgType\":" + REGULAR + ",\"deviceKeyList\":[" + volume("000C3")
                + "],\"deviceKeyTGTList\":[]}");
        assertTrue(added.contains("\"result\":true"), added);
        assertTrue(RestServer.get(GROUPS + "/DG_IT_CMD_1", RestServer.ADMIN).body().contains("\"numStandards\":[3]"));

        String removed = send(token, "{\"@class\":\"" + COMMANDS + "RemoveDeviceDeviceGroupCommand\",\"deviceGroupKey\":"
                + "{\"@class\":\"com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey\",\"groupName\":"
                + "\"DG_IT_CMD_1\"},\"deviceKeyList\":[" + volume("000C1") + "," + volume("000C3") + "]}");
        assertTrue(removed.contains("DEVICE_GROUP_SUCCESSFULLY_REMOVED_VOLUMES\",\"result\":true"), removed);
        assertTrue(RestServer.get(GROUPS + "/DG_IT_CMD_1", RestServer.ADMIN).body().contains("\"numStandards\":[1]"));
    }

    @Test
    void groupIsRenamedAndDeleted() throws IOException, InterruptedException {
        RestServer.start();
        String token = RestServer.commandToken();
        assertTrue(send(token, "{\"@class\":\"" + COMMANDS + "DeviceGroupCreateCommand\",\"symm\":" + ARRAY
                + ",\"dgName\":\"DG_IT_CMD_2\",\"dgType\":" + REGULAR + ",\"deviceKeyList\":[" + volume("000C4")
                + "," + volume("000B1") + "]}").contains("\"result\":true"));
        // 000B1 is paired in SRDF groups 10 and 11 (REP_MDR_SG_1)
        assertTrue(RestServer.get("/restapi/90/replication/devicegroup/DG_IT_CMD_2/rdf_group", RestServer.ADMIN).body()
                .contains("[10,11]"));

        String rename = "{\"@class\":\"" + COMMANDS + "DeviceGroupRenameCommand\",\"symmId\":\"000197900123\","
                + "\"dgName\":\"DG_IT_CMD_2\",\"dgNewName\":\"DG_IT_CMD_2R\",\"runNow\":true}";
        assertTrue(send(token, rename).contains("\"successful\":true"));
        assertEquals(200, RestServer.get(GROUPS + "/DG_IT_CMD_2R", RestServer.ADMIN).statusCode());
        assertTrue(RestServer.get("/restapi/90/replication/devicegroup/DG_IT_CMD_2R/rdf_group", RestServer.ADMIN).body()
                .contains("[10,11]"));
        assertEquals(404, RestServer.get(GROUPS + "/DG_IT_CMD_2", RestServer.ADMIN).statusCode());
        assertTrue(send(token, rename).contains("\"successful\":false"));

        String delete = "{\"@class\":\"" + COMMANDS + "DeviceGroupDeleteCommand\",\"symmId\":\"000197900123\","
                + "\"deviceGroupName\":\"DG_IT_CMD_2R\",\"runNow\":true}";
        assertTrue(send(token, delete).contains("\"successful\":true"));
        assertTrue(!RestServer.get(GROUPS, RestServer.ADMIN).body().contains("DG_IT_CMD_2R"));
        assertTrue(send(token, delete).contains("not found on array"));
    }

    @Test
    void groupOfAnyVolumeIsCreatedAndSrdfGroupsAreListed() throws IOException, InterruptedException {
        RestServer.start();
        String token = RestServer.commandToken();
        String created = send(token, "{\"@class\":\"" + COMMANDS + "DeviceGroupCreateCommand\",\"symm\":" + ARRAY
                + ",\"dgName\":\"DG_IT_CMD_3\",\"dgType\":" + REGULAR + ",\"deviceKeyList\":[" + volume("000A5") + "]}");
        assertTrue(created.contains("\"result\":true"), created);
        assertTrue(RestServer.get("/restapi/91/replication/devicegroup", RestServer.ADMIN).body().contains("DG_IT_CMD_3"));
        assertTrue(RestServer.get(GROUPS + "/REP_DG_2/rdf_group", RestServer.ADMIN).body().contains("\"rdfgNumbers\":[10]"));
    }

    @Test
    void storageGroupsOfAGroupComeOnePageAtATime() throws IOException, InterruptedException {
        RestServer.start();
        String token = RestServer.commandToken();
        // 00001 is in SG_App1 and REP_SG_1
        assertTrue(send(token, "{\"@class\":\"" + COMMANDS + "DeviceGroupCreateCommand\",\"symm\":" + ARRAY
                + ",\"dgName\":\"DG_IT_CMD_4\",\"dgType\":" + REGULAR + ",\"deviceKeyList\":[" + volume("00001") + "]}")
                .contains("\"result\":true"));
        String page = send(token, "{\"@class\":\"com.emc.em.smc.command.storage.GetStorageGroupInDGCommand\","
                + "\"deviceGroupKey\":{\"@class\":\"com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey\","
                + "\"groupName\":\"DG_IT_CMD_4\"},\"pageInfo\":{\"firstIndex\":0,\"pageSize\":1}}");
        assertTrue(page.contains("\"totalItems\":2") && page.split("StorageGroupDTO\"", -1).length == 2, page);
    }

    @Test
    void cloneTargetSearchAnswersTheSourcesLeftWithoutTargetWithTheirNameAndCapacity()
            throws IOException, InterruptedException {
        RestServer.start();
        String token = RestServer.commandToken();
        String found = send(token, "{\"@class\":\"" + COMMANDS + "DeviceGroupGetCloneCommand\",\"symm\":" + ARRAY
                + ",\"sgKey\":{\"@class\":\"com.emc.em.domain.symmetrix.om.key.StorageGroupKey\",\"symm_key\":" + ARRAY
                + ",\"rec_id\":\"REP_SG_1\"},\"cloneDGType\":\"Regular\",\"cloneTargetType\":\"STD\",\"emulation\":\"FBA\","
                + "\"sgDeviceSetID\":2}");
        assertTrue(found.contains("\"result\":true") && found.contains("\"numSgSourceDevs\":2"), found);
        // the array has no free target, so both sources come back as thin volumes with the name and capacity asked for
        assertTrue(found.contains("SymDeviceDTO\",\"capGB\":10.0,") && found.contains("\"name_f\":\"00001\"")
                && found.contains("\"name_f\":\"00002\""), found);
    }

    private static String volume(String name) {
        return "{\"@class\":\"com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey\",\"symmKey\":" + ARRAY
                + ",\"deviceName\":\"" + name + "\"}";
    }

    private static String send(String token, String command) throws IOException, InterruptedException {
        HttpResponse<String> answer = RestServer.processCommandAnswer(token, command);
        assertEquals(200, answer.statusCode(), answer.body());
        return answer.body();
    }
}
