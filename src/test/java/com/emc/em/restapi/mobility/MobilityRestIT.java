package com.emc.em.restapi.mobility;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/** The mobility REST jobs on the started server: storage group migrations listed, created, shown and removed. */
class MobilityRestIT {

    private static final String ARRAY = "/restapi/101/mobility/symmetrix/000197900123";

    @BeforeAll
    static void startServer() throws IOException, InterruptedException {
        RestServer.start();
    }

    @Test
    void storageGroupMigrationIsCreatedShownAndRemoved() throws IOException, InterruptedException {
        assertTrue(RestServer.get(ARRAY + "/storagegroup", RestServer.MONITOR).body().contains("MIG_SG_5"));
        HttpResponse<String> created = RestServer.send("POST", ARRAY + "/storagegroup", "{\"action\":\"CreateStorageGroupMigration\","
                + "\"create_storage_group_migration_param\":{\"sourceStorageGroupId\":\"MIG_SG_5\",\"otherArrayId\":\"000197900456\"}}", RestServer.ADMIN);
        assertEquals(201, created.statusCode(), created.body());
        HttpResponse<String> shown = RestServer.get(ARRAY + "/storagegroup/MIG_SG_5", RestServer.MONITOR);
        assertEquals(200, shown.statusCode(), shown.body());
        assertTrue(shown.body().contains("\"targetArray\":\"000197900456\"") && shown.body().contains("\"totalCapacity\":40.0"), shown.body());
        assertEquals(204, RestServer.send("DELETE", ARRAY + "/storagegroup/MIG_SG_5", null, RestServer.ADMIN).statusCode());
        assertEquals(404, RestServer.get(ARRAY + "/storagegroup/MIG_SG_5", RestServer.MONITOR).statusCode());
    }

    @Test
    void precreatedPortGroupNeedsPathsFromTheHostsInitiators() throws IOException, InterruptedException {
        // HostA (the initiators of SG_App1's masking view) logs in to the target array through FA-1D:4 with one
        // initiator and through FA-2D:4 with the other: FA-1D:4 alone leaves one without a path
        HttpResponse<String> refused = migrateWithPorts("{\"directorId\":\"FA-1D\",\"portId\":\"4\"}");
        assertEquals(400, refused.statusCode(), refused.body());
        assertTrue(refused.body().contains("zoning is required"), refused.body());
        // with both ports every initiator has a path: the impact on the target is shown, not recommended for the
        // target's missing data migration licence, and nothing migrates
        HttpResponse<String> paths = migrateWithPorts("{\"directorId\":\"FA-1D\",\"portId\":\"4\"},{\"directorId\":\"FA-2D\",\"portId\":\"4\"}");
        assertEquals(412, paths.statusCode(), paths.body());
        assertTrue(paths.body().contains("\"array_id\":\"000197900456\"") && paths.body().contains("Data Migration license"), paths.body());
        assertEquals(404, RestServer.get(ARRAY + "/storagegroup/SG_App1", RestServer.MONITOR).statusCode());
    }

    private static HttpResponse<String> migrateWithPorts(String ports) throws IOException, InterruptedException {
        return RestServer.send("POST", ARRAY + "/storagegroup", "{\"action\":\"CreateStorageGroupMigration\","
                + "\"create_storage_group_migration_param\":{\"sourceStorageGroupId\":\"SG_App1\",\"otherArrayId\":\"000197900456\","
                + "\"noCompression\":false,\"preCopy\":false,\"offline\":false,\"moveIdentity\":false,\"validate\":false,"
                + "\"bias\":false,\"force_new_rdf_group\":false,\"tgt_rdfg_number\":0,"
                + "\"performance_impact_validation_option\":\"IfRecommended\",\"precreate_port_group_param\":[{\"portGroupId\":"
                + "\"PG_1\",\"symmetrixPortKey\":[" + ports + "]}]}}", RestServer.ADMIN);
    }
}
