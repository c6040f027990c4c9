/*
 * Starts StandardFileXferServer in a child JVM serving a temporary folder. It then runs
 * FileXferRemoteClient in a second child JVM whose standard input is a script of commands, and
 * checks that the uploaded file reaches the served folder and shows up in the client's listing.
 */
package com.emc.em.lib.filexfer.remote;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.testsupport.ChildJvm;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * FileXferRemoteClient, given an array id, host and port, reaches the folder StandardFileXferServer
 * serves over RMI (port 2345, its objects exported on loopback) and uploads a local file into it.
 */
class FileXferRemoteClientTest {
    @TempDir
    Path tmp;

    @Test
    void uploadsAFileToAServerNamedByHostAndPort() throws Exception {
        Path served = Files.createDirectories(tmp.resolve("served"));
        Path report = Files.writeString(tmp.resolve("report.txt"), "disk 7 failed");
        // The server JVM is a resource of the try block, so it stays up for the whole test.
        try (ChildJvm server = ChildJvm.start(tmp, Map.of(), List.of("-Djava.rmi.server.hostname=127.0.0.1"),
                StandardFileXferServer.class, served.toString())) {
            // Waits up to 60 for "Listening" before the client starts, so the client does not try
            // to connect before the server is ready.
            server.awaitOutput("Listening", 60);

            // The script uploads the local report as uploaded.txt, lists the remote folder and
            // quits. The arguments are the array id, host and registry port.
            ChildJvm client = ChildJvm.run(tmp, Map.of(), List.of(), "cpupload " + report + " uploaded.txt\nls\nq\n",
                    FileXferRemoteClient.class, "A1", "127.0.0.1", Integer.toString(FileXferRemoteClient.REGISTRY_PORT));
            // Each assertion shows the client's whole output as its failure message.
            assertEquals(0, client.exitCode(), client.output());
            assertEquals("disk 7 failed", Files.readString(served.resolve("uploaded.txt")), client.output());
            assertTrue(client.output().contains("uploaded.txt"), client.output());
        }
    }
}
