package com.emc.em.spa.policy.tracequery;

/**
 * Static helpers of the real time trace collections.
 */
public final class RTCQueryServerUtils {

    private RTCQueryServerUtils() {
    }
}
