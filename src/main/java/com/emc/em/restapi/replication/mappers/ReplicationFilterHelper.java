package com.emc.em.restapi.replication.mappers;

/**
 * Matches REST filter strings against object values. Filter prefixes are "<like>" for substring
 * matching on strings and "<" or ">" for bounds on longs.
 */
public class ReplicationFilterHelper
{
    // Compare the first parameter, the value should be a string, to the second parameter which has
    // a string value that could be compared as-is, or with a "<like>" contains match
    public static boolean compareString(final String filterString, final String compareString)
    {
        // Matching is case-sensitive. "<like>abc" matches any value containing "abc", and "<like>"
        // alone matches every value. compareString must be non-null.
        String tgtSgName = filterString;

        if (isContains(filterString))
        {
            tgtSgName = getString(filterString);
            if (!compareString.contains(tgtSgName))
                return false;
        }
        else
        {
            if (!compareString.equals(tgtSgName))
                return false;
        }

        return true;
    }

    // Compare the first parameter, the value should be a string, to the second paramter which has
    // a long value that could be compared as-is, with a >, or with a <
    public static boolean compareLong(final String filterLong, Long compareLong)
    {
        Long filterAsLong = null;

        // The check is strict: "<5" matches 4 but not 5, ">5" matches 6, and a bare "5" needs
        // equality. The number after the prefix must parse as a long.
        if (isLessThan(filterLong))
        {
            // If <
            filterAsLong = getLong(filterLong);
            // A null compareLong throws NullPointerException here and in the ">" branch, because
            // it is unboxed.
            if (compareLong >= filterAsLong)
                return false;
        }
        else if (isGreaterThan(filterLong))
        {
            filterAsLong = getLong(filterLong);
            if (compareLong <= filterAsLong)
                return false;
        }
        else
        {
            // If =
            filterAsLong = getLong(filterLong);
            if (!filterAsLong.equals(compareLong))
                return false;
        }

        return true;
    }

    // Compare the filter value to the second parameter; a missing value matches only a false filter
    public static boolean compareBoolean(final Boolean filterBoolean, Boolean compareBoolean)
    {

        // A null filterBoolean makes equals(false) throw when compareBoolean is also null.
        if (compareBoolean != null)
        {
            return compareBoolean.equals(filterBoolean);
        }
        else if (filterBoolean.equals(false))
        {
            // The expression is not a valid value, so if the user has set it to false, support this
            // scenario
            return true;
        }

        return false;

    }

    private static boolean isContains(String value)
    {
        if (value.startsWith("<like>"))
            return true;

        return false;
    }

    private static boolean isGreaterThan(String value)
    {
        if (value.startsWith(">"))
            return true;

        return false;
    }

    private static boolean isLessThan(String value)
    {
        if (value.startsWith("<"))
            return true;

        return false;
    }

    private static String getString(String value)
    {
        if (value.startsWith("<like>"))
            return value.substring(6);
        else if (value.startsWith(">") || value.startsWith("<"))
            return value.substring(1);
        else
            return value;
    }

    private static Long getLong(String value)
    {
        if (value.startsWith(">") || value.startsWith("<"))
            return Long.valueOf(value.substring(1));
        else
            return Long.valueOf(value);
    }

}
