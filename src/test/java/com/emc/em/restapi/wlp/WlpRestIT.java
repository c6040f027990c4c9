package com.emc.em.restapi.wlp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/**
 * The workload planning REST jobs on the started server: capabilities and the array's data processing record,
 * characterization, headroom, utilization, compliance history, provisioning templates and storage group workload.
 */
class WlpRestIT {

    @BeforeAll
    static void startServer() throws IOException, InterruptedException {
        RestServer.start();
    }

    @Test
    void capabilitiesListTheRegisteredArrayAndItsRecordIsShown() throws IOException, InterruptedException {
        HttpResponse<String> capabilities = RestServer.get("/restapi/101/wlp/capabilities/symmetrix", RestServer.MONITOR);
        assertEquals(200, capabilities.statusCode(), capabilities.body());
        assertTrue(capabilities.body().contains("000197900123"), capabilities.body());
        HttpResponse<String> array = RestServer.get("/restapi/101/wlp/symmetrix/000197900123", RestServer.ADMIN);
        assertEquals(200, array.statusCode(), array.body());
        assertTrue(array.body().contains("\"excludedBucket\":[3,4]"), array.body());
        assertEquals(503, RestServer.get("/restapi/101/wlp/symmetrix/000197900456", RestServer.ADMIN).statusCode());
    }

    @Test
    void theNewerArrayIsRefusedOnlyByTheEndpointsBeforeVersion100() throws IOException, InterruptedException {
        String path = "/wlp/symmetrix/000197900456/storagegroup/SRDF_SG_1/changeslo";
        HttpResponse<String> older = RestServer.send("POST", "/restapi/92" + path, "{\"new_slo\":\"Diamond\"}", RestServer.ADMIN);
        assertTrue(older.statusCode() == 400 && older.body().contains("running 6079 or later"), older.body());
        // at version 101 the array goes on to the next check: the seed leaves it unregistered
        HttpResponse<String> newer = RestServer.send("POST", "/restapi/101" + path, "{\"new_slo\":\"Diamond\"}", RestServer.ADMIN);
        assertTrue(newer.statusCode() == 503 && newer.body().contains("registration"), newer.body());
    }

    @Test
    void characterizationHeadroomUtilizationAndComplianceAreShown() throws IOException, InterruptedException {
        String base = "/restapi/101/wlp/symmetrix/000197900123";
        HttpResponse<String> characterization = RestServer.get(base + "/characterization?storageGroupId=WLP_SG_1&capacityGb=250", RestServer.MONITOR);
        assertEquals(200, characterization.statusCode(), characterization.body());
        assertTrue(characterization.body().contains("\"capacityGb\":250.0")
                && characterization.body().contains("\"randomReadHitIops\":[150.0,175.0,200.0"), characterization.body());
        HttpResponse<String> serviceLevel = RestServer.get("/restapi/90/wlp/symmetrix/000197900123/characterize_slo/capacity/100", RestServer.MONITOR);
        assertEquals(200, serviceLevel.statusCode(), serviceLevel.body());
        assertEquals(400, RestServer.get(base + "/characterization", RestServer.MONITOR).statusCode());
        HttpResponse<String> template = RestServer.get(base + "/characterization?templateId=Backup_Template", RestServer.MONITOR);
        assertTrue(template.body().contains("1228.8,1228.8],"), template.body());
        HttpResponse<String> headroom = RestServer.get(base + "/headroom", RestServer.MONITOR);
        assertEquals(200, headroom.statusCode(), headroom.body());
        assertTrue(headroom.body().contains("\"iopsHeadroom\":52000.0"), headroom.body());
        // a pool asked for by name: its headrooms (which name the pool by its id) are shown with its name
        HttpResponse<String> pool = RestServer.get(base + "/headroom?srp=SRP_1", RestServer.MONITOR);
        assertTrue(pool.body().contains("{\"srpId\":\"SRP_1\",\"serviceLevelId\":\"Optimized\",\"emulation\":\"FBA\",\"capacity\":8000.0}"), pool.body());
        HttpResponse<String> utilization = RestServer.get(base + "/utilization?bucket=11&backEndOnly=true", RestServer.MONITOR);
        assertEquals(200, utilization.statusCode(), utilization.body());
        assertTrue(utilization.body().contains("DF-1C") && !utilization.body().contains("FA-1D"), utilization.body());
        HttpResponse<String> compliance = RestServer.get(base + "/compliancehistory?starttime=1772000000000&endtime=1774000000000", RestServer.MONITOR);
        assertEquals(200, compliance.statusCode(), compliance.body());
        assertTrue(compliance.body().contains("WLP_SG_2"), compliance.body());
    }

