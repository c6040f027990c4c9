package com.emc.em.restapi.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/** One command of each command processor family, sent through /restapi/common/processCommand. */
class CommandProcessorsIT {

    private static final String ALERTS = "com.emc.em.sage.alert.command.";

    private static final String OTHER_ARRAY = "{\"@class\":\"com.emc.em.domain.symmetrix.om.key.SymmetrixKey\","
            + "\"id\":\"000197900456\"}";

    private static String token;

    @BeforeAll
    static void signIn() throws IOException, InterruptedException {
        token = RestServer.commandToken();
    }

    @Test
    void serializedQuerySelectsTheStoredObjectsOfItsPath() throws IOException, InterruptedException {
        String model = "com.emc.em.domain.symmetrix.om.datamodel.";
        String select = ",\"select\":{\"attr\":{\"pathElements\":[{\"name\":\"Symmetrix\",\"type\":\"" + model
                + "ISymmetrix\"},{\"name\":\"getStorageGroupsAll\",\"type\":\"" + model + "IStorageGroup\"}]}}}";
        String answer = process("com.emc.em.sage.query.command.QueryCommand", "\"query\":{\"origin\":"
                + "\"@SymmetrixKey(000197900123)\"" + select + ",\"pageInfo\":{\"firstIndex\":0,\"pageSize\":2}");
        assertTrue(answer.contains("\"@class\":\"" + model + "dto.StorageGroupDTO\"") && answer.contains("\"paged\":true")
                && answer.contains("\"pageSize\":2"), answer);
        assertTrue(answer.contains("\"symm_key\":{\"@class\":\"com.emc.em.domain.symmetrix.om.key.SymmetrixKey\","
                + "\"id\":\"000197900123\"}") && !answer.contains("\"totalItems\":0"), answer);

        String none = process("com.emc.em.sage.query.command.QueryCommand", "\"query\":{\"origin\":"
                + "\"@SymmetrixKey(000197900999)\"" + select);
        assertTrue(none.contains("\"resultList\":[],\"totalItems\":0"), none);
    }

    @Test
    void changeControlWindowIsMadeShownAndDeleted() throws IOException, InterruptedException {
        String name = "it" + System.nanoTime();
        String system = "com.emc.em.smc.system.command.";
        assertTrue(process(system + "ChangeControlWindowCommand", "\"symmKey\":{\"@class\":"
                + "\"com.emc.em.domain.symmetrix.om.key.SymmetrixKey\",\"id\":\"000197900123\"},\"name\":\"" + name
                + "\",\"daysUTC\":2,\"daysLocal\":2,\"startTimeUTC\":7200,\"startTimeLocal\":7200,\"duration\":3600,"
                + "\"timezone\":\"UTC\"").contains("\"result\":true"));

        String shown = process(system + "GetChangeControlWindowCommand", "\"name\":\"" + name + "\"");
        assertTrue(shown.contains("\"duration\":3600") && shown.contains("\"startTimeUTC\":7200"), shown);

        assertTrue(process(system + "DeleteChangeControlWindowCommand", "\"name\":\"" + name + "\"")
                .contains("\"result\":true"));
        assertTrue(process(system + "DeleteChangeControlWindowCommand", "\"name\":\"" + name + "\"")
                .contains("\"result\":false"));
    }

