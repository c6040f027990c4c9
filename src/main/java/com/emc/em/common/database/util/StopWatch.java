/*
 * Measures elapsed wall-clock time from construction. lap never resets the start, so every lap
 * counts from the same moment. Units are truncated by integer division; e.g. 1999 ms gives 1
 * second and 0 minutes.
 */
package com.emc.em.common.database.util;

/**
 * Helper class to calculate differences of times in multiple units of time
 */
public class StopWatch {

    public static enum StopWatchTimeUnit {

        MILLIS, SECONDS, MINUTES
    }

    private long startTimeMillis = System.currentTimeMillis();

    public long lap(StopWatchTimeUnit timeUnit) {
        long durationMillis = System.currentTimeMillis() - startTimeMillis;
        switch (timeUnit) {

            case MILLIS:
                return durationMillis;
            case SECONDS:
                return durationMillis / 1000;
            case MINUTES:
                return durationMillis / (1000 * 60);
        }

        throw new AssertionError("Unrecognized time unit " + timeUnit);

    }

}