    @Test
    void eachServiceLevelAndWorkloadTypeOfTheArrayIsCharacterized() throws IOException, InterruptedException {
        // Bronze's DSS reference workload (150 random read hit I/Os a second at 200 GB) scaled to 80 GB
        HttpResponse<String> dss = RestServer.get("/restapi/101/wlp/symmetrix/000197900123/characterization"
                + "?serviceLevelId=Bronze&workloadId=DSS&capacityGb=80", RestServer.MONITOR);
        assertEquals(200, dss.statusCode(), dss.body());
        assertTrue(dss.body().contains("\"randomReadHitIops\":[60.0,"), dss.body());
        assertEquals(200, RestServer.get("/restapi/90/wlp/symmetrix/000197900123/characterize_slo/capacity/80/slo/Optimized",
                RestServer.MONITOR).statusCode());
    }

    @Test
    void provisioningTemplateIsCreatedModifiedAndDeleted() throws IOException, InterruptedException {
        String templates = "/restapi/101/wlp/provisioningtemplate";
        HttpResponse<String> created = RestServer.send("POST", templates,
                "{\"symmetrixId\":\"000197900123\",\"storageGroupId\":\"WLP_SG_2\",\"templateId\":\"IT_Template\","
                + "\"provisioningTemplateOverrides\":{\"numberOfVolumes\":2,\"volumeAttribute\":{\"volumeSize\":100,\"capacityUnit\":\"GB\"}}}", RestServer.ADMIN);
        assertTrue(created.statusCode() == 200 || created.statusCode() == 201, created.body());
        assertTrue(RestServer.get(templates, RestServer.MONITOR).body().contains("IT_Template"));
        assertTrue(RestServer.send("PUT", templates + "/IT_Template", "{\"templateId\":\"OLTP_Template\"}", RestServer.ADMIN).statusCode() >= 400);
        assertTrue(RestServer.get(templates + "/OLTP_Template", RestServer.MONITOR).body().contains("\"numberOfVolumes\":4"));
        HttpResponse<String> renamed = RestServer.send("PUT", templates + "/IT_Template",
                "{\"templateId\":\"IT_Template_2\"}", RestServer.ADMIN);
        assertEquals(200, renamed.statusCode(), renamed.body());
        assertEquals(200, RestServer.get(templates + "/IT_Template_2", RestServer.MONITOR).statusCode());
        assertEquals(404, RestServer.get(templates + "/IT_Template", RestServer.MONITOR).statusCode());
        assertEquals(204, RestServer.send("DELETE", templates + "/IT_Template_2", null, RestServer.ADMIN).statusCode());
        assertTrue(!RestServer.get(templates, RestServer.MONITOR).body().contains("IT_Template"));
        // a group of a service level and workload type: its default target is the workload record's response time
        String group = "/restapi/101/sloprovisioning/symmetrix/000197900123/storagegroup/WLP_SG_1";
        try {
            RestServer.send("PUT", group, "{\"editStorageGroupActionParam\":{\"editStorageGroupSLOParam\":{\"sloId\":\"Diamond\"}}}", RestServer.ADMIN);
            RestServer.send("PUT", group, "{\"editStorageGroupActionParam\":{\"editStorageGroupWorkloadParam\":"
                    + "{\"workloadSelection\":\"OLTP\"}}}", RestServer.ADMIN);
            HttpResponse<String> oltp = RestServer.send("POST", templates,
                    "{\"symmetrixId\":\"000197900123\",\"storageGroupId\":\"WLP_SG_1\",\"templateId\":\"IT_Template_OLTP\"}", RestServer.ADMIN);
            assertEquals(201, oltp.statusCode(), oltp.body());
            assertTrue(oltp.body().contains("\"responseTimeTarget\""), oltp.body());
        } finally {
            RestServer.send("DELETE", templates + "/IT_Template_OLTP", null, RestServer.ADMIN);
            RestServer.send("PUT", group, "{\"editStorageGroupActionParam\":{\"editStorageGroupSLOParam\":{\"sloId\":\"Optimized\"}}}", RestServer.ADMIN);
            RestServer.send("PUT", group, "{\"editStorageGroupActionParam\":{\"editStorageGroupWorkloadParam\":"
                    + "{\"workloadSelection\":\"None\"}}}", RestServer.ADMIN);
        }
    }

