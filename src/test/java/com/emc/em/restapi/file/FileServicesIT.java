package com.emc.em.restapi.file;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/**
 * The file jobs that create, change and delete the services of a NAS server (DNS, LDAP, NIS, Kerberos,
 * NFS, SMB, FTP and NDMP servers, virus checkers), file interfaces, their routes and the SMB shares of the
 * local array on the started server.
 */
class FileServicesIT {

    private static final String FILE = "/restapi/100/file/symmetrix/000197900123";

    private static final String FILE_101 = "/restapi/101/file/symmetrix/000197900123";

    private static String unique(String prefix) {
        return prefix + UUID.randomUUID().toString().substring(0, 8);
    }

    private static String idOf(HttpResponse<String> response) {
        Matcher matcher = Pattern.compile("\"id\":\"([^\"]+)\"").matcher(response.body());
        assertTrue(matcher.find(), response.body());
        return matcher.group(1);
    }

    /** Creates the service, changes it and answers its id. */
    private static String createAndChange(String path, String create, String change, String changed) throws Exception {
        HttpResponse<String> created = RestServer.send("POST", path, create, RestServer.ADMIN);
        assertEquals(201, created.statusCode(), path + " " + created.body());
        String id = idOf(created);
        HttpResponse<String> modified = RestServer.send("PUT", path + "/" + id, change, RestServer.ADMIN);
        assertEquals(200, modified.statusCode(), path + " " + modified.body());
        assertTrue(modified.body().contains(changed), modified.body());
        return id;
    }

    @Test
    void servicesOfANasServerAreCreatedChangedAndDeleted() throws Exception {
        HttpResponse<String> nas = RestServer.send("POST", FILE + "/nas_server", "{\"name\":\"" + unique("nas_it_")
                + "\",\"primary_node\":\"1\",\"backup_node\":\"2\",\"storage_resource_pool\":\"SRP_1\"}", RestServer.ADMIN);
        assertEquals(201, nas.statusCode(), nas.body());
        String ns = "\"nas_server\":\"" + idOf(nas) + "\"";

        String dns = createAndChange(FILE + "/dns_service", "{" + ns + ",\"domain\":\"it.example.test\",\"addresses\":[\"10.0.0.20\"]}",
                "{\"domain\":\"changed.example.test\",\"addresses\":[\"10.0.0.30\"]}", "\"domain\":\"changed.example.test\"");
        HttpResponse<String> second = RestServer.send("POST", FILE + "/dns_service",
                "{" + ns + ",\"domain\":\"again.example.test\",\"addresses\":[\"10.0.0.20\"]}", RestServer.ADMIN);
        assertEquals(409, second.statusCode(), second.body());

        String[][] services = {
            {"ldap_service", "\"authentication_type\":\"Anonymous\",\"base_dn\":\"dc=it,dc=test\",\"addresses\":[\"10.0.0.21\"],"
                    + "\"port_number\":389,\"protocol\":\"ldap\"", "{\"port_number\":636}", "\"port_number\":636"},
            {"nis_service", "\"domain\":\"nis.test\",\"addresses\":[\"10.0.0.22\"]", "{\"domain\":\"nis2.test\"}",
                    "\"domain\":\"nis2.test\""},
            {"kerberos_service", "\"realm\":\"IT.TEST\",\"kdc_names\":[\"kdc.it.test\"],\"port_number\":88",
                    "{\"port_number\":750}", "\"port_number\":750"},
            {"nfs_server", "\"host_name\":\"nfsit\",\"nfsv3_enabled\":true", "{\"host_name\":\"nfschanged\"}",
                    "\"host_name\":\"nfschanged\""},
            {"smb_server", "\"standalone\":true,\"netbios_name\":\"SMBIT\",\"workgroup\":\"WG\",\"local_admin_password\":\"pw\"",
                    "{\"workgroup\":\"WG2\"}", "\"workgroup\":\"WG2\""},
            {"ftp_server", "\"ftp_enabled\":true", "{\"sftp_enabled\":true}", "\"sftp_enabled\":true"},
            {"ndmp_server", "\"username\":\"ndmp\",\"password\":\"pw\"", "{\"username\":\"ndmp2\",\"password\":\"pw2\"}",
                    "\"username\":\"ndmp2\""},
            {"virus_checker", "", "{\"enabled\":true}", "\"enabled\":true"}};
        for (String[] service : services) {
            String id = createAndChange(FILE_101 + "/" + service[0], "{" + ns + (service[1].isEmpty() ? "" : ",")
                    + service[1] + "}", service[2], service[3]);
            assertEquals(204, RestServer.send("DELETE", FILE_101 + "/" + service[0] + "/" + id, null, RestServer.ADMIN)
                    .statusCode(), service[0]);
        }

        assertEquals(204, RestServer.send("DELETE", FILE + "/dns_service/" + dns, null, RestServer.ADMIN).statusCode());
        assertEquals(404, RestServer.get(FILE + "/dns_service/" + dns, RestServer.ADMIN).statusCode());
    }

