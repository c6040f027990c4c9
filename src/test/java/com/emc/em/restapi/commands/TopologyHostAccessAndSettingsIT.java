package com.emc.em.restapi.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.http.HttpResponse;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/**
 * Commands sent through /restapi/common/processCommand: the protection topology with its arrays, the host access
 * ids, the sign-in and notification settings, the external disks, the remote support certificate, the system bays
 * and the mail server settings.
 */
class TopologyHostAccessAndSettingsIT {

    private static final String ARRAY = "{\"@class\":\"com.emc.em.domain.symmetrix.om.key.SymmetrixKey\","
            + "\"id\":\"000197900123\"}";

    private static String token;

    @BeforeAll
    static void signIn() throws IOException, InterruptedException {
        token = RestServer.commandToken();
    }

    @Test
    void protectionTopologyListsTheArraysOfItsConnections() throws IOException, InterruptedException {
        String protection = "com.emc.em.smc.dataprotection.command.dashboard.protection.";
        for (String command : new String[] {"ProtectionSrdfTopologyCommand", "ProtectionMigrationTopologyCommand"}) {
            String topology = process(protection + command, "\"symmetrixID\":\"000197900123\"");
            assertTrue(topology.contains("\"result\":true") && topology.contains("\"id\":\"000197900456\","
                    + "\"enginuity_build_version\":\"6079.175.0\",\"symmetrix_model\":\"Array_2000\""), topology);
        }
    }

    @Test
    void hostAccessIdsAreAttachedRenamedAndDetached() throws IOException, InterruptedException {
        String hostAccess = "com.emc.em.smc.command.hostaccess.";
        String host = "it-host-" + System.nanoTime();
        String id = Long.toHexString(System.nanoTime()).toUpperCase();
        assertTrue(process(hostAccess + "AttachHostWithAccessIDCommand", hosts(host, id)).contains("\"result\":true"));
        String taken = process(hostAccess + "AttachHostWithAccessIDCommand", hosts(host + "-other", id));
        assertTrue(taken.contains("\"result\":false") && taken.contains("is already used by host " + host), taken);

        assertTrue(process(hostAccess + "RenameHostForAccessIDCommand", hosts(host, id) + ",\"newHostName\":\""
                + host + "-renamed\"").contains("\"result\":true"));
        String listed = process(hostAccess + "GetHostAccessCommand", "\"symmetrixId\":\"000197900123\"");
        assertTrue(listed.contains("\"hostName\":\"" + host + "-renamed\",\"accessId\":\"" + id + "\"")
                && listed.contains("\"hostName\":\"host-a\"") && !listed.contains("\"hostName\":\"" + host + "\""),
                listed);

        assertTrue(process(hostAccess + "DetachHostFromAcessIDCommand", hosts(host + "-renamed", id))
                .contains("\"result\":true"));
        String again = process(hostAccess + "DetachHostFromAcessIDCommand", hosts(host + "-renamed", id));
        assertTrue(again.contains("\"result\":false") && again.contains("has no access id"), again);
        assertFalse(process(hostAccess + "GetHostAccessCommand", null).contains(host));
    }

    @Test
    void groupChecksOfTheSignInSettingsAreSwitchedOnAndOff() throws IOException, InterruptedException {
        String users = "com.emc.em.sage.usermgmt.";
        String settings = "\"dto\":{\"@class\":\"" + users + "dto.AuthenticationConfigDTO\",\"localDirectory\":\"true\","
                + "\"ldapssl\":\"false\",\"windowsGrpReq\":\"false\",";
        assertTrue(process(users + "command.SetAuthenticationConfigCommand", settings
                + "\"ldapGrpReq\":\"true\",\"ldapGrpName\":\"storage-admins\"}").contains("\"result\":true"));
        assertTrue(process(users + "command.GetAuthenticationConfigCommand", null)
                .contains("\"ldapGrpReq\":\"true\",\"ldapGrpName\":\"storage-admins\""));

        String off = process(users + "command.SetAuthenticationConfigCommand", settings + "\"ldapGrpReq\":\"false\"}");
        assertTrue(off.contains("\"result\":true"), off);
        assertFalse(process(users + "command.GetAuthenticationConfigCommand", null).contains("ldapGrpReq"));
    }

    @Test
    void notificationSwitchesAreReadBack() throws IOException, InterruptedException {
        String notification = "com.emc.em.domain.symmetrix.notification.command.";
        assertTrue(process(notification + "SaveNotificationTypesSettingsCommand", "\"emailEnabled\":true,"
                + "\"snmpEnabled\":false,\"syslogEnabled\":true").contains("\"result\":true"));
        assertTrue(process(notification + "GetNotificationTypesSettingsCommand", null)
                .contains("\"snmpEnabled\":false,\"syslogEnabled\":true"));
        assertTrue(process(notification + "SaveNotificationTypesSettingsCommand", "\"emailEnabled\":true,"
                + "\"snmpEnabled\":true,\"syslogEnabled\":false").contains("\"result\":true"));
        assertTrue(process(notification + "GetNotificationTypesSettingsCommand", null)
                .contains("\"snmpEnabled\":true,\"syslogEnabled\":false"));
    }

