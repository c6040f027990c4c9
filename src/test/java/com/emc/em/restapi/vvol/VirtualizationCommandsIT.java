package com.emc.em.restapi.vvol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/** The virtualization commands (sent through processCommand) over the seed's vCenter, on the started server. */
class VirtualizationCommandsIT {

    private static final String COMMANDS = "com.emc.em.smas.virtualization.command.";

    private static final String ARRAY = "/restapi/101/sloprovisioning/symmetrix/000197900123";

    private static final String HOST = "\"virtualizationServerName\":\"vc01.lab\",\"esxiHostName\":\"esxi01.lab\"";

    @Test
    void virtualMachinesAreFoundAndGivenAnRdmDiskOfAVolume() throws IOException, InterruptedException {
        RestServer.start();
        String token = RestServer.commandToken();
        String found = RestServer.processCommand(token, "{\"@class\":\"" + COMMANDS
                + "SearchVirtualMachinesCommand\",\"searchString\":\"APP\"}");
        assertTrue(found.contains("\"name\":\"vm-app1\"") && !found.contains("vm-db1"), found);

        String provisioned = RestServer.processCommand(token, "{\"@class\":\"" + COMMANDS + "VMwareProvisionRdmCommand\","
                + HOST + ",\"virtualMachineName\":\"vm-db1\",\"provisionRdmDTOS\":[{\"@class\":"
                + "\"com.emc.em.smas.virtualization.dto.ProvisionRdmDTO\",\"systemId\":\"000197900123\","
                + "\"storageGroupName\":\"SG_App1\",\"devices\":[\"00002\"]}]}");
        assertTrue(provisioned.contains("\"result\":true"), provisioned);
        String disks = RestServer.processCommand(token, "{\"@class\":\"" + COMMANDS + "GetVirtualMachineDisksCommand\","
                + HOST + ",\"virtualMachineName\":\"vm-db1\"}");
        assertTrue(disks.contains("VirtualDiskBackingRdmDTO") && disks.contains("\"storageGroupName\":\"SG_App1\"")
                && disks.contains("\"volume\":\"00002\""), disks);

        // a new RDM volume in a group of its own: the group's count and the volume's groups follow
        String group = ARRAY + "/storagegroup/SG_IT_RDM";
        assertEquals(201, RestServer.send("POST", ARRAY + "/storagegroup",
                "{\"storageGroupId\":\"SG_IT_RDM\",\"srpId\":\"SRP_1\",\"emulation\":\"FBA\"}", RestServer.ADMIN).statusCode());
        String created = RestServer.processCommand(token, "{\"@class\":\"" + COMMANDS + "VMwareProvisionRdmCommand\","
                + HOST + ",\"virtualMachineName\":\"vm-db1\",\"provisionRdmDTOS\":[{\"@class\":"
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

        String unknown = RestServer.processCommand(token, "{\"@class\":\"" + COMMANDS + "GetVirtualMachineDisksCommand\","
                + HOST + ",\"virtualMachineName\":\"vm-none\"}");
        assertTrue(unknown.contains("\"result\":false") && unknown.contains("No virtual machine vm-none"), unknown);
    }

    @Test
    void performanceMetricsCoverTheArraysAndGroupsMaskedToTheHosts() throws IOException, InterruptedException {
        String metrics = RestServer.processCommand(RestServer.commandToken(), "{\"@class\":\"" + COMMANDS
                + "GetVirtualizationPerformanceMetricsCommand\",\"startDate\":0,\"endDate\":1}");
        assertTrue(metrics.contains("\"arrayId\":\"000197900123\"") && metrics.contains("\"storageGroupName\":\"SG_App1\"")
                && metrics.contains("\"result\":true"), metrics);
    }
}
