package com.emc.em.smc.database;

/**
 * Null-safe string tests.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * True for null and for the empty string.
     */
    public static boolean isEmpty(final String text) {
        return text == null || text.isEmpty();
    }

    /**
     * True for null, the empty string and text made only of whitespace.
     */
    public static boolean isBlank(final String text) {
        return text == null || text.trim().isEmpty();
    }
}
