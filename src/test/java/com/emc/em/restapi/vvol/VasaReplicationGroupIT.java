/*
 * Posts VASA replication group bodies for one array to the started server. A storage container or
 * director port the arrays do not hold is refused with 400 and nothing is created. A valid group
 * is then created and deleted.
 */
package com.emc.em.restapi.vvol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/** A new VASA replication group names storage containers and director ports the arrays hold. */
class VasaReplicationGroupIT {

    private static final String GROUPS = "/restapi/101/vvol/symmetrix/000197900123/replication_group";

    /**
     * Starts the server once for the class, before any test sends requests.
     */
    @BeforeAll
    static void startServer() throws IOException, InterruptedException {
        RestServer.start();
    }

    /**
     * Builds a group body whose label and local and remote group numbers all derive from number.
     * The local port sits on RF-1E; the remote side is SC_Remote on array 000197900456, with the
     * given director and port.
     */
    private static String group(int number, String container, int port, String remoteDirector, int remotePort) {
        return "{\"label\":\"IT_VRG_" + number + "\",\"local_rep_group_number\":" + number + ",\"local_storage_container\":\""
                + container + "\",\"local_ports\":[{\"director_id\":\"RF-1E\",\"port_number\":" + port + "}],"
                + "\"remote_symmetrix_id\":\"000197900456\",\"remote_rep_group_number\":" + number
                + ",\"remote_storage_container\":\"SC_Remote\",\"remote_ports\":[{\"director_id\":\"" + remoteDirector
                + "\",\"port_number\":" + remotePort + "}]}";
    }

    @Test
    void unknownContainerOrPortIsRefusedAndAGoodGroupCreated() throws IOException, InterruptedException {
        // Varies the group number between runs. Every request uses the same number, so the 404
        // check looks at the very group the refused posts named.
        int number = 200 + (int) (System.nanoTime() % 50);
        HttpResponse<String> noContainer = RestServer.send("POST", GROUPS, group(number, "SC_NOPE", 4, "RF-2E", 1), RestServer.ADMIN);
        assertEquals(400, noContainer.statusCode(), noContainer.body());
        assertTrue(noContainer.body().contains("SC_NOPE"), noContainer.body());
        // a port the director does not hold is refused
        HttpResponse<String> noPort = RestServer.send("POST", GROUPS, group(number, "SC_Gold", 1, "RF-2E", 1), RestServer.ADMIN);
        assertEquals(400, noPort.statusCode(), noPort.body());
        // A 404 here shows that neither refused post left a group behind.
        assertEquals(404, RestServer.get(GROUPS + "/" + number, RestServer.ADMIN).statusCode());
        HttpResponse<String> created = RestServer.send("POST", GROUPS, group(number, "SC_Gold", 4, "RF-2E", 1), RestServer.ADMIN);
        assertEquals(201, created.statusCode(), created.body());
        // Ports of the created group come back as director:port strings.
        assertTrue(created.body().contains("\"local_ports\":[\"RF-1E:4\"]")
                && created.body().contains("\"remote_ports\":[\"RF-2E:1\"]"), created.body());
        // Deletes the new group so its number is free again.
        assertEquals(204, RestServer.send("DELETE", GROUPS + "/" + number, null, RestServer.ADMIN).statusCode());
    }
}
