package com.emc.em.wlp.application;

/**
 * Looks up and keeps the workload planning services.
 */
public class WlpServiceCache {

    private static final WlpServiceCache INSTANCE = new WlpServiceCache();

    public static WlpServiceCache getInstance() {
        return INSTANCE;
    }
}
