package com.emc.em.spa.analytics.api;

/**
 * Static entry points of the performance analytics (projections).
 */
public final class AnalyticsService {

    private AnalyticsService() {
    }
}
