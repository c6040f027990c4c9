package com.emc.em.smc.util;

/**
 * Static helpers: smc job utils.
 */
public final class SmcJobUtils {

    private SmcJobUtils() {
    }
}
