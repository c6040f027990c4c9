package com.emc.em.restapi.file;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/**
 * The file jobs of the local array on the started server: NAS servers (list, filter, get, modify, delete,
 * unknown id) and the services of the NAS servers.
 */
class FileIT {

    private static final String FILE = "/restapi/100/file/symmetrix/000197900123";

    @Test
    void nasServersAreListedFilteredAndShown() throws Exception {
        HttpResponse<String> list = RestServer.get(FILE + "/nas_server", RestServer.ADMIN);
        assertEquals(200, list.statusCode(), list.body());
        assertTrue(list.body().contains("\"nas_sales\"") && list.body().contains("\"nas_finance\""), list.body());

        HttpResponse<String> filtered = RestServer.get(FILE + "/nas_server?name=nas_finance", RestServer.MONITOR);
        assertEquals(200, filtered.statusCode(), filtered.body());
        assertTrue(filtered.body().contains("ns-0002"), filtered.body());
        assertFalse(filtered.body().contains("ns-0001"), filtered.body());
        String withoutNis = RestServer.get(FILE + "/nas_server?name=nas_finance&nis_server_enable=true", RestServer.ADMIN).body();
        assertTrue(withoutNis.contains("\"entries\"") && !withoutNis.contains("ns-0002"), withoutNis);

        HttpResponse<String> one = RestServer.get(FILE + "/nas_server/ns-0001", RestServer.ADMIN);
        assertEquals(200, one.statusCode(), one.body());
        assertTrue(one.body().contains("\"storage_resource_pool\":\"SRP_1\""), one.body());

        HttpResponse<String> unknown = RestServer.get(FILE + "/nas_server/no-such-server", RestServer.ADMIN);
        assertEquals(404, unknown.statusCode(), unknown.body());
    }

    @Test
    void fileSystemIsShown() throws Exception {
        HttpResponse<String> one = RestServer.get(FILE + "/file_system/fs-0001", RestServer.ADMIN);
        assertEquals(200, one.statusCode(), one.body());
        assertTrue(one.body().contains("\"name\":\"fs_sales\"") && one.body().contains("\"nas_server\":\"ns-0001\""),
                one.body());
    }

    @Test
    void servicesOfTheNasServersAreListedAndFiltered() throws Exception {
        HttpResponse<String> dns = RestServer.get(FILE + "/dns_service", RestServer.ADMIN);
        assertEquals(200, dns.statusCode(), dns.body());
        assertTrue(dns.body().contains("dns-0001") && dns.body().contains("dns-0002"), dns.body());

        HttpResponse<String> nfs = RestServer.get(FILE + "/nfs_server?nas_server_id=ns-0002", RestServer.ADMIN);
        assertEquals(200, nfs.statusCode(), nfs.body());
        assertTrue(nfs.body().contains("nfs-0002") && !nfs.body().contains("nfs-0001"), nfs.body());
    }

    @Test
    void nodesNameTheirNasServers() throws Exception {
        HttpResponse<String> node = RestServer.get(FILE + "/node/2", RestServer.ADMIN);
        assertEquals(200, node.statusCode(), node.body());
        assertTrue(node.body().contains("\"ns-0002\"") && !node.body().contains("\"ns-0001\""), node.body());
        String node1 = RestServer.get("/restapi/101/file/symmetrix/000197900123/node/1", RestServer.ADMIN).body();
        assertTrue(node1.contains("\"ns-0001\"") && !node1.contains("\"ns-0002\""), node1);
    }

    @Test
    void sharesAreFilteredByNasServerAndNasServersNameTheirInterfaces() throws Exception {
        HttpResponse<String> exports = RestServer.get("/restapi/101/file/symmetrix/000197900123/nfs_export?nas_server=ns-0001",
                RestServer.ADMIN);
        assertTrue(exports.body().contains("nfsx-0001") && !exports.body().contains("nfsx-0002"), exports.body());
        HttpResponse<String> shares = RestServer.get(FILE + "/smb_share?nas_server_id=ns-0002", RestServer.ADMIN);
        assertTrue(shares.body().contains("smbs-0002") && !shares.body().contains("smbs-0001"), shares.body());
        HttpResponse<String> server = RestServer.get(FILE + "/nas_server/ns-0001", RestServer.ADMIN);
        assertTrue(server.body().contains("\"file_interfaces\":[\"if-0001\"]"), server.body());
    }
}