    @Test
    void templateOfAGroupOfAnotherServiceLevelIsMadeAndListedOnItsArray() throws IOException, InterruptedException {
        String templates = "/restapi/101/wlp/provisioningtemplate";
        String group = "/restapi/101/sloprovisioning/symmetrix/000197900123/storagegroup/WLP_SG_1";
        try {
            // Gold, no workload type: the group's workload record is Gold/None
            RestServer.send("PUT", group, "{\"editStorageGroupActionParam\":{\"editStorageGroupSLOParam\":{\"sloId\":\"Gold\"}}}", RestServer.ADMIN);
            HttpResponse<String> gold = RestServer.send("POST", templates,
                    "{\"symmetrixId\":\"000197900123\",\"storageGroupId\":\"WLP_SG_1\",\"templateId\":\"IT72_Gold\"}", RestServer.ADMIN);
            assertEquals(201, gold.statusCode(), gold.body());
            // the array's template list finds the service level of each template on the array
            String listed = RestServer.processCommand(RestServer.commandToken(), "{\"@class\":\"com.emc.em.wlp.command.common."
                    + "GetDisplayTemplateListCommand\",\"symmetrixKey\":{\"@class\":\"com.emc.em.domain.symmetrix.om.key."
                    + "SymmetrixKey\",\"id\":\"000197900123\"}}");
            assertTrue(listed.contains("\"commandSuccessful\":true")
                    && listed.matches(".*\"templateName\":\"IT72_Gold\".*?\"sloBaseName\":\"Gold\".*"), listed);
        } finally {
            RestServer.send("DELETE", templates + "/IT72_Gold", null, RestServer.ADMIN);
            RestServer.send("PUT", group, "{\"editStorageGroupActionParam\":{\"editStorageGroupSLOParam\":{\"sloId\":\"Optimized\"}}}", RestServer.ADMIN);
        }
    }

    @Test
    void storageGroupWorkloadIsListedShownAndItsExclusionChanged() throws IOException, InterruptedException {
        String groups = "/restapi/101/wlp/symmetrix/000197900123/storagegroup";
        assertTrue(RestServer.get(groups, RestServer.MONITOR).body().contains("WLP_SG_1"));
        HttpResponse<String> changed = RestServer.send("PUT", groups + "/WLP_SG_2", "{\"action\":\"ExcludeData\","
                + "\"storageGroupDataExclusionParam\":{\"exclusionType\":\"Recurring\",\"excludedBucket\":[5,6]}}", RestServer.ADMIN);
        assertEquals(200, changed.statusCode(), changed.body());
        HttpResponse<String> shown = RestServer.get(groups + "/WLP_SG_2", RestServer.MONITOR);
        assertEquals(200, shown.statusCode(), shown.body());
        assertTrue(shown.body().contains("[5,6]"), shown.body());
        // buckets not of 1 to 42 are refused: the exclusion stays
        RestServer.send("PUT", groups + "/WLP_SG_2", "{\"action\":\"ExcludeData\","
                + "\"storageGroupDataExclusionParam\":{\"exclusionType\":\"Recurring\",\"excludedBucket\":[99,-3]}}", RestServer.ADMIN);
        assertTrue(RestServer.get(groups + "/WLP_SG_2", RestServer.MONITOR).body().contains("[5,6]"));
        assertEquals(404, RestServer.get(groups + "/NO_SUCH_SG", RestServer.MONITOR).statusCode());
    }

