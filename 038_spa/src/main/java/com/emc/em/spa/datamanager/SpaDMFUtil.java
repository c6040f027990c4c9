package com.emc.em.spa.datamanager;

/**
 * Static helpers of the performance data framework: object names and array facts.
 */
public final class SpaDMFUtil {

    private SpaDMFUtil() {
    }
}
