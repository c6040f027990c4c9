package com.emc.em.testsupport;

import java.io.IOException;
import java.net.CookieManager;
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
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The application server the build unpacked (with em.war deployed), started once for all the
 * integration tests of a run and stopped when the run's JVM ends, on the ports 8080 (HTTP) and 9990
 * (management) moved by {@code -Dit.port.offset}. Requests sign in with the users of the shipped
 * users file.
 */
public final class RestServer {

    /** The server the build unpacks; the build passes its folder as "wildfly.home". */
    public static final Path HOME = Paths.get(System.getProperty("wildfly.home", "target/wildfly-26.1.3.Final"));

    /** Added to the server's ports: {@code -Dit.port.offset}, 0 unless set. */
    public static final int PORT_OFFSET = Integer.getInteger("it.port.offset", 0);

    public static final String BASE_URL = "http://localhost:" + (8080 + PORT_OFFSET) + "/em";

    public static final String ADMIN = "admin:Admin#123";

    public static final String MONITOR = "monitor:Monitor#123";

    /** The application name the service's own client signs in and sends its commands with. */
    private static final String APP_NAME = "univmax";

    private static final long BOOT_TIMEOUT_SECONDS = 300;

    /**
     * The client of each session token of {@link #commandToken()}: it keeps the cookie of the HTTP session its first
     * command opens, as the service's own client does (the events are polled only within that session).
     */
    private static final Map<String, HttpClient> COMMAND_CLIENTS = new ConcurrentHashMap<>();

    private static Process server;

    private static Path console;

    private RestServer() {
    }

    /** Starts the server unless it runs already, and waits until it has booted. */
    public static synchronized void start() throws IOException, InterruptedException {
        if (server != null) {
            return;
        }
        Path deployments = HOME.resolve("standalone/deployments");
        for (String marker : new String[] {"em.war.deployed", "em.war.failed", "em.war.undeployed"}) {
            Files.deleteIfExists(deployments.resolve(marker));
        }
        console = Files.createTempFile("wildfly-console", ".log");
        ProcessBuilder builder = new ProcessBuilder(HOME.resolve("bin/standalone.sh").toString(),
                "-Djboss.socket.binding.port-offset=" + PORT_OFFSET)
                .directory(HOME.toFile())
                .redirectErrorStream(true)
                .redirectOutput(console.toFile());
        // the script then passes a stop request on to the server's JVM
        builder.environment().put("LAUNCH_JBOSS_IN_BACKGROUND", "true");
        server = builder.start();
        Runtime.getRuntime().addShutdownHook(new Thread(RestServer::stop));

        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(BOOT_TIMEOUT_SECONDS);
        while (!consoleText().contains("WFLYSRV0025") && !consoleText().contains("WFLYSRV0026")) {
            if (!server.isAlive()) {
                throw new IllegalStateException("The server stopped while booting:\n" + consoleText());
            }
            if (System.nanoTime() > deadline) {
                throw new IllegalStateException("The server did not boot in " + BOOT_TIMEOUT_SECONDS + " s");
            }
            Thread.sleep(1000);
        }
    }

    private static void stop() {
        server.toHandle().descendants().forEach(ProcessHandle::destroy);
        server.destroy();
        try {
            if (!server.waitFor(60, TimeUnit.SECONDS)) {
                server.toHandle().descendants().forEach(ProcessHandle::destroyForcibly);
                server.destroyForcibly();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** @return what the server wrote to its console so far */
    public static String consoleText() throws IOException {
        return new String(Files.readAllBytes(console), StandardCharsets.UTF_8);
    }

    /** @return the answer to GET of the path (under /em), signed in as user:password, as JSON */
    public static HttpResponse<String> get(String path, String user) throws IOException, InterruptedException {
        return send("GET", path, null, user);
    }

    /**
     * Sends a request with a JSON body (none when null), signed in as user:password (none when null).
     *
     * @return the answer, its body as text
     */
    public static HttpResponse<String> send(String method, String path, String json, String user)
            throws IOException, InterruptedException {
        start();
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(BASE_URL + path))
                .timeout(Duration.ofSeconds(60))
                .header("Accept", "application/json")
                .method(method, json == null ? HttpRequest.BodyPublishers.noBody()
                        : HttpRequest.BodyPublishers.ofString(json));
        if (json != null) {
            request.header("Content-Type", "application/json");
        }
        if (user != null) {
            request.header("Authorization",
                    "Basic " + Base64.getEncoder().encodeToString(user.getBytes(StandardCharsets.UTF_8)));
        }
        HttpClient client = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10)).build();
        return client.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * Signs in as admin the way the service's own client does (its application name, Basic auth, an empty JSON
     * body), for the commands sent through /restapi/common/processCommand.
     *
     * @return the session token: the userId of the login answer
     */
    public static String commandToken() throws IOException, InterruptedException {
        return commandToken(ADMIN);
    }

    /** @return the session token of {@link #commandToken()}, signed in as user:password */
    public static String commandToken(String user) throws IOException, InterruptedException {
        start();
        HttpRequest request = HttpRequest.newBuilder(URI.create(BASE_URL + "/restapi/common/login"))
                .header("Authorization", "Basic "
                        + Base64.getEncoder().encodeToString(user.getBytes(StandardCharsets.UTF_8)))
                .header("U4V-REST-APP-NAME", APP_NAME)
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{}"))
                .build();
        HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        String answer = client.send(request, HttpResponse.BodyHandlers.ofString()).body();
        Matcher userId = Pattern.compile("\"userId\":\"([^\"]+)\"").matcher(answer);
        if (!userId.find()) {
            throw new AssertionError("no userId in the login answer: " + answer);
        }
        COMMAND_CLIENTS.put(userId.group(1), client);
        return userId.group(1);
    }

    /**
     * Sends a command through /restapi/common/processCommand in the wrapper of the service's own client.
     *
     * @param token   the session token of {@link #commandToken()}
     * @param command the command as JSON, its "@class" first
     * @return the body of the answer
     */
    public static String processCommand(String token, String command) throws IOException, InterruptedException {
        return processCommandAnswer(token, command).body();
    }

    /**
     * Sends a command as {@link #processCommand(String, String)} does.
     *
     * @return the answer, its body as text
     */
    public static HttpResponse<String> processCommandAnswer(String token, String command)
            throws IOException, InterruptedException {
        return postWithToken("/restapi/common/processCommand", token, "{\"@class\":\"com.emc.em.sage.command."
                + "CommandWrapper\",\"userId\":\"" + token + "\",\"command\":" + command + "}");
    }

    /**
     * Posts a JSON body to the path (under /em) with the session token of {@link #commandToken()} and the cookie of
     * its HTTP session, as the service's own client does (e.g. /restapi/common/pollForEvents).
     *
     * @return the answer, its body as text
     */
    public static HttpResponse<String> postWithToken(String path, String token, String json)
            throws IOException, InterruptedException {
        start();
        HttpRequest request = HttpRequest.newBuilder(URI.create(BASE_URL + path))
                .header("U4V-REST-TOKEN", token)
                .header("U4V-REST-APP-NAME", APP_NAME)
                .header("Content-Type", "application/json")
                .header("Accept", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(json))
                .build();
        HttpClient client = COMMAND_CLIENTS.computeIfAbsent(token,
                unknown -> HttpClient.newBuilder().cookieHandler(new CookieManager()).build());
        return client.send(request, HttpResponse.BodyHandlers.ofString());
    }
}
