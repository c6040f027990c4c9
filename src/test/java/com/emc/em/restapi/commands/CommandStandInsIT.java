package com.emc.em.restapi.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/** Commands whose processors reach the command stand-ins, sent through /restapi/common/processCommand. */
class CommandStandInsIT {

    private static final String ARRAY = "{\"@class\":\"com.emc.em.domain.symmetrix.om.key.SymmetrixKey\","
            + "\"id\":\"000197900123\"}";

    private static String token;

    @BeforeAll
    static void signIn() throws IOException, InterruptedException {
        RestServer.start();
        HttpRequest request = HttpRequest.newBuilder(URI.create(RestServer.BASE_URL + "/restapi/common/login"))
                .header("Authorization", "Basic " + Base64.getEncoder()
                        .encodeToString(RestServer.ADMIN.getBytes(StandardCharsets.UTF_8)))
                .header("U4V-REST-APP-NAME", "univmax")
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{}"))
                .build();
        HttpResponse<String> answer = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
        Matcher userId = Pattern.compile("\"userId\":\"([^\"]+)\"").matcher(answer.body());
        assertTrue(userId.find(), answer.body());
        token = userId.group(1);
    }

    @Test
    void profileIsCreatedListedRefusedUnderATakenNameAndDeleted() throws IOException, InterruptedException {
        String profiles = "com.emc.em.smc.system.command.arrayconfigurationprofiles.";
        String name = "it" + System.nanoTime();
        String settings = ",\"profileSettings\":{\"@class\":\"" + profiles.replace("command.", "command.dto.")
                + "ProfileSettingsDTO\"}";
        assertTrue(process(profiles + "CreateArrayProfileCommand", "\"profileName\":\"" + name + "\",\"symmetrixKey\":"
                + ARRAY.replace("123", "456") + settings).contains("\"commandSuccessful\":true"));

        String listed = process(profiles + "GetArrayProfilesListCommand", null);
        Matcher id = Pattern.compile("\"id\":\"(\\d+)\",\"name\":\"" + name + "\"").matcher(listed);
        assertTrue(id.find(), listed);

        String taken = process(profiles + "CreateArrayProfileCommand", "\"profileName\":\"" + name
                + "\",\"symmetrixKey\":" + ARRAY.replace("123", "789") + settings);
        assertTrue(taken.contains("\"commandSuccessful\":false") && taken.contains("already in use"), taken);

        assertTrue(process(profiles + "DeleteProfileCommand", "\"profileKeyDTO\":{\"@class\":\""
                + profiles.replace("command.", "command.dto.") + "ArrayProfileKeyDTO\",\"id\":\"" + id.group(1)
                + "\",\"name\":\"" + name + "\"}").contains("\"commandSuccessful\":true"));
        assertFalse(process(profiles + "GetArrayProfilesListCommand", null).contains(name));
    }

    @Test
    void profilePerformanceThresholdsComeBackWhole() throws IOException, InterruptedException {
        String profiles = "com.emc.em.smc.system.command.arrayconfigurationprofiles.";
        String dtos = profiles.replace("command.", "command.dto.");
        String name = "it" + System.nanoTime();
        assertTrue(process(profiles + "CreateArrayProfileCommand", "\"profileName\":\"" + name + "\",\"symmetrixKey\":"
                + ARRAY.replace("123", "789") + ",\"profileSettings\":{\"@class\":\"" + dtos + "ProfileSettingsDTO\","
                + "\"performanceThresholdsOption\":true,\"performanceThresholds\":[{\"@class\":\"" + dtos
                + "ProfilesSpaThresholdDTO\",\"metric\":\"PercentBusy\",\"firstThresholdValue\":70,"
                + "\"secondThresholdValue\":90,\"maxValue\":100,\"minValue\":0}]}").contains("\"commandSuccessful\":true"));
        Matcher id = Pattern.compile("\"id\":\"(\\d+)\",\"name\":\"" + name + "\"")
                .matcher(process(profiles + "GetArrayProfilesListCommand", null));
        assertTrue(id.find());

        String read = process(profiles + "GetProfileSettingsCommand", "\"profileId\":\"" + id.group(1) + "\"");
        Matcher thresholds = Pattern.compile("\"performanceThresholds\":\\[.*?\\]").matcher(read);
        assertTrue(thresholds.find() && thresholds.group().contains("\"secondThresholdValue\":90.0"), read);
        String updated = process(profiles + "UpdateArrayProfileCommand", "\"profileId\":\"" + id.group(1)
                + "\",\"profileName\":\"" + name + "\",\"profileSettings\":{\"@class\":\"" + dtos + "ProfileSettingsDTO\","
                + "\"performanceThresholdsOption\":true," + thresholds.group() + "}");
        assertTrue(updated.contains("\"commandSuccessful\":true"), updated);

        assertTrue(process(profiles + "DeleteProfileCommand", "\"profileKeyDTO\":{\"@class\":\"" + dtos
                + "ArrayProfileKeyDTO\",\"id\":\"" + id.group(1) + "\",\"name\":\"" + name + "\"}")
                .contains("\"commandSuccessful\":true"));
    }

