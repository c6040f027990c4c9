package com.emc.em.spa.service;

/**
 * Schedules the performance report tasks.
 */
public class SpaTaskManager {

    private static final SpaTaskManager INSTANCE = new SpaTaskManager();

    public static SpaTaskManager getInstance() {
        return INSTANCE;
    }
}
