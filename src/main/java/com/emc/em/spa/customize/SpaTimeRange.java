package com.emc.em.spa.customize;

/**
 * Time ranges a dashboard query or report can cover.
 */
public enum SpaTimeRange {

    DAILY,
    LAST_4,
    LAST_INTERVAL;
}
