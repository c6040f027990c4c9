package com.emc.em.spa.util;

/**
 * Static helpers of the performance analyzer: registrations and local arrays.
 */
public final class SpaUtils {

    private SpaUtils() {
    }
}
