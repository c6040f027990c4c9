package com.emc.em.restapi.performance;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.emc.em.testsupport.RestServer;

/** The seed's sample times as the started server answers them in {@code Array/keys} (the store moves them at load). */
public final class SampleTimes {

    private SampleTimes() {
    }

    /** @return the time of the array's first sample */
    public static long first(String array) {
        return times(array)[0];
    }

    /** @return the time of the array's last sample */
    public static long last(String array) {
        return times(array)[1];
    }

    private static long[] times(String array) {
        String keys;
        try {
            keys = RestServer.get("/restapi/performance/Array/keys", RestServer.ADMIN).body();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
        Matcher times = Pattern.compile("\"symmetrixId\":\"" + array + "\",\"firstAvailableDate\":(\\d+),"
                + "\"lastAvailableDate\":(\\d+)").matcher(keys);
        if (!times.find()) {
            throw new IllegalStateException("Array/keys lists no samples of " + array + ": " + keys);
        }
        return new long[] {Long.parseLong(times.group(1)), Long.parseLong(times.group(2))};
    }
}
