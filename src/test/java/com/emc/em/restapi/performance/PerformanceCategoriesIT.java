package com.emc.em.restapi.performance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/**
 * Keys and metrics of the other object categories (directors, BE and RDF ports, RDF groups, disks, pools, boards,
 * port groups, initiators, databases, FICON and EM emulations, FICON threads, external disks and disk groups, disk technologies, endpoints, iSCSI targets,
 * IP interfaces, memory modules, storage groups and storage resources by pool, masking views, storage containers and
 * resources, cloud providers, and the EM directors, zHyperLink ports and file systems of the array of the newer kind), the
 * thin pools of an SRP, device group metrics, volume metrics and days to full, on the started server.
 */
class PerformanceCategoriesIT {

    private static final long START = SampleTimes.first("000197900123");

    /** Category, id member of a metrics request, a seeded id, a metric, the keys' answer's id member. */
    private static final String[][] CATEGORIES = {
        {"BEDirector", "directorId", "DF-1C", "PercentBusy", "directorId"},
        {"RDFDirector", "directorId", "RF-2E", "IOs", "directorId"},
        {"RDFS", "raGroupId", "20", "HostIOs", "raGroupId"},
        {"RDFA", "raGroupId", "21", "AvgCycleTime", "raGroupId"},
        {"DiskGroup", "diskGroupId", "DG_2", "MBs", "diskGroupId"},
        {"Disk", "diskId", "0101", "PercentBusy", "diskId"},
        {"SRP", "srpId", "SRP_1", "HostIOs", "srpId"},
        {"Board", "boardId", "2", "OutboundMBs", "boardId"},
        {"PortGroup", "portGroupId", "PG_1", "IOs", "portGroupId"},
        {"Initiator", "initiatorId", "10000000c9a00002", "HostIOs", "initiatorId"},
        {"Database", "databaseId", "DB_perf_hr", "ResponseTime", "databaseId"},
    };

    @Test
    void categoriesListTheirObjectsAndAnswerTheirSamples() throws IOException, InterruptedException {
        for (String[] c : CATEGORIES) {
            String range = "\"startDate\":" + START + ",\"endDate\":" + (START + 600000);
            String keysBody = "Initiator".equals(c[0]) ? "{\"symmetrixId\":\"000197900123\"," + range + "}"
                    : "{\"symmetrixId\":\"000197900123\"}";
            HttpResponse<String> keys = RestServer.send("POST", "/restapi/performance/" + c[0] + "/keys", keysBody,
                    RestServer.ADMIN);
            assertEquals(200, keys.statusCode(), c[0] + " " + keys.body());
            assertTrue(keys.body().contains("\"" + c[4] + "\":\"" + c[2] + "\",\"firstAvailableDate\":" + START),
                    c[0] + " " + keys.body());

            HttpResponse<String> metrics = RestServer.send("POST", "/restapi/performance/" + c[0] + "/metrics",
                    "{\"symmetrixId\":\"000197900123\",\"" + c[1] + "\":\"" + c[2] + "\"," + range
                            + ",\"dataFormat\":\"Average\",\"metrics\":[\"" + c[3] + "\"]}", RestServer.ADMIN);
            assertEquals(200, metrics.statusCode(), c[0] + " " + metrics.body());
            assertTrue(metrics.body().contains("\"timestamp\":" + (START + 600000)) && metrics.body().contains("\"count\":3"),
                    c[0] + " " + metrics.body());

            HttpResponse<String> unknown = RestServer.send("POST", "/restapi/performance/" + c[0] + "/metrics",
                    "{\"symmetrixId\":\"000197900123\",\"" + c[1] + "\":\"none\"," + range
                            + ",\"dataFormat\":\"Average\",\"metrics\":[\"" + c[3] + "\"]}", RestServer.ADMIN);
            // The RDFS resource answers every failure of its service with 502.
            assertEquals("RDFS".equals(c[0]) ? 502 : 400, unknown.statusCode(), c[0] + " " + unknown.body());
            assertTrue(unknown.body().contains("(none)"), c[0] + " " + unknown.body());
        }
    }

