/*
 * Makes replication changes through posted commands and then checks that plain REST reads show
 * them. Commands go through this class's own HttpClient. login posts Basic credentials and takes
 * the userId from the answer as the token, and send wraps each command in a CommandWrapper
 * carrying that token. Both requests share one cookie store, so whatever cookies login sets are
 * sent again with the commands. Reads go through RestServer as the admin user.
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
 * Replication changes made by commands that the REST reads show afterwards: the protection wizard's clone replica
 * among the source group's clone targets, and a storage group's SRDF Activate/Deactivate with DSE on its SRDF group.
 */
class ReplicationShownChangesIT {

    /**
     * Symmetrix key of the array, nested in the storage group keys built by group.
     */
    private static final String ARRAY = "{\"@class\":\"com.emc.em.domain.symmetrix.om.key.SymmetrixKey\","
            + "\"id\":\"000197900123\"}";
    private static final String R = "/restapi/101/replication/symmetrix/000197900123";

    /**
     * The cookie manager lets login's cookies accompany every later send on the same instance.
     */
    private final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();

    @Test
    void wizardCloneReplicaIsListedAmongCloneTargets() throws IOException, InterruptedException {
        RestServer.start();
        String token = login();
        // The wizard clones SG_App1 into a new replica group SG_IT_SHOWN_CLONE under device group
        // DG_IT_SHOWN with BCV targets.
        assertTrue(send(token, "{\"@class\":\"com.emc.em.smc.dataprotection.command.wizards.clone."
                + "ProtectionWizardCloneRunNowCommand\",\"deviceGroupName\":\"DG_IT_SHOWN\",\"sourceStorageGroupKey\":"
                + group("SG_App1") + ",\"replicaSgName\":\"SG_IT_SHOWN_CLONE\",\"bcvTargets\":true,\"runNow\":true}")
                .contains("\"result\":true"));
        // The replica must then be listed among SG_App1's clone target groups.
        String list = RestServer.get(R + "/storagegroup/SG_App1/clone/storagegroup", RestServer.ADMIN).body();
        assertTrue(list.contains("\"SG_IT_SHOWN_CLONE\""), list);
    }

    @Test
    void storageGroupActivateWithDseSwitchesTheSrdfGroupsDse() throws IOException, InterruptedException {
        RestServer.start();
        String token = login();
        // Adds volume 00A04 to seeded SRDF group 12 as an established synchronous RDF1 pair, so
        // the group has a pair to activate.
        assertEquals(201, RestServer.send("POST", R + "/rdf_group/12/volume", "{\"rdfMode\":\"Synchronous\","
                + "\"rdfType\":\"RDF1\",\"establish\":true,\"invalidateR1\":false,\"invalidateR2\":false,\"restore\":false,"
                + "\"format\":false,\"remote\":false,\"exempt\":false,\"noWD\":false,\"bias\":false,"
                + "\"localDeviceListCriteriaParam\":{\"localDeviceList\":[\"00A04\"]}}", RestServer.ADMIN).statusCode());
        // Builds storage group SG_IT_SHOWN_12 from SRDF group 12's volumes, with a named remote
        // group.
        assertEquals(201, RestServer.send("POST", R + "/storagegroup", "{\"storage_group_name\":\"SG_IT_SHOWN_12\","
                + "\"action\":\"CreateSgFromRdfg\",\"create_sg_from_rdfg\":{\"rdf_group_number\":12,"
                + "\"remote_storage_group_name\":\"SG_IT_SHOWN_12_R\"}}", RestServer.ADMIN).statusCode());
        String sg = "com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.";
        // Tail shared by both commands: it begins with a comma so it follows the @class entry, and
        // it asks for DSE on group 12.
        String options = ",\"storageGroupKey\":" + group("SG_IT_SHOWN_12") + ",\"rdfGroupNumber\":12,\"dse\":true,"
                + "\"runNow\":true}";
        // Activate must turn DSE on for group 12 and deactivate must turn it off, each seen on the
        // REST read of the group.
        assertTrue(send(token, "{\"@class\":\"" + sg + "SrdfSgActivateCommand\"" + options).contains("\"result\":true"));
        assertTrue(RestServer.get(R + "/rdf_group/12", RestServer.ADMIN).body().contains("\"dse_active\":true"));
        assertTrue(send(token, "{\"@class\":\"" + sg + "SrdfSgDeactivateCommand\"" + options).contains("\"result\":true"));
        assertTrue(RestServer.get(R + "/rdf_group/12", RestServer.ADMIN).body().contains("\"dse_active\":false"));
    }

    private static String group(String name) {
        return "{\"@class\":\"com.emc.em.domain.symmetrix.om.key.StorageGroupKey\",\"symm_key\":" + ARRAY
                + ",\"rec_id\":\"" + name + "\"}";
    }

    private String send(String token, String command) throws IOException, InterruptedException {
        // The userId inside the wrapper is the same token value sent in the U4V-REST-TOKEN header.
        HttpRequest request = HttpRequest.newBuilder(URI.create(RestServer.BASE_URL + "/restapi/common/processCommand"))
                .header("U4V-REST-TOKEN", token)
                .header("U4V-REST-APP-NAME", "univmax")
                .header("Content-Type", "application/json")
                .header("Accept", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"@class\":\"com.emc.em.sage.command.CommandWrapper\","
                        + "\"userId\":\"" + token + "\",\"command\":" + command + "}"))
                .build();
        HttpResponse<String> answer = client.send(request, HttpResponse.BodyHandlers.ofString());
        // Commands answer 200 even when they report a result, so callers check the body.
        assertEquals(200, answer.statusCode(), answer.body());
        return answer.body();
    }

    private String login() throws IOException, InterruptedException {
        // The header carries Base64 of RestServer.ADMIN's UTF-8 bytes.
        HttpRequest request = HttpRequest.newBuilder(URI.create(RestServer.BASE_URL + "/restapi/common/login"))
                .header("Authorization", "Basic "
                        + Base64.getEncoder().encodeToString(RestServer.ADMIN.getBytes(StandardCharsets.UTF_8)))
                .header("U4V-REST-APP-NAME", "univmax")
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{}"))
                .build();
        HttpResponse<String> answer = client.send(request, HttpResponse.BodyHandlers.ofString());
        // The login status is not checked; the first userId value in the body becomes the token,
        // and the test fails when there is none.
        Matcher userId = Pattern.compile("\"userId\":\"([^\"]+)\"").matcher(answer.body());
        assertTrue(userId.find(), answer.body());
        return userId.group(1);
    }
}
