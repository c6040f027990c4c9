package com.emc.em.common.mail;

/**
 * TODO
 */
public enum EmailSubscriptionType {
    PERFORMANCE_REPORTS,
    ALL_PERFORMANCE_REPORTS,
    SMC,
    SPA,
    JOBS
}
