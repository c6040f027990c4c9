/*
 * Exercises the array's network, cloud and licence endpoints against the shared server through
 * create, read, modify and delete round trips, each checking the status code and then reading the
 * resource back. Resource ids are composed from their fields, so a change to such a field also
 * changes the id used by later calls. Most requests go through RestServer; certificate and licence
 * file uploads need a multipart body, so upload builds and sends that request itself. Tests that
 * create resources delete them again, while the snapshot and interface tests remove stored items
 * for good.
 */
package com.emc.em.restapi.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/**
 * The array's IP routes and IP interfaces, its cloud snapshots, cloud certificates and cloud networking
 * (interfaces, teams, routes, DNS servers), and the refused licence loads on the started server.
 */
class SystemNetworkAndCloudIT {

    /**
     * Version-101 path of the local array.
     */
    private static final String SYSTEM = "/restapi/101/system/symmetrix/000197900123";

    /**
     * Director SE-1G, whose IP routes and interfaces are tested.
     */
    private static final String DIRECTOR = SYSTEM + "/director/SE-1G";

    /**
     * Root of the cloud networking endpoints; the bare path gives the networking summary that
     * dnsServers reads.
     */
    private static final String NET = SYSTEM + "/cloud/networking";

    @Test
    void ipRoutesAreListedCreatedAndDeleted() throws IOException, InterruptedException {
        String listed = RestServer.get(DIRECTOR + "/iproute?network_id=2", RestServer.MONITOR).body();
        assertTrue(listed.contains("10.80.0.0-16-2") && !listed.contains("10.73.79.0"), listed);
        String route = "{\"destinationIp\":\"10.91.0.0\",\"prefix\":16,\"gatewayIp\":\"192.168.10.1\",\"networkId\":1}";
        HttpResponse<String> created = RestServer.send("POST", DIRECTOR + "/iproute", route, RestServer.ADMIN);
        assertEquals(201, created.statusCode(), created.body());
        // Posting the same route again conflicts with 409.
        assertEquals(409, RestServer.send("POST", DIRECTOR + "/iproute", route, RestServer.ADMIN).statusCode());
        String shown = RestServer.get(DIRECTOR + "/iproute/10.91.0.0-16-1", RestServer.ADMIN).body();
        assertTrue(shown.contains("\"gateway_ip\":\"192.168.10.1\""), shown);
        assertEquals(204, RestServer.send("DELETE", DIRECTOR + "/iproute/10.91.0.0-16-1", null, RestServer.ADMIN)
                .statusCode());
        // After deletion the id answers 404.
        assertEquals(404, RestServer.get(DIRECTOR + "/iproute/10.91.0.0-16-1", RestServer.ADMIN).statusCode());
    }

    @Test
    void ipInterfacesAreListedCreatedModifiedAndDeleted() throws IOException, InterruptedException {
        String port = DIRECTOR + "/port/0/ipinterface";
        String listed = RestServer.get(port + "?mtu=9000", RestServer.MONITOR).body();
        assertTrue(listed.contains("192.168.20.51-2") && !listed.contains("192.168.10.51"), listed);
        HttpResponse<String> created = RestServer.send("POST", port, "{\"ip_address\":\"192.168.31.51\","
                + "\"network_id\":31,\"vlan_id\":31,\"ip_prefix_length\":24,\"mtu\":1500}", RestServer.ADMIN);
        assertEquals(201, created.statusCode(), created.body());
        HttpResponse<String> modified = RestServer.send("PUT", port + "/192.168.31.51-31", "{\"editIPInterfaceActionParam\":"
                + "{\"editIPInterfaceOptionsParam\":{\"ip_address\":\"192.168.31.52\",\"ip_prefix_length\":25}}}",
                RestServer.ADMIN);
        assertTrue(modified.body().contains("\"ip_prefix_length\":25"), modified.body());
        String after = RestServer.get(port, RestServer.ADMIN).body();
        assertTrue(after.contains("192.168.31.52-31") && !after.contains("192.168.31.51"), after);
        // Deletion uses the new id.
        assertEquals(204, RestServer.send("DELETE", port + "/192.168.31.52-31", null, RestServer.ADMIN).statusCode());
        assertFalse(RestServer.get(port, RestServer.ADMIN).body().contains("192.168.31.52"));
    }

