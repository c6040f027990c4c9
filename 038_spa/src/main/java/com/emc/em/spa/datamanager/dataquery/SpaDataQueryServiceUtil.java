package com.emc.em.spa.datamanager.dataquery;

/**
 * Static performance data queries.
 */
public final class SpaDataQueryServiceUtil {

    private SpaDataQueryServiceUtil() {
    }
}
