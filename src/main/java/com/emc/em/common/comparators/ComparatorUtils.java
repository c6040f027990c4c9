package com.emc.em.common.comparators;

/**
 * Null-safe first steps of comparators. Each method orders null (and, for text, empty) values
 * first, and returns {@link #BOTH_SET} when neither value is null (or empty), meaning the caller
 * has to compare the values itself.
 */
public final class ComparatorUtils {

    /** The result telling that both values are set and still have to be compared. */
    public static final int BOTH_SET = 9;

    private ComparatorUtils() {
    }

    /**
     * @return 0 when both are null, -1 when only the first is, 1 when only the second is,
     *         {@link #BOTH_SET} when neither is
     */
    public static <T> int compareNulls(T first, T second) {
        if (first == null) {
            return second == null ? 0 : -1;
        }
        return second == null ? 1 : BOTH_SET;
    }

    /**
     * Like {@link #compareNulls(Object, Object)}, an empty text counting as null.
     */
    public static int compareNullOrEmpties(String first, String second) {
        return compareNulls(first == null || first.isEmpty() ? null : first,
                second == null || second.isEmpty() ? null : second);
    }
}
