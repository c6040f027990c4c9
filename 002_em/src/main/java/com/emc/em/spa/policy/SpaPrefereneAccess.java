package com.emc.em.spa.policy;

/**
 * Stored performance preferences (real time trace policies).
 */
public class SpaPrefereneAccess {

    private static final SpaPrefereneAccess INSTANCE = new SpaPrefereneAccess();

    public static SpaPrefereneAccess getInstance() {
        return INSTANCE;
    }
}
