package com.emc.em.spa.customize.querydef;

/**
 * Static helpers for report file names, locations and times.
 */
public final class SpaQueryToDataUtil {

    private SpaQueryToDataUtil() {
    }
}
