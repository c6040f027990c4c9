package com.emc.em.restapi.vvol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/** The vvol REST jobs on the started server: storage containers, storage resources, protocol endpoints, VASA providers. */
class VvolRestIT {

    private static final String ARRAY = "/restapi/101/vvol/symmetrix/000197900123";

    @BeforeAll
    static void startServer() throws IOException, InterruptedException {
        RestServer.start();
    }

    @Test
    void storageContainersAreListedFilteredShownChangedAndDeleted() throws IOException, InterruptedException {
        HttpResponse<String> list = RestServer.get(ARRAY + "/storagecontainer", RestServer.MONITOR);
        assertEquals(200, list.statusCode(), list.body());
        assertTrue(list.body().contains("SC_Gold"), list.body());
        HttpResponse<String> filtered = RestServer.get(ARRAY + "/storagecontainer?description=Gold%20tier", RestServer.ADMIN);
        assertTrue(filtered.body().contains("SC_Gold") && !filtered.body().contains("SC_Silver"), filtered.body());

        HttpResponse<String> one = RestServer.get(ARRAY + "/storagecontainer/SC_Gold", RestServer.ADMIN);
        assertEquals(200, one.statusCode(), one.body());
        assertTrue(one.body().contains("\"number_of_storage_resources\":2"), one.body());
        assertEquals(404, RestServer.get(ARRAY + "/storagecontainer/SC_None", RestServer.ADMIN).statusCode());

        HttpResponse<String> changed = RestServer.send("PUT", ARRAY + "/storagecontainer/SC_Silver",
                "{\"editStorageContainerActionParam\":{\"editStorageContainerAttributesParam\":{\"description\":\"Silver it\"}}}",
                RestServer.ADMIN);
        assertEquals(200, changed.statusCode(), changed.body());
        assertTrue(RestServer.get(ARRAY + "/storagecontainer/SC_Silver", RestServer.ADMIN).body().contains("Silver it"));

        assertEquals(204, RestServer.send("DELETE", ARRAY + "/storagecontainer/SC_Silver", null, RestServer.ADMIN).statusCode());
        assertFalse(RestServer.get(ARRAY + "/storagecontainer", RestServer.ADMIN).body().contains("SC_Silver"));
    }

    @Test
    void storageResourcesAndTheirVolumesAreShown() throws IOException, InterruptedException {
        HttpResponse<String> resources = RestServer.get(ARRAY + "/storagecontainer/SC_Gold/storageresource?slo=Diamond", RestServer.ADMIN);
        assertEquals(200, resources.statusCode(), resources.body());
        assertTrue(resources.body().contains("SR_Gold_1") && !resources.body().contains("SR_Gold_2"), resources.body());
        HttpResponse<String> volume = RestServer.get(ARRAY + "/storagecontainer/SC_Gold/storageresource/SR_Gold_1/volume/0EF01", RestServer.ADMIN);
        assertEquals(200, volume.statusCode(), volume.body());
        assertTrue(volume.body().contains("\"cap_gb\":30.0"), volume.body());
    }

    @Test
    void protocolEndpointsAreListedFilteredAndShown() throws IOException, InterruptedException {
        HttpResponse<String> reserved = RestServer.get(ARRAY + "/protocolendpoint?reserved=true", RestServer.ADMIN);
        assertEquals(200, reserved.statusCode(), reserved.body());
        assertTrue(reserved.body().contains("0EE02") && !reserved.body().contains("0EE01"), reserved.body());
        assertEquals(200, RestServer.get(ARRAY + "/protocolendpoint/0EE01", RestServer.ADMIN).statusCode());
        assertEquals(404, RestServer.get(ARRAY + "/protocolendpoint/0PE99", RestServer.ADMIN).statusCode());
    }

    @Test
    void vasaProviderIsShownAndASecondRegistrationRefused() throws IOException, InterruptedException {
        HttpResponse<String> list = RestServer.get(ARRAY + "/vasaprovider", RestServer.ADMIN);
        assertEquals(200, list.statusCode(), list.body());
        assertTrue(list.body().contains("10.60.1.21"), list.body());
        assertEquals(409, RestServer.send("POST", ARRAY + "/vasaprovider", "{\"ipaddress\":\"10.60.1.77\"}", RestServer.ADMIN).statusCode());
    }

