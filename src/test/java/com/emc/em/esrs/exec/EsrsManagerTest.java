/*
 * Runs EsrsManager's main in a child JVM against a local HTTP gateway served from the temporary
 * directory, checking exit codes, printed output and the gateway's records. Every run gets the
 * gateway URL and a data directory, where the add action writes esrs.json. Later actions carry no
 * device details and so depend on that stored registration, which makes add the first call of each
 * test. A failing run exits with code 2 and leaves the registration in place.
 */
package com.emc.em.esrs.exec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.testsupport.ChildJvm;
import com.emc.em.testsupport.Gateway;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * EsrsManager registers this host as a device at the gateway replacement, sends it a file, lists what
 * the gateway offers, and removes the device; main ends with System.exit, so it runs in its own JVM.
 */
class EsrsManagerTest {
    @TempDir
    Path tmp;

    private ChildJvm manager(String gatewayUrl, String... args) throws Exception {
        // Four slots go before the caller's arguments, for the gateway and data directory options;
        // two arguments, for example, give an array of six.
        String[] all = new String[args.length + 4];
        all[0] = "-g";
        all[1] = gatewayUrl;
        all[2] = "-d";
        all[3] = tmp.resolve("data").toString();
        System.arraycopy(args, 0, all, 4, args.length);
        // No extra environment variables are passed to the child JVM.
        return ChildJvm.run(tmp, Map.of(), EsrsManager.class, all);
    }

    private String registeredSerial() throws Exception {
        // The serial number is not given on the command line; it is read back from the
        // registration that add stored.
        JsonObject device = JsonParser.parseString(Files.readString(tmp.resolve("data/esrs.json"))).getAsJsonObject();
        return device.get("serialNumber").getAsString();
    }

    @Test
    void registersSendsFileListsOffersAndRemovesDevice() throws Exception {
        try (Gateway gateway = Gateway.http(tmp.resolve("gateway"))) {
            ChildJvm add = manager(gateway.url(), "-a", "add", "-u", Gateway.USER, "-p", Gateway.PASSWORD, "-i", "127.0.0.1");
            // The child's output is the failure message, so a failed run shows what it printed.
            assertEquals(0, add.exitCode(), add.output());
            String serial = registeredSerial();
            Properties device = gateway.device(serial).orElseThrow(() -> new AssertionError(add.output()));
            assertEquals("127.0.0.1", device.getProperty("ipAddress"));
            assertEquals("UNISPHERE", device.getProperty("model"));

            Path report = Files.writeString(tmp.resolve("report.txt"), "disk 7 failed");
            ChildJvm upload = manager(gateway.url(), "-a", "upload", "-l", report.toString());
            assertEquals(0, upload.exitCode(), upload.output());
            // The gateway keeps the upload under the file's own name with its content unchanged.
            assertEquals("disk 7 failed", Files.readString(gateway.received(serial, "report.txt")));

            gateway.offer(serial, "patch-1.zip", "patch");
            ChildJvm files = manager(gateway.url(), "-a", "files");
            assertEquals(0, files.exitCode(), files.output());
            // Offered files are listed with a number in parentheses, starting at one.
            assertTrue(files.output().contains("(1) patch-1.zip"), files.output());

            ChildJvm delete = manager(gateway.url(), "-a", "delete");
            assertEquals(0, delete.exitCode(), delete.output());
            assertFalse(gateway.device(serial).isPresent());
            // Delete removes both the device at the gateway and the local registration file.
            assertFalse(Files.exists(tmp.resolve("data/esrs.json")));
        }
    }

    @Test
    void listsNoDownloadsWhenTheGatewayOffersNone() throws Exception {
        try (Gateway gateway = Gateway.http(tmp.resolve("gateway"))) {
            ChildJvm add = manager(gateway.url(), "-a", "add", "-u", Gateway.USER, "-p", Gateway.PASSWORD, "-i", "127.0.0.1");
            assertEquals(0, add.exitCode(), add.output());

            ChildJvm files = manager(gateway.url(), "-a", "files");
            assertEquals(0, files.exitCode(), files.output());
            assertTrue(files.output().contains("No downloads available"), files.output());
        }
    }

    @Test
    void removingADeviceTheGatewayDoesNotKnowFailsAndKeepsTheRegistration() throws Exception {
        try (Gateway gateway = Gateway.http(tmp.resolve("gateway"));
             Gateway other = Gateway.http(tmp.resolve("other"))) {
            ChildJvm add = manager(gateway.url(), "-a", "add", "-u", Gateway.USER, "-p", Gateway.PASSWORD, "-i", "127.0.0.1");
            assertEquals(0, add.exitCode(), add.output());

            // The second gateway has never seen this device, so deletion there answers 404.
            ChildJvm delete = manager(other.url(), "-a", "delete");
            assertEquals(2, delete.exitCode(), delete.output());
            assertTrue(delete.output().contains("404"), delete.output());
            // A failed delete keeps both the local file and the first gateway's record.
            assertTrue(Files.exists(tmp.resolve("data/esrs.json")));
            assertTrue(gateway.device(registeredSerial()).isPresent());
        }
    }
}
