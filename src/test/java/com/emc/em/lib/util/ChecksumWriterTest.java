/*
 * Runs ChecksumWriter on a file, then reads that file through a ChecksumFileXfer over a
 * PlainFileXfer of its folder. The written checksum lets the payload be read and its size be
 * reported, and changing one byte makes reading fail validation.
 */
package com.emc.em.lib.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.emc.em.lib.filexfer.ValidationException;
import com.emc.em.lib.filexfer.impl.ChecksumFileXfer;
import com.emc.em.lib.filexfer.impl.PlainFileXfer;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ChecksumWriterTest {
    @TempDir
    Path tmp;

    @Test
    void writtenChecksumAcceptsPayloadAndCatchesChange() throws IOException {
        Path payload = tmp.resolve("data.bin");
        Files.writeString(payload, "payload bytes");

        ChecksumWriter.main(new String[] {payload.toString()});

        ChecksumFileXfer store = new ChecksumFileXfer(new PlainFileXfer(tmp), "CHK", true, m -> {}, true, () -> "test");
        try (InputStream in = store.openForRead("data.bin")) {
            assertEquals("payload bytes", new String(in.readAllBytes()));
        }
        // 13 is the byte count of "payload bytes".
        assertEquals(13L, store.getMetadata("data.bin").getSizeInBytes().getAsLong());
        // Same length with one byte changed, so only a check of the content can catch it.
        Files.writeString(payload, "payload bytez");
        // The exception may arise on opening or on closing the stream; chaining close covers both.
        assertThrows(ValidationException.class, () -> store.openForRead("data.bin").close());
    }
}