    @Test
    void profileNamesInUseAreListed() throws IOException, InterruptedException {
        String answer = process("com.emc.em.smc.system.command.arrayconfigurationprofiles.GetProfileNamesInUseCommand",
                null);
        assertTrue(answer.contains("\"profileNamesInUse\":[") && answer.contains("\"Gold\"")
                && answer.contains("\"commandSuccessful\":true"), answer);
    }

    @Test
    void notificationTargetsAndAlertLevelsAreKept() throws IOException, InterruptedException {
        String notification = "com.emc.em.domain.symmetrix.notification.";
        String server = "10.9." + (System.nanoTime() % 250) + ".1";
        assertTrue(process(notification + "command.ConfigureSyslogCommand", "\"syslogTargetDTOs\":[{\"@class\":\""
                + notification + "dto.SyslogTargetDTO\",\"server\":\"" + server + "\",\"port\":6514}]")
                .contains("\"result\":true"));
        String targets = process(notification + "command.GetSyslogTargetsCommand", null);
        assertTrue(targets.contains("\"port\":6514,\"server\":\"" + server + "\""), targets);

        String refused = process(notification + "command.ConfigureSyslogCommand", "\"syslogTargetDTOs\":[{\"@class\":\""
                + notification + "dto.SyslogTargetDTO\",\"server\":\"" + server + "\",\"port\":0}]");
        assertTrue(refused.contains("\"result\":false"), refused);

        assertTrue(process(notification + "command.SaveNotificationAlertLevelsCommand", "\"alertDTOs\":[{\"@class\":\""
                + notification + "dto.NotificationAlertLevelsDTO\",\"symKey\":\"000197900789\","
                + "\"smcFatalAlertLevel\":true,\"spaWarningAlertLevel\":true}]").contains("\"result\":true"));
        String levels = process(notification + "command.GetNotificationAlertLevelsCommand", null);
        assertTrue(levels.contains("\"symKey\":\"000197900789\",\"smcAlertLevels\":[\"FATAL\"],"
                + "\"spaAlertLevels\":[\"WARNING\"]"), levels);
    }

    @Test
    void bayLightIsShownInThePhysicalViewAndSanHealthIsNarrowedByGroup() throws IOException, InterruptedException {
        String system = "com.emc.em.smc.system.command.";
        String action = ",\"ledAction\":{\"@class\":\"emc.widesky.symapi.enums.eto.SYMAPI_LED_ACTION_T_ETO\","
                + "\"value\":2,\"name\":\"SYMAPI_LED_BLINK\"}";
        assertTrue(process(system + "SymLedControlCommand", "\"symmKey\":" + ARRAY + ",\"bayName\":\"DB-1A\""
                + action).contains("\"result\":true"));
        assertTrue(process(system + "SymLedControlCommand", "\"symmKey\":" + ARRAY + ",\"bayName\":\"NoSuchBay\""
                + action).contains("\"result\":false"));
        String view = process(system + "GetPhysicalViewConfigurationDataCommand", "\"symmetrixKey\":" + ARRAY
                + ",\"generateData\":true");
        assertTrue(view.contains("{\"led\":\"SYMAPI_LED_BLINK\",\"name\":\"DB-1A\"}")
                && view.contains("{\"name\":\"0103\",\"failed\":true}"), view);

        String report = process(system + "GetSanHealthReportDataCommand", "\"symmetrixKey\":" + ARRAY
                + ",\"selectedStorageGroup\":\"SG_Parent\"");
        assertTrue(report.contains("\"name\":\"10000000c9d4e5f6\"") && !report.contains("10000000c9a1b2c3"), report);
        assertTrue(report.contains("\"storageGroups\":[\"") && report.contains("\"SG_App1\""), report);
    }

