package com.emc.em.common.util;

import java.io.File;
import java.net.URISyntaxException;
import java.security.CodeSource;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;

/**
 * Null-safe text helpers, and the names derived from the time and the location of the program.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * @return whether the text is null or empty
     */
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }

    /**
     * @return whether the text is null, empty or only white space
     */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static boolean isNotBlank(String text) {
        return !isBlank(text);
    }

    /**
     * @return the index of the first occurrence of the searched text, -1 if either text is null or
     *         it does not occur
     */
    public static int indexOf(String text, String searched) {
        return text == null || searched == null ? -1 : text.indexOf(searched);
    }

    /**
     * @return the index of the last occurrence of the searched text, -1 if either text is null or it
     *         does not occur
     */
    public static int lastIndexOf(String text, String searched) {
        return text == null || searched == null ? -1 : text.lastIndexOf(searched);
    }

    /**
     * @return the part of the text from start to end (exclusive), the indexes being brought into the
     *         text; null for null text
     */
    public static String substring(String text, int start, int end) {
        if (text == null) {
            return null;
        }
        int from = Math.max(0, Math.min(start, text.length()));
        int to = Math.max(from, Math.min(end, text.length()));
        return text.substring(from, to);
    }

    /**
     * @return the time as "yyyyMMddHHmmss", for example "20240131235959"; the first 12 characters
     *         give the minute
     */
    public static String createTimeKey(GregorianCalendar calendar) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        format.setTimeZone(calendar.getTimeZone());
        return format.format(calendar.getTime());
    }

    /**
     * @return the absolute path of the location the program's classes were loaded from, or of the
     *         working directory when it cannot be told
     */
    public static String getAppAbsolutePath() {
        CodeSource source = StringUtils.class.getProtectionDomain().getCodeSource();
        if (source != null && source.getLocation() != null) {
            try {
                return new File(source.getLocation().toURI()).getAbsolutePath();
            } catch (URISyntaxException | IllegalArgumentException e) {
                // not a file location: fall back to the working directory
            }
        }
        return new File("").getAbsolutePath();
    }
}
