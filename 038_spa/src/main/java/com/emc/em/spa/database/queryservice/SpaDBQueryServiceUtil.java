package com.emc.em.spa.database.queryservice;

/**
 * Static queries of the performance database information.
 */
public final class SpaDBQueryServiceUtil {

    private SpaDBQueryServiceUtil() {
    }
}
