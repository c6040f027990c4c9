package com.emc.em.lib.filexfer.impl;

import com.emc.em.lib.filexfer.FileXferDecoratorAdapter;
import com.emc.em.lib.filexfer.IFileXfer;
import com.emc.em.lib.util.TraceableLock;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;
import java.util.regex.Pattern;

import org.apache.commons.io.IOUtils;

/**
 * Performs trash functionality on IFileXfer - copy an object to trash before deleting it.
 * The goal in this class is not performance, but safety. So we'd rather fallback to
 * deletion in case of trash problems than not delete at all.
 */
public class FileXferWithTrash extends FileXferDecoratorAdapter {
    private final Path trashDir;
    private final Consumer<Throwable> errorHandler;
    private final long maxSizeInMBytes;
    private final ExecutorService exec;
    private final ReentrantLock trashLock = new ReentrantLock();
    private Pattern sizeExclusionPattern;

    /**
     * Create this decorator that adds trash paradigm to file transfer delegate, with multithreaded auto-cleanup
     * @param delegate IFileXfer under trash paradigm.
     * @param trashDir dir local file where trashed files will go
     * @param errorHandler diposition of error to report, since may be indigestible in this client code
     * @param maxSizeInMBytes trash should take no more than this number of MBytes
     *                        of space. When over the limit, the oldest trash files are deleted.
     * @param exec ExecutorService that this instance uses for trash cleanup
     */
    public FileXferWithTrash(IFileXfer delegate, Path trashDir, Consumer<Throwable> errorHandler, long maxSizeInMBytes, ExecutorService exec) throws IOException {
        super(delegate);
        this.trashDir = trashDir;
        this.errorHandler = errorHandler;
        this.maxSizeInMBytes = maxSizeInMBytes;
        this.exec = exec;
        // Creates the trash directory and any missing parents up front. A failure throws from the
        // constructor.
        if (!Files.exists(trashDir)) Files.createDirectories(trashDir);
    }

    /**
     * Copies the file to trash, then deletes it from the delegate.
     * If the delegate's deletion fails, the trash copy is removed and no exception reaches the caller.
     * Any exception thrown by trash code is handled by the error handler.
     */
    @Override
    public void delete(String simpleName) {
        // A later trash of the same name overwrites the earlier copy.
        Path dest = trashDir.resolve(simpleName);
        try {
            // A failed copy is only reported. The finally block still deletes, as the class
            // favours deletion over keeping a copy.
            copy(simpleName, dest);
        }
        catch (Throwable ex) { handle(ex); }
        finally {
            // If the delegate's delete fails, the trash copy is removed so the file does not exist
            // in both places. The delegate's exception is not rethrown.
            try { getDelegate().delete(simpleName); }
            catch (Throwable th) {
                try { Files.deleteIfExists(dest); }
                catch (Throwable th2) { handle(th2); }
            }
        }
    }

    /**
     * Copy simpleName to trash
     * Any exception thrown by the delegate's implementation will propagate to the caller.
     */
    public void copyToTrash(String simpleName) throws IOException {
        copy(simpleName, trashDir.resolve(simpleName));
    }

    private void copy(String simpleName, Path dest) throws IOException {
        // Metadata is read before copying. A missing time becomes 0, so the copy looks oldest and
        // is the first to go in cleanup.
        long time = getDelegate().getMetadata(simpleName).getLastModifiedTime().orElse(0L);
        // Both streams are closed before cleanup is queued.
        try (InputStream in = getDelegate().openForRead(simpleName); OutputStream out = Files.newOutputStream(dest)) {
            IOUtils.copy(in, out);
        }
        // Cleanup runs on another thread and may start before the timestamp below is set.
        cleanUpTrash();
        //keep the original modification time on the trash copy
        if (!dest.toFile().setLastModified(time))
            errorHandler.accept(new Throwable("Unable to set timestamp of " + dest));
    }

    /** Set a pattern that this instance will use as an exclusion for its size stream-based size calculations */
    public void setSizeExclusionPattern(Pattern pattern) {
        this.sizeExclusionPattern = pattern;
    }

    //any errors on disk size limiting activity are disposed via the error handler - errors in this manner are not user-facing
    private void cleanUpTrash() {
        exec.submit(() -> {
            // If another cleanup holds the lock, tryLock fails and this run does nothing. Runs are
            // skipped, not queued, and never run in parallel.
            TraceableLock lock = new TraceableLock(trashLock, "file xfer local file system trash cleanup", s -> {});
            if (lock.tryLock()) {
                try {
                    _cleanUpTrash();
                } catch (Throwable th) {
                    errorHandler.accept(th);
                } finally { lock.unlock(); }
            }
        });
    }
    private void _cleanUpTrash() throws IOException {
        // Files matching sizeExclusionPattern are neither counted toward the limit nor deleted.
        Collection<FileXferUtil.FileInfo> infos = FileXferUtil.getLocalFileInfoList(trashDir, sizeExclusionPattern);
        long dirSize = infos.stream().mapToLong(fileInfo -> fileInfo.size).sum();
        Iterator<FileXferUtil.FileInfo> it = infos.iterator();
        // 1048576 is 1024 × 1024, so 100 MB gives 104,857,600 bytes.
        long maxSizeInBytes = maxSizeInMBytes * 1048576;
        // Deletes the oldest files first until the total is within the limit. A limit of 0 removes
        // every file that is not excluded.
        while (dirSize > maxSizeInBytes && it.hasNext()) {
            FileXferUtil.FileInfo info = it.next();
            long tmp = info.size;
            // If a file is already gone, this throws and ends the pass. The error goes to the
            // error handler.
            Files.delete(info.path);
            dirSize -= tmp;
        }
    }

    private void handle(Throwable th) {
        // Exceptions from the handler are swallowed so the fallback in delete still runs.
        try { errorHandler.accept(th); }
        //this is an error handler, it should never throw any exception
        catch (Throwable tmp) {}
    }

    @Override
    public String toString() { return "trash decorator for " + getDescription(); }
}