    @Test
    void cloudSnapshotsAreListedAndDeleted() throws IOException, InterruptedException {
        String snapshots = SYSTEM + "/cloud/symmcloudsnapshot";
        // Filtered by storage group SG_Child1, snapshot 1003 is listed and 1001 is not.
        String listed = RestServer.get(snapshots + "?storage_group_names=SG_Child1", RestServer.MONITOR).body();
        assertTrue(listed.contains("\"1003\"") && !listed.contains("\"1001\""), listed);
        // Deletes stored snapshot 1003; nothing recreates it.
        assertEquals(204, RestServer.send("DELETE", snapshots + "/1003", null, RestServer.ADMIN).statusCode());
        // After deletion 1003 is absent from the unfiltered list as well.
        assertFalse(RestServer.get(snapshots, RestServer.ADMIN).body().contains("\"1003\""));
    }

    @Test
    void cloudCertificatesAreAddedAndDeleted() throws IOException, InterruptedException {
        // Short PEM-shaped text uploaded as the certificate file.
        String pem = "-----BEGIN CERTIFICATE-----\nMIIBszCCAVmgAwIBAgIUaXQ=\n-----END CERTIFICATE-----\n";
        HttpResponse<String> added = upload(SYSTEM + "/cloud/certificates", "certificate", "it_ca.pem", "text/plain", pem);
        assertEquals(200, added.statusCode(), added.body());
        // Uploading the same file name a second time is refused with 400.
        assertEquals(400, upload(SYSTEM + "/cloud/certificates", "certificate", "it_ca.pem", "text/plain", pem)
                .statusCode());
        String listed = RestServer.get(SYSTEM + "/cloud/certificates", RestServer.ADMIN).body();
        // The listing holds both the stored cert0 and the uploaded file name.
        assertTrue(listed.contains("\"cert0\"") && listed.contains("\"it_ca.pem\""), listed);
        assertEquals(204, RestServer.send("DELETE", SYSTEM + "/cloud/certificates/it_ca.pem", null, RestServer.ADMIN)
                .statusCode());
        assertFalse(RestServer.get(SYSTEM + "/cloud/certificates", RestServer.ADMIN).body().contains("it_ca.pem"));
    }

    @Test
    void cloudInterfacesAreListedModifiedAndUnconfigured() throws IOException, InterruptedException {
        // State filter DOWN: eth3 is listed and eth1 is not.
        String listed = RestServer.get(NET + "/interface?state=DOWN", RestServer.MONITOR).body();
        assertTrue(listed.contains("\"eth3\"") && !listed.contains("\"eth1\""), listed);
        // eth0 is left out of the interface list altogether.
        assertFalse(RestServer.get(NET + "/interface", RestServer.MONITOR).body().contains("\"eth0\""));
        // Gives eth3 a new address and prefix; the reply echoes the address.
        HttpResponse<String> modified = RestServer.send("PUT", NET + "/interface/eth3", "{\"edit_cloud_system_interface_action\":"
                + "{\"edit_interface_ip_settings\":{\"ip_address\":\"10.60.1.23\",\"prefix\":24}}}", RestServer.ADMIN);
        assertTrue(modified.body().contains("\"ip_address\":\"10.60.1.23\""), modified.body());
        // Unconfiguring eth1 is refused with 500, while eth3 is unconfigured with 204.
        assertEquals(500, RestServer.send("DELETE", NET + "/interface/eth1", null, RestServer.ADMIN).statusCode());
        assertEquals(204, RestServer.send("DELETE", NET + "/interface/eth3", null, RestServer.ADMIN).statusCode());
        assertFalse(RestServer.get(NET + "/interface/eth3", RestServer.ADMIN).body().contains("10.60.1.23"));
    }

