package com.emc.em.spa.util;

/**
 * Analytics applied to performance data.
 */
public enum AnalyticsType {

    LINEAR_PROJECTION,
    NO_ANALYTICS;
}
