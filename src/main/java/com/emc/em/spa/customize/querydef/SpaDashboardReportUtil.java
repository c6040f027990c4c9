package com.emc.em.spa.customize.querydef;

import com.emc.em.spa.customize.SpaDashboard;
import com.emc.em.spa.util.SpaServiceCache;

import java.util.Hashtable;
import java.util.List;
import java.util.TimeZone;

/**
 * Static helpers that run dashboard reports.
 */
public final class SpaDashboardReportUtil {

    private SpaDashboardReportUtil() {
    }

    public static String getTranslatedTitle(String name, boolean isPredefined) {
        return SpaServiceCache.getInstance().getReportService().getTranslatedTitle(name, isPredefined);
    }

    public static String createPDFReport(QueryDefinition queryDefinition, Hashtable<String,SpaDashboard> hashtable, String fileLocation, TimeZone timeZone, boolean showHeaderAndFooter, boolean isPowerPointOrigin, boolean isAllArraysOverviewReport, boolean isAllArraysMode) {
        return SpaServiceCache.getInstance().getReportService().createPDFReport(queryDefinition, hashtable, fileLocation, timeZone, showHeaderAndFooter, isPowerPointOrigin, isAllArraysOverviewReport, isAllArraysMode);
    }

    public static byte[] executeDashboardReport(QueryDefinition queryDefinition, boolean isRunNow, boolean isWithData, boolean isArrayOverviewReport, boolean isAllArraysMode, List symmetrixIdsForArrayOverviewReport) {
        return SpaServiceCache.getInstance().getReportService().executeDashboardReport(queryDefinition, isRunNow, isWithData, isArrayOverviewReport, isAllArraysMode, symmetrixIdsForArrayOverviewReport);
    }
}
