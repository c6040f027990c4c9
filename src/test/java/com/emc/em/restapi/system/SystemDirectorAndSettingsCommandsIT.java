package com.emc.em.restapi.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.http.HttpResponse;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/**
 * The system area's director and settings jobs sent through processCommand on the started server: director
 * emulations added and removed, ports freed and associated, a remote address pinged from an IP interface, the data
 * at rest encryption management switch; the default settings check and the clone settings validation; the FAST
 * settings of the mobile array view, and cloud changes reaching the polled events.
 */
class SystemDirectorAndSettingsCommandsIT {

    private static final String COMMANDS = "com.emc.em.smc.system.command.";

    private static final String ARRAY = "{\"@class\":\"com.emc.em.domain.symmetrix.om.key.SymmetrixKey\","
            + "\"id\":\"000197900123\"}";

    private static final String OTHER = "{\"@class\":\"com.emc.em.domain.symmetrix.om.key.SymmetrixKey\","
            + "\"id\":\"000197900456\"}";

    private static final String SYSTEM = "/restapi/101/system/symmetrix/000197900123";

    private String token;

    @BeforeEach
    void signIn() throws IOException, InterruptedException {
        token = RestServer.commandToken();
    }

    @Test
    void directorEmulationIsAddedAndRemoved() throws IOException, InterruptedException {
        assertTrue(send(emulation(1, "FA")).contains("holds the FA emulation FA-1D already"));
        assertTrue(send(emulation(9, "EF")).contains("has no director 9"));
        assertTrue(send(removal("FA-1D")).contains("\"result\":false,\"errorMessage\":\"The director FA-1D"));

        assertTrue(send(emulation(2, "EF")).contains("\"result\":true"));
        HttpResponse<String> added = RestServer.get(SYSTEM + "/director/EF-2F", RestServer.ADMIN);
        assertTrue(added.body().contains("\"num_of_ports\":0"), added.body());
        assertTrue(send(removal("EF-2F")).contains("\"result\":true"));
        assertEquals(404, RestServer.get(SYSTEM + "/director/EF-2F", RestServer.ADMIN).statusCode());
    }

    @Test
    void portIsFreedAndAssociatedAgain() throws IOException, InterruptedException {
        // FA-1D:5 is in masking views, RF-1E:0 in SRDF groups; FA-2D:5 of the other array is no port of its FA-1D
        assertTrue(send(association("Disassociate", ARRAY, "FA-1D", "FA-1D", "5")).contains("\"successful\":false"));
        assertTrue(send(association("Disassociate", ARRAY, "RF-1E", "RF-1E", "0")).contains("\"successful\":false"));
        assertTrue(send(association("Disassociate", OTHER, "FA-1D", "FA-2D", "5")).contains("does not hold the port"));

        String ports = "/restapi/101/system/symmetrix/000197900456/director/FA-2D/port";
        try {
            assertTrue(send(association("Disassociate", OTHER, "FA-2D", "FA-2D", "5")).contains("\"successful\":true"));
            assertEquals("{\"symmetrixPortKey\":[{\"directorId\":\"FA-2D\",\"portId\":\"4\"}]}",
                    RestServer.get(ports, RestServer.ADMIN).body());
        } finally {
            assertTrue(send(association("Associate", OTHER, "FA-2D", "FA-2D", "5")).contains("\"successful\":true"));
        }
        assertTrue(RestServer.get(ports, RestServer.ADMIN).body().contains("\"portId\":\"5\""));
        assertTrue(send(association("Associate", OTHER, "FA-2D", "FA-2D", "5")).contains("\"successful\":false"));
    }

    @Test
    void remoteAddressIsPingedFromAnIpInterface() throws IOException, InterruptedException {
        // 192.168.10.0/24 is the interface's subnet, 10.73.79.0/24 a route of its network
        assertTrue(ping("192.168.10.51", "10.73.79.5").contains("\"packetSize\":1472,\"pingResTime\":0.0,"
                + "\"status\":\"Reachable\""));
        assertTrue(ping("192.168.10.51", "10.99.0.1").contains("\"status\":\"Unreachable\""));
        assertTrue(ping("192.168.10.52", "192.168.10.9").contains("\"result\":false,\"errorMessage\":\"The array"));
    }

    @Test
    void dataAtRestEncryptionManagementIsSwitched() throws IOException, InterruptedException {
        try {
            assertTrue(send("{\"@class\":\"" + COMMANDS + "SetDareMgtEnablementCommand\",\"enableDareConfigManagement\":"
                    + "true}").contains("\"result\":true"));
            assertTrue(send("{\"@class\":\"" + COMMANDS + "DareMgtEnablementCheckCommand\"}")
                    .contains("\"enableDareConfigManagement\":true,\"result\":true"));
        } finally {
            send("{\"@class\":\"" + COMMANDS + "SetDareMgtEnablementCommand\",\"enableDareConfigManagement\":false}");
        }
    }

    @Test
    void defaultSettingsCheckAnswersEveryServerSetting() throws IOException, InterruptedException {
        String answer = send("{\"@class\":\"" + COMMANDS + "settings.DefaultSettingsCheckCommand\"}");
        String server = answer.substring(answer.indexOf("\"defaultUnisphereOptions\""));
        assertTrue(server.contains("\"hasAlertPolicies\":true,\"hasSystemThresholds\":true,\"hasPerformanceThresholds\":"
                + "true,\"hasAlertNotificationLevels\":true"), answer);
    }

