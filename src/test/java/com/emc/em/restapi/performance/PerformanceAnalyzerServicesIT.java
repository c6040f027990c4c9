package com.emc.em.restapi.performance;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.http.HttpResponse;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/**
 * The analyzer's commands through processCommand: alert addresses, the category map's thresholds, trace policies,
 * thresholds, the viewer's password and time zones, the performance status, dashboards, report definitions, the
 * performance database backups and the array library database import and export.
 */
class PerformanceAnalyzerServicesIT {

    private static final String ARRAY = "000197900123";

    private static final String REMOTE = "000197900456";

    private static final String CHART = "com.emc.em.smc.command.performance.model.dashboards.chart.";

    @Test
    void alertAddressesCategoryMapThresholdsAndHelpCategories() throws IOException, InterruptedException {
        String token = RestServer.commandToken();
        String email = process(token, "com.emc.em.smc.command.SpaEmailInfoCommand", "\"symmetrixId\":\"" + ARRAY + "\"").body();
        assertTrue(email.contains("\"emailSetup\":true,\"defaultEmails\":[\"perf-admin@example.test\"],"
                + "\"reportEmails\":[\"perf-reports@example.test\"]"), email);
        String map = process(token, "com.emc.em.smc.command.SpaCatKpiMapRestCommand", "\"dummy\":null").body();
        assertTrue(map.contains("\"errorOcurrences\":3,\"errorSamples\":3") && map.contains("\"warningOcurrences\":3,"
                + "\"warningSamples\":3"), map);
        String categories = RestServer.get("/restapi/performance/Array/help/" + ARRAY + "/categories", RestServer.ADMIN).body();
        assertTrue(categories.contains("\"InitiatorByPort\""), categories);
        String metrics = RestServer.get("/restapi/performance/Array/help/" + ARRAY + "/InitiatorByPort/metrics/ALL",
                RestServer.ADMIN).body();
        assertTrue(metrics.contains("\"HostIOs\""), metrics);
    }

    @Test
    void tracePoliciesAreSavedListedAndRemoved() throws IOException, InterruptedException {
        String token = RestServer.commandToken();
        String trace = "{\"@class\":\"com.emc.em.spa.util.RTCCollectionDTO\",\"arrayID\":\"" + ARRAY + "\",\"name\":\""
                + ARRAY + " it trace\",\"description\":\"it\",\"startTime\":1797300000000,\"endTime\":1797303600000,"
                + "\"retention\":7,\"status\":\"P\"}";
        String command = "com.emc.em.smc.command.SpaRTCCollectionCommand";
        process(token, command, "\"mgmtTrace\":true,\"captures\":[" + trace + "]");
        String listed = process(token, command, "\"mgmtTrace\":true").body();
        assertTrue(listed.contains("\"name\":\"" + ARRAY + " it trace\",\"retention\":7"), listed);
        process(token, command, "\"deleteTrace\":true,\"captures\":[" + trace + "]");
        assertTrue(!process(token, command, "\"mgmtTrace\":true").body().contains("it trace"));
        assertTrue(process(token, command, "\"deleteTrace\":true,\"captures\":[" + trace + "]").body()
                .contains("IllegalArgumentException EXECUTION_FAILED"));
    }

    @Test
    void thresholdsListTheCategoryDefinitionsAndAnUnsetOneIsNotDeleted() throws IOException, InterruptedException {
        String token = RestServer.commandToken();
        String command = "com.emc.em.smc.command.SpaThresholdCommand";
        String global = process(token, command, "\"arrayId\":\"" + ARRAY + "\",\"updateList\":[]").body();
        assertTrue(global.matches("(?s).*\"instance\":\"\\*\",\"category\":\"SG\",\"metric\":\"HOST_I_OS\".*"
                + "\"firstThresholdValue\":20000.0.*"), global);
        String own = process(token, command, "\"arrayId\":\"" + ARRAY + "\",\"category\":\"SG\",\"instanceID\":"
                + "\"SG_perf_batch\",\"kpiName\":\"RESPONSE_TIME\",\"updateList\":[]").body();
        assertTrue(own.contains("\"instance\":\"SG_perf_batch\",\"category\":\"SG\",\"metric\":\"RESPONSE_TIME\"")
                && own.contains("\"firstThresholdValue\":4.0"), own);
        assertTrue(process(token, command, "\"thresholdDelete\":true,\"updateList\":[{\"@class\":"
                + "\"com.emc.em.spa.util.SpaThresholdDTO\",\"symmetrixID\":\"" + ARRAY + "\",\"category\":\"SG\","
                + "\"instance\":\"SG_perf_batch\",\"metric\":\"RESPONSE_TIME\",\"firstThresholdValue\":4,"
                + "\"secondThresholdValue\":8,\"minValue\":0,\"maxValue\":0}]").body()
                .contains("IllegalArgumentException EXECUTION_FAILED"));
    }

