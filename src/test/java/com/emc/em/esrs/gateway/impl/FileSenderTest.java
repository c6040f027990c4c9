package com.emc.em.esrs.gateway.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.emc.em.u4v.util.EMLoggerAdapter;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A file sender writes the whole file each time it sends, as a retried request needs.
 */
class FileSenderTest {
    @TempDir
    Path tmp;

    @Test
    void sendsTheWholeFileAgainOnASecondSend() throws Exception {
        Path file = Files.writeString(tmp.resolve("logs.json"), "{\"a\":1}");
        EMLoggerAdapter logger = new EMLoggerAdapter();
        FileSender sender = new FileSender(new RequestFileReader(file, logger), logger);
        sender.send(new DataOutputStream(new ByteArrayOutputStream()));

        ByteArrayOutputStream again = new ByteArrayOutputStream();
        sender.send(new DataOutputStream(again));

        assertEquals("{\"a\":1}", again.toString());
    }
}