    @Test
    void backEndAndRdfPortsListTheirDirectorsPortsAndAnswerTheirSamples() throws IOException, InterruptedException {
        String[][] ports = {{"BEPort", "DF-1C", "1", "bePortInfo"}, {"RDFPort", "RF-1E", "4", "rdfPortInfo"}};
        for (String[] p : ports) {
            HttpResponse<String> keys = RestServer.send("POST", "/restapi/performance/" + p[0] + "/keys",
                    "{\"symmetrixId\":\"000197900123\",\"directorId\":\"" + p[1] + "\"}", RestServer.ADMIN);
            assertEquals(200, keys.statusCode(), p[0] + " " + keys.body());
            assertTrue(keys.body().contains("\"" + p[3] + "\"") && keys.body().contains("\"portId\":\"" + p[2]
                    + "\",\"firstAvailableDate\":" + START), p[0] + " " + keys.body());

            String range = "\"startDate\":" + START + ",\"endDate\":" + (START + 600000);
            HttpResponse<String> metrics = RestServer.send("POST", "/restapi/performance/" + p[0] + "/metrics",
                    "{\"symmetrixId\":\"000197900123\",\"directorId\":\"" + p[1] + "\",\"portId\":\"" + p[2] + "\","
                            + range + ",\"dataFormat\":\"Average\",\"metrics\":[\"IOs\"]}", RestServer.ADMIN);
            assertEquals(200, metrics.statusCode(), p[0] + " " + metrics.body());
            assertTrue(metrics.body().contains("\"count\":3") && metrics.body().contains("\"IOs\":"), p[0] + " " + metrics.body());

            HttpResponse<String> unknown = RestServer.send("POST", "/restapi/performance/" + p[0] + "/metrics",
                    "{\"symmetrixId\":\"000197900123\",\"directorId\":\"" + p[1] + "\",\"portId\":\"9\","
                            + range + ",\"dataFormat\":\"Average\",\"metrics\":[\"IOs\"]}", RestServer.ADMIN);
            assertEquals(400, unknown.statusCode(), p[0] + " " + unknown.body());
        }
    }

    /**
     * Categories known by their samples: category, array member of the requests, id member of a metrics request,
     * id member of the keys' answer, a seeded id, a metric.
     */
    private static final String[][] SAMPLED = {
        {"FiconEmulation", "symmetrixId", "ficonEmulationId", "ficonEmulationId", "EF-2B", "PercentBusy"},
        {"FiconEmulationThread", "symmetrixId", "ficonEmulationThreadId", "ficonEmulationThreadId", "EF-1B:1", "PercentIdle"},
        {"FiconPortThread", "symmetrixId", "ficonPortThreadId", "ficonPortThreadId", "EF-1B:20", "PercentBusy"},
        {"ExternalDisk", "symmetrixId", "diskId", "diskId", "1001", "DiskReads"},
        {"ExternalDiskGroup", "symmetrixId", "diskGroupId", "diskGroupId", "DG_ext_2", "DiskWrites"},
        {"DiskTechPool", "symmetrixId", "diskTechnology", "diskTechnology", "EFD", "PercentBusy"},
        {"Endpoint", "systemId", "endpointId", "endpointId", "SE-1E:0:EP_perf_2", "MBs"},
        {"ISCSITarget", "symmetrixId", "iSCSITargetId", "iscsiTargetId", "SE-1E:0:EP_perf_1", "Reads"},
        {"IPInterface", "symmetrixId", "ipInterfaceId", "ipInterfaceId", "IP_perf_2", "MBs"},
        {"Dimm", "symmetrixId", "dimmId", "dimmId", "DIMM_0", "DimmSBECount"},
        {"EMEmulation", "systemId", "emEmulationId", "emEmulationId", "EM-2A", "TotalWorkTime"},
    };

    @Test
    void categoriesKnownByTheirSamplesListThemAndAnswerThem() throws IOException, InterruptedException {
        for (String[] c : SAMPLED) {
            String array = "\"" + c[1] + "\":\"000197900123\"";
            HttpResponse<String> keys = RestServer.send("POST", "/restapi/performance/" + c[0] + "/keys",
                    "{" + array + "}", RestServer.ADMIN);
            assertEquals(200, keys.statusCode(), c[0] + " " + keys.body());
            assertTrue(keys.body().contains("\"" + c[3] + "\":\"" + c[4] + "\",\"firstAvailableDate\":" + START),
                    c[0] + " " + keys.body());

            HttpResponse<String> metrics = RestServer.send("POST", "/restapi/performance/" + c[0] + "/metrics",
                    "{" + array + ",\"" + c[2] + "\":\"" + c[4] + "\",\"startDate\":" + START + ",\"endDate\":"
                            + (START + 600000) + ",\"dataFormat\":\"Average\",\"metrics\":[\"" + c[5] + "\"]}",
                    RestServer.ADMIN);
            assertEquals(200, metrics.statusCode(), c[0] + " " + metrics.body());
            assertTrue(metrics.body().contains("\"count\":3") && metrics.body().contains("\"" + c[5] + "\":"),
                    c[0] + " " + metrics.body());
        }
    }

