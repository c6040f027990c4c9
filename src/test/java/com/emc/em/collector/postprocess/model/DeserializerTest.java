/*
 * Checks reading of the collector's serialized model. A two-element model is written to a
 * temporary file and read back through the command-line entry point, with its report on standard
 * output captured. A stream whose element is not an object must be refused with an IOException.
 */
package com.emc.em.collector.postprocess.model;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.collector.postprocess.model.impl.ManagedElement;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DeserializerTest {
    @TempDir
    Path tmp;

    @Test
    void readsSerializedModelIntoMap() throws IOException {
        ManagedElement array = new ManagedElement("array1", "array", null);
        // The pool names the array as its parent, so the expected count of 2 holds only if both
        // linked elements are read back.
        ManagedElement pool = new ManagedElement("pool1", "srp", array, null);
        pool.addProperty("name", "SRP_1");
        Path file = tmp.resolve("model.json");
        ManagedElementReader.serialize(List.of(array, pool), file);

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // Standard output is swapped for a buffer so main's message can be checked, and the
        // finally block restores it even if main throws.
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            Deserializer.main(new String[] {file.toString()});
        } finally {
            System.setOut(stdout);
        }
        assertTrue(out.toString(StandardCharsets.UTF_8).contains("Read model as map with 2 entries"), out.toString());
    }

    @Test
    void rejectsElementThatIsNotAnObject() {
        // A leading string followed by an array that holds a number where an element object is
        // expected.
        byte[] corrupt = "\"1.0\" [ 42 ]".getBytes(StandardCharsets.UTF_8);
        assertThrows(IOException.class, () -> new ManagedElementReader().deserialize(false, new ByteArrayInputStream(corrupt)));
    }
}
