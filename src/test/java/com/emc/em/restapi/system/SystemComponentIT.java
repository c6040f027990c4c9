package com.emc.em.restapi.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/** The system area's array components on the started server: directors and ports, disks, alerts. */
class SystemComponentIT {

    private static final String ARRAY = "/restapi/100/system/symmetrix/000197900123";

    @Test
    void directorsAndPortsAreListedAndShown() throws IOException, InterruptedException {
        assertTrue(RestServer.get(ARRAY + "/director", RestServer.MONITOR).body().contains("\"FA-2D\""));
        HttpResponse<String> director = RestServer.get(ARRAY + "/director/FA-1D", RestServer.MONITOR);
        assertTrue(director.body().contains("\"num_of_ports\":2"), director.body());
        assertTrue(RestServer.get(ARRAY + "/director/FA-1D/port", RestServer.MONITOR).body().contains("\"portId\":\"5\""));
        HttpResponse<String> port = RestServer.get(ARRAY + "/director/FA-1D/port/4", RestServer.MONITOR);
        assertTrue(port.body().contains("\"identifier\":\"500009710000012304\""), port.body());
        assertEquals(404, RestServer.get(ARRAY + "/director/FA-9D", RestServer.MONITOR).statusCode());
    }

    @Test
    void disksAreListedFilteredAndShown() throws IOException, InterruptedException {
        assertTrue(RestServer.get(ARRAY + "/disk", RestServer.MONITOR).body().contains("\"0102\""));
        assertEquals("{\"disk_ids\":[\"0103\"]}", RestServer.get(ARRAY + "/disk?failed=true", RestServer.MONITOR).body());
        assertTrue(RestServer.get(ARRAY + "/disk/0100", RestServer.MONITOR).body().contains("\"capacity\":3840.0"));
    }

    @Test
    void alertSummaryCountsAcknowledgedAlertsAsAcknowledged() throws IOException, InterruptedException {
        String summary = RestServer.get("/restapi/100/system/alert_summary", RestServer.MONITOR).body();
        int remote = summary.indexOf("\"symmId\":\"000197900456\"");
        assertTrue(remote >= 0, summary);
        String counts = summary.substring(remote, summary.indexOf('}', remote));
        assertTrue(counts.contains("\"info_acknowledged_count\":1"), counts);
    }

    @Test
    void alertsAreFilteredShownAcknowledgedAndDeleted() throws IOException, InterruptedException {
        String critical = RestServer.get(ARRAY + "/alert?severity=CRITICAL", RestServer.ADMIN).body();
        assertTrue(critical.contains("000000000002") && !critical.contains("000000000001"), critical);

        String alert = ARRAY + "/alert/5c1e7a52-0a8e-4c8e-9d5e-000000000001";
        assertTrue(RestServer.get(alert, RestServer.ADMIN).body().contains("\"description\":\"Port FA-1D:4 link is down\""));
        HttpResponse<String> acknowledged = RestServer.send("PUT", alert, "{\"editAlertActionParam\":\"ACKNOWLEDGE\"}",
                RestServer.ADMIN);
        assertEquals(200, acknowledged.statusCode(), acknowledged.body());
        assertTrue(acknowledged.body().contains("\"acknowledged\":true"), acknowledged.body());

        String server = "/system/alert/5c1e7a52-0a8e-4c8e-9d5e-000000000004";
        assertEquals(204, RestServer.send("DELETE", "/restapi/100" + server, null, RestServer.ADMIN).statusCode());
        assertEquals(404, RestServer.get("/restapi/101" + server, RestServer.ADMIN).statusCode());
    }

    @Test
    void alertsAreNarrowedByPartOfTheirDescription() throws IOException, InterruptedException {
        String spare = RestServer.get("/restapi/101/system/alert?description=%3Clike%3Espare", RestServer.ADMIN).body();
        assertTrue(spare.contains("000000000002") && !spare.contains("000000000001"), spare);

        String file = RestServer.get(ARRAY.replace("/100/", "/101/") + "/file/alert", RestServer.ADMIN).body();
        assertTrue(file.contains("0000000f0002"), file);
        HttpResponse<String> acknowledged = RestServer.send("PUT", ARRAY + "/alert/5c1e7a52-0a8e-4c8e-9d5e-0000000f0002",
                "{\"editAlertActionParam\":\"ACKNOWLEDGE\"}", RestServer.ADMIN);
        assertEquals(200, acknowledged.statusCode(), acknowledged.body());
    }

    @Test
    void alertsAreNarrowedByTheirCreatedAndLastModifiedDates() throws IOException, InterruptedException {
        String window = RestServer.get("/restapi/101/system/alert?created_date_milliseconds=%3E1773505000000"
                + "&created_date_milliseconds=%3C1773525000000", RestServer.ADMIN).body();
        assertTrue(window.contains("000000000002") && window.contains("000000000003")
                && !window.contains("000000000001"), window);

        String alerts = ARRAY.replace("/100/", "/101/") + "/alert";
        String shown = RestServer.get(alerts + "/5c1e7a52-0a8e-4c8e-9d5e-000000000002", RestServer.ADMIN).body();
        String created = shown.replaceAll(".*\"created_date\":\"([^\"]+)\".*", "$1").replace(" ", "%20");
        String before = RestServer.get(alerts + "?created_date=%3C" + created, RestServer.ADMIN).body();
        assertTrue(before.contains("000000000001") && !before.contains("000000000002"), before);

        String listed = "/restapi/private/101/system/symmetrix/000197900123/alert";
        String later = RestServer.get(listed + "?last_modified_date_milliseconds=%3E1773505000000", RestServer.ADMIN)
                .body();
        assertTrue(later.contains("000000000002") && !later.contains("000000000001"), later);
        String modified = later.replaceAll(".*000000000002\"[^}]*\"last_modify_date\":\"([^\"]+)\".*", "$1")
                .replace(" ", "%20");
        String earlier = RestServer.get(listed + "?last_modify_date=%3C" + modified, RestServer.ADMIN).body();
        assertTrue(earlier.contains("000000000001") && !earlier.contains("000000000002"), earlier);
    }

    @Test
    void privatePortsFileStatusAndInternalConfigurationAreShown() throws IOException, InterruptedException {
        HttpResponse<String> ports = RestServer.get("/restapi/private/101/system/symmetrix/000197900123/ports",
                RestServer.ADMIN);
        assertEquals(200, ports.statusCode(), ports.body());
        assertTrue(ports.body().contains("\"director_name\":\"FA-1D\""), ports.body());
        assertTrue(RestServer.get("/restapi/private/100/system/file/symmetrix/000197900123/status", RestServer.ADMIN)
                .body().contains("\"file_enabled\":true"));
        HttpResponse<String> configuration = RestServer.get(
                "/restapi/internal/101/system/symmetrix/000197900123/configuration", RestServer.ADMIN);
        assertEquals(200, configuration.statusCode(), configuration.body());
        assertTrue(configuration.body().contains("\"masking_view_name\":\"MV_App1\""), configuration.body());
    }
}