    @Test
    void admissibilityAddsTheWorkloadsLoadToTheArrays() throws IOException, InterruptedException {
        String base = "/restapi/101/wlp/symmetrix/000197900123";
        HttpResponse<String> lookup = RestServer.send("POST", base + "/admissibility_lookup",
                "{\"sourceSymmetrix\":\"000197900123\",\"workloads\":[{\"storageGroupId\":\"WLP_SG_2\"}]}", RestServer.ADMIN);
        assertEquals(200, lookup.statusCode(), lookup.body());
        assertTrue(lookup.body().contains("\"beforesummary\":{\"frontEnd\":47.0")
                && lookup.body().contains("\"aftersummary\":{\"frontEnd\":47.825"), lookup.body());
        assertEquals(404, RestServer.send("POST", base + "/admissibility_lookup",
                "{\"sourceSymmetrix\":\"000197900123\",\"workloads\":[{\"storageGroupId\":\"NO_SUCH_SG\"}]}", RestServer.ADMIN).statusCode());
        HttpResponse<String> admissibility = RestServer.send("POST", base + "/admissibility",
                "{\"workloads\":[{\"sloName\":\"Diamond\",\"characterization\":{\"capacityGb\":100,\"skew\":{\"paretoLoadPercent\":70,"
                + "\"skewPoints\":[{\"capacity\":100,\"score\":100}]},\"mixture\":{" + mixture("2000", "0") + "}}}]}", RestServer.ADMIN);
        assertEquals(200, admissibility.statusCode(), admissibility.body());
        assertTrue(admissibility.body().contains("\"aftersummary\":{\"frontEnd\":50.0"), admissibility.body());
    }

    @Test
    void planSetForAGroupReadsBackAsSetAndVersion90CharacterizesIt() throws IOException, InterruptedException {
        String base = "/restapi/92/wlp/symmetrix/000197900123";
        try {
            HttpResponse<String> set = RestServer.send("PUT", base + "/storagegroup/WLP_SG_1", "{\"action\":\"SetPlan\","
                    + "\"storageGroupSetPlanParam\":{\"characterization\":{\"capacityGb\":500,\"skew\":{\"paretoLoadPercent\":60,"
                    + "\"skewPoints\":[{\"capacity\":50,\"score\":80},{\"capacity\":100,\"score\":100}]},"
                    + "\"mixture\":{" + mixture("777", "2.0") + "}}}}", RestServer.ADMIN);
            assertEquals(200, set.statusCode(), set.body());
            // the group holds 500 GB: the plan reads back as it was set, every series
            String plan = RestServer.get("/restapi/101/wlp/symmetrix/000197900123/characterization?storageGroupId=WLP_SG_1",
                    RestServer.MONITOR).body();
            assertTrue(plan.contains("\"randomReadHitIops\":[777.0,") && plan.contains("\"copyIops\":[2.0,")
                    && plan.contains("\"srdfsWriteMbps\":[2.0,"), plan);
            HttpResponse<String> characterized = RestServer.send("POST", "/restapi/90/wlp/symmetrix/000197900123/characterize",
                    "{\"storageGroupId\":[\"WLP_SG_1\"]}", RestServer.ADMIN);
            assertEquals(200, characterized.statusCode(), characterized.body());
        } finally {
            RestServer.send("PUT", base + "/storagegroup/WLP_SG_1", "{\"action\":\"Rebase\"}", RestServer.ADMIN);
        }
    }

