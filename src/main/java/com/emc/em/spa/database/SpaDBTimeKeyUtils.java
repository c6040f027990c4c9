package com.emc.em.spa.database;

import java.util.TimeZone;

/**
 * Conversions of the real time data time keys. Real time collections are stored in UTC, while
 * real time data is keyed by the local time of the server, so the two differ by the server time
 * zone offset at that instant (daylight saving included).
 */
public final class SpaDBTimeKeyUtils {

    private SpaDBTimeKeyUtils() {
    }

    /**
     * Converts a UTC time (milliseconds) to the server local real time key.
     */
    public static long convertUTCToLocalRT(long utcTime) {
        return utcTime + TimeZone.getDefault().getOffset(utcTime);
    }

    /**
     * Converts a server local real time key (milliseconds) to UTC.
     */
    public static long convertRTLocalTimeToUTC(long localTime) {
        TimeZone zone = TimeZone.getDefault();
        // The offset is taken at the UTC instant, estimated from the local time first, so a time
        // next to a daylight saving change converts to the right side of the change.
        long estimate = localTime - zone.getOffset(localTime);
        return localTime - zone.getOffset(estimate);
    }
}
