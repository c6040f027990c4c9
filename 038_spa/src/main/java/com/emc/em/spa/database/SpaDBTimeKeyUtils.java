package com.emc.em.spa.database;

/**
 * Conversions of performance database time keys.
 */
public final class SpaDBTimeKeyUtils {

    private SpaDBTimeKeyUtils() {
    }
}
