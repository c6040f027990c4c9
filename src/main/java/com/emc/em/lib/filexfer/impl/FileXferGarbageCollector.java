/*
 * Deletes files in a store whose last-modified time is older than a given age, skipping names
 * added as exclusions, and returns the names it removed. Each file is handled on its own: a
 * missing file is logged, other failures go to the error handler, and the scan goes on. Only a
 * failure to list the store ends the run with an IOException.
 */
package com.emc.em.lib.filexfer.impl;

import com.emc.em.lib.filexfer.IFileXfer;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

public class FileXferGarbageCollector {
    private final IFileXfer collectee;
    private final Consumer<Throwable> errorHandler;
    private final Consumer<String> log;

    /**
     * Names match exactly. Excluded names are never examined or deleted.
     */
    private final Set<String> exclusions = new TreeSet<>();

    public FileXferGarbageCollector(IFileXfer collectee, Consumer<Throwable> errorHandler, final Consumer<String> log) {
        this.collectee = collectee;
        this.errorHandler = errorHandler;
        this.log = log;
    }

    public void addExclusion(String payloadFileName) {
        this.exclusions.add(payloadFileName);
    }

    public Set<String> run(long maxValidAge, TimeUnit timeUnit) throws IOException {
        return removeOlderThan(maxValidAge, timeUnit);
    }

    Set<String> removeOlderThan(long maxAge, TimeUnit timeUnit) throws IOException {
        return forEachOlderThan(maxAge, timeUnit, this.collectee::delete);
    }

    private Set<String> forEachOlderThan(long age, TimeUnit timeUnit, IOperation operation) throws IOException {
        Set<String> result = new HashSet<>();
        // The loop runs inside a lambda, which cannot throw checked exceptions, so each file's
        // errors are caught within it.
        this.collectee.list().stream().filter(filename -> !this.exclusions.contains(filename)).forEach(filename -> {
            try {
                // A file with no last-modified time counts from the epoch, so it is always older
                // than any realistic limit. This is the case for IFileMetadata.EMPTY.
                long ageInMillis = System.currentTimeMillis() - this.collectee.getMetadata(filename).getLastModifiedTime().orElse(0L);
                // convert truncates, and the test is strictly greater. With a limit of 2 hours, an
                // age of 2h59m converts to 2 and the file is kept, while an age of 3h converts to
                // 3 and it is deleted.
                if(timeUnit.convert(ageInMillis, TimeUnit.MILLISECONDS) > age) {
                    // The age is shown as seconds with three padded millisecond digits. For
                    // example, 12045 ms shows as "12.045".
                    this.log.accept(this.collectee.toString() + ": Garbage collecting file " + filename + " with age of at least " + ageInMillis / 1000 + "." + String.format("%03d", ageInMillis % 1000) + " seconds");
                    operation.accept(filename);
                    result.add(filename);
                }
            } catch(FileNotFoundException ex) {
                this.log.accept("Tried to delete file " + ex + " but it was not found");
            } catch(Throwable th) {
                this.errorHandler.accept(th);
            }
        });
        return result;
    }

    /**
     * Unlike Consumer, this interface lets the collectee's delete, which throws IOException, be
     * passed as a method reference.
     */
    private interface IOperation {
        void accept(String payloadFileName) throws IOException;
    }
}
