/*
 * Drives clone sessions through the generic processCommand endpoint, using its own HttpClient
 * after logging in to get a userId. send wraps each command object in a CommandWrapper that
 * carries that userId, sends the userId as the token header, and requires HTTP 200 even for
 * refused commands. Results are therefore judged only by text in the answer body. The first test
 * builds device group DG_IT_CLONE, with standards 000C1 and 000C2 and targets 000C3 and 000C4,
 * then steps its clone sessions through create, split, activate, restore and terminate. The second
 * test runs the clone wizard on storage group SG_App1.
 */
package com.emc.em.restapi.replication;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/**
 * The clone sessions of a device group, driven through processCommand by the group and sessions clone commands:
 * each action is applied to the group's stored sessions, and refused when a session is missing or in another state.
 */
class ReplicationCloneSessionsIT {

    private static final String ARRAY = "{\"@class\":\"com.emc.em.domain.symmetrix.om.key.SymmetrixKey\","
            + "\"id\":\"000197900123\"}";
    /**
     * Names the device group that the first test creates; every clone command sends this key.
     */
    private static final String GROUP = "{\"@class\":\"com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey\","
            + "\"groupName\":\"DG_IT_CLONE\"}";
    /**
     * Package prefix for the clone commands. clone appends groups. or sessions. plus the class
     * name.
     */
    private static final String CLONE = "com.emc.em.smc.dataprotection.command.local.clone.activemanagement.";

    /**
     * The cookie manager keeps any cookies set by login for the later processCommand calls on the
     * same client.
     */
    private final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();

    @Test
    void groupSessionsAreCreatedActivatedRestoredSplitAndTerminated() throws IOException, InterruptedException {
        // Each test starts the server itself instead of relying on a BeforeAll hook.
        RestServer.start();
        String token = login();
        String groups = "com.emc.em.smc.dataprotection.command.devicegroup.";
        String regular = "{\"@class\":\"emc.widesky.symapi.enums.eto.SYMAPI_DG_TYPE_T_ETO\",\"value\":5}";
        // The group starts with two standard volumes, and the next command adds two targets
        // through deviceKeyTGTList while leaving deviceKeyList empty.
        assertTrue(send(token, "{\"@class\":\"" + groups + "DeviceGroupCreateCommand\",\"symm\":" + ARRAY
                + ",\"dgName\":\"DG_IT_CLONE\",\"dgType\":" + regular + ",\"deviceKeyList\":[" + volume("000C1") + ","
                + volume("000C2") + "]}").contains("\"result\":true"));
        assertTrue(send(token, "{\"@class\":\"" + groups + "DeviceGroupAddVolumesCommand\",\"symm\":" + ARRAY
                + ",\"dgName\":\"DG_IT_CLONE\",\"dgType\":" + regular + ",\"deviceKeyList\":[],\"deviceKeyTGTList\":["
                + volume("000C3") + "," + volume("000C4") + "]}").contains("\"result\":true"));

        // Activating before any session exists is refused; the refusal appears only in the
        // message.
        assertTrue(clone(token, "groups.CloneGroupActivateCommand", "").contains("has no clone sessions"));
        assertTrue(clone(token, "groups.CloneGroupCreateCommand", ",\"copy\":true").contains("\"successful\":true"));
        // A second create finds the session already in the Created state, and the message names
        // its target 000C3.
        assertTrue(clone(token, "groups.CloneGroupCreateCommand", "").contains("is Created (with 000C3)"));
        // Split is refused while the session is only Created, so activate must come first.
        assertTrue(clone(token, "groups.CloneGroupSplitCommand", "").contains("is Created"));
        assertTrue(clone(token, "groups.CloneGroupActivateCommand", "").contains("\"successful\":true"));
        assertTrue(clone(token, "groups.CloneGroupRestoreCommand", "").contains("\"successful\":true"));
        // Selects one session, by device 000C2 of the group, so the sessions commands below act on
        // that volume alone.
        String selected = ",\"bcvDgCloneQueryRecDTOs\":[{\"@class\":\"com.emc.em.domain.symmetrix.om.datamodel.dto."
                + "SymBcvDgCloneQueryRecDTO\",\"objectKey\":{\"@class\":\"com.emc.em.domain.symmetrix.om.key."
                + "SymBcvDgCloneQueryRecKey\",\"deviceGroupKey\":" + GROUP + ",\"deviceName\":\"000C2\"}}]";
        assertTrue(clone(token, "sessions.CloneSessionsSplitCommand", selected).contains("\"successful\":true"));
        // Splitting the same session again is refused with its current state, Split, and its
        // target 000C4.
        assertTrue(clone(token, "sessions.CloneSessionsSplitCommand", selected).contains("is Split (with 000C4)"));
        assertTrue(clone(token, "groups.CloneGroupTerminateCommand", "").contains("\"successful\":true"));
        // After the group terminate, the selected volume has no session left to activate.
        assertTrue(clone(token, "sessions.CloneSessionsActivateCommand", selected)
                .contains("Volume 000C2 of device group DG_IT_CLONE has no clone session"));
    }