    @Test
    void authorizationRuleIsCreatedListedChangedAndDeleted() throws IOException, InterruptedException {
        String auth = "com.emc.em.domain.symmetrix.security.authorization.command.";
        String eto = "{\"@class\":\"emc.widesky.symapi.enums.eto.SYMAPI_AUTHZ_";
        String user = "it" + System.nanoTime();
        String subject = eto + "SUBJECT_T_ETO\",\"value\":1},\"subjectName\":\"" + user + "\",";
        String resource = eto + "RESOURCE_T_ETO\",\"value\":1},\"resourceName\":\"000197900123\"";
        String monitor = "{\"authSubject\":" + subject + "\"authResource\":" + resource + ",\"rolesValue\":["
                + eto + "ROLE_T_ETO\",\"value\":7}]}";
        String both = monitor.replace("]}", "," + eto + "ROLE_T_ETO\",\"value\":8}]}");
        String query = "\"authQueryRuleDTO\":[{\"subjectType\":" + subject + "\"resourceType\":" + resource + "}]";
        assertTrue(process(auth + "CreateAuthRuleCommand", "\"authQueryDTO\":[" + monitor + "]")
                .contains("\"result\":true"));
        String all = process(auth + "GetAuthRulesForAllSymmsCommand", null);
        assertTrue(Pattern.compile("\"000197900123\":\\[([^\\[\\]]|\\[[^\\[\\]]*\\])*\"subjectName\":\"" + user + "\"")
                .matcher(all).find(), all);
        assertTrue(process(auth + "ModifyAuthRuleCommand", "\"authQueryDTO\":[" + both + "],\"authQueryDTOOld\":["
                + monitor + "]").contains("\"result\":true"));
        String changed = process(auth + "GetAuthRulesCommand", query);
        assertTrue(changed.contains("\"formatString\":\"Monitor\"},{") && changed.contains("\"Perf Monitor\"}]"), changed);
        assertTrue(process(auth + "DeleteAuthRuleCommand", "\"deleteRuleDTO\":[" + both + "]")
                .contains("\"result\":true"));
        assertTrue(process(auth + "GetAuthRulesCommand", query).contains("\"authRuleDTO\":[]"));
    }

    @Test
    void usersWithASingleRoleOnAnArrayAreReportedWithThatRole() throws IOException, InterruptedException {
        String answer = process("com.emc.em.domain.symmetrix.security.authorization.command.GetUserRolesForSymmCommand",
                "\"symmID\":\"000197900123\",\"userNames\":[\"admin\",\"monitor\"]");
        assertTrue(answer.contains("\"admin\":\"Administrator\"") && answer.contains("\"monitor\":\"Monitor\""), answer);
    }

    @Test
    void userPreferenceIsSetThenRead() throws IOException, InterruptedException {
        String key = "it" + System.nanoTime();
        process("com.emc.em.sage.userprefs.command.SetUserPreferenceCommand",
                "\"namespace\":\"commandsIT\",\"key\":\"" + key + "\",\"value\":\"blue\"");

        String answer = process("com.emc.em.sage.userprefs.command.GetUserPreferencesCommand",
                "\"namespace\":\"commandsIT\"");
        assertTrue(answer.contains("\"" + key + "\":\"blue\""), answer);
    }

    @Test
    void remoteLogServerIsShown() throws IOException, InterruptedException {
        String answer = process("com.emc.em.sage.security.command.GetRemoteSyslogCommand", null);
        assertTrue(answer.contains("\"host\":\"localhost\"") && answer.contains("\"port\":6514"), answer);
        assertTrue(answer.contains("\"result\":true"), answer);
    }

    @Test
    void mailRecipientsAreListedWithTheirSubscriptions() throws IOException, InterruptedException {
        String answer = process("com.emc.em.domain.symmetrix.notification.command.GetNotificationsRecipientListCommand",
                null);
        assertTrue(answer.contains("\"emailAddress\":\"ops@example.com\""), answer);
        assertTrue(answer.contains("\"job\":true"), answer);
    }

    @Test
    void protectionDashboardSortsStorageGroupsByTheirRemoteProtection() throws IOException, InterruptedException {
        String answer = process("com.emc.em.smc.dataprotection.command.dashboard.GetStorageGroupsSrdfSummaryCommand",
                "\"symmetrixID\":\"000197900123\"");
        assertTrue(listed(answer, "namesNormal", "SRDF_SG_1") && listed(answer, "namesMetroNormal", "REP_MDR_SG_1")
                && listed(answer, "namesUnprotected", "CMD_SG_Metro"), answer);
    }

