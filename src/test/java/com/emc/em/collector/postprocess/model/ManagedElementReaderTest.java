/*
 * Checks that the reader's command-line entry point, run with no arguments, prints exactly one
 * line naming the library version. The line is captured by swapping standard output for a buffer,
 * which is restored afterwards.
 */
package com.emc.em.collector.postprocess.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class ManagedElementReaderTest {

    @Test
    void mainPrintsLibraryVersion() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            ManagedElementReader.main(new String[0]);
        } finally {
            System.setOut(stdout);
        }
        // trim drops the surrounding whitespace, such as the line ending.
        assertEquals("Library version: " + ManagedElementReader.getLibraryVersion(), out.toString(StandardCharsets.UTF_8).trim());
    }
}
