/*
 * Runs the store-and-forward path end to end. An AsyncEsrs client writes requests into a file
 * store through UpperCaseHttpXfer. A FileXferPlayer child JVM sends them to the HTTPS Gateway
 * started in setUp and writes the answers back into the store. The test then polls the factory
 * before waiting on each future. Devices are registered by running EsrsManager in its own JVM, and
 * FileXferPlayerCommandListener, another child JVM, sends commands to a running player.
 */
package com.emc.em.lib.httpproxy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.esrs.exec.EsrsManager;
import com.emc.em.esrs.gateway.impl.AsyncEsrs;
import com.emc.em.esrs.model.EsrsDevice;
import com.emc.em.esrs.model.EsrsGateway;
import com.emc.em.lib.filexfer.impl.StandardFileXfer;
import com.emc.em.lib.httpproxy.esrs.HttpXferInputStreamFactory;
import com.emc.em.lib.httpproxy.util.SlfLoggerAdapter;
import com.emc.em.lib.httpxfer.impl.UpperCaseHttpXfer;
import com.emc.em.testsupport.ChildJvm;
import com.emc.em.testsupport.Gateway;
import com.google.gson.Gson;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * FileXferPlayer replays the HTTP requests of a store (written there by a device client with no route
 * to the gateway) to the gateway replacement over HTTPS, and writes the answers back to the store;
 * FileXferPlayerCommandListener drives a running player over RMI. Both run in their own JVMs, trusting
 * the gateway's certificate through the JVM trust store setting.
 */
class FileXferPlayerTest {
    @TempDir
    Path tmp;

    private Gateway gateway;
    private Path store;
    /**
     * Read side the client is given in setUp. Each test calls poll on it after the player has had
     * its turn, before waiting on a future.
     */
    private HttpXferInputStreamFactory requests;
    private AsyncEsrs client;
    private final ExecutorService exec = Executors.newCachedThreadPool();

    @BeforeEach
    void setUp() throws Exception {
        gateway = Gateway.https(tmp.resolve("gateway"), tmp.resolve("tls"));
        store = tmp.resolve("store");
        // The same store folder is passed to the player with -i, and that folder is how requests
        // and answers pass between the test JVM and the player.
        requests = new HttpXferInputStreamFactory(
                new UpperCaseHttpXfer(new StandardFileXfer(store, true, "CHK", System.err::println, () -> "test"),
                        System.err::println), null);
        // Client working on the cached pool that tearDown stops.
        client = new AsyncEsrs("store", Gateway.USER, new SlfLoggerAdapter("test"), exec);
        client.setInputStreamFactory(requests);
    }

    @AfterEach
    void tearDown() {
        gateway.close();
        exec.shutdownNow();
    }

    /**
     * Runs EsrsManager add against the gateway, which writes esrs.json into the data folder. The
     * device is parsed from that file with Gson, so it carries the key and gateway that the
     * registration produced.
     */
    private EsrsDevice register() throws Exception {
        Path data = tmp.resolve("data");
        ChildJvm add = ChildJvm.run(tmp, Map.of(), gateway.trustStoreOptions(), "", EsrsManager.class,
                "-g", gateway.url(), "-d", data.toString(), "-a", "add", "-u", Gateway.USER, "-p", Gateway.PASSWORD,
                "-i", "127.0.0.1");
        assertEquals(0, add.exitCode(), add.output());
        return new Gson().fromJson(Files.readString(data.resolve("esrs.json")), EsrsDevice.class);
    }

    /**
     * Writes the content to a local file of that name and hands it to the client. The returned
     * future is pending, because no player is delivering yet.
     */
    private CompletableFuture<Void> send(EsrsDevice device, String name, String content) throws Exception {
        return client.send(device, name, Files.writeString(tmp.resolve(name), content));
    }

