package com.emc.em.restapi.file;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/**
 * The file_internal jobs (snapshot create, refresh and delete of a file volume, map and unmap), the file
 * replication sessions (list, get, stop and start, delete) and the file jobs (list, get) of the local array
 * on the started server.
 */
class FileInternalIT {

    private static final String INTERNAL_100 = "/restapi/internal/100/file/symmetrix/000197900123";

    private static final String INTERNAL_101 = "/restapi/internal/101/file/symmetrix/000197900123";

    private static final String FILE_101 = "/restapi/101/file/symmetrix/000197900123";

    private static final String PRIVATE_101 = "/restapi/private/101/file";

    /** The NGUID of the seeded file volume 00300. */
    private static final String SALES_VOLUME = "60000970001979001235346000000300";

    private static String field(String name, HttpResponse<String> response) {
        Matcher matcher = Pattern.compile("\"" + name + "\":\"([^\"]+)\"").matcher(response.body());
        assertTrue(matcher.find(), response.body());
        return matcher.group(1);
    }

    @Test
    void snapshotOfAFileVolumeIsCreatedRefreshedAndDeleted() throws Exception {
        String identifier = "fs_snap_" + UUID.randomUUID().toString().substring(0, 8);
        HttpResponse<String> created = RestServer.send("POST", INTERNAL_101 + "/filesystem-snapshot",
                "{\"source_volume_nguid\":\"" + SALES_VOLUME + "\",\"target_volume_identifier\":\"" + identifier + "\"}",
                RestServer.ADMIN);
        assertEquals(201, created.statusCode(), created.body());
        String nguid = field("nguid", created);
        HttpResponse<String> shown = RestServer.get(INTERNAL_101 + "/file-volume-nguid/" + nguid, RestServer.ADMIN);
        assertEquals(200, shown.statusCode(), shown.body());
        assertTrue(shown.body().contains(identifier), shown.body());

        HttpResponse<String> refreshed = RestServer.send("POST", INTERNAL_101 + "/filesystem-snapshot-refresh",
                "{\"source_volume_nguid\":\"" + SALES_VOLUME + "\",\"target_volume_nguid\":\"" + nguid + "\"}",
                RestServer.ADMIN);
        assertEquals(204, refreshed.statusCode(), refreshed.body());

        HttpResponse<String> deleted = RestServer.send("DELETE", INTERNAL_101 + "/filesystem-snapshot/" + nguid, null,
                RestServer.ADMIN);
        assertEquals(204, deleted.statusCode(), deleted.body());
        assertEquals(404, RestServer.get(INTERNAL_101 + "/file-volume-nguid/" + nguid, RestServer.ADMIN).statusCode());
        assertEquals(404, RestServer.send("DELETE", INTERNAL_101 + "/filesystem-snapshot/" + nguid, null,
                RestServer.ADMIN).statusCode());
    }

    @Test
    void fileVolumeIsMappedAndUnmappedAsFileJobs() throws Exception {
        HttpResponse<String> mapped = RestServer.send("POST", INTERNAL_100 + "/filesystem-map",
                "{\"nguid\":\"" + SALES_VOLUME + "\",\"groups_uid\":\"grp-it\",\"node_numbers\":[2,1]}", RestServer.ADMIN);
        assertEquals(201, mapped.statusCode(), mapped.body());
        assertEquals("00300", field("volume_name", mapped));
        HttpResponse<String> unmapped = RestServer.send("POST", INTERNAL_100 + "/filesystem-unmap",
                "{\"nguid\":\"" + SALES_VOLUME + "\",\"groups_uid\":\"grp-it\"}", RestServer.ADMIN);
        assertEquals(204, unmapped.statusCode(), unmapped.body());

        HttpResponse<String> jobs = RestServer.get(PRIVATE_101 + "/symmetrix/000197900123/job", RestServer.ADMIN);
        assertEquals(200, jobs.statusCode(), jobs.body());
        Matcher id = Pattern.compile("\"jobId\":\\[[^\\]]*?\"?(\\d+)").matcher(jobs.body());
        assertTrue(id.find(), jobs.body());
        HttpResponse<String> job = RestServer.get(PRIVATE_101 + "/job/" + id.group(1), RestServer.ADMIN);
        assertEquals(200, job.statusCode(), job.body());
        assertTrue(job.body().contains("SUCCEEDED"), job.body());
    }

    @Test
    void replicationSessionsAreListedStoppedStartedAndDeleted() throws Exception {
        HttpResponse<String> list = RestServer.get(FILE_101 + "/replication_session?nas_server_id=ns-0001", RestServer.ADMIN);
        assertEquals(200, list.statusCode(), list.body());
        assertTrue(list.body().contains("rep_sales") && !list.body().contains("rep_finance"), list.body());
        HttpResponse<String> shown = RestServer.get(FILE_101 + "/replication_session/rep-0001", RestServer.ADMIN);
        assertEquals(200, shown.statusCode(), shown.body());
        assertTrue(shown.body().contains("\"srdf_state\":\"Synchronized\""), shown.body());

        assertEquals(200, RestServer.send("POST", FILE_101 + "/replication_session/rep-0001/stop", "{}",
                RestServer.ADMIN).statusCode());
        assertTrue(RestServer.get(FILE_101 + "/replication_session/rep-0001", RestServer.ADMIN).body()
                .contains("\"srdf_state\":\"Suspended\""));
        assertEquals(200, RestServer.send("POST", FILE_101 + "/replication_session/rep-0001/start", "{}",
                RestServer.ADMIN).statusCode());

        HttpResponse<String> deleted = RestServer.send("DELETE", FILE_101 + "/replication_session/rep-0002",
                "{\"mode\":\"both\"}", RestServer.ADMIN);
        assertEquals(200, deleted.statusCode(), deleted.body());
        assertEquals(404, RestServer.get(FILE_101 + "/replication_session/rep-0002", RestServer.ADMIN).statusCode());
    }
}
