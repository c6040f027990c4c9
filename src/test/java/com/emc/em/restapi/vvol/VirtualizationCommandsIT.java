package com.emc.em.restapi.vvol;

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

/** The virtualization commands (sent through processCommand) over the seed's vCenter, on the started server. */
class VirtualizationCommandsIT {

    private static final String COMMANDS = "com.emc.em.smas.virtualization.command.";

    private static final String ARRAY = "/restapi/101/sloprovisioning/symmetrix/000197900123";

    private static final String HOST = "\"virtualizationServerName\":\"vc01.lab\",\"esxiHostName\":\"esxi01.lab\"";

    private final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();

    @Test
    void virtualMachinesAreFoundAndGivenAnRdmDiskOfAVolume() throws IOException, InterruptedException {
        RestServer.start();
        String token = login();
        String found = send(token, "{\"@class\":\"" + COMMANDS + "SearchVirtualMachinesCommand\",\"searchString\":\"APP\"}");
        assertTrue(found.contains("\"name\":\"vm-app1\"") && !found.contains("vm-db1"), found);

        String provisioned = send(token, "{\"@class\":\"" + COMMANDS + "VMwareProvisionRdmCommand\"," + HOST
                + ",\"virtualMachineName\":\"vm-db1\",\"provisionRdmDTOS\":[{\"@class\":"
                + "\"com.emc.em.smas.virtualization.dto.ProvisionRdmDTO\",\"systemId\":\"000197900123\","
                + "\"storageGroupName\":\"SG_App1\",\"devices\":[\"00002\"]}]}");
        assertTrue(provisioned.contains("\"result\":true"), provisioned);
        String disks = send(token, "{\"@class\":\"" + COMMANDS + "GetVirtualMachineDisksCommand\"," + HOST
                + ",\"virtualMachineName\":\"vm-db1\"}");
        assertTrue(disks.contains("VirtualDiskBackingRdmDTO") && disks.contains("\"storageGroupName\":\"SG_App1\"")
                && disks.contains("\"volume\":\"00002\""), disks);

        // a new RDM volume in a group of its own: the group's count and the volume's groups follow
        String group = ARRAY + "/storagegroup/SG_IT_RDM";
        assertEquals(201, RestServer.send("POST", ARRAY + "/storagegroup",
                "{\"storageGroupId\":\"SG_IT_RDM\",\"srpId\":\"SRP_1\",\"emulation\":\"FBA\"}", RestServer.ADMIN).statusCode());
        String created = send(token, "{\"@class\":\"" + COMMANDS + "VMwareProvisionRdmCommand\"," + HOST
                + ",\"virtualMachineName\":\"vm-db1\",\"provisionRdmDTOS\":[{\"@class\":"
                + "\"com.emc.em.smas.virtualization.dto.ProvisionRdmDTO\",\"systemId\":\"000197900123\","
                + "\"storageGroupName\":\"SG_IT_RDM\",\"numberOfRdms\":1,\"capacity\":2,\"unit\":\"GB\"}]}");
        assertTrue(created.contains("\"result\":true"), created);
        String shown = RestServer.get(group, RestServer.ADMIN).body();
        assertTrue(shown.contains("\"num_of_vols\":1,") && shown.contains("\"cap_gb\":2.0"), shown);
        Matcher volume = Pattern.compile("\"volumeId\":\"(\\w+)\"")
                .matcher(RestServer.get(ARRAY + "/volume?storageGroupId=SG_IT_RDM", RestServer.ADMIN).body());
        assertTrue(volume.find());
        String rdm = RestServer.get(ARRAY + "/volume/" + volume.group(1), RestServer.ADMIN).body();
        assertTrue(rdm.contains("\"num_of_storage_groups\":1") && rdm.contains("\"storage_group_name\":\"SG_IT_RDM\""), rdm);
        assertEquals(204, RestServer.send("DELETE", group, null, RestServer.ADMIN).statusCode());
        assertEquals(204, RestServer.send("DELETE", ARRAY + "/volume/" + volume.group(1), null, RestServer.ADMIN).statusCode());

        String unknown = send(token, "{\"@class\":\"" + COMMANDS + "GetVirtualMachineDisksCommand\"," + HOST
                + ",\"virtualMachineName\":\"vm-none\"}");
        assertTrue(unknown.contains("\"result\":false") && unknown.contains("No virtual machine vm-none"), unknown);
    }

    private String send(String token, String command) throws IOException, InterruptedException {
        HttpRequest request = HttpRequest.newBuilder(URI.create(RestServer.BASE_URL + "/restapi/common/processCommand"))
                .header("U4V-REST-TOKEN", token)
                .header("U4V-REST-APP-NAME", "univmax")
                .header("Content-Type", "application/json")
                .header("Accept", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"@class\":\"com.emc.em.sage.command.CommandWrapper\","
                        + "\"userId\":\"" + token + "\",\"command\":" + command + "}"))
                .build();
        return client.send(request, HttpResponse.BodyHandlers.ofString()).body();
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
