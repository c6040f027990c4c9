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
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Starts the application server the build unpacked (with em.war in its deployment folder), waits
 * until it has booted, checks that the archive deployed and that the REST API refuses requests
 * without valid credentials, and stops the server.
 */
class ServerStartIT {

    /** The server the build unpacks; the build passes its folder as "wildfly.home". */
    private static final Path HOME = Paths.get(System.getProperty("wildfly.home", "target/wildfly-26.1.3.Final"));

    private static final Path DEPLOYMENTS = HOME.resolve("standalone/deployments");

    private static final String BASE_URL = "http://localhost:8080/em";

    /** The challenge the authentication filter sends with a refusal. */
    private static final String REALM = "Basic realm=\"EMCUNIVMAX-restapi\"";

    /** Longest wait for the server to boot and deploy the archive. */
    private static final long BOOT_TIMEOUT_SECONDS = 300;

    private static Process server;

    private static Path console;

    @BeforeAll
    static void startServer() throws IOException, InterruptedException {
        assertTrue(Files.isRegularFile(DEPLOYMENTS.resolve("em.war")), "the build puts em.war into " + DEPLOYMENTS);
        for (String marker : new String[] {"em.war.deployed", "em.war.failed", "em.war.undeployed"}) {
            Files.deleteIfExists(DEPLOYMENTS.resolve(marker));
        }
        console = Files.createTempFile("wildfly-console", ".log");
        ProcessBuilder builder = new ProcessBuilder(HOME.resolve("bin/standalone.sh").toString())
                .directory(HOME.toFile())
                .redirectErrorStream(true)
                .redirectOutput(console.toFile());
        // the script then passes a stop request on to the server's JVM
        builder.environment().put("LAUNCH_JBOSS_IN_BACKGROUND", "true");
        server = builder.start();

        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(BOOT_TIMEOUT_SECONDS);
        while (!booted()) {
            if (!server.isAlive()) {
                throw new IllegalStateException("The server stopped while booting:\n" + consoleText());
            }
            if (System.nanoTime() > deadline) {
                throw new IllegalStateException("The server did not boot in " + BOOT_TIMEOUT_SECONDS + " s:\n"
                        + consoleText());
            }
            Thread.sleep(1000);
        }
    }

    @AfterAll
    static void stopServer() throws InterruptedException {
        if (server == null) {
            return;
        }
        server.toHandle().descendants().forEach(ProcessHandle::destroy);
        server.destroy();
        if (!server.waitFor(60, TimeUnit.SECONDS)) {
            server.toHandle().descendants().forEach(ProcessHandle::destroyForcibly);
            server.destroyForcibly().waitFor();
        }
    }

    @Test
    void archiveDeploysWithoutError() throws IOException {
        String log = consoleText();
        assertTrue(log.contains("WFLYSRV0010: Deployed \"em.war\""), "em.war deployed");
        assertFalse(log.contains("WFLYCTL0013"), () -> "no deployment operation failed:\n" + errors(log));
        assertTrue(log.contains("WFLYSRV0025"), () -> "the server started without errors:\n" + errors(log));
        assertTrue(Files.exists(DEPLOYMENTS.resolve("em.war.deployed")), "the deployment scanner marks em.war deployed");
        assertFalse(Files.exists(DEPLOYMENTS.resolve("em.war.failed")), "no failure marker for em.war");
    }

    @Test
    void restRequestWithoutCredentialsIsRefused() throws IOException, InterruptedException {
        for (String root : new String[] {"/restapi", "/rest"}) {
            HttpResponse<Void> response = get(root + "/docs", null, null);

            assertEquals(401, response.statusCode(), root);
            assertEquals(REALM, response.headers().firstValue("WWW-Authenticate").orElse(null), root);
        }
    }

    @Test
    void restRequestWithWrongCredentialsIsRefused() throws IOException, InterruptedException {
        String credentials = "Basic " + Base64.getEncoder().encodeToString("nobody:wrong".getBytes(StandardCharsets.UTF_8));

        HttpResponse<Void> browser = get("/restapi/docs", credentials, null);
        assertEquals(401, browser.statusCode());
        assertEquals(REALM, browser.headers().firstValue("WWW-Authenticate").orElse(null));

        // a client naming its application asks for a session token; it is refused the same way
        HttpResponse<Void> client = get("/restapi/docs", credentials, "univmax");
        assertEquals(401, client.statusCode());
        assertFalse(client.headers().firstValue("WWW-Authenticate").isPresent());
    }

    private static HttpResponse<Void> get(String path, String authorization, String application)
            throws IOException, InterruptedException {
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
        return client.send(request.build(), HttpResponse.BodyHandlers.discarding());
    }

    /** True once the server reported the end of its boot (with or without errors). */
    private static boolean booted() throws IOException {
        String log = consoleText();
        return log.contains("WFLYSRV0025") || log.contains("WFLYSRV0026");
    }

    private static String consoleText() throws IOException {
        return new String(Files.readAllBytes(console), StandardCharsets.UTF_8);
    }

    private static String errors(String log) {
        List<String> lines = log.lines().filter(line -> line.contains(" ERROR ")).collect(Collectors.toList());
        return String.join(System.lineSeparator(), lines);
    }
}