    @Test
    void storageGroupsAndResourcesByPoolListTheirPoolsAndAnswerTheirSamples() throws IOException, InterruptedException {
        String range = "\"startDate\":" + START + ",\"endDate\":" + (START + 600000);
        HttpResponse<String> keys = RestServer.send("POST", "/restapi/performance/StorageGroupByPool/keys",
                "{\"symmetrixId\":\"000197900123\",\"storageGroupId\":\"SG_perf_oltp\"," + range + "}", RestServer.ADMIN);
        assertEquals(200, keys.statusCode(), keys.body());
        assertTrue(keys.body().contains("\"poolId\":\"TP_perf_1\"") && keys.body().contains("\"poolId\":\"TP_perf_2\""),
                keys.body());

        HttpResponse<String> metrics = RestServer.send("POST", "/restapi/performance/StorageGroupByPool/metrics",
                "{\"symmetrixId\":\"000197900123\",\"storageGroupId\":\"SG_perf_oltp\",\"poolId\":\"TP_perf_2\"," + range
                        + ",\"dataFormat\":\"Average\",\"metrics\":[\"BEReadReqs\"]}", RestServer.ADMIN);
        assertEquals(200, metrics.statusCode(), metrics.body());
        assertTrue(metrics.body().contains("\"count\":3") && metrics.body().contains("\"BEReadReqs\":"), metrics.body());

        HttpResponse<String> unknown = RestServer.send("POST", "/restapi/performance/StorageGroupByPool/metrics",
                "{\"symmetrixId\":\"000197900123\",\"storageGroupId\":\"SG_perf_batch\",\"poolId\":\"TP_perf_2\"," + range
                        + ",\"dataFormat\":\"Average\",\"metrics\":[\"BEReadReqs\"]}", RestServer.ADMIN);
        assertEquals(400, unknown.statusCode(), unknown.body());

        String resource = "\"symmetrixId\":\"000197900123\",\"storageContainerId\":\"SC_Gold\",\"storageResourceId\":\"SR_Gold_1\"";
        HttpResponse<String> resourceKeys = RestServer.send("POST", "/restapi/performance/StorageResourceByPool/keys",
                "{" + resource + "," + range + "}", RestServer.ADMIN);
        assertEquals(200, resourceKeys.statusCode(), resourceKeys.body());
        assertTrue(resourceKeys.body().contains("\"poolId\":\"TP_perf_2\""), resourceKeys.body());

        HttpResponse<String> resourceMetrics = RestServer.send("POST", "/restapi/performance/StorageResourceByPool/metrics",
                "{" + resource + ",\"poolId\":\"TP_perf_1\"," + range + ",\"dataFormat\":\"Average\",\"metrics\":[\"BEReadReqs\"]}",
                RestServer.ADMIN);
        assertEquals(200, resourceMetrics.statusCode(), resourceMetrics.body());
        assertTrue(resourceMetrics.body().contains("\"count\":3"), resourceMetrics.body());

        HttpResponse<String> elsewhere = RestServer.send("POST", "/restapi/performance/StorageResourceByPool/keys",
                "{" + resource.replace("SC_Gold", "SC_Silver") + "," + range + "}", RestServer.ADMIN);
        assertEquals(400, elsewhere.statusCode(), elsewhere.body());
    }

    @Test
    void volumesOfAStorageGroupAnswerTheirSamples() throws IOException, InterruptedException {
        HttpResponse<String> volumes = RestServer.send("POST", "/restapi/performance/Volume/metrics",
                "{\"systemId\":\"000197900123\",\"commaSeparatedStorageGroupList\":\"SG_App1\",\"startDate\":" + START
                        + ",\"endDate\":" + (START + 600000) + ",\"dataFormat\":\"Average\",\"metrics\":[\"Reads\"]}",
                RestServer.ADMIN);
        assertEquals(200, volumes.statusCode(), volumes.body());
        assertTrue(volumes.body().contains("\"volumeId\":\"00001\"") && volumes.body().contains("\"volumeId\":\"00002\"")
                && volumes.body().contains("\"timestamp\":" + START), volumes.body());
    }

    @Test
    void daysToFullOfTheArraysPools() throws IOException, InterruptedException {
        HttpResponse<String> days = RestServer.send("POST", "/restapi/performance/daystofull",
                "{\"symmetrixId\":\"000197900123\",\"category\":\"SRP\"}", RestServer.ADMIN);
        assertEquals(200, days.statusCode(), days.body());
        assertTrue(days.body().contains("\"PercentUsedCapacity\":4.18,\"TotalPoolCapacityGB\":40960.0,\"instanceId\":\"SRP_1\""),
                days.body());
    }

