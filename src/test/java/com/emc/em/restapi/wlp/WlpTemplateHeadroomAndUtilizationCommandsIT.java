package com.emc.em.restapi.wlp;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/**
 * The workload planning commands (sent through processCommand): template headrooms, service levels, empty buckets,
 * exclusion windows.
 */
class WlpTemplateHeadroomAndUtilizationCommandsIT {

    private static final String COMMANDS = "com.emc.em.wlp.command.common.";

    private static final String ARRAY = "{\"@class\":\"com.emc.em.domain.symmetrix.om.key.SymmetrixKey\",\"id\":\"000197900123\"}";

    @BeforeAll
    static void startServer() throws IOException, InterruptedException {
        RestServer.start();
    }

    @Test
    void templatesShowTheirServiceLevelsHeadroomOnTheRegisteredArray() throws IOException, InterruptedException {
        String token = RestServer.commandToken();
        String templates = RestServer.processCommand(token, "{\"@class\":\"" + COMMANDS
                + "GetDisplayTemplateListCommand\"}");
        // OLTP_Template (Optimized): the FBA Optimized headroom of 000197900123's pool SRP_1 (its pool id 1 named);
        // 000197900456's only while it is registered for diagnostic data (the seed's is not; registering all arrays is)
        boolean registered = RestServer.get("/restapi/performance/Array/registrationdetails/all", RestServer.ADMIN).body()
                .matches(".*\"symmetrixId\":\"000197900456\",\"realtime\":\\w+,\"diagnostic\":true.*");
        assertTrue(templates.contains("\"commandSuccessful\":true") && templates.matches(
                ".*\"templateName\":\"OLTP_Template\".*?\"headroom\":\\{[^}]*\"000197900123:SRP_1\":8000.0[,}].*")
                && templates.contains("000197900456") == registered, templates);
        String onArray = RestServer.processCommand(token, "{\"@class\":\"" + COMMANDS
                + "GetDisplayTemplateListCommand\",\"symmetrixKey\":" + ARRAY + "}");
        // one array's: the template's service level is the array's Optimized workload, its headroom keyed by pool id and name
        assertTrue(onArray.contains("\"commandSuccessful\":true") && onArray.matches(".*\"templateName\":\"OLTP_Template\".*?"
                + "\"sloBaseName\":\"Optimized\".*?\"headroom\":\\{\"000197900123:1:SRP_1\":8000.0\\}.*"), onArray);
        String levels = RestServer.processCommand(token, "{\"@class\":\"" + COMMANDS
                + "GetServiceLevelDetailsCommand\",\"symmetrixKey\":" + ARRAY + "}");
        // each workload type of the service levels SRP_1 supports (Gold's too): Diamond OLTP with its standard
        // template's default workload (the stored Diamond/OLTP reference) and headroom
        assertTrue(levels.contains("\"commandSuccessful\":true") && levels.contains("\"sloBaseName\":\"Gold\"") && levels.matches(".*\"templateName\":\"Diamond OLTP\",.*?"
                + "\"rrhPercent\":44.44,.*?\"workloadType\":\"OLTP\",.*?\"headroom\":\\{\"000197900123:1:SRP_1\":12000.0\\},.*?"
                + "\"supportingSRPNames\":\\[\"SRP_1\"\\].*\"sloBaseName\":\"Optimized\".*"), levels);
    }

    @Test
    void complianceHistoryNamesEachGroupsServiceLevelOrNone() throws IOException, InterruptedException {
        String history = RestServer.processCommand(RestServer.commandToken(), "{\"@class\":\"" + COMMANDS
                + "GetSLOComplianceHistoryCommand\",\"symmKey\":" + ARRAY
                + ",\"startDate_ms\":0,\"endDate_ms\":9999999999999}");
        assertTrue(history.contains("{\"@class\":\"com.emc.em.wlp.dto.StorageGroupComplianceHistoryDTO\",\"serviceLevel\":"
                + "\"Diamond\",") && history.contains("\"serviceLevel\":\"None\","), history);
    }

    @Test
    void componentUtilizationsNameTheBucketsWithoutData() throws IOException, InterruptedException {
        String answer = RestServer.processCommand(RestServer.commandToken(), "{\"@class\":\"" + COMMANDS
                + "GetComponentUtilizationsCommand\",\"symmetrix\":" + ARRAY
                + ",\"headroomOnly\":false}");
        // the seed's utilizations fill buckets 11 and 12
        assertTrue(answer.contains("\"commandSuccessful\":true")
                && answer.contains("\"emptyBucketIDs\":[1,2,3,4,5,6,7,8,9,10,13,14,"), answer);
    }

    @Test
    void exclusionWindowsAreSetFromWholeNumbers() throws IOException, InterruptedException {
        String token = RestServer.commandToken();
        String set = "{\"@class\":\"" + COMMANDS + "SetEpochAndWindowsCommand\",\"symmetrix\":" + ARRAY
                + ",\"settingEpoch\":false,\"settingWindows\":true,\"epochTimestamp_ms\":0,\"windowBucketIDs\":";
        String answer = RestServer.processCommand(token, set + "[20,21]}");
        String array = RestServer.get("/restapi/101/wlp/symmetrix/000197900123", RestServer.ADMIN).body();
        RestServer.processCommand(token, set + "[3,4]}");
        assertTrue(answer.contains("\"commandSuccessful\":true") && array.contains("\"excludedBucket\":[20,21]"),
                answer + array);
    }

    @Test
    void aSetOneTimeExclusionIsTheEpochTheResponseTimesAreReadFor() throws IOException, InterruptedException {
        String token = RestServer.commandToken();
        String set = "{\"@class\":\"" + COMMANDS + "SetEpochAndWindowsCommand\",\"symmetrix\":" + ARRAY
                + ",\"settingEpoch\":true,\"settingWindows\":false,\"epochTimestamp_ms\":";
        RestServer.processCommand(token, set + "1797400000000}");
        String times = RestServer.processCommand(token, "{\"@class\":\"" + COMMANDS + "GetStorageGroupRTForEpochCommand\","
                + "\"storageGroupKey\":{\"@class\":\"com.emc.em.domain.symmetrix.om.key.StorageGroupKey\",\"symm_key\":"
                + ARRAY + ",\"rec_id\":\"WLP_SG_2\"}}");
        RestServer.processCommand(token, set + "1773570000000}");
        assertTrue(times.contains("\"commandSuccessful\":true") && times.contains("\"epochTimestamp_ms\":1797400000000"), times);
    }
}
