/*
 * Times an operation from construction until close. A repeating task on the given executor logs a
 * warning with the elapsed time every warningSeconds, and close cancels that task, logs the final
 * duration and freezes the clock. Being AutoCloseable, it fits a try-with-resources block.
 */
package com.emc.em.lib.filexfer.impl;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

class StopWatch implements AutoCloseable {
    private final long startMillis;
    private final ScheduledFuture<?> scheduledFuture;
    private final Consumer<String> logger;
    private final String desc;
    private long stoppedMillis = 0;

    StopWatch(ScheduledExecutorService exec, long warningSeconds, String description, Consumer<String> logger) {
        this.startMillis = System.currentTimeMillis();
        this.logger = logger;
        this.desc = description;
        scheduledFuture = exec.scheduleAtFixedRate(
            () ->logger.accept("Warning: " + description + " has been running for " + lap())
            , warningSeconds, warningSeconds, TimeUnit.SECONDS);
    }

    String lap() {
        long timeSeconds = getElapsed() / 1000;
        long timeMinutes = timeSeconds / 60;
        long timeHours = timeMinutes / 60;
        // Example: 3,725,000 ms gives 3725 s, 62 min and 1 h, formatted as 01:02:05 hh:mm:ss.
        return String.format("%02d:%02d:%02d", timeHours, timeMinutes % 60, timeSeconds % 60) + " hh:mm:ss";
    }

    long getElapsed() {
        return getCurrentTime() - startMillis;
    }

    private long getCurrentTime() {
        // Zero marks a running watch; once stopped, the stored stop time is returned so elapsed
        // time no longer grows.
        return stoppedMillis == 0 ? System.currentTimeMillis() : stoppedMillis;
    }

    private void stop() {
        scheduledFuture.cancel(true);
        // lap() runs before stoppedMillis is set, so this logged duration is measured against the
        // current time.
        logger.accept("FileXferMeter: " + desc + " in " + lap());
        stoppedMillis = System.currentTimeMillis();
    }

    @Override
    public void close() {
        stop();
    }
}