    /** Category, its members of a metrics request (array and object ids), a metric. */
    private static final String[][] OBJECTS = {
        {"MaskingView", "\"symmetrixId\":\"000197900123\",\"maskingViewId\":\"MV_App1\"", "HostIOs"},
        {"StorageContainer", "\"symmetrixId\":\"000197900123\",\"storageContainerId\":\"SC_Gold\"", "ResponseTime"},
        {"StorageResource", "\"symmetrixId\":\"000197900456\",\"storageContainerId\":\"SC_Remote\",\"storageResourceId\":\"SR_Remote_1\"",
            "HostMBs"},
        {"cloudprovider", "\"symmetrixId\":\"000197900123\",\"name\":\"aws_backup\"", "TotalThroughput"},
        {"EMDirector", "\"systemId\":\"000197900456\",\"directorId\":\"EM-2A\"", "PercentBusy"},
        {"ZHyperLinkPort", "\"systemId\":\"000197900456\",\"portId\":\"ZL-1C:0\"", "ReadIO"},
        {"file/filesystem", "\"systemId\":\"000197900456\",\"fileSystemID\":\"FS_perf_2\"", "PercentUsed"},
    };

    @Test
    void objectsOfTheArraysAndOfTheNewerKindAnswerTheirSamples() throws IOException, InterruptedException {
        for (String[] c : OBJECTS) {
            HttpResponse<String> metrics = RestServer.send("POST", "/restapi/performance/" + c[0] + "/metrics", "{" + c[1]
                    + ",\"startDate\":" + START + ",\"endDate\":" + (START + 600000) + ",\"dataFormat\":\"Average\",\"metrics\":[\""
                    + c[2] + "\"]}", RestServer.ADMIN);
            assertEquals(200, metrics.statusCode(), c[0] + " " + metrics.body());
            assertTrue(metrics.body().contains("\"count\":3") && metrics.body().contains("\"" + c[2] + "\":"), c[0] + " " + metrics.body());
        }

        HttpResponse<String> directors = RestServer.send("POST", "/restapi/performance/EMDirector/keys",
                "{\"systemId\":\"000197900456\"}", RestServer.ADMIN);
        assertTrue(directors.body().contains("\"directorId\":\"EM-1A\",\"firstAvailableDate\":" + START), directors.body());

        HttpResponse<String> older = RestServer.send("POST", "/restapi/performance/EMDirector/keys",
                "{\"systemId\":\"000197900123\"}", RestServer.ADMIN);
        assertEquals(400, older.statusCode(), older.body());
    }

    @Test
    void thinPoolsOfAnSrpAndDeviceGroupSamples() throws IOException, InterruptedException {
        HttpResponse<String> pools = RestServer.send("POST", "/restapi/performance/SRPThinPool/keys",
                "{\"symmetrixId\":\"000197900123\",\"srpId\":\"SRP_2\"}", RestServer.ADMIN);
        assertEquals(200, pools.statusCode(), pools.body());
        assertTrue(pools.body().contains("\"poolId\":\"TP_perf_2\",\"firstAvailableDate\":" + START)
                && !pools.body().contains("TP_perf_1"), pools.body());

        HttpResponse<String> groups = RestServer.send("POST", "/restapi/performance/DeviceGroup/keys",
                "{\"symmetrixId\":\"000197900123\"}", RestServer.ADMIN);
        assertTrue(groups.body().contains("\"deviceGroupId\":\"REP_DG_2\",\"firstAvailableDate\":" + START), groups.body());

        String range = "\"startDate\":" + START + ",\"endDate\":" + (START + 600000);
        HttpResponse<String> metrics = RestServer.send("POST", "/restapi/performance/DeviceGroup/metrics",
                "{\"symmetrixId\":\"000197900123\",\"deviceGroupId\":\"REP_DG_2\"," + range
                        + ",\"dataFormat\":\"Average\",\"metrics\":[\"HostIOs\"]}", RestServer.ADMIN);
        assertEquals(200, metrics.statusCode(), metrics.body());
        assertTrue(metrics.body().contains("\"count\":3") && metrics.body().contains("\"HostIOs\":950.0"), metrics.body());

        HttpResponse<String> unknown = RestServer.send("POST", "/restapi/performance/DeviceGroup/metrics",
                "{\"symmetrixId\":\"000197900123\",\"deviceGroupId\":\"none\"," + range
                        + ",\"dataFormat\":\"Average\",\"metrics\":[\"HostIOs\"]}", RestServer.ADMIN);
        assertEquals(400, unknown.statusCode(), unknown.body());
    }
}