    @Test
    void ndmpServersAreFilteredByTheirNasServer() throws Exception {
        String listed = RestServer.get(FILE_101 + "/ndmp_server?nas_server_id=ns-0001", RestServer.ADMIN).body();
        assertTrue(listed.contains("\"ndmp-0001\"") && !listed.contains("\"ndmp-0002\""), listed);
    }

    @Test
    void fileInterfaceIsCreatedAndDeleted() throws Exception {
        HttpResponse<String> created = RestServer.send("POST", FILE + "/file_interface", "{\"nas_server\":\"ns-0001\","
                + "\"ip_address\":\"10.0.0.160\",\"gateway\":\"10.0.0.1\",\"role\":\"Production\","
                + "\"network_devices\":[{\"node\":1,\"fdn\":\"macvlan-1\"}]}", RestServer.ADMIN);
        assertEquals(201, created.statusCode(), created.body());
        assertTrue(created.body().contains("\"netmask\":\"255.255.255.0\""), created.body());
        String id = idOf(created);
        assertEquals(204, RestServer.send("DELETE", FILE + "/file_interface/" + id, null, RestServer.ADMIN).statusCode());
        assertEquals(404, RestServer.get(FILE + "/file_interface/" + id, RestServer.ADMIN).statusCode());
    }

    /** @return a new file interface's id, on the NAS server, with an address no other test uses */
    private static String newFileInterface(String nasServer, String address) throws Exception {
        HttpResponse<String> created = RestServer.send("POST", FILE_101 + "/file_interface", "{\"nas_server\":\""
                + nasServer + "\",\"ip_address\":\"" + address + "\",\"gateway\":\"10.0.3.1\",\"role\":\"Production\","
                + "\"network_devices\":[{\"node\":1,\"fdn\":\"eth5\"}]}", RestServer.ADMIN);
        assertEquals(201, created.statusCode(), created.body());
        return idOf(created);
    }

    private static String uniqueAddress() {
        UUID random = UUID.randomUUID();
        return "10.88." + Math.floorMod(random.getMostSignificantBits(), 250) + "."
                + (1 + Math.floorMod(random.getLeastSignificantBits(), 250));
    }

    @Test
    void nasServerDeleteRemovesItsFileInterfaces() throws Exception {
        HttpResponse<String> nas = RestServer.send("POST", FILE + "/nas_server", "{\"name\":\"" + unique("nas_it_")
                + "\",\"primary_node\":\"1\",\"backup_node\":\"2\",\"storage_resource_pool\":\"SRP_1\"}", RestServer.ADMIN);
        assertEquals(201, nas.statusCode(), nas.body());
        String address = uniqueAddress();
        String id = newFileInterface(idOf(nas), address);
        assertEquals(204, RestServer.send("DELETE", FILE_101 + "/nas_server/" + idOf(nas), null, RestServer.ADMIN).statusCode());

        assertEquals(404, RestServer.get(FILE_101 + "/file_interface/" + id, RestServer.ADMIN).statusCode());
        assertFalse(RestServer.get(FILE_101 + "/file_interface", RestServer.ADMIN).body().contains(id));
        String again = newFileInterface("ns-0002", address);
        assertEquals(204, RestServer.send("DELETE", FILE_101 + "/file_interface/" + again, null, RestServer.ADMIN).statusCode());
    }

