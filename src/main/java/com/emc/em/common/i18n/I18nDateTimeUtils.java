package com.emc.em.common.i18n;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formatting of dates and times for display in a locale.
 */
public final class I18nDateTimeUtils {

    private I18nDateTimeUtils() {
    }

    /**
     * @param timeInMillis the time, in milliseconds since the epoch
     * @param dateStyle a {@link DateFormat} style (FULL, LONG, MEDIUM or SHORT)
     * @param timeStyle a {@link DateFormat} style (FULL, LONG, MEDIUM or SHORT)
     * @param locale the locale to format for
     * @return the date and time in the given styles
     */
    public static String getDateTimeInstance(long timeInMillis, int dateStyle, int timeStyle, Locale locale) {
        return DateFormat.getDateTimeInstance(dateStyle, timeStyle, locale).format(new Date(timeInMillis));
    }
}