    @Test
    void protocolEndpointIsProvisionedToAHostThroughAMaskingView() throws IOException, InterruptedException {
        HttpResponse<String> created = RestServer.send("POST", ARRAY + "/pemaskingview", "{\"maskingViewId\":\"MV_PE_IT\","
                + "\"hostOrHostGroupSelection\":{\"useExistingHostParam\":{\"hostId\":\"HostC\"}},"
                + "\"portGroupSelection\":{\"useExistingPortGroupParam\":{\"portGroupId\":\"PG_1\"}},"
                + "\"createStorageGroupParam\":{\"storageGroupId\":\"SG_PE_IT\"}}", RestServer.ADMIN);
        assertEquals(201, created.statusCode(), created.body());
        assertTrue(created.body().contains("\"hostId\":\"HostC\"") && created.body().contains("\"storageGroupId\":\"SG_PE_IT\""),
                created.body());
        HttpResponse<String> endpoint = RestServer.get(ARRAY + "/protocolendpoint/0EE03", RestServer.ADMIN);
        assertTrue(endpoint.body().contains("\"number_of_storage_groups\":1,\"number_of_masking_views\":1"), endpoint.body());
    }

    @Test
    void storageContainerIsCreatedWithItsResources() throws IOException, InterruptedException {
        HttpResponse<String> created = RestServer.send("POST", ARRAY + "/storagecontainer", "{\"storageContainerId\":\"SC_IT\","
                + "\"storage_container_type\":\"SCSI\",\"storageResourceParam\":[{\"storageResourceId\":\"SR_IT_1\","
                + "\"srpId\":\"SRP_1\",\"sloId\":\"Diamond\",\"subscribed_limit_gb\":120}]}", RestServer.ADMIN);
        assertEquals(201, created.statusCode(), created.body());
        HttpResponse<String> shown = RestServer.get(ARRAY + "/storagecontainer/SC_IT", RestServer.ADMIN);
        assertTrue(shown.body().contains("\"subscribed_limit_gb\":120.0"), shown.body());
        assertEquals(200, RestServer.get(ARRAY + "/storagecontainer/SC_IT/storageresource/SR_IT_1", RestServer.ADMIN).statusCode());
        assertTrue(RestServer.get(ARRAY + "/storagecontainer", RestServer.MONITOR).body().contains("SC_IT"));
        assertTrue(RestServer.get(ARRAY + "/storagecontainer?type=SCSI", RestServer.MONITOR).body().contains("SC_IT"));
    }

    @Test
    void failedProtocolEndpointProvisioningAnswersItsReason() throws IOException, InterruptedException {
        HttpResponse<String> failed = RestServer.send("POST", ARRAY + "/pemaskingview", "{\"maskingViewId\":\"MV_PE_TAKEN_IT\","
                + "\"hostOrHostGroupSelection\":{\"useExistingHostParam\":{\"hostId\":\"HostC\"}},"
                + "\"portGroupSelection\":{\"useExistingPortGroupParam\":{\"portGroupId\":\"PG_1\"}},"
                + "\"createStorageGroupParam\":{\"storageGroupId\":\"SG_App1\"}}", RestServer.ADMIN);
        assertEquals(500, failed.statusCode(), failed.body());
        assertTrue(failed.body().contains("The storage group SG_App1 already exists"), failed.body());
    }

    @Test
    void vasaReplicationGroupIsShown() throws IOException, InterruptedException {
        HttpResponse<String> group = RestServer.get(ARRAY + "/replication_group/32", RestServer.MONITOR);
        assertEquals(200, group.statusCode(), group.body());
        assertTrue(group.body().contains("\"local_storage_container\":\"SC_Gold\"")
                && group.body().contains("\"remote_storage_container\":\"SC_Remote\""), group.body());
        assertEquals(404, RestServer.get(ARRAY + "/replication_group/99", RestServer.MONITOR).statusCode());
    }

