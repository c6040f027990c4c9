package com.emc.em.common.util;

import java.util.Collection;
import java.util.Locale;

/**
 * Text helpers: checks, joining, hexadecimal numbers and percentages.
 */
public final class Strings {

    private Strings() {
    }

    /**
     * @return whether the text holds at least one character that is not white space
     */
    public static boolean hasText(String text) {
        return text != null && !text.trim().isEmpty();
    }

    /**
     * @return whether the text is neither null nor empty
     */
    public static boolean isValid(String text) {
        return text != null && !text.isEmpty();
    }

    /**
     * @return the texts joined with the separator, in iteration order ("" for none)
     */
    public static String createString(Collection<String> texts, String separator) {
        return String.join(separator, texts);
    }

    /**
     * @param hex a hexadecimal number without prefix, for example "1F"
     * @return its value
     * @throws NumberFormatException if the text is not a hexadecimal number
     */
    public static long parseHex(String hex) {
        return Long.parseLong(hex.trim(), 16);
    }

    /**
     * @param ratio a ratio, for example 0.8
     * @return the ratio in percent with one decimal, without the percent sign, for example "80.0"
     */
    public static String asPercentage(double ratio) {
        return String.format(Locale.ROOT, "%.1f", ratio * 100.0);
    }
}