    /** A group's snapshot protection is that of its stored snapshots, as its REST views count them. */
    @Test
    void protectionDashboardSortsStorageGroupsByTheirSnapshots() throws IOException, InterruptedException {
        String command = "com.emc.em.smc.dataprotection.command.dashboard.GetStorageGroupsSnapVXSummaryCommand";
        String array = "\"symmetrixID\":\"000197900123\"";
        String answer = process(command, array);
        assertTrue(listed(answer, "namesNormal", "REP_SG_1") && listed(answer, "namesUnprotected", "CMD_SG_Plain"),
                answer);
        String snapshot = "/restapi/101/replication/symmetrix/000197900123/storagegroup/SG_App1/snapshot";
        String name = "IT_Dash_" + System.nanoTime() % 100000;
        assertEquals(201, RestServer.send("POST", snapshot, "{\"snapshotName\":\"" + name + "\"}", RestServer.ADMIN)
                .statusCode());
        try {
            answer = process(command, array);
            assertTrue(listed(answer, "namesNormal", "SG_App1"), answer);
        } finally {
            assertEquals(204, RestServer.send("DELETE", snapshot + "/" + name + "/generation/0", null, RestServer.ADMIN)
                    .statusCode());
        }
        answer = process(command, array);
        assertTrue(listed(answer, "namesUnprotected", "SG_App1"), answer);
    }

    /** @return whether the answer's list of names of the field holds the name */
    /** The array's CKD storage groups are those the storage group list's ckd filter finds: a new one, until deleted. */
    @Test
    void protectionDashboardListsTheCkdStorageGroupsTheGroupListFinds() throws IOException, InterruptedException {
        String command = "com.emc.em.smc.dataprotection.command.dashboard.GetCKDStorageGroupsCommand";
        String array = "\"symmetrixKey\":{\"@class\":\"com.emc.em.domain.symmetrix.om.key.SymmetrixKey\","
                + "\"id\":\"000197900123\"}";
        String base = "/restapi/101/sloprovisioning/symmetrix/000197900123";
        String name = "IT_CKD_" + System.nanoTime() % 100000;
        assertEquals(201, RestServer.send("POST", base + "/storagegroup", "{\"storageGroupId\":\"" + name + "\","
                + "\"srpId\":\"SRP_1\",\"emulation\":\"CKD-3390\",\"sloBasedStorageGroupParam\":[{\"sloId\":\"Diamond\","
                + "\"volumeAttributes\":[{\"num_of_vols\":1,\"volume_size\":\"1113\",\"capacityUnit\":\"CYL\"}]}]}",
                RestServer.ADMIN).statusCode());
        String volume = RestServer.get(base + "/volume?storageGroupId=" + name, RestServer.ADMIN).body()
                .replaceAll(".*\"volumeId\":\"([0-9A-F]+)\".*", "$1");
        try {
            String answer = process(command, array);
            assertTrue(answer.contains("\"result\":true") && listed(answer, "ckdStorageGroupNames", name), answer);
            assertTrue(RestServer.get(base + "/storagegroup?ckd=true", RestServer.ADMIN).body().contains(name));
        } finally {
            assertEquals(204, RestServer.send("DELETE", base + "/storagegroup/" + name, null, RestServer.ADMIN)
                    .statusCode());
            assertEquals(204, RestServer.send("DELETE", base + "/volume/" + volume, null, RestServer.ADMIN).statusCode());
        }
        String answer = process(command, array);
        assertFalse(listed(answer, "ckdStorageGroupNames", name), answer);
    }

    private static boolean listed(String answer, String field, String name) {
        return Pattern.compile("\"" + field + "\":\\[[^\\]]*\"" + name + "\"").matcher(answer).find();
    }

    @Test
    void metroBiasMayBeSetOnlyForAGroupInMetroPairs() throws IOException, InterruptedException {
        String command = "com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups."
                + "SrdfMetroSgSetBiasValidationCommand";
        String key = "\"storageGroupKey\":{\"@class\":\"com.emc.em.domain.symmetrix.om.key.StorageGroupKey\","
                + "\"symm_key\":{\"@class\":\"com.emc.em.domain.symmetrix.om.key.SymmetrixKey\",\"id\":\"000197900123\"},"
                + "\"rec_id\":\"";
        assertTrue(process(command, key + "REP_MDR_SG_1\"}").contains("\"actionAllowed\":true"));
        assertTrue(process(command, key + "CMD_SG_Plain\"}").contains("\"actionAllowed\":false"));
    }