    @Test
    void cloudTeamsAreCreatedModifiedAndDeleted() throws IOException, InterruptedException {
        HttpResponse<String> created = RestServer.send("POST", NET + "/team",
                "{\"ip_address\":\"10.60.1.40\",\"prefix\":24,\"interface_id\":[\"eth1\"]}", RestServer.ADMIN);
        assertEquals(201, created.statusCode(), created.body());
        // Pulls the generated team id out of the reply; the pattern has to match the whole body,
        // otherwise replaceAll returns the body unchanged and later calls use that as the id.
        String team = created.body().replaceAll(".*\"team_id\":\"([^\"]+)\".*", "$1");
        HttpResponse<String> modified = RestServer.send("PUT", NET + "/team/" + team, "{\"edit_cloud_system_team_action\":"
                + "{\"edit_team_settings\":{\"ip_address\":\"10.60.1.41\",\"prefix\":25,\"interface_id\":[\"eth1\"]}}}",
                RestServer.ADMIN);
        assertTrue(modified.body().contains("\"ip_address\":\"10.60.1.41\""), modified.body());
        // The modified team is still listed under the same id.
        assertTrue(RestServer.get(NET + "/team", RestServer.MONITOR).body().contains("\"" + team + "\""));
        assertEquals(204, RestServer.send("DELETE", NET + "/team/" + team, null, RestServer.ADMIN).statusCode());
        assertFalse(RestServer.get(NET + "/team", RestServer.ADMIN).body().contains("\"" + team + "\""));
    }

    @Test
    void cloudRoutesAreCreatedModifiedAndDeleted() throws IOException, InterruptedException {
        HttpResponse<String> created = RestServer.send("POST", NET + "/route", "{\"destination_ip_address\":"
                + "\"10.230.0.0\",\"prefix\":\"16\",\"gateway_ip_address\":\"10.60.1.1\",\"interface_id\":\"eth1\"}",
                RestServer.ADMIN);
        assertEquals(201, created.statusCode(), created.body());
        HttpResponse<String> modified = RestServer.send("PUT", NET + "/route/10.230.0.0_16_10.60.1.1",
                "{\"destination_ip_address\":\"10.231.0.0\",\"prefix\":\"16\",\"gateway_ip_address\":\"10.60.1.1\","
                        + "\"interface_id\":\"eth1\"}", RestServer.ADMIN);
        assertEquals(200, modified.statusCode(), modified.body());
        // Filtered to eth1, the list holds the moved route but neither its old destination nor
        // 10.210.5.0.
        String listed = RestServer.get(NET + "/route?interface_id=eth1", RestServer.MONITOR).body();
        assertTrue(listed.contains("10.231.0.0_16_10.60.1.1") && !listed.contains("10.230.0.0")
                && !listed.contains("10.210.5.0"), listed);
        assertEquals(204, RestServer.send("DELETE", NET + "/route/10.231.0.0_16_10.60.1.1", null, RestServer.ADMIN)
                .statusCode());
        assertFalse(RestServer.get(NET + "/route", RestServer.ADMIN).body().contains("10.231.0.0"));
    }

    @Test
    void cloudDnsServersAreCreatedModifiedAndDeleted() throws IOException, InterruptedException {
        // The new DNS server's id is its address, 10.0.9.53.
        assertEquals(201, RestServer.send("POST", NET + "/dns", "{\"ip_address\":\"10.0.9.53\"}", RestServer.ADMIN)
                .statusCode());
        // Editing the address renames the server to 10.0.8.53.
        HttpResponse<String> modified = RestServer.send("PUT", NET + "/dns/10.0.9.53", "{\"edit_cloud_system_dns_server_action\":"
                + "{\"edit_cloud_system_dns_server_ip_address\":{\"ip_address\":\"10.0.8.53\"}}}", RestServer.ADMIN);
        assertTrue(modified.body().contains("\"dns_id\":\"10.0.8.53\""), modified.body());
        String listed = RestServer.get(NET + "/dns", RestServer.MONITOR).body();
        assertTrue(listed.contains("10.0.8.53") && !listed.contains("10.0.9.53"), listed);
        assertEquals(204, RestServer.send("DELETE", NET + "/dns/10.0.8.53", null, RestServer.ADMIN).statusCode());
        assertFalse(RestServer.get(NET + "/dns", RestServer.ADMIN).body().contains("10.0.8.53"));
    }