    private ChildJvm startPlayer() throws Exception {
        ChildJvm player = ChildJvm.start(tmp, Map.of(), gateway.trustStoreOptions(), FileXferPlayer.class,
                "-g", gateway.url(), "-i", store.toString());
        // Blocks for at most 60 until the player prints "Listening", so no test acts before the
        // player is ready.
        player.awaitOutput("Listening", 60);
        return player;
    }

    @Test
    void deliversTheStoreOnStartAndAgainOnRunCommandUntilStopped() throws Exception {
        EsrsDevice device = register();
        // Sent before the player starts, so the request waits in the store and must be delivered
        // when the player starts up.
        CompletableFuture<Void> first = send(device, "report.txt", "disk 7 failed");

        try (ChildJvm player = startPlayer()) {
            requests.poll();
            first.get(10, TimeUnit.SECONDS);
            assertEquals("disk 7 failed", Files.readString(gateway.received(device.getSerialNumber(), "report.txt")));

            CompletableFuture<Void> second = send(device, "second.txt", "fan 2 replaced");
            // The listener's input sends RUN, which makes the player go through the store again
            // and pick up second.txt, then STOP. The listener must report "Command executed" and
            // the player must exit with code 0 within 30.
            ChildJvm listener = ChildJvm.run(tmp, Map.of(), List.of(), "RUN\nSTOP\n", FileXferPlayerCommandListener.class);
            assertEquals(0, listener.exitCode(), listener.output());
            assertTrue(listener.output().contains("Command executed"), listener.output());
            assertEquals(0, player.waitFor(30), player.output());

            // Polling after the player has exited still completes the second future, because its
            // answer is already in the store.
            requests.poll();
            second.get(10, TimeUnit.SECONDS);
            assertEquals("fan 2 replaced", Files.readString(gateway.received(device.getSerialNumber(), "second.txt")));
        }
    }

    @Test
    void queuesAndDeliversARequestLargerThanOneKilobyte() throws Exception {
        EsrsDevice device = register();
        // A 21-character line repeated 250 times gives 5250 characters, well over one kilobyte.
        String report = "a line of the report\n".repeat(250);
        // Bounds send itself: queuing the large request must return within 30 seconds without
        // delivery, since the player starts only afterwards.
        CompletableFuture<Void> sent = assertTimeoutPreemptively(Duration.ofSeconds(30), () -> send(device, "large.txt", report));

        try (ChildJvm player = startPlayer()) {
            requests.poll();
            sent.get(10, TimeUnit.SECONDS);
            assertEquals(report, Files.readString(gateway.received(device.getSerialNumber(), "large.txt")));
        }
    }

    @Test
    void answersTheGatewaysRefusalForAnUnknownDevice() throws Exception {
        // Never registered with the gateway but pointing at it, so the gateway refuses the upload
        // and nothing is stored under this serial.
        EsrsDevice stranger = new EsrsDevice("DEV0000000000", "UNISPHERE", "127.0.0.1", Gateway.USER, "a2V5",
                new EsrsGateway("GW0", gateway.url()));
        CompletableFuture<Void> sent = send(stranger, "report.txt", "disk 7 failed");

        try (ChildJvm player = startPlayer()) {
            requests.poll();
            ExecutionException e = assertThrows(ExecutionException.class, () -> sent.get(10, TimeUnit.SECONDS));
            // The failure's message must contain 404. String.valueOf keeps the check from throwing
            // on a null message.
            assertTrue(String.valueOf(e.getCause().getMessage()).contains("404"), String.valueOf(e.getCause()));
            assertTrue(Files.notExists(gateway.received("DEV0000000000", "report.txt")));
        }
    }

    @Test
    void listenerFailsWithoutARunningPlayer() throws Exception {
        ChildJvm listener = ChildJvm.run(tmp, Map.of(), List.of(), "PING\n", FileXferPlayerCommandListener.class);
        // With no player to reach over RMI, the listener exits with code 1.
        assertEquals(1, listener.exitCode(), listener.output());
    }
}
