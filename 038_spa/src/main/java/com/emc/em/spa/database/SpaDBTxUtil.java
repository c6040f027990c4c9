package com.emc.em.spa.database;

/**
 * Performance database updates.
 */
public final class SpaDBTxUtil {

    private SpaDBTxUtil() {
    }
}
