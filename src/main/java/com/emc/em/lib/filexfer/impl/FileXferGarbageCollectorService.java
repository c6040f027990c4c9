package com.emc.em.lib.filexfer.impl;

import com.emc.em.lib.filexfer.IFileXfer;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/**
 * This class manages a set of {@link FileXferGarbageCollector}
 */
public class FileXferGarbageCollectorService {
    private final int maxFileAgeMinutes;
    private final int checkIntervalMinutes;
    private final ScheduledExecutorService exec;
    private final Consumer<Throwable> errorHandler;
    private final Consumer<String> logger;
    private final String[] exclusions;
    /**
     * One collector per file transfer instance, keyed by the instance's equals and hashCode. A
     * plain HashMap, so it is not synchronized.
     */
    private Map<IFileXfer, _EsrsProxyGarbageCollector> map = new HashMap<>();

    /**
     * Create an garbage collection resource for an archive using an ESRS proxy
     *
     * @param maxFileAgeMinutes how old files must be in order to be eligible for removal, in minutes
     * @param checkIntervalMinutes how frequently ot check for garbage to be collected, in minutes
     * @param exec thread executor anywhere from which this class may run
     * @param errorHandler error handler invoked when there is an error in this functionality
     * @param logger logging functionality
     * @param exclusions simple names of files that should not be deleted
     */
    public FileXferGarbageCollectorService(int maxFileAgeMinutes, int checkIntervalMinutes, ScheduledExecutorService exec,
            Consumer<Throwable> errorHandler, Consumer<String> logger, String ... exclusions) {
        this.maxFileAgeMinutes = maxFileAgeMinutes;
        this.checkIntervalMinutes = checkIntervalMinutes;
        this.exec = exec;
        this.errorHandler = errorHandler;
        this.logger = logger;
        this.exclusions = exclusions;
    }

    /**
     * An existing collector is reused, but each call to start schedules one more periodic task for
     * it.
     */
    public void start(IFileXfer fileXfer) {
        _EsrsProxyGarbageCollector collector = map.get(fileXfer);
        if (collector == null) {
            collector = new _EsrsProxyGarbageCollector(fileXfer);
            map.put(fileXfer, collector);
        }
        collector.start();
    }

    private class _EsrsProxyGarbageCollector {
        private final FileXferGarbageCollector gc;
        private final IFileXfer fileXfer;

        private _EsrsProxyGarbageCollector(IFileXfer fileXfer) {
            this.fileXfer = fileXfer;
            gc = new FileXferGarbageCollector(fileXfer, FileXferGarbageCollectorService.this.errorHandler,
                    FileXferGarbageCollectorService.this.logger);
            // Exclusions are copied into the collector only when it is created.
            for (String exclusion : exclusions) gc.addExclusion(exclusion);
        }

        private void start() {
            // A zero or negative interval turns collection off; only a log line is written.
            if (checkIntervalMinutes > 0) {
                logger.accept("Scheduling ESRS proxy garbage collection with a period of " +
                        FileXferGarbageCollectorService.this.checkIntervalMinutes + " minutes");
                // Collection runs once right away. Fixed delay waits the full interval after each
                // run ends, so runs never overlap.
                exec.scheduleWithFixedDelay(this::collectNow, 0, FileXferGarbageCollectorService.this.checkIntervalMinutes, TimeUnit.MINUTES);
            } else logger.accept("ESRS proxy garbage collection diabled because period set to " + checkIntervalMinutes + " minutes");
        }

        /**
         * Catches every Throwable because a scheduled task that throws is never run again.
         */
        private void collectNow() {
            try {
                if (gc != null) {
                    try {
                        logger.accept("Running ESRS proxy file garbage collection");
                        // A zero or negative maximum age makes each run only log, removing
                        // nothing.
                        if (maxFileAgeMinutes > 0) {
                            Set<String> removed = gc.removeOlderThan(maxFileAgeMinutes, TimeUnit.MINUTES);
                            logger.accept(fileXfer.toString() + ": " + removed.size() + " ESRS proxy files aged off: " + String.join(",", removed));
                        }
                    } catch (IOException e) { errorHandler.accept(e); }
                } else logger.accept("Not collecting because there is no proxy file transfer set");
            }
            catch (Throwable th) { errorHandler.accept(th); }
        }
    }
}
