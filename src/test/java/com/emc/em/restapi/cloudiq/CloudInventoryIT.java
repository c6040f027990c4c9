package com.emc.em.restapi.cloudiq;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/**
 * The inventory lists the internal and private cloud inventory resources serve, as iterators over the store: directors
 * filtered by their status, SRDF groups with the ports of both sides.
 */
class CloudInventoryIT {

    @BeforeAll
    static void startServer() throws Exception {
        RestServer.start();
    }

    @Test
    void inventoryListsHoldTheSeededObjects() throws Exception {
        HttpResponse<String> hosts = RestServer.get("/restapi/internal/101/cloudiq/symmetrix/000197900123/hosts",
                RestServer.MONITOR);
        assertEquals(200, hosts.statusCode(), hosts.body());
        assertTrue(hosts.body().contains("\"CIQ_host1\"") && hosts.body().contains("\"CIQ_mv1\""), hosts.body());

        HttpResponse<String> views = RestServer.get("/restapi/private/92/cloudiq/symmetrix/000197900123/masking_views",
                RestServer.MONITOR);
        assertEquals(200, views.statusCode(), views.body());
        assertTrue(views.body().contains("\"CIQ_pg2\""), views.body());

        assertEquals(404, RestServer.get("/restapi/internal/100/cloudiq/symmetrix/000197900999/port_groups",
                RestServer.MONITOR).statusCode());
    }

    @Test
    void initiatorsShowTheirLoginAliasPortAndFcid() throws Exception {
        HttpResponse<String> initiators = RestServer.get(
                "/restapi/internal/101/cloudiq/symmetrix/000197900123/initiators", RestServer.MONITOR);
        assertEquals(200, initiators.statusCode(), initiators.body());
        assertTrue(initiators.body().contains("\"name\":\"10000000c9a00001\",\"type\":\"Fibre\",\"alias\":\"hostA/port0\"")
                && initiators.body().contains("\"director_identity\":\"FA-1D\",\"port_number\":4,"
                + "\"port_flag_overrides\":false,\"fcid\":\"610c00\",\"fcid_lockdown\":\"No\","
                + "\"logged_in\":true,\"on_fabric\":true,"
                + "\"initiator_id\":\"FA-1D:4:10000000c9a00001\"")
                && initiators.body().contains("\"type\":\"NVMe/TCP\",\"alias\":\"host1/nvme0\""), initiators.body());
    }

    @Test
    void metroSessionsAreTheMetroRdfGroups() throws Exception {
        for (String path : new String[] {"/restapi/internal/101/cloudiq/symmetrix/000197900123/aiops/metro_sessions",
                "/restapi/internal/100/cloudiq/symmetrix/000197900456/aiops/metro_sessions"}) {
            HttpResponse<String> sessions = RestServer.get(path, RestServer.MONITOR);
            assertEquals(200, sessions.statusCode(), sessions.body());
            assertTrue(sessions.body().contains("\"local_rdf_group_number\":11")
                    && !sessions.body().contains("\"local_rdf_group_number\":10"), sessions.body());
        }
    }

    @Test
    void directorsAreFilteredByTheirStatus() throws Exception {
        String directors = "/restapi/internal/101/cloudiq/symmetrix/000197900456/director_ports?online=";
        String token = RestServer.commandToken();
        String command = "{\"@class\":\"com.emc.em.smc.system.command.EnableDisableDirectorCommand\",\"runNow\":true,"
                + "\"symmDirKey\":{\"@class\":\"com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey\",\"symmKey\":"
                + "{\"@class\":\"com.emc.em.domain.symmetrix.om.key.SymmetrixKey\",\"id\":\"000197900456\"},"
                + "\"directorName\":\"FA-2D\"},\"enable\":";
        String online = RestServer.get(directors + "true", RestServer.MONITOR).body();
        assertTrue(online.contains("\"FA-2D\"") && online.contains("\"RF-1E\""), online);
        try {
            assertTrue(RestServer.processCommand(token, command + "false}").contains("\"result\":true"));
            String offline = RestServer.get(directors + "false", RestServer.MONITOR).body();
            assertTrue(offline.contains("\"FA-2D\"") && !offline.contains("\"RF-1E\""), offline);
            assertFalse(RestServer.get(directors + "true", RestServer.MONITOR).body().contains("\"FA-2D\""));
        } finally {
            RestServer.processCommand(token, command + "true}");
        }
    }

    @Test
    void orPortShowsTheProtocolsItIsCapableOf() throws Exception {
        String directors = RestServer.get("/restapi/internal/101/cloudiq/symmetrix/000197900789/director_ports",
                RestServer.MONITOR).body();
        assertTrue(directors.contains("\"protocol_capability\":[\"RDF_GigE\"],\"protocol_enabled\":[\"None\"]"), directors);
    }

    @Test
    void rdfGroupsShowTheRemoteSidesPorts() throws Exception {
        HttpResponse<String> groups = RestServer.get("/restapi/internal/101/cloudiq/symmetrix/000197900123/rdf_groups",
                RestServer.MONITOR);
        assertEquals(200, groups.statusCode(), groups.body());
        // group 30 holds RF-1E:0 and RF-2E:0 on this array, RF-1E:0 and RF-2E:1 on 000197900456
        assertTrue(groups.body().contains("\"rdfg_number\":30,\"remote_array_id\":\"000197900456\"")
                && groups.body().contains("\"remote_ports\":[{\"director_identity\":\"RF-1E\",\"port_number\":0},"
                + "{\"director_identity\":\"RF-2E\",\"port_number\":1}]"), groups.body());
    }

    @Test
    void gliderListShowsTheCloudSystemAndItsProviders() throws Exception {
        HttpResponse<String> gliders = RestServer.get("/restapi/internal/101/cloudiq/symmetrix/000197900123/glider",
                RestServer.MONITOR);
        assertEquals(200, gliders.statusCode(), gliders.body());
        assertTrue(gliders.body().contains("\"state\":\"ONLINE\"") && gliders.body().contains("\"aws_backup\""),
                gliders.body());
    }

    @Test
    void fileVersionIsTheNodesVersion() throws Exception {
        HttpResponse<String> version = RestServer.get(
                "/restapi/internal/101/cloudiq/symmetrix/000197900123/file/file_version", RestServer.MONITOR);
        assertEquals(200, version.statusCode(), version.body());
        assertTrue(version.body().contains("\"ciq_file_version\":\"10.1.0.2\""), version.body());
    }

    @Test
    void fileCapacityIsTheFileFbaVolumes() throws Exception {
        HttpResponse<String> capacity = RestServer.get(
                "/restapi/internal/101/cloudiq/symmetrix/000197900456/file/capacity", RestServer.MONITOR);
        assertEquals(200, capacity.statusCode(), capacity.body());
        // the File FBA volumes of the array's file server (and those SRDF made of the other array's), 100 GB each
        String volumes = RestServer.get("/restapi/100/sloprovisioning/symmetrix/000197900456/volume?emulation=FILE_FBA",
                RestServer.MONITOR).body();
        Matcher count = Pattern.compile("\"count\":(\\d+)").matcher(volumes);
        assertTrue(count.find() && Integer.parseInt(count.group(1)) >= 2, volumes);
        assertEquals("{\"ciq_file_capacity\":" + 100.0 * Integer.parseInt(count.group(1)) + "}", capacity.body());
    }
}