    @Test
    void discoveryAndRefreshRunOverTheStoredArrays() throws IOException, InterruptedException {
        assertTrue(process("com.emc.em.domain.symmetrix.command.SymmetrixDiscoverCommand", null)
                .contains("\"result\":true"));
        assertTrue(process("com.emc.em.domain.symmetrix.command.SymmRefreshCommand", "\"symmId\":\"000197900123\"")
                .contains("\"result\":true"));
        assertTrue(process("com.emc.em.domain.symmetrix.command.SymmRefreshCommand", "\"symmId\":\"000197900999\"")
                .contains("\"result\":false"));
    }

    @Test
    void auditLogSummaryCoversTheArraysRecords() throws IOException, InterruptedException {
        String answer = process("com.emc.em.domain.symmetrix.audit.command.GetAuditLogSummaryCommand",
                "\"symmId\":\"000197900123\"");

        assertTrue(answer.contains("\"firstRecordId\":1,\"lastRecordId\":3"), answer);
        assertTrue(answer.contains("\"result\":true"), answer);
    }

    @Test
    void auditLogIsExportedForEitherOfTwoSelectedUsers() throws IOException, InterruptedException {
        String answer = process("com.emc.em.smc.command.ExportAuditLogCommand", "\"symKey\":{\"@class\":"
                + "\"com.emc.em.domain.symmetrix.om.key.SymmetrixKey\",\"id\":\"000197900123\"},\"fileName\":\"it\","
                + "\"filteredDate\":\"\",\"filterSearchStr\":\"\",\"selectedexportedFilters\":[\"username:admin,monitor\"],"
                + "\"visibleColumns\":[\"recordId\",\"username\"]");
        assertTrue(answer.contains("\"successful\":true") && answer.contains("_it.pdf\""), answer);
    }

    /** A cloud provider added and deleted by command: its jobs list their tasks by their descriptions. */
    @Test
    void jobsAreListedWithTheTaskInfosOfTheirTasks() throws IOException, InterruptedException {
        String array = "{\"@class\":\"com.emc.em.domain.symmetrix.om.key.SymmetrixKey\",\"id\":\"000197900123\"}";
        String command = "com.emc.em.smc.dataprotection.command.cloud.cloudprovider.";
        String added = process(command + "AddAmazonCloudProviderCommand", "\"jobExecutionType\":\"RUN_NOW\","
                + "\"symmetrixKey\":" + array + ",\"name\":\"cmd_jobs\",\"key\":\"K\",\"secret\":\"S\",\"region\":\"r\"");
        Matcher uuid = Pattern.compile("\"cloudProviderUuid\":\"([^\"]+)\"").matcher(added);
        assertTrue(uuid.find(), added);
        String deleted = process(command + "DeleteCloudProviderCommand", "\"cloudProviderName\":\"cmd_jobs\","
                + "\"cloudProviderKey\":{\"@class\":\"com.emc.em.domain.symmetrix.om.key.CloudProviderKey\",\"id\":\"cmd_jobs\","
                + "\"apiProviderSystemKey\":{\"@class\":\"com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey\","
                + "\"symmKey\":" + array + "}}");
        assertTrue(deleted.contains("\"result\":true"), deleted);

        String answer = process("com.emc.em.sage.job.command.GetJobsCommand", null);
        assertTrue(answer.contains("\"description\":\"Create cloud provider " + uuid.group(1) + "\","), answer);
        assertTrue(answer.contains("\"description\":\"Delete cloud provider cmd_jobs\",\"id\""), answer);
        assertTrue(!answer.contains("host.standin."), answer);
    }

