package com.emc.em.esrs.gateway.impl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import com.emc.em.esrs.model.EsrsDevice;
import com.emc.em.esrs.util.EsrsUtil;
import com.emc.em.testsupport.Gateway;
import com.emc.em.u4v.util.EMLoggerAdapter;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The asynchronous client fetches a file the gateway replacement offers to a registered device.
 */
class AsyncEsrsTest {
    @TempDir
    Path tmp;

    private final ExecutorService exec = Executors.newCachedThreadPool();

    @AfterEach
    void tearDown() {
        exec.shutdownNow();
    }

    @Test
    void downloadsAnOfferedFileByteForByte() throws Exception {
        try (Gateway gateway = Gateway.http(tmp.resolve("gateway"))) {
            AsyncEsrs client = new AsyncEsrs(new URL(gateway.url()), Gateway.USER, new EMLoggerAdapter(), exec);
            EsrsDevice device = client.addDevice("UNISPHERE", "CK000000000001", InetAddress.getLoopbackAddress(),
                    Gateway.USER, Gateway.PASSWORD).get(30, TimeUnit.SECONDS);
            device.setVeversion(EsrsUtil.VEVERSION.GEN3);
            String notes = "Änderungen für Gerät 7: Lüfter ersetzt";
            gateway.offer(device.getSerialNumber(), "notes.txt", notes);

            try (InputStream in = client.download(device, "notes.txt").get(30, TimeUnit.SECONDS)) {
                assertArrayEquals(notes.getBytes(StandardCharsets.UTF_8), in.readAllBytes());
            }
        }
    }
}
