/*
 * Sends HTTP requests as the admin user to the version 101 file resources of one array and checks
 * status codes and fragments of the JSON answers. Each test makes its objects with names or paths
 * from unique, so reruns on the same server do not clash, and uses idOf to get the id that forms
 * the next request's path. The tests that create file systems or NAS servers delete them at their
 * end. The seeded fs-0001, fs-0002, tq-0001, uq-0001 and ns-0002 must already exist on the server.
 */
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
 * The quota and clone jobs of the local array's file systems on the started server: tree and user quotas
 * (create, list, get, modify, delete), a file system's quota settings and quota refresh, and the clones of
 * a file system and of a NAS server with its file systems.
 */
class FileQuotasIT {

    /**
     * Base of every path in this class: API version 101, the file area and the one array that all
     * requests go to.
     */
    private static final String FILE = "/restapi/101/file/symmetrix/000197900123";

    /**
     * Appends the first eight characters of a random UUID, which are hex digits, so "/it_" becomes
     * a path such as "/it_3f2a9c1b".
     */
    private static String unique(String prefix) {
        return prefix + UUID.randomUUID().toString().substring(0, 8);
    }

    /**
     * Takes the first "id":"..." pair in the body, so on a list answer it returns the first listed
     * object's id. If there is none, the assertion fails with the body as its message before
     * group(1) can throw.
     */
    private static String idOf(HttpResponse<String> response) {
        Matcher matcher = Pattern.compile("\"id\":\"([^\"]+)\"").matcher(response.body());
        assertTrue(matcher.find(), response.body());
        return matcher.group(1);
    }

    @Test
    void treeQuotaIsCreatedListedChangedAndDeleted() throws Exception {
        String quotas = FILE + "/file_system/fs-0002/tree_quota";
        String path = unique("/it_");
        // Both limits are set here, and the list query below filters on a hard limit of 2000, so
        // that filter must match what was sent.
        HttpResponse<String> created = RestServer.send("POST", quotas,
                "{\"path\":\"" + path + "\",\"hard_limit\":2000,\"soft_limit\":1000}", RestServer.ADMIN);
        assertEquals(201, created.statusCode(), created.body());
        String id = idOf(created);
        assertTrue(RestServer.get(quotas + "?hard_limit=2000", RestServer.ADMIN).body().contains(id));
        // A second create on the same path, even with no limits, must answer 409, so the path
        // alone decides the clash.
        assertEquals(409, RestServer.send("POST", quotas, "{\"path\":\"" + path + "\"}", RestServer.ADMIN).statusCode());

        // The PUT carries only the hard limit, and the GET after it checks the stored quota rather
        // than the PUT's answer.
        HttpResponse<String> changed = RestServer.send("PUT", quotas + "/" + id, "{\"hard_limit\":3000}", RestServer.ADMIN);
        assertEquals(200, changed.statusCode(), changed.body());
        assertTrue(RestServer.get(quotas + "/" + id, RestServer.ADMIN).body().contains("\"hard_limit\":3000"));

        assertEquals(204, RestServer.send("DELETE", quotas + "/" + id, null, RestServer.ADMIN).statusCode());
        assertFalse(RestServer.get(quotas, RestServer.ADMIN).body().contains(id));
    }

    @Test
    void treeQuotaOverItsFileSystemSizeIsRefused() throws Exception {
        // This body has the same shape as the accepted create above and a fresh path, so only the
        // much larger hard limit can account for the 400.
        HttpResponse<String> refused = RestServer.send("POST", FILE + "/file_system/fs-0002/tree_quota", "{\"path\":\""
                + unique("/it_") + "\",\"hard_limit\":107374182400,\"soft_limit\":1000}", RestServer.ADMIN);
        assertEquals(400, refused.statusCode(), refused.body());
    }

    @Test
    void userQuotaIsCreatedListedAndChanged() throws Exception {
        String quotas = FILE + "/file_system/fs-0001/user_quota";
        // A unique unix name adds a new user quota under the seeded tree quota tq-0001 on each
        // run.
        HttpResponse<String> created = RestServer.send("POST", quotas, "{\"tree_quota\":\"tq-0001\",\"unix_name\":\""
                + unique("it_") + "\",\"hard_limit\":900,\"soft_limit\":400}", RestServer.ADMIN);
        assertEquals(201, created.statusCode(), created.body());
        String id = idOf(created);
        // The tree_quota_id filter must return the seeded uq-0001 as well as the new quota, not
        // just what this test made.
        HttpResponse<String> listed = RestServer.get(quotas + "?tree_quota_id=tq-0001", RestServer.ADMIN);
        assertTrue(listed.body().contains(id) && listed.body().contains("uq-0001"), listed.body());

        HttpResponse<String> changed = RestServer.send("PUT", quotas + "/" + id, "{\"soft_limit\":300}", RestServer.ADMIN);
        assertEquals(200, changed.statusCode(), changed.body());
        assertTrue(RestServer.get(quotas + "/" + id, RestServer.ADMIN).body().contains("\"soft_limit\":300"));
    }