    @Test
    void anObjectsThresholdIsSavedReadBackAndDeleted() throws IOException, InterruptedException {
        // on the remote array, whose audit log (a saved threshold writes to it) no other test counts
        String token = RestServer.commandToken();
        String command = "com.emc.em.smc.command.SpaThresholdCommand";
        String dto = "{\"@class\":\"com.emc.em.spa.util.SpaThresholdDTO\",\"symmetrixID\":\"" + REMOTE + "\",\"category\":"
                + "\"SG\",\"instance\":\"SG_Remote1\",\"metric\":\"RESPONSE_TIME\",\"firstThresholdValue\":3,"
                + "\"secondThresholdValue\":9,\"minValue\":0,\"maxValue\":0,\"firstSeverity\":\"WARNING\"}";
        String read = "\"arrayId\":\"" + REMOTE + "\",\"category\":\"SG\",\"instanceID\":\"SG_Remote1\","
                + "\"kpiName\":\"RESPONSE_TIME\",\"updateList\":[]";
        HttpResponse<String> saved = process(token, command, "\"update\":true,\"updateList\":[" + dto + "]");
        assertTrue(saved.statusCode() == 200, saved.body());
        String own = process(token, command, read).body();
        assertTrue(own.contains("\"firstThresholdValue\":3.0") && own.contains("\"secondThresholdValue\":9.0"), own);
        process(token, command, "\"thresholdDelete\":true,\"updateList\":[" + dto + "]");
        String category = process(token, command, read).body();
        assertTrue(category.contains("\"instance\":\"SG_Remote1\"") && !category.contains("\"firstThresholdValue\":3.0"), category);
    }

    @Test
    void reportDefinitionsAndDatabaseBackupsTakeTheirRequestLists() throws IOException, InterruptedException {
        String token = RestServer.commandToken();
        String name = "it report " + System.nanoTime();
        String range = "\"startTime\":" + SampleTimes.first(ARRAY) + ",\"endTime\":" + SampleTimes.last(ARRAY);
        String definition = "{\"@class\":\"com.emc.em.spa.util.QueryDefinitionDTO\",\"name\":\"" + name + "\",\"arrayId\":\""
                + ARRAY + "\",\"reportType\":\"Text\",\"fileFormat\":\"CSV\"," + range + ",\"spaQueries\":[{\"@class\":"
                + "\"com.emc.em.spa.util.SpaQueryDTO\",\"category\":\"SG\",\"instances\":[\"SG_perf_oltp\"],\"kpis\":"
                + "[\"HOST_I_OS\"],\"timeRange\":\"CUSTOM\"," + range + "}]}";
        String query = "com.emc.em.smc.command.SpaQueryDefinitionCommand";
        process(token, query, "\"updateDefinition\":true,\"request\":[" + definition + "]");
        String report = process(token, query, "\"executeToExport\":true,\"request\":[" + definition + "]").body();
        Matcher bytes = Pattern.compile("\"result\":\\[\\[([-0-9,]+)\\]").matcher(report);
        assertTrue(bytes.find(), report);
        StringBuilder text = new StringBuilder();
        for (String each : bytes.group(1).split(",")) {
            text.append((char) Integer.parseInt(each));
        }
        assertTrue(text.toString().startsWith("category,instance,timestamp,HOST_I_OS\nSG,SG_perf_oltp,"), text.toString());
        process(token, query, "\"deleteDefinition\":true,\"request\":[" + definition + "]");
        assertTrue(process(token, query, "\"deleteDefinition\":true,\"request\":[" + definition + "]").body()
                .contains("IllegalArgumentException EXECUTION_FAILED"));

        String db = "com.emc.em.smc.command.SpaManageDBCommand";
        String backup = "\"@class\":\"com.emc.em.spa.util.SpaDBBackupDTO\",\"symmetrixId\":\"" + ARRAY + "\",\"backupDiagnostic\":true";
        String array = "[{\"@class\":\"com.emc.em.spa.util.SpaDatabaseInfoDTO\",\"symmetrixId\":\"" + ARRAY + "\"}]";
        String tag = "itdb" + System.nanoTime();
        process(token, db, "\"backupSpaDB\":true,\"request\":[{" + backup + ",\"backupNow\":true,\"backFileName\":\"" + tag
                + "\",\"startDate\":" + SampleTimes.last(ARRAY) + "}]");
        Matcher file = Pattern.compile("\"name\":\"(" + ARRAY + "_[0-9_]+" + tag + ")\"")
                .matcher(process(token, db, "\"getBackupFiles\":true,\"request\":" + array).body());
        assertTrue(file.find());
        process(token, db, "\"removeBackupFiles\":true,\"request\":[\"" + file.group(1) + "\"]");
        assertTrue(!process(token, db, "\"getBackupFiles\":true,\"request\":" + array).body().contains(tag));
        long at = SampleTimes.last(ARRAY) + 86400000L;
        String status = "/restapi/performance/Array/databases/status/" + ARRAY;
        process(token, db, "\"scheduleBackup\":true,\"request\":[{" + backup + ",\"backFileName\":\"" + tag + "\",\"startDate\":" + at + "}]");
        assertTrue(RestServer.get(status, RestServer.ADMIN).body().contains("\"backupScheduled\":true"));
        process(token, db, "\"cancelBackupSchedule\":true,\"request\":[{\"@class\":\"com.emc.em.spa.util.SpaDatabaseInfoDTO\","
                + "\"symmetrixId\":\"" + ARRAY + "\",\"scheduleTime\":" + at + "}]");
        assertTrue(RestServer.get(status, RestServer.ADMIN).body().contains("\"backupScheduled\":false"));
    }

