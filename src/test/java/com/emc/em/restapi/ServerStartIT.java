/*
 * Starts the packaged server once for the class and probes it from outside. One test reads the
 * server's console text and its deployment folder for signs of a successful deployment. The other
 * tests send plain GET requests to the docs path under the REST roots and check how the server
 * refuses them. Setup asserts that the archive is present before starting, so a build without it
 * fails there rather than in the log checks. Requests go through get, which builds a new client
 * for each call and discards response bodies, so tests can check only the status and headers.
 */
package com.emc.em.restapi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/**
 * Starts the application server the build unpacked (with em.war in its deployment folder), checks
 * that the archive deployed and that the REST API refuses requests without valid credentials.
 */
class ServerStartIT {

    /**
     * This is the deployment scanner's folder under the server home. The archive and the marker
     * files the scanner writes next to it are looked up here.
     */
    private static final Path DEPLOYMENTS = RestServer.HOME.resolve("standalone/deployments");

    private static final String BASE_URL = RestServer.BASE_URL;

    /** The challenge the authentication filter sends with a refusal. */
    private static final String REALM = "Basic realm=\"EMCUNIVMAX-restapi\"";

    @BeforeAll
    static void startServer() throws IOException, InterruptedException {
        // This check runs before the server starts, so a missing archive is reported as a build
        // problem and not as a failed deployment.
        assertTrue(Files.isRegularFile(DEPLOYMENTS.resolve("em.war")), "the build puts em.war into " + DEPLOYMENTS);
        RestServer.start();
    }

    @Test
    void archiveDeploysWithoutError() throws IOException {
        String log = consoleText();
        assertTrue(log.contains("WFLYSRV0010: Deployed \"em.war\""), "em.war deployed");
        // The failure message is built lazily by a supplier, so the log is filtered for ERROR
        // lines only when the assertion actually fails.
        assertFalse(log.contains("WFLYCTL0013"), () -> "no deployment operation failed:\n" + errors(log));
        assertTrue(log.contains("WFLYSRV0025"), () -> "the server started without errors:\n" + errors(log));
        // The scanner's marker files show the outcome: an em.war.deployed file next to the archive
        // means success, and an em.war.failed file means the archive was rejected.
        assertTrue(Files.exists(DEPLOYMENTS.resolve("em.war.deployed")), "the deployment scanner marks em.war deployed");
        assertFalse(Files.exists(DEPLOYMENTS.resolve("em.war.failed")), "no failure marker for em.war");
    }

    @Test
    void restRequestWithoutCredentialsIsRefused() throws IOException, InterruptedException {
        // Both REST roots must refuse in the same way. The root is passed as the assertion
        // message, so a failure names the root that broke.
        for (String root : new String[] {"/restapi", "/rest"}) {
            HttpResponse<Void> response = get(root + "/docs", null, null);

            assertEquals(401, response.statusCode(), root);
            assertEquals(REALM, response.headers().firstValue("WWW-Authenticate").orElse(null), root);
        }
    }

    @Test
    void restRequestWithWrongCredentialsIsRefused() throws IOException, InterruptedException {
        // This is Basic credentials: the Base64 text of the UTF-8 bytes of "user:password".
        String credentials = "Basic " + Base64.getEncoder().encodeToString("nobody:wrong".getBytes(StandardCharsets.UTF_8));

        HttpResponse<Void> browser = get("/restapi/docs", credentials, null);
        assertEquals(401, browser.statusCode());
        assertEquals(REALM, browser.headers().firstValue("WWW-Authenticate").orElse(null));

        // a client naming its application asks for a session token; it is refused the same way
        HttpResponse<Void> client = get("/restapi/docs", credentials, "univmax");
        assertEquals(401, client.statusCode());
        // Unlike the browser request above, the request that names an application gets no
        // WWW-Authenticate challenge.
        assertFalse(client.headers().firstValue("WWW-Authenticate").isPresent());
    }

    private static HttpResponse<Void> get(String path, String authorization, String application)
            throws IOException, InterruptedException {
        // A new client is built for each call. The connect timeout is 10 s and the whole request
        // timeout is 60 s. A null authorization or application leaves that header out.
        HttpClient client = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10)).build();
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(BASE_URL + path))
                .timeout(Duration.ofSeconds(60))
                .GET();
        if (authorization != null) {
            request.header("Authorization", authorization);
        }
        if (application != null) {
            request.header("U4V-REST-APP-NAME", application);
        }
        // Bodies are discarded, so callers can inspect only the status and headers.
        return client.send(request.build(), HttpResponse.BodyHandlers.discarding());
    }

    private static String consoleText() throws IOException {
        return RestServer.consoleText();
    }

    private static String errors(String log) {
        // Only lines that contain " ERROR ", with the spaces, are kept, so a word that merely
        // contains ERROR is skipped. The lines are joined with the platform line separator. If no
        // line matches, the result is an empty string.
        List<String> lines = log.lines().filter(line -> line.contains(" ERROR ")).collect(Collectors.toList());
        return String.join(System.lineSeparator(), lines);
    }
}