    /**
     * The dashboard's figures of the local arrays registered for performance data are refreshed every minute from
     * their samples of the last two days: the latest host IO rate is the average of the samples of their latest hour,
     * and the health score the stored one. A registered array without such samples stops the refresh (none shown).
     */
    @Test
    void performanceDashboardShowsTheFiguresOfTheStoredSamples() throws IOException, InterruptedException {
        long start = System.currentTimeMillis() - 2 * 86400000L;
        boolean allSampled = true;
        String sampled = RestServer.get("/restapi/performance/Array/keys", RestServer.ADMIN).body();
        Matcher registered = Pattern.compile("\"symmetrixId\":\"(\\d+)\",\"realtime\":\\w+,\"diagnostic\":true")
                .matcher(RestServer.get("/restapi/performance/Array/registrationdetails/all", RestServer.ADMIN).body());
        while (registered.find()) {
            Matcher last = Pattern.compile("\"symmetrixId\":\"" + registered.group(1) + "\",\"firstAvailableDate\":\\d+,"
                    + "\"lastAvailableDate\":(\\d+)").matcher(sampled);
            allSampled &= last.find() && Long.parseLong(last.group(1)) >= start;
        }
        Pattern figures = Pattern.compile("\"symmId\":\"000197900123\",\"overallHealthScore\":(\\d+)[^}]*\"latestIopValue\":([-0-9.E]+)");
        String answer = process("com.emc.em.smc.command.SystemsDashboardCommand", null);
        assertTrue(answer.contains("\"symmId\":\"000197900123\"") && answer.contains("\"result\":true"), answer);
        if (!allSampled) {
            assertTrue(!figures.matcher(answer).find(), answer);
            return;
        }
        HttpResponse<String> samples = RestServer.send("POST", "/restapi/performance/Array/metrics",
                "{\"symmetrixId\":\"000197900123\",\"startDate\":" + start + ",\"endDate\":" + (start + 2 * 86400000L)
                + ",\"dataFormat\":\"Average\",\"metrics\":[\"HostIOs\"]}", RestServer.ADMIN);
        Matcher sample = Pattern.compile("\"HostIOs\":([-0-9.E]+),\"timestamp\":(\\d+)").matcher(samples.body());
        TreeMap<Long, List<Double>> hours = new TreeMap<>();
        while (sample.find()) {
            long time = Long.parseLong(sample.group(2));
            hours.computeIfAbsent(time - time % 3600000, hour -> new ArrayList<>()).add(Double.parseDouble(sample.group(1)));
        }
        for (long wait = 0; wait < 150 && !figures.matcher(answer).find(); wait += 5) {
            Thread.sleep(5000);
            answer = process("com.emc.em.smc.command.SystemsDashboardCommand", null);
        }
        Matcher shown = figures.matcher(answer);
        assertTrue(shown.find(), answer);
        assertEquals(hours.lastEntry().getValue().stream().mapToDouble(Double::doubleValue).average().getAsDouble(),
                Double.parseDouble(shown.group(2)), 0.01, answer);
        assertTrue(RestServer.get("/restapi/100/system/symmetrix/000197900123/health", RestServer.ADMIN).body()
                .contains("{\"metric\":\"OVERALL\",\"health_score\":" + shown.group(1) + ".0,"), answer);
    }

    @Test
    void iscsiSessionsOfAnInitiatorGroupAreNarrowedToADirector() throws IOException, InterruptedException {
        String array = "{\"@class\":\"com.emc.em.domain.symmetrix.om.key.SymmetrixKey\",\"id\":\"000197900123\"}";
        String group = "\"symmKey\":" + array + ",\"intiatorGroupKey\":{\"@class\":"
                + "\"com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey\",\"symmKey\":" + array + ",\"id\":\"CMD_IG_iscsi\"},";
        String answer = process("com.emc.em.smc.host.command.GetIscsiSessionCommand", group + "\"dirNum\":2,\"portNum\":2");
        assertTrue(answer.contains("\"targetIpAddress\":\"10.0.2.10\""), answer);
        assertTrue(!answer.contains("\"targetIpAddress\":\"10.0.1.10\""), answer);
    }

