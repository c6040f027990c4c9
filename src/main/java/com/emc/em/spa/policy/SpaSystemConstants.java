package com.emc.em.spa.policy;

/**
 * Names of the system wide policies of the performance analyzer.
 */
public final class SpaSystemConstants {

    /**
     * Id of the policy holding the system alerts.
     */
    public static final String SYSTEM_ALERT = "SYSTEM_ALERT";

    private SpaSystemConstants() {
    }
}
