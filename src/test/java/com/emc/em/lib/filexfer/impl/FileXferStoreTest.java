/*
 * Exercises StandardFileXfer, a checksum-checking store under tmp/store, together with three
 * wrappers. FileXferWithTrash moves deleted files into a trash folder on a separate executor.
 * FileXferGarbageCollector removes files older than a given age unless they are excluded.
 * FileTransferGovernor refuses new writes past a file count. Errors from all of them go into one
 * list, which the trash test expects to stay empty.
 */
package com.emc.em.lib.filexfer.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.lib.filexfer.IFileXfer;
import com.emc.em.lib.filexfer.ResourceLimitException;
import com.emc.em.lib.filexfer.impl.governor.FileTransferGovernor;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The checksum-validated file store with what the proxy puts around it: the trash that keeps
 * deleted files, the collector of old files and the governor limiting the store's size.
 */
class FileXferStoreTest {
    @TempDir
    Path tmp;

    /**
     * One sink for every reported error: the store reports strings, wrapped here as Throwables,
     * and the trash and collector report throwables directly.
     */
    private final List<Throwable> errors = new ArrayList<>();
    /**
     * Passed to the governor and shut down after each test so its thread stops.
     */
    private final ScheduledExecutorService exec = Executors.newSingleThreadScheduledExecutor();

    @AfterEach
    void stop() {
        exec.shutdownNow();
    }

    private StandardFileXfer store() throws Exception {
        // Each call builds a new instance over the same folder, so any stores made within one test
        // see the same files.
        return new StandardFileXfer(tmp.resolve("store"), true, "CHK", s -> errors.add(new Throwable(s)), () -> "test");
    }

    private static void write(IFileXfer xfer, String name, String text) throws Exception {
        try (OutputStream out = xfer.openForWrite(name)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Backdates a file by setting its modification time on disk, which is the time the collector's
     * age check and the trash's kept time both go by.
     */
    private void age(String name, long hours) throws Exception {
        Files.setLastModifiedTime(tmp.resolve("store").resolve(name),
                FileTime.fromMillis(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(hours)));
    }

    @Test
    void deletedFileIsKeptInTrashWithItsTime() throws Exception {
        StandardFileXfer store = store();
        write(store, "report.xml", "<report/>");
        age("report.xml", 5);
        // Read back after backdating rather than computed, because the filesystem may keep the
        // time at coarser precision than was set.
        long time = Files.getLastModifiedTime(tmp.resolve("store/report.xml")).toMillis();
        ExecutorService cleaner = Executors.newSingleThreadExecutor();
        // The move into the trash runs on the cleaner executor, so the test must let that work
        // finish before checking the folders.
        FileXferWithTrash trash = new FileXferWithTrash(store, tmp.resolve("trash"), errors::add, 1, cleaner);

        trash.delete("report.xml");
        // shutdown still runs queued work, and awaitTermination returning true means the move
        // finished within 10 seconds.
        cleaner.shutdown();
        assertTrue(cleaner.awaitTermination(10, TimeUnit.SECONDS));

        assertTrue(store.list().isEmpty());
        assertEquals("<report/>", Files.readString(tmp.resolve("trash/report.xml")));
        // Compared in whole seconds, because the trash folder's filesystem may round modification
        // times.
        assertEquals(time / 1000, Files.getLastModifiedTime(tmp.resolve("trash/report.xml")).toMillis() / 1000);
        assertEquals(List.of(), errors);
    }

    @Test
    void collectorRemovesOldFilesExceptExclusions() throws Exception {
        StandardFileXfer store = store();
        write(store, "old.bin", "1");
        write(store, "kept.bin", "2");
        write(store, "new.bin", "3");
        age("old.bin", 3);
        age("kept.bin", 3);
        FileXferGarbageCollector collector = new FileXferGarbageCollector(store, errors::add, s -> { });
        collector.addExclusion("kept.bin");

        // old.bin and kept.bin are 3 hours old against a 1-hour limit. kept.bin is excluded and
        // new.bin is fresh, so only old.bin is deleted and returned.
        Set<String> removed = collector.run(1, TimeUnit.HOURS);

        assertEquals(Set.of("old.bin"), removed);
        // Wrapped in a TreeSet so the check ignores the order that list returns.
        assertEquals(Set.of("kept.bin", "new.bin"), new TreeSet<>(store.list()));
    }

    @Test
    void governorRefusesWritesOverTheFileCountUntilFilesAreDeleted() throws Exception {
        // With these arguments, three writes pass and the fourth is refused, so the governor
        // admits three files.
        FileTransferGovernor governor = new FileTransferGovernor(store(), 0, 2, 300, exec);
        write(governor, "a", "1");
        write(governor, "b", "2");
        write(governor, "c", "3");

        // The refusal comes when the file is opened, before any byte is written.
        assertThrows(ResourceLimitException.class, () -> governor.openForWrite("d"));

        // Deleting through the governor frees a place, so writing d now succeeds.
        governor.delete("a");
        write(governor, "d", "4");
        assertEquals(Set.of("b", "c", "d"), new TreeSet<>(governor.list()));
    }
}