    @Test
    void externalLunIsTakenInOnce() throws IOException, InterruptedException {
        String storage = "com.emc.em.smc.command.storage.";
        String lun = "60060160A1B20000E1A0000000000003";
        String input = "\"sid\":\"000197900123\",\"lunWwns\":[\"" + lun + "\"],\"srpName\":\"SRP_1\",\"runNow\":true";
        process(storage + "ImportExternalLunCommand", input);
        process(storage + "ImportExternalLunCommand", input);

        String jobs = process("com.emc.em.sage.job.command.GetJobsCommand", null);
        assertTrue(jobs.contains("\"Execution Failure Message\":\"External LUN " + lun + " is already an external disk\""), jobs);
    }

    @Test
    void licenceAgreementIsNotAcknowledgedThroughACommand() throws IOException, InterruptedException {
        String eula = "com.emc.em.smc.eula.command.";
        assertTrue(process(eula + "UpdateEulaStatusCommand", "\"eulaAcknowledged\":true")
                .contains("\"commandSuccessful\":false"));
        assertTrue(process(eula + "GetEulaStatusCommand", null).contains("\"eulaAcknowledged\":false"));
    }

    @Test
    void accessGroupsAreListedOnAnArrayOfTheOlderKindOnly() throws IOException, InterruptedException {
        String symmetrix = "\"symmetrix\":{\"@class\":\"com.emc.em.domain.symmetrix.om.datamodel.dto.SymmetrixDTO\","
                + "\"objectKey\":";
        String command = "com.emc.em.smc.system.command.GetAccessGroupsCommand";
        String listed = process(command, symmetrix + ARRAY + "}");
        assertTrue(listed.contains("\"result\":true") && listed.contains("\"groupName\":\"AG_Hosts\""), listed);
        String refused = process(command, symmetrix + ARRAY.replace("123", "456") + "}");
        assertTrue(refused.contains("\"errorString\":\"ACCESS_CONTROL_ARRAY_NOT_SUPPORT\""), refused);
    }

    @Test
    void accessTypesAreReadOnAnArrayOfTheOlderKindOnly() throws IOException, InterruptedException {
        String command = "com.emc.em.smc.system.command.GetAccessTypesForGroupPoolCommand";
        String pair = ",\"groupName\":\"AG_Hosts\",\"poolName\":\"AP_Apps\"";
        String read = process(command, "\"symmetrix\":" + ARRAY + pair);
        assertTrue(read.contains("\"accessTypes\":[\"BASE\",\"BCV\"],\"result\":true"), read);
        String refused = process(command, "\"symmetrix\":" + ARRAY.replace("123", "456") + pair);
        assertTrue(refused.contains("\"result\":false,\"errorString\":\"ACCESS_CONTROL_ARRAY_NOT_SUPPORT\""), refused);
    }

    private static String process(String commandClass, String fields) throws IOException, InterruptedException {
        String json = "{\"@class\":\"com.emc.em.sage.command.CommandWrapper\",\"userId\":\"" + token + "\","
                + "\"command\":{\"@class\":\"" + commandClass + "\"" + (fields == null ? "" : "," + fields) + "}}";
        HttpRequest request = HttpRequest.newBuilder(URI.create(RestServer.BASE_URL + "/restapi/common/processCommand"))
                .header("U4V-REST-TOKEN", token)
                .header("U4V-REST-APP-NAME", "univmax")
                .header("Accept", "application/json")
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(json))
                .build();
        HttpResponse<String> answer = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
        assertEquals(200, answer.statusCode(), answer.body());
        return answer.body();
    }
}
