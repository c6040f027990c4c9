package com.emc.em.wlp.referenceworkload;

/**
 * Helpers for upgrading reference workloads.
 */
public final class ReferenceUpgradeUtil {

    private ReferenceUpgradeUtil() {
    }
}
