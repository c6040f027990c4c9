package com.emc.em.spa.util;

/**
 * Kinds of performance data collection an array can be registered for.
 */
public enum SpaApplicationType {

    SPA_DIAGNOSTIC,
    SPA_REAL_TIME;
}