    @Test
    void quotaSettingsAreSetAndQuotasRefreshed() throws Exception {
        // A fresh file system on ns-0002 gives this test quota settings of its own, and it is
        // deleted at the end.
        HttpResponse<String> fileSystem = RestServer.send("POST", FILE + "/file_system", "{\"name\":\"" + unique("fs_q_")
                + "\",\"size_total\":4000,\"fs_type\":\"General\",\"nas_server\":\"ns-0002\"}", RestServer.ADMIN);
        assertEquals(201, fileSystem.statusCode(), fileSystem.body());
        String id = idOf(fileSystem);
        HttpResponse<String> set = RestServer.send("POST", FILE + "/file_system/" + id + "/fs_quota_setting",
                "{\"quota_enabled\":true,\"grace_period\":86400,\"default_hard_limit\":2048,\"default_soft_limit\":1024}",
                RestServer.ADMIN);
        // The settings POST answers 200, not 201, because it changes an existing file system.
        assertEquals(200, set.statusCode(), set.body());
        HttpResponse<String> shown = RestServer.get(FILE + "/file_system/" + id, RestServer.ADMIN);
        assertTrue(shown.body().contains("\"quota_enabled\":true") && shown.body().contains("\"grace_period\":86400"),
                shown.body());
        // The quota_enabled=true filter on the file system list must now include this file system.
        assertTrue(RestServer.get(FILE + "/file_system?quota_enabled=true", RestServer.ADMIN).body().contains(id));

        assertEquals(204, RestServer.send("POST", FILE + "/file_system/" + id + "/refresh_quotas", "{}", RestServer.ADMIN)
                .statusCode());
        assertEquals(204, RestServer.send("DELETE", FILE + "/file_system/" + id, null, RestServer.ADMIN).statusCode());
    }

    @Test
    void fileSystemIsCloned() throws Exception {
        String name = unique("fs_clone_");
        // The body gives only a name and a service level, and the GET checks that both were
        // applied and that the clone stays on ns-0002.
        HttpResponse<String> clone = RestServer.send("POST", FILE + "/file_system/fs-0002/clone",
                "{\"name\":\"" + name + "\",\"service_level\":\"Gold\"}", RestServer.ADMIN);
        assertEquals(201, clone.statusCode(), clone.body());
        String id = idOf(clone);
        HttpResponse<String> shown = RestServer.get(FILE + "/file_system/" + id, RestServer.ADMIN);
        assertTrue(shown.body().contains(name) && shown.body().contains("\"nas_server\":\"ns-0002\"")
                && shown.body().contains("\"service_level\":\"Gold\""), shown.body());
        assertEquals(204, RestServer.send("DELETE", FILE + "/file_system/" + id, null, RestServer.ADMIN).statusCode());
    }

    @Test
    void nasServerIsClonedWithItsListedFileSystem() throws Exception {
        String name = unique("nas_clone_");
        HttpResponse<String> clone = RestServer.send("POST", FILE + "/nas_server/ns-0002/clone", "{\"name\":\"" + name
                + "\",\"clone_file_system_action\":\"List\",\"file_systems\":[{\"id\":\"fs-0002\"}]}", RestServer.ADMIN);
        assertEquals(201, clone.statusCode(), clone.body());
        String id = idOf(clone);
        assertTrue(RestServer.get(FILE + "/nas_server/" + id, RestServer.ADMIN).body().contains(name));

        // The cloned file system is found by name: the query expects fs_finance_ followed by the
        // new NAS server's name, and idOf fails the test if the list holds no id.
        HttpResponse<String> fileSystems = RestServer.get(FILE + "/file_system?name=fs_finance_" + name, RestServer.ADMIN);
        String fileSystem = idOf(fileSystems);
        // The cloned file system must point at the new NAS server, not at ns-0002.
        assertTrue(RestServer.get(FILE + "/file_system/" + fileSystem, RestServer.ADMIN).body()
                .contains("\"nas_server\":\"" + id + "\""));
        // The cloned file system, which points at the new NAS server, is deleted before that NAS
        // server.
        assertEquals(204, RestServer.send("DELETE", FILE + "/file_system/" + fileSystem, null, RestServer.ADMIN).statusCode());
        assertEquals(204, RestServer.send("DELETE", FILE + "/nas_server/" + id, null, RestServer.ADMIN).statusCode());
    }
}