    @Test
    void viewerPasswordIsKeptAndTimeZonesListed() throws IOException, InterruptedException {
        String token = RestServer.commandToken();
        String command = "com.emc.em.smc.command.SpaSecurityCommand";
        process(token, command, "\"updatePassword\":true,\"request\":\"viewer#it\"");
        assertTrue(process(token, command, "\"hasPassword\":false").body().contains("\"password\":\"viewer#it\""));
        process(token, command, "\"deletePassword\":true");
        assertTrue(process(token, command, "\"hasPassword\":true").body().contains("\"hasPassword\":false"));
        String zones = process(token, "com.emc.em.smc.command.SpaTimeZoneCommand", "\"dummy\":null").body();
        assertTrue(zones.contains("(UTC-05:00) Eastern Time (US \\u0026 Canada)"), zones);
    }

    @Test
    void viewerPasswordIsRefusedToAMonitor() throws IOException, InterruptedException {
        String token = RestServer.commandToken(RestServer.MONITOR);
        String command = "com.emc.em.smc.command.SpaSecurityCommand";
        assertTrue(process(token, command, "\"hasPassword\":false").body().contains("EXECUTION_FAILED"));
        assertTrue(process(token, command, "\"updatePassword\":true,\"request\":\"x\"").body()
                .contains("EXECUTION_FAILED"));
        assertTrue(process(token, command, "\"hasPassword\":true").body().contains("\"hasPassword\":false"));
    }

    @Test
    void snapshotOfAnUnknownArrayAnswersAnError() throws IOException, InterruptedException {
        HttpResponse<String> answer = process(RestServer.commandToken(), "com.emc.em.smc.command.SpaSnapshotRestCommand",
                "\"arrayID\":\"000197900999\",\"aggregatType\":\"INTERVAL\",\"category\":\"SG\",\"metrics\":[]");
        assertTrue(answer.body().contains("EXECUTION_FAILED"), answer.body());
    }

    @Test
    void performanceStatusCountsTheSampledObjects() throws IOException, InterruptedException {
        String token = RestServer.commandToken();
        long start = SampleTimes.first(ARRAY);
        long end = SampleTimes.last(ARRAY);
        String summary = process(token, "com.emc.em.smc.command.SpaPerformanceStatusSummaryGetCommand", "\"symmetrixIDs\":[\""
                + ARRAY + "\"],\"format\":\"AVG\",\"startDate\":" + start + ",\"endDate\":" + end + ",\"threeValues\":true").body();
        assertTrue(summary.contains("\"hasPerformanceData\":true,\"hasSGs\":true,\"sgCount\":2"), summary);
        String details = process(token, "com.emc.em.smc.command.SpaPerformanceStatusDetailsRestGetCommand", "\"symmetrixID\":\""
                + ARRAY + "\",\"format\":\"MAX\",\"aggregateType\":\"INTERVAL\",\"startTime\":" + start + ",\"endTime\":" + end).body();
        assertTrue(details.contains("{\\\"id\\\":\\\"FA-1D\\\",\\\"performanceAlertCount\\\":1"), details);
    }

    @Test
    void utilizationDashboardLinksEachExternalDirectorToItsOwnDashboard() throws IOException, InterruptedException {
        String table = process(RestServer.commandToken(), "com.emc.em.smc.command.SpaUtilizationGetRestCommand", "\"symmetrixID\":\""
                + ARRAY + "\",\"format\":\"AVG\",\"aggregateType\":\"INTERVAL\",\"startTime\":" + SampleTimes.first(ARRAY)
                + ",\"endTime\":" + SampleTimes.last(ARRAY)).body();
        assertTrue(table.contains("\"dashboard\":\"External Director\",\"name\":\"All Dashboards\""), table);
    }