    @Test
    void vvolMaskingViewsOfBothTypesAreCreated() throws IOException, InterruptedException {
        String remote = "/restapi/101/vvol/symmetrix/000197900456/masking_view";
        String selection = "\"hostOrHostGroupSelection\":{\"useExistingHostParam\":{\"hostId\":\"HostD\"}},"
                + "\"portGroupSelection\":{\"useExistingPortGroupParam\":{\"portGroupId\":\"PG_4\"}}";
        HttpResponse<String> nvme = RestServer.send("POST", remote, "{\"maskingViewId\":\"MV_NVME_IT\",\"type\":\"NVME\","
                + selection + "}", RestServer.ADMIN);
        assertEquals(201, nvme.statusCode(), nvme.body());
        HttpResponse<String> pe = RestServer.send("POST", remote, "{\"maskingViewId\":\"MV_PEV_IT\",\"type\":\"PE\","
                + "\"createStorageGroupParam\":{\"storageGroupId\":\"SG_PEV_IT\"}," + selection + "}", RestServer.ADMIN);
        assertEquals(201, pe.statusCode(), pe.body());
        assertTrue(pe.body().contains("\"storageGroupId\":\"SG_PEV_IT\""), pe.body());
    }

    @Test
    void anUnknownVolumeIsNotFoundAndBadFiltersOrAddedResourcesAreRefused() throws IOException, InterruptedException {
        String resources = ARRAY + "/storagecontainer/SC_Gold/storageresource";
        assertEquals(404, RestServer.get(resources + "/SR_Gold_1/volume/0EF99", RestServer.ADMIN).statusCode());
        assertEquals(400, RestServer.get("/restapi/private/101/vvol/symmetrix/000197900123/vvol?capacity_cyl=abc", RestServer.ADMIN).statusCode());
        HttpResponse<String> added = RestServer.send("PUT", ARRAY + "/storagecontainer/SC_Gold", "{\"editStorageContainerActionParam\":"
                + "{\"editStorageContainerAttributesParam\":{\"description\":\"Gold tier\"},\"addNewStorageResourceParam\":"
                + "{\"storageResourceParam\":[{\"storageResourceId\":\"SR_Gold_IT\",\"srpId\":\"SRP_1\",\"sloId\":\"NoSuchSlo\","
                + "\"subscribed_limit_gb\":10}]}}}", RestServer.ADMIN);
        assertEquals(404, added.statusCode(), added.body());
        assertFalse(RestServer.get(resources, RestServer.ADMIN).body().contains("SR_Gold_IT"));
    }

    @Test
    void filtersCompareAndUnknownOrTakenNamesFail() throws IOException, InterruptedException {
        String volumes = ARRAY + "/storagecontainer/SC_Gold/storageresource/SR_Gold_1/volume";
        HttpResponse<String> byWwn = RestServer.get(volumes + "?wwn=60000970000197900123533030565601", RestServer.ADMIN);
        assertTrue(byWwn.body().contains("0EF01") && !byWwn.body().contains("0EF02"), byWwn.body());
        HttpResponse<String> unknown = RestServer.get(volumes + "/0EF99", RestServer.ADMIN);
        assertTrue(unknown.body().contains("No volume 0EF99"), unknown.body());
        HttpResponse<String> above = RestServer.get(ARRAY + "/storagecontainer?subscribed_limit_gb=%3E250", RestServer.ADMIN);
        assertTrue(above.body().contains("SC_Gold") && !above.body().contains("SC_Silver"), above.body());
        HttpResponse<String> like = RestServer.get(ARRAY + "/storagecontainer?description=%3Clike%3Egold", RestServer.ADMIN);
        assertTrue(like.body().contains("SC_Gold"), like.body());
        assertEquals(200, RestServer.get("/restapi/101/vvol/symmetrix/000197900456/storagecontainer/SC_Remote", RestServer.ADMIN).statusCode());
        HttpResponse<String> taken = RestServer.send("PUT", ARRAY + "/storagecontainer/SC_Gold", "{\"editStorageContainerActionParam\":"
                + "{\"addNewStorageResourceParam\":{\"storageResourceParam\":[{\"storageResourceId\":\"SR_Gold_2\",\"srpId\":\"SRP_1\","
                + "\"sloId\":\"Diamond\",\"subscribed_limit_gb\":10}]}}}", RestServer.ADMIN);
        assertTrue(taken.statusCode() >= 400 && taken.body().contains("already exists"), taken.body());
    }
}
