package com.emc.em.restapi.mobility;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/**
 * The private and internal reads that the array library answers from the store on the started server: a remote
 * copy session, the array's configuration (masking views, SRDF volumes) and its vVols.
 */
class PrivateArrayReadsIT {

    @BeforeAll
    static void startServer() throws Exception {
        RestServer.start();
    }

    @Test
    void remoteCopySessionShowsItsPairs() throws Exception {
        HttpResponse<String> session = RestServer.get(
                "/restapi/internal/101/mobility/symmetrix/000197900123/ors-sessions/ORS_MIG_1", RestServer.MONITOR);
        assertEquals(200, session.statusCode(), session.body());
        assertTrue(session.body().contains("\"remote_volume_name\":\"LUN_3\""), session.body());
        // the percent copied follows the control volume's tracks and those still to copy
        Matcher total = Pattern.compile("\"control_tracks_total\":(\\d+)").matcher(session.body());
        assertTrue(total.find(), session.body());
        long tracks = Long.parseLong(total.group(1));
        assertTrue(session.body().contains("\"percent_complete\":" + (tracks - 20475) * 100 / tracks), session.body());
        assertEquals(404, RestServer.get("/restapi/internal/101/mobility/symmetrix/000197900123/ors-sessions/NONE",
                RestServer.MONITOR).statusCode());
        String all = RestServer.get("/restapi/internal/101/mobility/symmetrix/000197900123/ors-sessions",
                RestServer.MONITOR).body();
        assertTrue(all.contains("ORS_MIG_1") && all.contains("ORS_MIG_2"), all);
    }

    @Test
    void configurationListsTheMaskingViews() throws Exception {
        HttpResponse<String> configuration = RestServer.get(
                "/restapi/internal/101/system/symmetrix/000197900123/configuration?rdf=false", RestServer.MONITOR);
        assertEquals(200, configuration.statusCode(), configuration.body());
        assertTrue(configuration.body().contains("\"masking_view_name\":\"MV_App1\"")
                && configuration.body().contains("\"port_name\":\"FA-1D:4\""), configuration.body());
    }

    @Test
    void configurationCountsThePairedVolumes() throws Exception {
        String configuration = RestServer.get(
                "/restapi/internal/101/system/symmetrix/000197900123/configuration?masking=false", RestServer.MONITOR).body();
        assertTrue(configuration.contains("\"volume_name\":\"00A01\"")
                && !configuration.contains("\"rdf_volume_count\":0"), configuration);
    }

    @Test
    void vvolsAreListedWithTheirContainers() throws Exception {
        HttpResponse<String> vvols = RestServer.get("/restapi/private/101/vvol/symmetrix/000197900123/vvol",
                RestServer.MONITOR);
        assertEquals(200, vvols.statusCode(), vvols.body());
        assertTrue(vvols.body().contains("\"vvol_name\":\"0EF01\"")
                && vvols.body().contains("\"storage_resource\":\"SR_Gold_1\""), vvols.body());
    }

    @Test
    void vvolsAreFilteredByTheirCylinders() throws Exception {
        String path = "/restapi/private/101/vvol/symmetrix/000197900123/vvol";
        String vvols = RestServer.get(path, RestServer.MONITOR).body();
        Matcher cylinders = Pattern.compile("\"vvol_name\":\"0EF01\"[^}]*\"capacity_cyl\":(\\d+)").matcher(vvols);
        assertTrue(cylinders.find() && !"0".equals(cylinders.group(1)), vvols);
        String filtered = RestServer.get(path + "?capacity_cyl=" + cylinders.group(1), RestServer.MONITOR).body();
        assertTrue(filtered.contains("\"vvol_name\":\"0EF01\""), filtered);
    }
}
