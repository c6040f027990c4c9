package com.emc.em.smc.serviceability.diskreplacement;

/**
 * Static helpers: disk replacement utils.
 */
public final class DiskReplacementUtils {

    private DiskReplacementUtils() {
    }
}
