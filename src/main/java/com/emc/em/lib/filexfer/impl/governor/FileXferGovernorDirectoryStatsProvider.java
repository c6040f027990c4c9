/*
 * Decorator keeping a cached file count and total byte size for the wrapped IFileXfer. getStats
 * computes them lazily from the delegate's list() and getDirectorySize(). Writes through
 * openForWrite add the byte count their stream reports, and delete subtracts the file's metadata
 * size. A periodic task drops the cache once it is older than the maximum age, forcing a fresh
 * count. One ReentrantLock guards the stats and the sync time, shared by the executor task, the
 * write callbacks and callers.
 */
package com.emc.em.lib.filexfer.impl.governor;

import com.emc.em.lib.filexfer.FileXferDecoratorAdapter;
import com.emc.em.lib.filexfer.IFileXfer;
import com.emc.em.lib.filexfer.impl.MonitoredOutputStream;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

class FileXferGovernorDirectoryStatsProvider extends FileXferDecoratorAdapter {

    private static final long MAX_AGE_SECONDS_DEFAULT = 5 * 60;
    private Stats stats;
    private long lastSync;
    private final ReentrantLock reentrantLock = new ReentrantLock();

    FileXferGovernorDirectoryStatsProvider(IFileXfer delegate, long maxAgeSeconds, ScheduledExecutorService exec) {
        super(delegate);
        // A non-positive age falls back to 300 s, used both as the check period and as the
        // staleness limit.
        final long maxAge = (maxAgeSeconds > 0) ? maxAgeSeconds : MAX_AGE_SECONDS_DEFAULT;

        // periodically drop stale stats so they are recalculated on next use
        exec.scheduleWithFixedDelay(() -> {
            reentrantLock.lock();
            try {
                // Whole seconds since the last recount; with maxAge 300, a recount made 301 s ago
                // is dropped on this run, one made 300.9 s ago is not.
                if (((System.currentTimeMillis() - lastSync) / 1000) > maxAge) {
                    stats = null;
                }
            } finally {
                reentrantLock.unlock();
            }
        }, maxAge, maxAge, TimeUnit.SECONDS);
    }

    @Override
    public OutputStream openForWrite(String simpleName) throws IOException {

        // The callback counts one more file and adds the reported bytes only when stats are
        // cached; otherwise the next recount in getStats includes the file.
        return new MonitoredOutputStream(getDelegate().openForWrite(simpleName), numBytesWritten -> {
                reentrantLock.lock();
                try {
                    if (stats != null) {
                        stats.numFiles += 1;
                        stats.dirSize += numBytesWritten;
                    }
                } finally {
                    reentrantLock.unlock();
                }
            });
    }

    @Override
    public long getDirectorySize() throws IOException {
        return getStats().dirSize;
    }

    @Override
    public void delete(String simpleName) throws IOException {
        reentrantLock.lock();
        try {
            // The size is read before the delegate delete, while the entry still exists; an absent
            // size counts as 0.
            long size = getDelegate().getMetadata(simpleName).getSizeInBytes().orElse(0L);
            getDelegate().delete(simpleName);
            if (stats != null) {
                stats.dirSize -= size;
                stats.numFiles -= 1;
                // Negative totals mean the cache drifted from the directory, so it is discarded
                // and rebuilt on the next getStats.
                if (stats.dirSize < 0 || stats.numFiles < 0) {
                    stats = null;  // set to null so will refresh later
                }
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    Stats getStats() throws IOException {
        reentrantLock.lock();
        try {
            if (stats == null) {
                // lastSync is set with each recount so the periodic task measures staleness from
                // this moment.
                this.lastSync = System.currentTimeMillis();
                stats = new Stats(getDelegate().list().size(), getDelegate().getDirectorySize());
            }
            return stats;
        } finally {
            reentrantLock.unlock();
        }

    }

    static class Stats {
        long numFiles;
        long dirSize;

        private Stats(long numFiles, long dirSize) {
            this.numFiles = numFiles;
            this.dirSize = dirSize;
        }
    }
}
