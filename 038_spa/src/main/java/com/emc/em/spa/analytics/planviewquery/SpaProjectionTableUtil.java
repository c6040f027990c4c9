package com.emc.em.spa.analytics.planviewquery;

/**
 * Static queries of the capacity projection table.
 */
public final class SpaProjectionTableUtil {

    private SpaProjectionTableUtil() {
    }
}
