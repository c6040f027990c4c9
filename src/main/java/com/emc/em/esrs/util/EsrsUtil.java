/*
 * Assorted helpers: a SHA-256 file checksum, adapting an executor task to a CompletableFuture, a
 * fixed extra auth-type header, an ISO-8601 timestamp, and a check of whether a VE version string
 * reaches the 3.40 threshold.
 */
package com.emc.em.esrs.util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;

import org.apache.commons.codec.digest.DigestUtils;

public class EsrsUtil {

    public static String calculateChecksum(Path file) throws IOException {
        // Streams the file through DigestUtils and returns 64 lowercase hex characters;
        // try-with-resources closes the stream even when reading fails.
        try (InputStream in = Files.newInputStream(file)) {
            return DigestUtils.sha256Hex(in);
        }
    }

    public static <T> CompletableFuture<T> execAsync(ExecutorService exec, Callable<T> callable) {
        final CompletableFuture<T> result = new CompletableFuture<>();
        // The Future returned by submit is dropped, so the outcome reaches callers only through
        // result. Cancelling result does not stop the running task. If the executor rejects the
        // task, submit throws out of execAsync.
        exec.submit(() -> {
            try {
                result.complete(callable.call());
            } catch (Exception e) {
                result.completeExceptionally(e);
            }
        });
        return result;
    }

    public static Map<String, String>  getAdditionalHeaders() {
        // A new mutable map is built on each call, so callers may add their own headers to it.
        Map<String, String>  optionalHeaders = new HashMap<>();
        optionalHeaders.put("X-Srs-Auth-type", "gen4key-SHA256");
        return optionalHeaders;
    }

    public static String getDateInISO8601Format() {
        // A new SimpleDateFormat is built on each call. The time is in the JVM's default zone, and
        // the offset is written as +hhmm with no colon.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        return df.format(new Date());
    }

    private static final String VE_GEN4_THRESHOLD_VERSION = "3.40";

    public static enum VEVERSION {
        GEN3,
        GEN4
    };

    /**
     * Compares against the 3.40 threshold: "3.40" and "3.41" give true, "3.5" gives false since 5
     * < 40 numerically, "4.0" gives true and "2.99" gives false. The major parts are tested for
     * equality as text. A bare "3" with no minor part throws ArrayIndexOutOfBoundsException, and
     * non-numeric parts throw NumberFormatException.
     */
    public static boolean isGen4(String currentVeVersion) {
        String[] currentVeVersionList = currentVeVersion.split("\\.");
        String[] veVersionCheckList = VE_GEN4_THRESHOLD_VERSION.split("\\.");
        if (Integer.parseInt(veVersionCheckList[0]) < Integer.parseInt(currentVeVersionList[0])) {
            return true;
        }
        else if (veVersionCheckList[0].equals(currentVeVersionList[0])) {
            if(Integer.parseInt(veVersionCheckList[1]) <= Integer.parseInt(currentVeVersionList[1])) {
                return true;
            }
        }
        return false;
    }
}
