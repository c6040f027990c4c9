package com.emc.em.wlp.referenceworkload;

/**
 * Static operations on reference workloads and templates.
 */
public final class ReferenceWorkloadUtil {

    private ReferenceWorkloadUtil() {
    }
}
