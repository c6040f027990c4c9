package com.emc.em.spa.database;

/**
 * Performance database helpers (backups, viewer reports).
 */
public final class SpaDBUtils {

    private SpaDBUtils() {
    }
}
