/*
 * Caches a delegate IFileXfer's files in a local directory, so each read is served from a local
 * copy and each write goes to both the delegate and the cache. Reads fetch a missing file from the
 * delegate into the directory under the write lock and count a hit or a miss. sync compares the
 * delegate's listing with the directory: it evicts local files the delegate no longer lists,
 * fetches missing ones, and re-checks registered mutable files byte by byte, telling the update
 * listener about any that differ. Failures during sync and eviction go to the error handler and
 * are not thrown.
 */
package com.emc.em.lib.filexfer.impl;

import com.emc.em.lib.filexfer.IFileMetadata;
import com.emc.em.lib.filexfer.IFileXfer;
import com.emc.em.lib.filexfer.INamedContents;
import com.emc.em.lib.filexfer.IUpdateService;
import com.emc.em.lib.util.TraceableLock;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.OptionalLong;
import java.util.TreeSet;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.io.IOUtils;
import org.apache.commons.io.output.TeeOutputStream;

/**
 * A delegating IFileXfer that keeps files from the delegate in a local directory as a cache.
 *
 * The cache directory is locked while the data read from the delegate is cached.
 *
 * Note that a cache may be stale.  If another client deletes or updates files in the remote store,
 * this might not be reflected locally until the next sync.
 */
public class LocalCacheFileXferProvider implements IFileXfer, IUpdateService {

    /**
     * Prefix used in lock trace names and debug messages.
     */
    private static final String CLASS = LocalCacheFileXferProvider.class.getSimpleName();

    private final Path directory;

    private final IFileXfer delegate;

    /**
     * When true, every list() call is followed by a full sync against the listing it just
     * returned.
     */
    private final boolean syncOnList;

    // use a read/write lock for the cache directory
    private final ReadWriteLock rwLock = new ReentrantReadWriteLock();

    /**
     * Receives the failures that sync, eviction and cache listing catch and do not rethrow.
     */
    private final Consumer <Throwable> errorHandler;

    private final Consumer <String> traceLog;

    private final Consumer <String> debugLog;

    /**
     * Optional; when null, evictions happen without notification.
     */
    private Consumer <String> preEvictionHandler;

    // files in this collection get compared to the ones in storage on sync and refreshed if contents are different
    private Collection <String> mutableFiles = new TreeSet<>();

    /**
     * Optional; called at most once per sync, with the delegate and the mutable files whose cached
     * copy was replaced.
     */
    private BiConsumer <IFileXfer, Collection <INamedContents>> updateListener;

    /**
     * Updated by bringToCacheNoLock: a miss when the cache file did not exist and was fetched, a
     * hit when it already existed.
     */
    private long hits = 0, misses = 0;

    private final ICacheStats stats = new ICacheStats() {

        @Override
        public void reset() {
            hits = 0;
            misses = 0;
        }

        @Override
        public long getHits() {
            return hits;
        }

        @Override
        public long getMisses() {
            return misses;
        }

        @Override
        public String toString() {
            long total = hits + misses;
            // The zero check avoids 0/0, which gives NaN for a float; with 3 hits and 1 miss the
            // output is "ratio: 0.75; hits: 3; misses: 1".
            float ratio = total == 0 ? 0 : (float) hits / total;
            return "ratio: " + String.format("%.2f", ratio) + "; hits: " + hits + "; misses: " + misses;
        }
    };

    /**
     * Starts at construction time, so it holds a value before the first sync runs.
     */
    private long lastSyncTime = System.currentTimeMillis();

    public LocalCacheFileXferProvider(Path directory, IFileXfer delegate, boolean syncOnList,
            Consumer <Throwable> errorHandler, Consumer <String> debugLog, Consumer <String> traceLog)
            throws IOException {

        this.directory = createDirectory(directory);
        this.delegate = delegate;
        this.syncOnList = syncOnList;
        this.errorHandler = errorHandler;
        this.traceLog = traceLog;
        this.debugLog = debugLog;
    }

    /**
     * Assign a consumer for notification just before a file is evicted from cache.
     *
     * @param preEvictionHandler the Consumer to handle eviction of a cache member
     */
    public void setPreEvictionHandler(Consumer <String> preEvictionHandler) {

        this.preEvictionHandler = preEvictionHandler;
    }