    @Test
    void cloudNetworkingCountsFollowTheStoredDnsServers() throws IOException, InterruptedException {
        // The count is compared with its earlier value rather than a fixed number, so DNS servers
        // left by other tests don't matter.
        int before = dnsServers();
        assertEquals(201, RestServer.send("POST", NET + "/dns", "{\"ip_address\":\"10.0.7.53\"}", RestServer.ADMIN)
                .statusCode());
        assertEquals(before + 1, dnsServers());
        assertEquals(204, RestServer.send("DELETE", NET + "/dns/10.0.7.53", null, RestServer.ADMIN).statusCode());
        assertEquals(before, dnsServers());
    }

    /**
     * Reads num_of_dns_servers from the networking summary and fails the test when the field is
     * missing.
     */
    private static int dnsServers() throws IOException, InterruptedException {
        String networking = RestServer.get(NET, RestServer.MONITOR).body();
        java.util.regex.Matcher count = java.util.regex.Pattern.compile("\"num_of_dns_servers\":(\\d+)").matcher(networking);
        assertTrue(count.find(), networking);
        return Integer.parseInt(count.group(1));
    }

    @Test
    void licencesAreRefused() throws IOException, InterruptedException {
        // A licence file upload answers with success false in its body, and no cast failure text
        // may appear in the reply.
        HttpResponse<String> file = upload(SYSTEM + "/license/entitlements/license_file", "license_file", "l.xml",
                "text/xml", "<license/>");
        assertTrue(file.body().contains("\"success\":false") && !file.body().contains("ClassCastException")
                && !file.body().contains("cannot be cast"), file.body());
        // A licence key posted to solutions_enabler is refused with 400 and is not stored.
        assertEquals(400, RestServer.send("POST", "/restapi/101/system/license/solutions_enabler",
                "{\"license_key\":\"IT-0000\"}", RestServer.ADMIN).statusCode());
        assertFalse(RestServer.get("/restapi/101/system/license/solutions_enabler", RestServer.ADMIN).body()
                .contains("IT-0000"));
    }

    /**
     * Sends a multipart/form-data POST with one file part under the given field name, as ADMIN
     * over Basic auth.
     */
    private static HttpResponse<String> upload(String path, String name, String fileName, String type, String content)
            throws IOException, InterruptedException {
        // Boundary made unique per call by appending System.nanoTime to ----it.
        String boundary = "----it" + System.nanoTime();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // One part: its headers, a blank line, the content, then the closing boundary ending in
        // --.
        body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + name + "\"; filename=\""
                + fileName + "\"\r\nContent-Type: " + type + "\r\n\r\n" + content + "\r\n--" + boundary + "--\r\n")
                .getBytes(StandardCharsets.UTF_8));
        // The Authorization header carries the ADMIN text Base64-encoded.
        HttpRequest request = HttpRequest.newBuilder(URI.create(RestServer.BASE_URL + path))
                .header("Accept", "application/json")
                .header("Content-Type", "multipart/form-data; boundary=" + boundary)
                .header("Authorization", "Basic " + Base64.getEncoder().encodeToString(
                        RestServer.ADMIN.getBytes(StandardCharsets.UTF_8)))
                .POST(HttpRequest.BodyPublishers.ofByteArray(body.toByteArray())).build();
        // A new HttpClient for each upload; the reply body is read as a string.
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
    }
}
