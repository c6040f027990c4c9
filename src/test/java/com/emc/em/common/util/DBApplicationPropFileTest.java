/*
 * Checks that the application properties file yields the name and version from its application
 * line. The constructor must throw DBApplicationPropFileException when the file is absent, or when
 * that line is missing or malformed.
 */
package com.emc.em.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DBApplicationPropFileTest {
    @TempDir
    Path tmp;

    private Path file(String text) throws Exception {
        return Files.writeString(tmp.resolve("app.properties"), text);
    }

    @Test
    void readsApplicationNameAndVersion() throws Exception {
        // The comment line is skipped and the spaces around = and / are trimmed, so 'smas /
        // X7.2.28' splits into smas and the version X7.2.28.
        DBApplicationPropFile app = new DBApplicationPropFile(file("# installed\napplication = smas / X7.2.28\n").toFile());

        assertEquals("smas", app.getApplicationName());
        assertEquals(new DBVersion("X7.2.28"), app.getApplicationVersion());
    }

    @Test
    void rejectsMissingFileAndMalformedLines() throws Exception {
        assertThrows(DBApplicationPropFileException.class, () -> new DBApplicationPropFile(tmp.resolve("none").toFile()));
        // A file with only a version key has no application line to read.
        assertThrows(DBApplicationPropFileException.class, () -> new DBApplicationPropFile(file("version=X7.2\n").toFile()));
        // Three slash-separated parts are rejected; the value must be exactly name/version.
        assertThrows(DBApplicationPropFileException.class,
                () -> new DBApplicationPropFile(file("application=smas/X7.2/extra\n").toFile()));
    }
}
