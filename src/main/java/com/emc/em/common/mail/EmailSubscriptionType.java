package com.emc.em.common.mail;

/**
 * What a recipient of e-mails subscribed to.
 */
public enum EmailSubscriptionType {
    SMC,
    SPA,
    JOBS,
    PERFORMANCE_REPORTS,
    ALL_PERFORMANCE_REPORTS
}
