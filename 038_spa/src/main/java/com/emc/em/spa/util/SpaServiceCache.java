package com.emc.em.spa.util;

/**
 * Looks up and keeps the performance analyzer services.
 */
public class SpaServiceCache {

    private static final SpaServiceCache INSTANCE = new SpaServiceCache();

    public static SpaServiceCache getInstance() {
        return INSTANCE;
    }
}
