package com.emc.em.spa.customize.querydef;

/**
 * Static helpers that run dashboard reports.
 */
public final class SpaDashboardReportUtil {

    private SpaDashboardReportUtil() {
    }
}