    @Test
    void storedReportsOfABtpDefinitionAreListedAndAMissingOneIsNotMadeAFolder() throws IOException, InterruptedException {
        String token = RestServer.commandToken();
        String listed = process(token, "com.emc.em.smc.command.SpaStoredReportsCommand", "\"request\":[{\"@class\":"
                + "\"com.emc.em.spa.util.QueryDefinitionDTO\",\"name\":\"it\",\"arrayId\":\"" + ARRAY
                + "\",\"fileFormat\":\"BTP\"}]").body();
        assertTrue(listed.contains("\"reportBackups\":[]"), listed);
        java.io.File missing = RestServer.HOME.resolve("standalone/data/spa/reports/it-missing.csv").toAbsolutePath().toFile();
        missing.getParentFile().mkdirs();
        process(token, "com.emc.em.smc.command.SpaDownloadReportsCommand", "\"request\":[{\"@class\":"
                + "\"com.emc.em.spa.util.QueryDefinitionDTO\",\"name\":\"it-missing.csv\",\"targetLocation\":\"" + missing + "\"}]");
        assertTrue(!missing.exists());
    }

    @Test
    void dashboardsArePredefinedAndCustomOnesKept() throws IOException, InterruptedException {
        String token = RestServer.commandToken();
        long end = SampleTimes.last(ARRAY);
        String predefined = process(token, "com.emc.em.smc.command.SpaDashboardCommand", "\"predeinfed\":true,"
                + "\"symmetrixId\":\"" + ARRAY + "\",\"startTime\":" + SampleTimes.first(ARRAY) + ",\"endTime\":" + end).body();
        assertTrue(predefined.contains("\"name\":\"Utilization\"") && predefined.contains("\"name\":\"Front End Directors\""),
                predefined);
        String dashboard = "{\"@class\":\"" + CHART + "SpaChartDashboard\",\"dashboardMetaData\":{\"@class\":\"" + CHART
                + "ChartDashboardMetaData\",\"title\":\"IT groups\",\"category\":\"SG\",\"numberOfChartColumns\":2},"
                + "\"dashboardData\":[]}";
        String rest = "com.emc.em.smc.command.SpaDashboardRestCommand";
        process(token, rest, "\"action\":\"custom-create\",\"spaChartDashboards\":[" + dashboard + "]");
        String custom = "com.emc.em.smc.command.SpaGetCustomDashboardsCommand";
        assertTrue(process(token, custom, "\"dummy\":null").body().contains("\"title\":\"IT groups\""));
        process(token, rest, "\"action\":\"custom-delete\",\"spaChartDashboards\":[" + dashboard + "]");
        assertTrue(!process(token, custom, "\"dummy\":null").body().contains("IT groups"));
    }

    @Test
    void arrayLibraryDatabaseIsExportedImportedAndActivated() throws IOException, InterruptedException {
        String token = RestServer.commandToken();
        String exported = process(token, "com.emc.em.smc.command.ExportSymapiDbFileCommand", "\"prefixTag\":\"it\"").body();
        Matcher folder = Pattern.compile("\"filePath\":\"([^\"]+)\"").matcher(exported);
        assertTrue(folder.find(), exported);
        java.io.File[] files = new java.io.File(folder.group(1)).listFiles((dir, name) -> name.startsWith("it_"));
        String file = files[0].getAbsolutePath();
        String name = "it-" + System.nanoTime();
        String importing = "com.emc.em.smc.command.ImportAndActivateSymapiDbFileCommand";
        String fields = "\"sourceFilePath\":\"" + file + "\",\"importName\":\"" + name + "\"";
        assertTrue(process(token, importing, fields).body().contains("\"commandSuccessful\":true"));
        String check = "com.emc.em.domain.symmetrix.symapi.command.CheckIsImportedSymapiDbFileActiveCommand";
        assertTrue(process(token, check, "\"dummy\":null").body().contains("\"response\":true"));
        assertTrue(process(token, importing, fields).body().contains("SPA_SYMAPI_FILE_IMPORT_FILE_ALREADY_EXISTS"));
        process(token, "com.emc.em.smc.command.DeactivateSymapiDbFileCommand", "\"dummy\":null");
        assertTrue(process(token, check, "\"dummy\":null").body().contains("\"response\":false"));
    }

    private static HttpResponse<String> process(String token, String commandClass, String fields)
            throws IOException, InterruptedException {
        return RestServer.processCommandAnswer(token, "{\"@class\":\"" + commandClass + "\"," + fields + "}");
    }
}