    @Test
    void changeOfServiceLevelLoadsTheArrayAsTheServiceLevelDoes() throws IOException, InterruptedException {
        String change = "/restapi/92/wlp/symmetrix/000197900123/storagegroup/WLP_SG_1/changeslo";
        HttpResponse<String> diamond = RestServer.send("POST", change, "{\"new_slo\":\"Diamond\"}", RestServer.ADMIN);
        assertEquals(200, diamond.statusCode(), diamond.body());
        String bronze = RestServer.send("POST", change, "{\"new_slo\":\"Bronze\"}", RestServer.ADMIN).body();
        assertTrue(!bronze.equals(diamond.body()), bronze);
        String groups = "/restapi/101/sloprovisioning/symmetrix/000197900123/storagegroup";
        assertEquals(201, RestServer.send("POST", groups, "{\"storageGroupId\":\"IT_WLP_SG\",\"srpId\":\"SRP_1\",\"emulation\":\"FBA\","
                + "\"sloBasedStorageGroupParam\":[{\"sloId\":\"Gold\",\"volumeAttributes\":[{\"num_of_vols\":1,\"volume_size\":\"5\","
                + "\"capacityUnit\":\"GB\"}]}]}", RestServer.ADMIN).statusCode());
        assertEquals(diamond.body(), RestServer.send("POST", change, "{\"new_slo\":\"Diamond\"}", RestServer.ADMIN).body());
        RestServer.send("DELETE", groups + "/IT_WLP_SG", null, RestServer.ADMIN);
    }

    @Test
    void templateLimitsWithoutAMetricAreIopsLimitsAndAZeroTargetIsRefused() throws IOException, InterruptedException {
        String templates = "/restapi/92/wlp/provisioningtemplate";
        String template = "{\"symmetrixId\":\"000197900123\",\"storageGroupId\":\"WLP_SG_2\",\"templateId\":\"";
        HttpResponse<String> iops = RestServer.send("POST", templates, template + "IT_Template_Iops\","
                + "\"provisioningTemplateOverrides\":{\"hostIOLimitAttributes\":{\"hostIoLimitIops\":1000}}}", RestServer.ADMIN);
        assertEquals(201, iops.statusCode(), iops.body());
        RestServer.send("DELETE", templates + "/IT_Template_Iops", null, RestServer.ADMIN);
        assertTrue(RestServer.send("POST", templates, template + "IT_Template_Rt\","
                + "\"provisioningTemplateOverrides\":{\"responseTimeTarget\":0}}", RestServer.ADMIN).statusCode() >= 400);
        assertEquals(404, RestServer.get(templates + "/IT_Template_Rt", RestServer.MONITOR).statusCode());
    }

    @Test
    void version90ListsAndShowsTheStorageGroupWorkloads() throws IOException, InterruptedException {
        String groups = "/restapi/90/wlp/symmetrix/000197900123/storagegroup";
        HttpResponse<String> list = RestServer.get(groups, RestServer.MONITOR);
        assertEquals(200, list.statusCode(), list.body());
        assertTrue(list.body().contains("\"workloadName\":\"WLP_SG_2\",\"workloadState\":\"MARGINAL\""), list.body());
        HttpResponse<String> one = RestServer.get(groups + "/WLP_SG_2", RestServer.MONITOR);
        assertEquals(200, one.statusCode(), one.body());
        assertTrue(one.body().contains("\"feCpuIopsComparison\":1.24"), one.body());
    }

    /** The mixture of a characterization: every series of 42 buckets, the random read hit I/Os one value, the others another. */
    private static String mixture(String randomReadHitIops, String other) {
        StringBuilder mixture = new StringBuilder();
        for (String series : new String[] {"randomReadHit", "sequentialRead", "readMiss", "randomWrite", "sequentialWrite",
                "writeHit", "copy", "adaptiveCopy", "srdfsWrite", "srdfaWrite"}) {
            for (String unit : new String[] {"Iops", "Mbps"}) {
                String value = "randomReadHitIops".equals(series + unit) ? randomReadHitIops : other;
                mixture.append(mixture.length() == 0 ? "" : ",").append('"').append(series).append(unit).append("\":[")
                        .append(String.join(",", java.util.Collections.nCopies(42, value))).append(']');
            }
        }
        return mixture.toString();
    }
}