    @Test
    void wizardClonesStorageGroupIntoNewReplicaAndDeviceGroup() throws IOException, InterruptedException {
        RestServer.start();
        String token = login();
        // The wizard is asked to clone SG_App1 into a new replica group and a new device group,
        // with BCV targets, and to run at once.
        String wizard = "{\"@class\":\"com.emc.em.smc.dataprotection.command.wizards.clone."
                + "ProtectionWizardCloneRunNowCommand\",\"deviceGroupName\":\"DG_IT_WIZ\",\"sourceStorageGroupKey\":"
                + "{\"@class\":\"com.emc.em.domain.symmetrix.om.key.StorageGroupKey\",\"symm_key\":" + ARRAY
                + ",\"rec_id\":\"SG_App1\"},\"replicaSgName\":\"SG_IT_WIZ_CLONE\",\"bcvTargets\":true,\"runNow\":true}";
        assertTrue(send(token, wizard).contains("\"result\":true"));
        // Running the same wizard a second time is refused because the replica group name is now
        // in use.
        assertTrue(send(token, wizard).contains("SG_IT_WIZ_CLONE is empty or taken"));
        assertTrue(RestServer.get("/restapi/100/replication/symmetrix/000197900123/storagegroup/SG_App1/clone/"
                + "storagegroup/SG_IT_WIZ_CLONE", RestServer.ADMIN).body().contains("\"volume_pair_count\":2"));
        assertTrue(RestServer.get("/restapi/101/replication/devicegroup/DG_IT_WIZ", RestServer.ADMIN).body()
                .contains("\"numBcvs\":[2]"));
    }

    /**
     * Each clone command gets the array and group keys plus tgt and runNow set to true. options is
     * spliced in before the closing brace, so it must begin with a comma or be empty.
     */
    private String clone(String token, String command, String options) throws IOException, InterruptedException {
        return send(token, "{\"@class\":\"" + CLONE + command + "\",\"symmetrixKey\":" + ARRAY + ",\"deviceGroupKey\":"
                + GROUP + ",\"tgt\":true,\"runNow\":true" + options + "}");
    }

    /**
     * Builds a device key for one volume on the array, for the group commands' volume lists.
     */
    private static String volume(String name) {
        return "{\"@class\":\"com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey\",\"symmKey\":" + ARRAY
                + ",\"deviceName\":\"" + name + "\"}";
    }

    /**
     * The token travels twice: once in the header and once as the userId inside the CommandWrapper
     * body.
     */
    private String send(String token, String command) throws IOException, InterruptedException {
        HttpRequest request = HttpRequest.newBuilder(URI.create(RestServer.BASE_URL + "/restapi/common/processCommand"))
                .header("U4V-REST-TOKEN", token)
                .header("U4V-REST-APP-NAME", "univmax")
                .header("Content-Type", "application/json")
                .header("Accept", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"@class\":\"com.emc.em.sage.command.CommandWrapper\","
                        + "\"userId\":\"" + token + "\",\"command\":" + command + "}"))
                .build();
        HttpResponse<String> answer = client.send(request, HttpResponse.BodyHandlers.ofString());
        // Only the HTTP status is checked here; whether the command succeeded is left to the
        // callers' body checks.
        assertEquals(200, answer.statusCode(), answer.body());
        return answer.body();
    }

    private String login() throws IOException, InterruptedException {
        // Logs in with Basic authentication, using the Base64 of RestServer.ADMIN as UTF-8 bytes.
        HttpRequest request = HttpRequest.newBuilder(URI.create(RestServer.BASE_URL + "/restapi/common/login"))
                .header("Authorization", "Basic "
                        + Base64.getEncoder().encodeToString(RestServer.ADMIN.getBytes(StandardCharsets.UTF_8)))
                .header("U4V-REST-APP-NAME", "univmax")
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{}"))
                .build();
        HttpResponse<String> answer = client.send(request, HttpResponse.BodyHandlers.ofString());
        // Takes the first userId value in the login answer and fails the test if none is present.
        Matcher userId = Pattern.compile("\"userId\":\"([^\"]+)\"").matcher(answer.body());
        assertTrue(userId.find(), answer.body());
        return userId.group(1);
    }
}
