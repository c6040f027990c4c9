package com.emc.em.common.util;

import com.emc.em.testsupport.ChildJvm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Zip64Util finds its backup folder from JBOSS_HOME and SMAS_DBBACKUP, so main runs in a child JVM.
 */
class Zip64UtilTest {
    @TempDir
    Path tmp;

    private Map<String, String> env() {
        return Map.of("JBOSS_HOME", tmp.resolve("jboss").toString(), "SMAS_DBBACKUP", tmp.resolve("backup").toString());
    }

    @Test
    void compressesBackupDirAndRestoresIt() throws Exception {
        Path db = Files.createDirectories(tmp.resolve("backup/db/sub"));
        Files.writeString(db.getParent().resolve("a.txt"), "alpha");
        Files.writeString(db.resolve("b.txt"), "beta");
        Files.writeString(db.getParent().resolve("postgres.pid"), "123");
        Path zip = tmp.resolve("db.zip");

        ChildJvm c = ChildJvm.run(tmp, env(), Zip64Util.class, "-m", "c", "-src", db.getParent().toString(), "-dest", zip.toString());
        Set<String> names = new TreeSet<>();
        try (ZipFile z = new ZipFile(zip.toFile())) {
            Collections.list(z.entries()).forEach(e -> names.add(e.getName()));
        }
        assertEquals(Set.of("db/", "db/a.txt", "db/sub/", "db/sub/b.txt"), names, c.output());

        Path restore = Files.createDirectories(tmp.resolve("restore"));
        ChildJvm d = ChildJvm.run(restore, env(), Zip64Util.class, "-m", "d", "-src", zip.toString());
        assertEquals("alpha", Files.readString(restore.resolve("db/a.txt")), d.output());
        assertEquals("beta", Files.readString(restore.resolve("db/sub/b.txt")));
    }

    /** Restores the zip named by the argument with relative names and no restore directory set. */
    static class RelativeRestore {
        public static void main(String[] args) throws Exception {
            Zip64Util util = new Zip64Util(null);
            util.setRelativePath(true);
            util.setRestoreOSType("UNIX");
            util.setSource(args[0]);
            util.decompressData();
        }
    }

    @Test
    void restoresEveryEntryUnderTheBackupDirWithoutRestoreDir() throws Exception {
        Path zip = tmp.resolve("db.zip");
        try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(zip))) {
            for (String name : new String[] {"db/a.txt", "db/sub/b.txt"}) {
                out.putNextEntry(new ZipEntry(name));
                out.write(name.getBytes());
            }
        }

        ChildJvm d = ChildJvm.run(tmp, env(), RelativeRestore.class, zip.toString());
        assertEquals("db/a.txt", Files.readString(tmp.resolve("backup/db/a.txt")), d.output());
        assertEquals("db/sub/b.txt", Files.readString(tmp.resolve("backup/db/sub/b.txt")), d.output());
    }

    @Test
    void refusesEntryLeavingTheRestoreDir() throws Exception {
        Path restore = Files.createDirectories(tmp.resolve("a/restore"));
        Path outside = tmp.resolve("a/evil.txt");
        for (String name : new String[] {"../evil.txt", outside.toString()}) {
            Path zip = tmp.resolve("evil.zip");
            try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(zip))) {
                out.putNextEntry(new ZipEntry(name));
                out.write("x".getBytes());
            }

            ChildJvm d = ChildJvm.run(restore, env(), Zip64Util.class, "-m", "d", "-src", zip.toString());
            assertTrue(d.output().contains("Unable to decompress"), d.output());
            assertFalse(Files.exists(outside), name);
        }
    }
}