    @Test
    void cloneWithoutASourceArrayIsRefusedWithTheValidationText() throws IOException, InterruptedException {
        String answer = send("{\"@class\":\"" + COMMANDS + "settings.clone.CloneSettingsCommand\",\"cloneOptions\":"
                + "{\"hasAlertPolicies\":true},\"targetSystemKeys\":[" + OTHER + "]}");
        assertTrue(answer.contains("\"commandSuccessful\":false,\"commandFailureReason\":\""
                + "SETTINGS_GENERAL_VALIDATION_SOURCE_ARRAY_NOT_SPECIFIED\""), answer);
    }

    @Test
    void mobileArrayViewShowsTheFastSettings() throws IOException, InterruptedException {
        String local = RestServer.send("POST", "/restapi/mobile/Array/config", "{\"symmetrixId\":\"000197900123\"}",
                RestServer.ADMIN).body();
        assertTrue(local.contains("\"fastSettings\":{\"fastState\":\"2\",\"fastMoveMode\":\"Automatic\","
                + "\"fastRelocationRate\":5.0,\"allocationByPolicy\":\"Enabled\"}"), local);
        String remote = RestServer.send("POST", "/restapi/mobile/Array/config", "{\"symmetrixId\":\"000197900456\"}",
                RestServer.ADMIN).body();
        assertTrue(remote.contains("\"fastMoveMode\":\"Off\"") && remote.contains("\"allocationByPolicy\":\"Disabled\""),
                remote);
    }

    @Test
    void cloudProviderChangeReachesThePolledEvents() throws IOException, InterruptedException {
        // the event adapters start with the first message on the service's message bus (an alert cleared) once the
        // bus has its listener, which the first alert counts (every 30 seconds) bring up; the session takes events
        // from its first command on
        send("{\"@class\":\"com.emc.em.sage.alert.command.RaiseAlertCommand\",\"severity\":\"WARNING\","
                + "\"title\":\"IT\",\"description\":\"cleared by the cloud events test\"}");
        String polled = "";
        long counted = System.nanoTime() + TimeUnit.SECONDS.toNanos(90);
        while (System.nanoTime() < counted && !polled.contains("AlertStatsMessage")) {
            polled = RestServer.postWithToken("/restapi/common/pollForEvents", token, "").body();
            Thread.sleep(1000);
        }
        String alerts = send("{\"@class\":\"com.emc.em.sage.alert.command.GetAlertsCommand\"}");
        Matcher raised = Pattern.compile("\"globalID\":\"([^\"]+)\"").matcher(alerts.substring(0,
                alerts.indexOf("cleared by the cloud events test")));
        String id = null;
        while (raised.find()) {
            id = raised.group(1);
        }
        send("{\"@class\":\"com.emc.em.sage.alert.command.ClearAlertsCommand\",\"alertKeys\":[{\"@class\":"
                + "\"com.emc.em.common.alert.AlertKey\",\"uuid\":{\"@class\":\"com.emc.em.common.alert.AlertKey$AlertUuid\","
                + "\"uuid\":\"" + id + "\"}}]}");

        String providers = SYSTEM + "/cloud/cloudprovider";
        HttpResponse<String> created = RestServer.send("POST", providers, "{\"cloud_provider_id\":\"it_events\","
                + "\"cloud_provider_connection_details\":{\"amazon_connection_details\":{\"key\":\"K1\",\"secret\":\"S1\","
                + "\"secure\":true,\"bucket\":\"b1\",\"region\":\"us-east-1\"}}}", RestServer.ADMIN);
        assertEquals(201, created.statusCode(), created.body());
        try {
            String events = "";
            long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
            // the key's text is written with its '=' escaped
            while (System.nanoTime() < deadline && !events.contains("it_events\",\"eventType\":\"CREATE\"")) {
                events += RestServer.postWithToken("/restapi/common/pollForEvents", token, "").body();
                Thread.sleep(500);
            }
            assertTrue(events.contains("\"cloudUpdateMessages\":[{\"@class\":\"com.emc.em.sage.messaging.event."
                    + "CloudUpdateMessage\",\"cloudEventObject\":\"CloudProviderKey"), events);
        } finally {
            RestServer.send("DELETE", providers + "/it_events", null, RestServer.ADMIN);
        }
    }

    private static String emulation(int directorNumber, String type) {
        return "{\"@class\":\"" + COMMANDS + "AddDirectorEmulationCommand\",\"symmetrixKey\":" + ARRAY
                + ",\"directorNumber\":" + directorNumber + ",\"emulationType\":\"" + type + "\",\"runNow\":true}";
    }

    private static String removal(String director) {
        return "{\"@class\":\"" + COMMANDS + "RemoveDirectorEmulationCommand\",\"directorKey\":" + director(director)
                + ",\"runNow\":true}";
    }

    private static String director(String name) {
        return director(ARRAY, name);
    }

    private static String director(String array, String name) {
        return "{\"@class\":\"com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey\",\"symmKey\":" + array
                + ",\"directorName\":\"" + name + "\"}";
    }

    private static String association(String action, String array, String director, String portDirector,
            String port) {
        return "{\"@class\":\"" + COMMANDS + action + "PortsCommand\",\"directorKey\":" + director(array, director)
                + ",\"portKeyList\":[{\"@class\":\"com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey\",\"directorKey\":"
                + director(array, portDirector) + ",\"portNumber\":\"" + port + "\"}],\"runNow\":true}";
    }

    private String ping(String from, String to) throws IOException, InterruptedException {
        return send("{\"@class\":\"" + COMMANDS + "PingRemoteIpCommand\",\"symmKey\":" + ARRAY + ",\"dirNum\":7,"
                + "\"portNum\":0,\"networkId\":\"1\",\"ipAddress\":\"" + from + "\",\"remoteIpAddress\":\"" + to + "\","
                + "\"iscsiIpInterface\":true}");
    }

    private String send(String command) throws IOException, InterruptedException {
        return RestServer.processCommand(token, command);
    }
}