    @Test
    void externalDiskIsReadBackWithItsSrpAndState() throws IOException, InterruptedException {
        String storage = "com.emc.em.smc.command.storage.";
        String lun = "60060160A1B20000E1A0000000000005";
        process(storage + "ImportExternalLunCommand", "\"sid\":\"000197900123\",\"lunWwns\":[\"" + lun
                + "\"],\"srpName\":\"SRP_1\",\"runNow\":true");
        String taken = "\"wwn\":\"" + lun + "\",\"deviceName\":\"LUN_5\",\"capacityGB\":2.0,\"diskGroupSRPName\":\"SRP_1\","
                + "\"serviceState\":\"Normal\"";
        String info = externalStorage(taken, true);
        assertTrue(info.contains(taken) && info.contains("\"wwn\":\"5006016AC1A00002\""), info);

        process(storage + "RemoveEdiskCommand", "\"sid\":\"000197900123\",\"wwns\":[\"" + lun + "\"],\"runNow\":true");
        assertFalse(externalStorage(taken, false).contains(taken));
    }

    @Test
    void remoteSupportCertificateStatusIsAnsweredAndItsValidationRefusedWithoutACertificate()
            throws IOException, InterruptedException {
        String esrs = "com.emc.em.sage.esrs.command.";
        String status = process(esrs + "CheckSrsServerCertificateStatusCommand", null);
        assertTrue(status.contains("\"certificateImported\":false,\"result\":true"), status);
        String validation = esrs + "ConfigureSrsServerCertificateValidationCommand";
        assertTrue(process(validation, "\"certificateValidationEnabled\":true")
                .contains("\"commandFailureReason\":\"ESRS_GATEWAY_NOT_REGISTERED\""));

        assertEquals(201, RestServer.send("POST", "/restapi/101/system/esrs", "{\"esrs_gateway_url\":"
                + "\"https://10.0.0.9:9443\",\"username\":\"u\",\"password\":\"p\"}", RestServer.ADMIN).statusCode());
        try {
            String refused = process(validation, "\"certificateValidationEnabled\":true");
            assertTrue(refused.contains("\"result\":false") && refused.contains("10.0.0.9:9443"), refused);
        } finally {
            RestServer.send("DELETE", "/restapi/101/system/esrs", null, RestServer.ADMIN);
        }
    }

    @Test
    void hardwareViewShowsTheSystemBays() throws IOException, InterruptedException {
        String hardware = process("com.emc.em.smc.system.command.GetSymmHardwareCommand", "\"symmetrixKey\":" + ARRAY);
        assertTrue(hardware.contains("\"bayName\":\"SB-1\",\"bayLocation\":\"Row 1, Tile 1\"")
                && hardware.contains("\"module_name\":\"SPS-BATTERY-1A\"") && !hardware.contains("DB-1A"), hardware);
    }

    @Test
    void mailServerSettingsAreEmptyAfterTheyAreDeleted() throws IOException, InterruptedException {
        String mail = "com.emc.em.sage.mail.command.";
        String before = process(mail + "GetMailServerSettingsCommand", null);
        Matcher settings = Pattern.compile("\"mailServerSettings\":(\\{.*?\\}\\})").matcher(before);
        assertTrue(settings.find(), before);
        assertTrue(process(mail + "DeleteServerSettingsCommand", null).contains("\"result\":true"));
        try {
            String after = process(mail + "GetMailServerSettingsCommand", null);
            assertTrue(after.contains("\"hostAddress\":\"\"") && after.contains("\"result\":true"), after);
            assertTrue(process(mail + "MailServerIsConfiguredCommand", null).contains("\"configured\":false"));
        } finally {
            process(mail + "ConfigureMailServerCommand", "\"mailServerOptions\":" + settings.group(1));
        }
        assertEquals(before.substring(0, before.indexOf("\"serverStartTime\"")), process(mail
                + "GetMailServerSettingsCommand", null).replaceFirst("\"serverStartTime\".*", ""));
    }

    /** @return the external storage of the array once it holds (or no longer holds) the text, after some seconds at most */
    private static String externalStorage(String text, boolean holds) throws IOException, InterruptedException {
        String info = "";
        for (int i = 0; i < 50 && info.contains(text) != holds; i++) {
            Thread.sleep(i == 0 ? 0 : 200);
            info = process("com.emc.em.smc.command.storage.ExternalStorageInfoCommand", "\"symmetrixKey\":" + ARRAY);
        }
        return info;
    }

    private static String hosts(String host, String accessId) {
        return "\"hostAccessDTOs\":[{\"@class\":\"com.emc.em.smc.dto.HostAccessDTO\",\"hostName\":\"" + host
                + "\",\"accessId\":\"" + accessId + "\",\"symmerixId\":\"000197900123\"}]";
    }

    private static String process(String commandClass, String fields) throws IOException, InterruptedException {
        HttpResponse<String> answer = RestServer.processCommandAnswer(token,
                "{\"@class\":\"" + commandClass + "\"" + (fields == null ? "" : "," + fields) + "}");
        assertEquals(200, answer.statusCode(), answer.body());
        return answer.body();
    }
}