    public void addMutableFiles(String ... files) {

        mutableFiles.addAll(Arrays.asList(files));
    }

    @Override
    public void setUpdateListener(BiConsumer <IFileXfer, Collection <INamedContents>> updateListener) {

        this.updateListener = updateListener;
    }

    @Override
    public Collection <String> list() throws IOException {

        // The read lock is released before sync runs, because sync takes the write lock and a
        // ReentrantReadWriteLock cannot upgrade a held read lock to a write lock.
        TraceableLock lock = new TraceableLock(rwLock.readLock(), CLASS + ".list()", traceLog);
        lock.lock();
        Collection <String> result;
        try {
            result = delegate.list();
        } finally {
            lock.unlock();
        }

        if (syncOnList) {
            sync(new TreeSet <>(result));
        }

        return result;
    }

    @Override
    public OutputStream openForWrite(String simpleName) throws IOException {

        // The lock covers only the opening of both streams; later writes to the returned tee
        // happen without it.
        TraceableLock lock = new TraceableLock(rwLock.writeLock(), CLASS + ".openForWrite()", traceLog);
        lock.lock();
        try {
            // Validates the name before anything is opened on the delegate.
            Path cacheMemberPath = resolveMember(simpleName);
            OutputStream delegateOut = delegate.openForWrite(simpleName);
            try {
                // Each byte written goes first to the delegate and then to the cache file; the
                // cache file is created or truncated when it is opened.
                return new TeeOutputStream(delegateOut,
                        Files.newOutputStream(cacheMemberPath));
            } catch (IOException | RuntimeException e) {
                // If the cache file cannot be opened, the delegate stream is closed so it is not
                // left open, and any close failure is attached to the original error.
                try {
                    delegateOut.close();
                } catch (IOException closeError) {
                    e.addSuppressed(closeError);
                }
                throw e;
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public InputStream openForRead(String simpleName) throws IOException {

        // Takes the write lock rather than the read lock because a miss creates a file in the
        // cache directory.
        TraceableLock lock = new TraceableLock(rwLock.writeLock(), CLASS + ".openForRead()", traceLog);
        lock.lock();
        try {
            return Files.newInputStream(bringToCacheNoLock(simpleName));
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void delete(String simpleName) throws IOException {

        TraceableLock lock = new TraceableLock(rwLock.writeLock(), CLASS + ".delete()", traceLog);
        lock.lock();
        try {
            // The cache copy is removed first; failures there go to the error handler, so the
            // delegate delete still runs.
            deleteFromCache(simpleName, false);
            delegate.delete(simpleName);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public IFileMetadata getMetadata(String simpleName) throws IOException {

        // Metadata comes from the cached copy, which may first be fetched, and not from the
        // delegate; the time and size are read once here and then fixed in the returned object.
        Path cacheMemberPath = bringToCache(simpleName);
        long time = Files.getLastModifiedTime(cacheMemberPath).toMillis();
        long size = Files.size(cacheMemberPath);

        return new IFileMetadata() {

            @Override
            public OptionalLong getLastModifiedTime() {

                return OptionalLong.of(time);
            }

            @Override
            public OptionalLong getSizeInBytes() {

                return OptionalLong.of(size);
            }
        };
    }

    @Override
    public long getDirectorySize() throws IOException {

        // Runs a full sync and returns the total bytes of the cached files the delegate listed.
        return sync();
    }

    @Override
    public String getDescription() {

        return "cached " + delegate.getDescription();
    }

    @Override
    public String toString() { return getDescription(); }

    public ICacheStats getCacheStats() {

        return stats;
    }

    public long sync() throws IOException {

        // The listing is copied into a TreeSet so the many contains() checks during sync are
        // logarithmic.
        return sync(new TreeSet<>(delegate.list()));
    }

    public long lastSyncTime() { return lastSyncTime; }

    /**
     * Throws away all cache members, notifying the pre-eviction handler for each.
     */
    void clearCache() {

        // Evicts each member through deleteFromCache, so each one takes the write lock on its own
        // and reports failures instead of throwing them.
        getCacheMembers().forEach(path -> deleteFromCache(path.getFileName().toString(), true));
    }

    private static Path createDirectory(Path dir) throws IOException {

        // An existing path must be a directory; a missing one is created along with any missing
        // parents.
        if (Files.exists(dir)) {
            if (!Files.isDirectory(dir)) {
                throw new IllegalArgumentException(dir.toAbsolutePath().toString() + " is not a directory");
            }
        } else {
            Files.createDirectories(dir);
        }

        return dir;
    }

    private Path bringToCache(String simpleName) throws IOException {

        TraceableLock lock = new TraceableLock(rwLock.writeLock(), CLASS + ".openForRead()", traceLog);
        lock.lock();
        try {
            return bringToCacheNoLock(simpleName);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Reentrant write lock, so this can run inside sync, which already holds it.
     */
    private void deleteFromCache(String simpleName, boolean notifyPreEvictionHandler) {

        Path filePath = directory.resolve(simpleName);
        TraceableLock lock = new TraceableLock(rwLock.writeLock(), CLASS + ".delete()", traceLog);
        lock.lock();
        try {
            // The handler runs before the file is removed, so it can still read the file.
            if (notifyPreEvictionHandler && preEvictionHandler != null) {
                preEvictionHandler.accept(simpleName);
            }

            Files.deleteIfExists(resolveMember(simpleName));
        } catch (Throwable e) {
            errorHandler.accept(new IOException("Unable to delete cache member " + filePath, e));
        } finally {
            lock.unlock();
        }
    }

    /**
     * Only non-directory entries count as cache members; if the directory cannot be listed, the
     * error is reported and an empty set is returned.
     */
    private Collection <Path> getCacheMembers() {

        try (Stream <Path> paths = Files.list(directory)) {
            return paths.filter(path -> !Files.isDirectory(path)).collect(Collectors.toSet());
        } catch (IOException e) {
            errorHandler.accept(new IOException("Could not list cache members", e));
            return Collections.emptySet();
        }
    }

    private long sync(Collection <String> delegateFiles) {

        debugLog.accept(CLASS + ".sync: Syncing file system local cache");
        // A one-element array, because the lambdas below may only capture effectively final
        // variables.
        long totalSize[] = new long[1];
        TraceableLock lock = new TraceableLock(rwLock.writeLock(), CLASS + ".sync()", traceLog);
        lock.lock();
        try {
            TreeSet <String> localFileNames = new TreeSet <>();

            // First pass: a local file the delegate no longer lists is evicted, and a listed one
            // is kept and its size counted. With delegate {a, b} and cache {b, c}, c is evicted
            // and b is counted.
            getCacheMembers().forEach(file -> {
                String fileName = file.getFileName().toString();
                if (!delegateFiles.contains(fileName)) {
                    deleteFromCache(fileName, true);
                } else {
                    localFileNames.add(fileName);
                    try {
                        totalSize[0] += Files.size(file);
                    } catch (IOException e) {
                        errorHandler.accept(e);
                    }
                }
            });

            debugLog.accept(CLASS + ".sync: Syncing " + delegateFiles.size() + " files to cache");

            // Second pass: listed files that are not yet local are fetched and counted; in the
            // example above, a is fetched and the result is size(a) + size(b).
            delegateFiles.forEach(fileName -> {
                if (!localFileNames.contains(fileName)) {
                    try {
                        debugLog.accept(CLASS + ".sync: Bringing " + fileName + " to cache");
                        Path file = bringToCacheNoLock(fileName);
                        totalSize[0] += Files.size(file);
                    } catch (FileNotFoundException ex) {
                        debugLog.accept(CLASS + ".sync: File " + fileName
                                + " was removed after being listed during cache sync but deleted before being brought into cache");
                    } catch (IOException e) {
                        errorHandler.accept(e);
                    }
                } else {
                    debugLog.accept(CLASS + ".sync: " + fileName + " already in cache");
                }
            });

            // Only files that were already local before this sync are checked, because files just
            // fetched came straight from the delegate.
            updateMutableFiles(localFileNames, delegateFiles);
        } catch (Throwable th) {
            errorHandler.accept(th);
        } finally {
            lock.unlock();
        }

        // Set even when the sync failed part way, since errors were passed to the handler.
        lastSyncTime = System.currentTimeMillis();

        return totalSize[0];
    }

    private void updateMutableFiles(Collection <String> cachedFiles, Collection <String> delegateFiles) {

        Collection <INamedContents> changes = new HashSet <>();
        mutableFiles.forEach(filename -> {
            // Files the delegate did not list are skipped; the first pass of sync has already
            // evicted them.
            if (delegateFiles.contains(filename)) { // make sure real file still isn't deleted
                if (cachedFiles.contains(filename)) {
                    try {
                        // Reading through this goes through openForRead, which takes the write
                        // lock again, relying on it being reentrant, and counts a cache hit; both
                        // copies are read fully into memory.
                        byte[] cachedContents = readBytes(this, filename);
                        // compare array contents rather than array identity
                        if (!Arrays.equals(cachedContents, readBytes(delegate, filename))) {
                            // contents are different maybe because another client updated the content recently
                            debugLog.accept(
                                    CLASS + ".updateMutableFiles: refreshing cache with new contents of " + filename);
                            // The file is evicted with notification and then fetched again, under
                            // the write lock that sync already holds.
                            deleteFromCache(filename, true);
                            bringToCacheNoLock(filename); // re-reads the file from the delegate into the cache
                            changes.add(new INamedContents() {

                                @Override
                                public String getFileName() {

                                    return filename;
                                }

                                @Override
                                public byte[] getContents() {

                                    return cachedContents;
                                }
                            });
                        } else {
                            debugLog.accept(CLASS + ".updateMutableFiles: no need to refresh cached instance of "
                                    + filename);
                        }
                    } catch (IOException e) {
                        errorHandler.accept(new IOException(
                                CLASS + ".updateMutableFiles: unable to check for cache update of " + filename, e));
                    }
                }
            }
        });

        // The listener gets all changes of this sync in one call, and only if at least one file
        // changed.
        if (updateListener != null && changes.size() > 0) {
            updateListener.accept(delegate, changes);
        }

    }

    /**
     * Reads the whole file into memory, so the file's size sets the memory needed.
     */
    private static byte[] readBytes(IFileXfer delegate, String filename) throws IOException {

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = delegate.openForRead(filename)) {
            IOUtils.copy(in, out);
        }

        return out.toByteArray();
    }

    private Path resolveMember(String simpleName) throws IOException {

        // The name is resolved against the normalized absolute directory so that "." and ".."
        // segments are collapsed before the check. "../x" ends outside the base and "" or "."
        // equals the base; both are rejected. "a/../b" normalizes to base/b and is accepted.
        Path base = directory.toAbsolutePath().normalize();
        Path member = base.resolve(simpleName).normalize();
        if (!member.startsWith(base) || member.equals(base)) {
            throw new IOException("Invalid file name: " + simpleName);
        }

        // The returned path is the unnormalized directory.resolve(simpleName), not the normalized
        // form that was checked.
        return directory.resolve(simpleName);
    }

    /**
     * The caller must hold the write lock: openForRead, bringToCache and sync all take it first.
     */
    private Path bringToCacheNoLock(String simpleName) throws IOException {

        Path cacheMemberPath = resolveMember(simpleName);
        if (!Files.exists(cacheMemberPath)) {
            misses++;
            // On a miss, the delegate's contents are copied into a new cache file.
            try (InputStream in = delegate.openForRead(simpleName);
                    OutputStream out = Files.newOutputStream(cacheMemberPath)) {
                IOUtils.copy(in, out);
            } catch (IOException | RuntimeException e) {
                try {
                    // A partly written cache file is removed on failure; otherwise the existence
                    // check above would count it as a hit and serve the truncated data.
                    Files.deleteIfExists(cacheMemberPath);
                } catch (IOException deleteError) {
                    e.addSuppressed(deleteError);
                }
                throw e;
            }
        } else {
            hits++;
        }

        return cacheMemberPath;
    }

    /**
     * Read-only view of the hit and miss counters, plus a reset of both to zero.
     */
    public interface ICacheStats {

        void reset();

        long getHits();

        long getMisses();
    }

}
