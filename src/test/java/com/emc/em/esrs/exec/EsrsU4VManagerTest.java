package com.emc.em.esrs.exec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.testsupport.ChildJvm;
import com.emc.em.testsupport.Gateway;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * EsrsU4VManager keeps this host's registration under JBOSS_HOME and talks to the gateway replacement
 * it registered with; main reads the environment and ends with System.exit, so it runs in its own JVM.
 */
class EsrsU4VManagerTest {
    @TempDir
    Path tmp;

    private Path registration() {
        return tmp.resolve("jboss/standalone/data/esrs/esrs.json");
    }

    private ChildJvm manager(String... args) throws Exception {
        return ChildJvm.run(tmp, Map.of("JBOSS_HOME", tmp.resolve("jboss").toString()), EsrsU4VManager.class, args);
    }

    private ChildJvm add(Gateway gateway) throws Exception {
        return manager("-g", gateway.url(), "-a", "add", "-u", Gateway.USER, "-p", Gateway.PASSWORD,
                "--deviceAddress", "127.0.0.1");
    }

    @Test
    void registersShowsAndRemovesThisHost() throws Exception {
        try (Gateway gateway = Gateway.http(tmp.resolve("gateway"))) {
            ChildJvm add = add(gateway);
            assertEquals(0, add.exitCode(), add.output());
            String serial = JsonParser.parseString(Files.readString(registration())).getAsJsonObject()
                    .get("serialNumber").getAsString();
            assertEquals("127.0.0.1", gateway.device(serial).orElseThrow(AssertionError::new).getProperty("ipAddress"));

            ChildJvm status = manager("-a", "status");
            assertEquals(0, status.exitCode(), status.output());
            assertTrue(status.output().lines().anyMatch("CONNECTED"::equals), status.output());

            ChildJvm delete = manager("-a", "delete");
            assertEquals(0, delete.exitCode(), delete.output());
            assertFalse(gateway.device(serial).isPresent());
            assertFalse(Files.exists(registration()));
        }
    }

    @Test
    void registersTheAddressGivenWithTheShortOption() throws Exception {
        try (Gateway gateway = Gateway.http(tmp.resolve("gateway"))) {
            ChildJvm add = manager("-g", gateway.url(), "-a", "add", "-u", Gateway.USER, "-p", Gateway.PASSWORD,
                    "-i", "127.0.0.1");
            assertEquals(0, add.exitCode(), add.output());
            String serial = JsonParser.parseString(Files.readString(registration())).getAsJsonObject()
                    .get("serialNumber").getAsString();
            assertEquals("127.0.0.1", gateway.device(serial).orElseThrow(AssertionError::new).getProperty("ipAddress"));
        }
    }

    @Test
    void statusFailsWhenTheGatewayDoesNotKnowThisHost() throws Exception {
        int port;
        try (Gateway gateway = Gateway.http(tmp.resolve("gateway"))) {
            ChildJvm add = add(gateway);
            assertEquals(0, add.exitCode(), add.output());
            port = gateway.port();
        }
        // another gateway, with an empty registry, now answers at the registered address
        try (Gateway other = Gateway.http(tmp.resolve("other"), port)) {
            ChildJvm status = manager("-a", "status");
            assertEquals(2, status.exitCode(), status.output());
            assertTrue(status.output().contains("Status code 404"), status.output());
            assertTrue(Files.exists(registration()));
        }
    }
}
