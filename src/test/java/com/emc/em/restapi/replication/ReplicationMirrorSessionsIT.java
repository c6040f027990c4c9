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
 * The mirror (BCV) pairs of the seeded device group REP_DG_BCV, established, split, restored and cancelled through
 * processCommand (the group's pairs, then the pair named as a record or as a new pair), each action refused where the
 * pairs' state forbids it.
 */
class ReplicationMirrorSessionsIT {

    private static final String COMMANDS = "com.emc.em.smc.dataprotection.command.local.mirror.activemanagement.";
    private static final String GROUP = "\"symmetrixKey\":{\"@class\":"
            + "\"com.emc.em.domain.symmetrix.om.key.SymmetrixKey\",\"id\":\"000197900123\"},"
            + "\"deviceGroupKey\":{\"@class\":"
            + "\"com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey\",\"groupName\":\"REP_DG_BCV\"},"
            + "\"bcv\":true,\"runNow\":true";

    private final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();

    @Test
    void groupPairsWalkTheirStates() throws IOException, InterruptedException {
        RestServer.start();
        String token = login();
        assertTrue(send(token, "groups.MirrorGroupSplitCommand").contains("\"successful\":false"));
        assertTrue(send(token, "groups.MirrorGroupEstablishCommand").contains("\"successful\":true"));
        assertTrue(send(token, "groups.MirrorGroupRestoreCommand").contains("it is Synchronized"));
        assertTrue(send(token, "groups.MirrorGroupSplitCommand").contains("\"successful\":true"));
        assertTrue(send(token, "groups.MirrorGroupRestoreCommand").contains("\"successful\":true"));
        assertTrue(send(token, "groups.MirrorGroupCancelCommand").contains("it is Restored"));
        assertTrue(send(token, "groups.MirrorGroupSplitCommand").contains("\"successful\":true"));
        assertTrue(send(token, "groups.MirrorGroupCancelCommand").contains("\"successful\":true"));
        assertTrue(send(token, "groups.MirrorGroupSplitCommand").contains("\"successful\":false"));

        assertTrue(send(token, "sessions.MirrorSessionsEstablishCommand", pair("000C1")).contains("not a standard"));
        String established = send(token, "sessions.MirrorSessionsEstablishCommand", pair("000B3"));
        assertTrue(established.contains("\"successful\":true"), established);
        assertTrue(send(token, "sessions.MirrorSessionsCancelCommand", pair("000B3")).contains("it is Synchronized"));
        assertTrue(send(token, "sessions.MirrorSessionsSplitCommand", pair("000B3")).contains("\"successful\":true"));
        assertTrue(send(token, "sessions.MirrorSessionsCancelCommand", pair("000B3")).contains("\"successful\":true"));

        for (String action : new String[] {"Establish", "Split", "Restore", "Split", "Cancel"}) {
            String done = send(token, "sessions.MirrorSessions" + action + "Command", newPair("000B3"));
            assertTrue(done.contains("\"successful\":true"), action + ": " + done);
        }
    }

    /** @return the session command's record of the volume paired with BCV volume 000B4 */
    private static String pair(String source) {
        return ",\"bcvDgTfQueryRecDTOs\":[{\"@class\":\"com.emc.em.domain.symmetrix.om.datamodel.dto."
                + "SymBcvDgTfQueryRecDTO\",\"devSrcName\":\"" + source + "\",\"devTgtName\":\"000B4\"}]";
    }

    /** @return the session command's new pair of the volume with BCV volume 000B4, and no records */
    private static String newPair(String source) {
        return ",\"bcvDgTfQueryRecDTOs\":null,\"pairsToCreate\":[{\"@class\":"
                + "\"com.emc.em.smc.dataprotection.command.dto.local.MirrorReplicationPairDTO\","
                + "\"sourceDeviceKey\":" + volume(source) + ",\"targetDeviceKey\":" + volume("000B4") + "}]";
    }

    private static String volume(String name) {
        return "{\"@class\":\"com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey\",\"symmKey\":{\"@class\":"
                + "\"com.emc.em.domain.symmetrix.om.key.SymmetrixKey\",\"id\":\"000197900123\"},"
                + "\"deviceName\":\"" + name + "\"}";
    }

    private String send(String token, String command) throws IOException, InterruptedException {
        return send(token, command, "");
    }

    private String send(String token, String command, String records) throws IOException, InterruptedException {
        HttpRequest request = HttpRequest.newBuilder(URI.create(RestServer.BASE_URL + "/restapi/common/processCommand"))
                .header("U4V-REST-TOKEN", token)
                .header("U4V-REST-APP-NAME", "univmax")
                .header("Content-Type", "application/json")
                .header("Accept", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"@class\":\"com.emc.em.sage.command.CommandWrapper\","
                        + "\"userId\":\"" + token + "\",\"command\":{\"@class\":\"" + COMMANDS + command + "\","
                        + GROUP + records + "}}"))
                .build();
        HttpResponse<String> answer = client.send(request, HttpResponse.BodyHandlers.ofString());
        assertEquals(200, answer.statusCode(), answer.body());
        return answer.body();
    }

    private String login() throws IOException, InterruptedException {
        HttpRequest request = HttpRequest.newBuilder(URI.create(RestServer.BASE_URL + "/restapi/common/login"))
                .header("Authorization", "Basic "
                        + Base64.getEncoder().encodeToString(RestServer.ADMIN.getBytes(StandardCharsets.UTF_8)))
                .header("U4V-REST-APP-NAME", "univmax")
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{}"))
                .build();
        HttpResponse<String> answer = client.send(request, HttpResponse.BodyHandlers.ofString());
        Matcher userId = Pattern.compile("\"userId\":\"([^\"]+)\"").matcher(answer.body());
        assertTrue(userId.find(), answer.body());
        return userId.group(1);
    }
}
