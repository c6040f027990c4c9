/*
 * Checks three EsrsUtil helpers. One gives a file's checksum as SHA-256 hex, one tells the gateway
 * generation from a dotted version string, and execAsync returns a future that fails with the
 * callable's own exception.
 */
package com.emc.em.esrs.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EsrsUtilTest {
    @TempDir
    Path tmp;

    @Test
    void checksumIsSha256HexOfTheFile() throws Exception {
        Path file = Files.writeString(tmp.resolve("f.txt"), "abc");

        // Expected lowercase hex of the digest of the three bytes written above: 32 bytes shown as
        // 64 characters.
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", EsrsUtil.calculateChecksum(file));
    }

    @Test
    void gatewayGenerationFromItsVersion() {
        // The boundary sits between 3.38 and 3.40. A four-part version and a higher major version
        // also count as generation 4.
        assertTrue(EsrsUtil.isGen4("3.40"));
        assertTrue(EsrsUtil.isGen4("3.52.00.06"));
        assertTrue(EsrsUtil.isGen4("4.0"));
        assertFalse(EsrsUtil.isGen4("3.38"));
        assertFalse(EsrsUtil.isGen4("2.99"));
    }

    @Test
    void asyncCallReportsItsFailure() throws Exception {
        ExecutorService exec = Executors.newSingleThreadExecutor();
        try {
            IOException refused = new IOException("refused");
            // The callable throws a checked IOException. get wraps it in ExecutionException, and
            // assertSame shows that the cause is the very instance thrown.
            ExecutionException e = assertThrows(ExecutionException.class,
                    () -> EsrsUtil.execAsync(exec, () -> { throw refused; }).get());
            assertSame(refused, e.getCause());
            // After a failed call, the same executor still runs later work.
            assertEquals("ok", EsrsUtil.execAsync(exec, () -> "ok").get());
        } finally {
            // Stopped in finally so the worker thread does not outlive a failed assertion.
            exec.shutdownNow();
        }
    }
}
