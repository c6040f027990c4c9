package com.emc.em.spa.util;

/**
 * Static queries of the instance names of performance categories.
 */
public final class SpaQueryUtils {

    private SpaQueryUtils() {
    }
}
