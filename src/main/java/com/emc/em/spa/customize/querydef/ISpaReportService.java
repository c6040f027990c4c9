package com.emc.em.spa.customize.querydef;

import com.emc.em.spa.customize.SpaDashboard;
import com.emc.em.spa.util.KpiCategory;

import java.util.Hashtable;
import java.util.List;
import java.util.TimeZone;

/**
 * Names and runs the reports of query definitions.
 */
public interface ISpaReportService {

    String getUpvReportFileName(QueryDefinition queryDefinition, boolean isRunNow);

    String getReportFileFullName(QueryDefinition queryDefinition, boolean isBTP, boolean isRunNow);

    byte[] executeToExport(QueryDefinition queryDefinition);

    String getTranslatedTitle(String name, boolean isPredefined);

    String createPDFReport(QueryDefinition queryDefinition, Hashtable<String,SpaDashboard> hashtable, String fileLocation, TimeZone timeZone, boolean showHeaderAndFooter, boolean isPowerPointOrigin, boolean isAllArraysOverviewReport, boolean isAllArraysMode);

    byte[] executeDashboardReport(QueryDefinition queryDefinition, boolean isRunNow, boolean isWithData, boolean isArrayOverviewReport, boolean isAllArraysMode, List symmetrixIdsForArrayOverviewReport);

    String getDashboardName(KpiCategory kpiCategory);

    String getDashboardType(String category);

    QueryDefinition buildPredefinedDashboardReport(String arrayId, Object predefinedDashboard, boolean arg2, boolean arg3, Object arg4, String instance, String category, String aggregationType, String timeRange, long startTime, long endTime);

    void cancelSchedules(String symId);

    void removeScheduledJob(QueryDefinition queryDefinition);

    void scheduledJob(QueryDefinition queryDefinition, long startTime);
}