    /** Top-level objects as thin copies: each carries the properties its command asks for, from the store. */
    @Test
    void topLevelObjectsAreCopiedWithTheAskedForProperties() throws IOException, InterruptedException {
        String rp = process("com.emc.em.smc.command.replication.GetRPSystemsCommand", "\"requireDTOs\":true,"
                + "\"symmetrixKey\":{\"@class\":\"com.emc.em.domain.symmetrix.om.key.SymmetrixKey\",\"id\":\"000197900123\"}");
        assertTrue(rp.contains("\"displayName\":\"RP_SITE_B\"") && rp.contains("\"successful\":true"), rp);
        Matcher attached = Pattern.compile("\"symmetrixRpSystemDTOs\":\\[(.*?)\\],\"successful\"").matcher(rp);
        assertTrue(attached.find() && attached.group(1).contains("\"displayName\":\"RP_SITE_A\"")
                && !attached.group(1).contains("RP_SITE_B"), rp);

        String arrays = process("com.emc.em.smc.command.GetSymmetrixesCommand", "\"requireDTOs\":true,"
                + "\"javaDtoMethodNames\":[\"getId\",\"getSymmetrix_model\"]");
        assertTrue(arrays.contains("\"id\":\"000197900456\",\"symmetrix_model\":\"Array_2000\""), arrays);

        String groups = process("com.emc.em.smc.command.GetDeviceGroupsCommand", "\"requireDTOs\":true,"
                + "\"javaDtoMethodNames\":[\"getDgname\"]");
        assertTrue(groups.contains("\"dgname\":\"REP_DG_2\"") && groups.contains("\"successful\":true"), groups);
    }

    private static String process(String commandClass, String fields) throws IOException, InterruptedException {
        HttpResponse<String> answer = RestServer.processCommandAnswer(token,
                "{\"@class\":\"" + commandClass + "\"" + (fields == null ? "" : "," + fields) + "}");
        assertEquals(200, answer.statusCode(), answer.body());
        return answer.body();
    }

    @Test
    void storageGroupComplianceIsCountedFromTheStoredWorkloads() throws IOException, InterruptedException {
        String answer = process("com.emc.em.wlp.command.storage.CalculateStorageGroupComplianceCommand",
                "\"symmKey\":{\"@class\":\"com.emc.em.domain.symmetrix.om.key.SymmetrixKey\",\"id\":\"000197900123\"}");
        assertTrue(answer.contains("\"marginalCount\":1") && answer.contains("\"commandSuccessful\":true"), answer);
        assertTrue(answer.contains("\"WLP_SG_1\",\"WLP_SG_2\""), answer);
    }

    @Test
    void dashboardArrayViewAndComplianceCommandCountTheSameStorageGroups() throws IOException, InterruptedException {
        Pattern latency = Pattern.compile("^\"000197900123\".*\"latency\":\\[(\\d+),(\\d+),(\\d+)\\]");
        String counts = null;
        String shown = null;
        for (long wait = 0; wait < 330 && (shown == null || !shown.equals(counts)); wait += 5) {
            if (wait > 0) {
                Thread.sleep(5000);
            }
            Matcher command = Pattern.compile("\"criticalCount\":(\\d+),\"marginalCount\":(\\d+),\"stableCount\":(\\d+)")
                    .matcher(process("com.emc.em.wlp.command.storage.CalculateStorageGroupComplianceCommand",
                            "\"symmKey\":{\"@class\":\"com.emc.em.domain.symmetrix.om.key.SymmetrixKey\",\"id\":\"000197900123\"}"));
            assertTrue(command.find());
            shown = null;
            counts = command.group(3) + "," + command.group(2) + "," + command.group(1);
            for (String array : process("com.emc.em.smc.command.SystemsDashboardCommand", null).split("\"symmId\":")) {
                Matcher bands = latency.matcher(array);
                shown = bands.find() ? bands.group(1) + "," + bands.group(2) + "," + bands.group(3) : shown;
            }
        }
        assertEquals(counts, shown);
        String view = RestServer.get("/restapi/100/sloprovisioning/symmetrix/000197900123", RestServer.ADMIN).body();
        String[] band = counts.split(",");
        assertTrue(view.contains("\"sloCompliance\":{\"slo_stable\":" + band[0] + ",\"slo_marginal\":" + band[1]
                + ",\"slo_critical\":" + band[2] + ","), counts + " " + view);
        assertTrue(Integer.parseInt(band[0]) > 1, counts);
    }

