package com.emc.em.restapi.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.http.HttpResponse;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/**
 * The system area's arrays and jobs on the started server: the seeded arrays are listed and shown, a modify
 * runs as a job that the job endpoints list and show, a failed job shows its reason, a lock of the array is released.
 */
class SystemArrayIT {

    private static final String LOCAL = "000197900123";

    @Test
    void arraysAreListedAndShown() throws IOException, InterruptedException {
        HttpResponse<String> list = RestServer.get("/restapi/100/system/symmetrix", RestServer.MONITOR);
        assertEquals(200, list.statusCode(), list.body());
        assertTrue(list.body().contains(LOCAL) && list.body().contains("000197900456"), list.body());

        HttpResponse<String> shown = RestServer.get("/restapi/100/system/symmetrix/" + LOCAL, RestServer.MONITOR);
        assertEquals(200, shown.statusCode(), shown.body());
        assertTrue(shown.body().contains("\"local\":true") && shown.body().contains("\"ucode\":\"5978.711.711\""),
                shown.body());

        assertEquals(404, RestServer.get("/restapi/100/system/symmetrix/000197900999", RestServer.MONITOR).statusCode());
    }

    @Test
    void modifyRunsAsAJobThatIsListedAndShown() throws IOException, InterruptedException {
        HttpResponse<String> modified = RestServer.send("PUT", "/restapi/100/system/symmetrix/" + LOCAL,
                "{\"editSymmetrixActionParam\":{\"set_service_level_rt_multiplier_param\":"
                        + "{\"service_level_rt_multiplier_param\":\"Low\"}},\"executionOption\":\"ASYNCHRONOUS\"}",
                RestServer.ADMIN);
        assertEquals(202, modified.statusCode(), modified.body());
        Matcher id = Pattern.compile("\"jobId\":\"(\\d+)\"").matcher(modified.body());
        assertTrue(id.find(), modified.body());

        HttpResponse<String> jobs = RestServer.get("/restapi/100/system/symmetrix/" + LOCAL + "/job", RestServer.ADMIN);
        assertTrue(jobs.body().contains(id.group(1)), jobs.body());
        HttpResponse<String> job = RestServer.get("/restapi/100/system/job/" + id.group(1), RestServer.ADMIN);
        assertEquals(200, job.statusCode(), job.body());
        assertTrue(job.body().contains("\"status\":\"SUCCEEDED\""), job.body());

        HttpResponse<String> shown = RestServer.get("/restapi/100/system/symmetrix/" + LOCAL, RestServer.ADMIN);
        assertTrue(shown.body().contains("\"service_level_rt_multiplier\":\"Low\""), shown.body());

        assertEquals(404, RestServer.get("/restapi/100/system/job/123", RestServer.ADMIN).statusCode());
    }

    @Test
    void failedJobShowsItsReason() throws IOException, InterruptedException {
        String failed = "/restapi/101/system/symmetrix/" + LOCAL + "/job?status=FAILED";
        String before = RestServer.get(failed, RestServer.ADMIN).body();
        RestServer.send("PUT", "/restapi/101/wlp/symmetrix/" + LOCAL + "/storagegroup/WLP_SG_2", "{\"action\":\"ExcludeData\","
                + "\"storageGroupDataExclusionParam\":{\"exclusionType\":\"Recurring\",\"excludedBucket\":[43]}}",
                RestServer.ADMIN);
        Matcher id = Pattern.compile("\"(\\d+)\"").matcher(RestServer.get(failed, RestServer.ADMIN).body());
        String job = null;
        while (id.find()) {
            job = before.contains("\"" + id.group(1) + "\"") ? job : id.group(1);
        }
        assertTrue(job != null, before);
        String shown = RestServer.get("/restapi/101/system/symmetrix/" + LOCAL + "/job/" + job, RestServer.ADMIN).body();
        assertTrue(shown.contains("\"result\":\"Time bucket 43 is not one of 1 to 42\""), shown);
    }

    @Test
    void volumeCountIsTheStoredVolumes() throws IOException, InterruptedException {
        String volumes = RestServer.get("/restapi/101/sloprovisioning/symmetrix/" + LOCAL + "/volume", RestServer.ADMIN)
                .body();
        Matcher count = Pattern.compile("\"count\":(\\d+)").matcher(volumes);
        assertTrue(count.find(), volumes);
        String shown = RestServer.get("/restapi/101/system/symmetrix/" + LOCAL, RestServer.ADMIN).body();
        assertTrue(shown.contains("\"device_count\":" + count.group(1) + ","), shown);
    }

    @Test
    void theNewerArrayIsRefusedOnlyByTheEndpointsBeforeVersion100() throws IOException, InterruptedException {
        HttpResponse<String> older = RestServer.get("/restapi/92/system/symmetrix/000197900456", RestServer.ADMIN);
        assertTrue(older.statusCode() == 400 && older.body().contains("running 6079 or later"), older.body());
        HttpResponse<String> shown = RestServer.get("/restapi/100/system/symmetrix/000197900456", RestServer.ADMIN);
        assertTrue(shown.statusCode() == 200 && shown.body().contains("\"ucode\":\"6079."), shown.body());
    }

    @Test
    void lockOfTheArrayIsReleased() throws IOException, InterruptedException {
        String path = "/restapi/90/system/symmetrix/000197900456";
        String shownAt = "/restapi/101/system/symmetrix/000197900456?include_lock_info=true";
        String release = "{\"editSymmetrixActionParam\":{\"releaseLockParam\":{\"lockNumber\":7}},"
                + "\"executionOption\":\"SYNCHRONOUS\"}";
        assertTrue(RestServer.get(shownAt, RestServer.ADMIN).body()
                .contains("\"lock_number\":7"));
        HttpResponse<String> released = RestServer.send("PUT", path, release, RestServer.ADMIN);
        assertEquals(200, released.statusCode(), released.body());
        String shown = RestServer.get(shownAt, RestServer.ADMIN).body();
        assertTrue(!shown.contains("\"lock_number\":7") && shown.contains("\"lock_number\":8"), shown);
        assertEquals(500, RestServer.send("PUT", path, release, RestServer.ADMIN).statusCode());
    }
}
