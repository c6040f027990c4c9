package com.emc.em.stream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BoundedStreamerTest {
    @TempDir
    Path tmp;

    @Test
    void shiftsLogWhenFullAndDropsOldest() throws IOException {
        InputStream stdin = System.in;
        System.setIn(new ByteArrayInputStream("l001\nl002\nl003\nl004\nl005\n".getBytes(StandardCharsets.UTF_8)));
        try {
            BoundedStreamer.main(new String[] {"--logDir", tmp.toString(), "--logSize", "10",
                    "--numberOfLogFiles", "2", "--tee", "false"});
        } finally {
            System.setIn(stdin);
        }
        assertEquals("l005\n", Files.readString(tmp.resolve("run.log")));
        assertEquals("l003\nl004\n", Files.readString(tmp.resolve("run.log.1")));
        assertFalse(Files.exists(tmp.resolve("run.log.2")));
    }

    @Test
    void createsMissingParentDirectoriesOfTheLogDir() throws IOException {
        InputStream stdin = System.in;
        System.setIn(new ByteArrayInputStream("l001\n".getBytes(StandardCharsets.UTF_8)));
        try {
            BoundedStreamer.main(new String[] {"--logDir", tmp.resolve("a/b").toString(), "--tee", "false"});
        } finally {
            System.setIn(stdin);
        }
        assertEquals("l001\n", Files.readString(tmp.resolve("a/b/run.log")));
    }

    @Test
    void rejectsUnknownArgument() {
        assertThrows(IllegalArgumentException.class, () -> BoundedStreamer.main(new String[] {"--size", "10"}));
    }
}