    @Test
    void existingStorageGroupDetailsCarryTheCapacityOfItsVolumes() throws IOException, InterruptedException {
        String answer = process("com.emc.em.wlp.command.common.GetExistingStorageGroupDetailsCommand",
                "\"storageGroupKey\":{\"@class\":\"com.emc.em.domain.symmetrix.om.key.StorageGroupKey\",\"symm_key\":"
                        + "{\"@class\":\"com.emc.em.domain.symmetrix.om.key.SymmetrixKey\",\"id\":\"000197900123\"},"
                        + "\"rec_id\":\"SG_App1\"}");
        assertTrue(answer.contains("\"commandSuccessful\":true") && answer.contains("\"sgDevicesMap\":{\"SG_App1\":[{")
                && answer.contains("\"capGB\":10.0") && answer.contains("\"deviceName\":\"00002\""), answer);
    }

    @Test
    void alertsAreFoundByTheirSource() throws IOException, InterruptedException {
        String description = raiseCloudProviderAlert();
        String answer = process(ALERTS + "GetAlertsBySourceCommand", "\"request\":[" + OTHER_ARRAY + "]");
        assertTrue(answer.contains(description) && answer.contains("\"commandSuccessful\":true"), answer);
        assertFalse(answer.contains("000197900123"), answer);
    }

    @Test
    void alertsAreFoundByTheirItem() throws IOException, InterruptedException {
        String description = raiseCloudProviderAlert();
        String answer = process(ALERTS + "GetAlertsByItemCommand", "\"request\":[{\"@class\":"
                + "\"com.emc.em.domain.symmetrix.om.key.CloudProviderKey\",\"id\":\"CP_2B\",\"apiProviderSystemKey\":"
                + "{\"@class\":\"com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey\",\"symmKey\":" + OTHER_ARRAY
                + "}}]");
        assertTrue(answer.contains(description) && answer.contains("\"commandSuccessful\":true"), answer);
    }

    @Test
    void alertsOfAnArrayAreCountedBySeverity() throws IOException, InterruptedException {
        Pattern counts = Pattern.compile("\"numAlerts\":(\\d+),.*\"numWarningAlerts\":(\\d+)");
        String array = "\"symmID\":\"000197900456\"";
        Matcher before = counts.matcher(process(ALERTS + "GetAlertCountBySeverityCommand", array));
        assertTrue(before.find());

        raiseCloudProviderAlert();

        Matcher after = counts.matcher(process(ALERTS + "GetAlertCountBySeverityCommand", array));
        assertTrue(after.find());
        assertEquals(Integer.parseInt(before.group(1)) + 1, Integer.parseInt(after.group(1)));
        assertEquals(Integer.parseInt(before.group(2)) + 1, Integer.parseInt(after.group(2)));
    }

    /** @return the description of a new warning that the other array's cloud system sends about its provider CP_2B */
    private static String raiseCloudProviderAlert() throws IOException, InterruptedException {
        String description = "it" + System.nanoTime();
        HttpResponse<String> raised = RestServer.send("POST", "/restapi/private/v1/glider/symmetrix/000197900456/alert",
                "{\"error_code\":7,\"description\":\"" + description + "\",\"severity\":\"WARNING\","
                        + "\"alert_category\":{\"cloud_provider_alert\":{\"cloud_provider_id\":\"CP_2B\"}}}",
                RestServer.ADMIN);
        assertEquals(201, raised.statusCode(), raised.body());
        return "Cloud Provider [CP_2B] - " + description;
    }
}