    @Test
    void fileInterfaceDeleteRemovesItsRoutes() throws Exception {
        String fileInterface = newFileInterface("ns-0001", uniqueAddress());
        HttpResponse<String> route = RestServer.send("POST", FILE_101 + "/interface_route", "{\"file_interface\":\""
                + fileInterface + "\",\"destination\":\"172.31.0.0\",\"netmask\":\"255.255.0.0\",\"gateway\":\"10.0.3.1\"}",
                RestServer.ADMIN);
        assertEquals(201, route.statusCode(), route.body());
        String id = idOf(route);
        assertEquals(204, RestServer.send("DELETE", FILE_101 + "/file_interface/" + fileInterface, null, RestServer.ADMIN)
                .statusCode());

        assertEquals(404, RestServer.get(FILE_101 + "/interface_route/" + id, RestServer.ADMIN).statusCode());
        assertFalse(RestServer.get(FILE_101 + "/interface_route", RestServer.ADMIN).body().contains(id));
    }

    @Test
    void routesAreListedCreatedChangedAndDeleted() throws Exception {
        HttpResponse<String> list = RestServer.get(FILE + "/interface_route", RestServer.ADMIN);
        assertEquals(200, list.statusCode(), list.body());
        assertTrue(list.body().contains("route-0001") && list.body().contains("route-0002"), list.body());

        String id = createAndChange(FILE + "/interface_route", "{\"file_interface\":\"if-0001\",\"destination\":\"172.16.0.0\","
                + "\"netmask\":\"255.255.0.0\",\"gateway\":\"10.0.0.1\"}", "{\"gateway\":\"10.0.0.2\"}", "\"gateway\":\"10.0.0.2\"");
        assertTrue(RestServer.get(FILE + "/interface_route/" + id, RestServer.ADMIN).body().contains("\"nas_server\":\"ns-0001\""));

        assertEquals(204, RestServer.send("DELETE", FILE + "/interface_route/" + id, null, RestServer.ADMIN).statusCode());
        assertEquals(404, RestServer.get(FILE + "/interface_route/" + id, RestServer.ADMIN).statusCode());
    }

    @Test
    void smbSharesAreListedCreatedChangedAndDeleted() throws Exception {
        HttpResponse<String> filtered = RestServer.get(FILE + "/smb_share?name=share_finance", RestServer.ADMIN);
        assertEquals(200, filtered.statusCode(), filtered.body());
        assertTrue(filtered.body().contains("smbs-0002") && !filtered.body().contains("smbs-0001"), filtered.body());

        String name = unique("share_it_");
        String id = createAndChange(FILE + "/smb_share", "{\"storage_resource\":\"fs-0002\",\"name\":\"" + name
                + "\",\"path\":\"/fs_finance/" + name + "\"}", "{\"description\":\"changed by the test\"}", "changed by the test");
        HttpResponse<String> one = RestServer.get(FILE + "/smb_share/" + id, RestServer.ADMIN);
        assertTrue(one.body().contains("\"nas_server\":\"ns-0002\""), one.body());
        assertTrue(RestServer.get(FILE + "/smb_share", RestServer.ADMIN).body().contains(name));

        assertEquals(204, RestServer.send("DELETE", FILE + "/smb_share/" + id, null, RestServer.ADMIN).statusCode());
        assertFalse(RestServer.get(FILE + "/smb_share", RestServer.ADMIN).body().contains(name));
        assertEquals(404, RestServer.get(FILE + "/smb_share/" + id, RestServer.ADMIN).statusCode());
    }
}
