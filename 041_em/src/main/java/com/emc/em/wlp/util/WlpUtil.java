package com.emc.em.wlp.util;

/**
 * Workload planning helpers.
 */
public final class WlpUtil {

    private WlpUtil() {
    }
}
