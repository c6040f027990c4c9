package com.emc.em.lib.filexfer.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.cli.MissingOptionException;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileXferCliTest {
    @TempDir
    Path tmp;

    private Path plainDir() throws IOException {
        Path plain = Files.createDirectories(tmp.resolve("plain/skipped"));
        Files.writeString(plain.getParent().resolve("a.txt"), "alpha");
        Files.writeString(plain.getParent().resolve("b.txt"), "beta");
        return plain.getParent();
    }

    private static Set<String> names(Path dir) throws IOException {
        try (Stream<Path> s = Files.list(dir)) {
            return s.map(p -> p.getFileName().toString()).collect(Collectors.toSet());
        }
    }

    @Test
    void encodesPlainFilesIntoStoreAndBack() throws IOException {
        Path store = tmp.resolve("store");
        Path back = tmp.resolve("x/back");

        FileXferCli.main(new String[] {"-i", plainDir().toString(), "-o", store.toString()});
        FileXferCli.main(new String[] {"-i", store.toString(), "-o", back.toString()});

        assertEquals(Set.of("a.txt", "b.txt"), names(back));
        assertEquals("alpha", Files.readString(back.resolve("a.txt")));
        assertEquals("beta", Files.readString(back.resolve("b.txt")));
    }

    @Test
    void leavesOutStoreFileChangedSinceWritten() throws IOException {
        Path store = tmp.resolve("store");
        Path back = tmp.resolve("back");
        FileXferCli.main(new String[] {"-i", plainDir().toString(), "-o", store.toString()});
        Files.writeString(store.resolve("b.txt"), "tampered");

        FileXferCli.main(new String[] {"-i", store.toString(), "-o", back.toString()});

        assertEquals(Set.of("a.txt"), names(back));
    }

    @Test
    void outputDirIsRequired() {
        assertThrows(MissingOptionException.class, () -> new FileXferCliArgs(new String[] {"-i", "in"}));
    }

    @Test
    void helpAloneNeedsNoDirectories() throws Exception {
        assertTrue(new FileXferCliArgs(new String[] {"-?"}).help);
    }
}
