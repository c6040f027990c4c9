package com.emc.em.spa.customize.querydef;

import com.emc.em.spa.customize.SpaQuery;
import com.emc.em.spa.util.SpaServiceCache;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Static helpers for report file names, locations and times.
 */
public final class SpaQueryToDataUtil {

    private SpaQueryToDataUtil() {
    }

    public static TimeZone getTimeZone(QueryDefinition queryDefinition) {
        String id = queryDefinition.getTimeZone();
        return id == null || id.isEmpty() ? TimeZone.getDefault() : TimeZone.getTimeZone(id);
    }

    public static String getDefaultTempLoation() {
        return SpaServiceCache.getInstance().getEnvironmentService().getDefaultTempLoation();
    }

    public static String convertDateToString(long time, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(time));
    }

    public static String getUpvReportFileName(QueryDefinition queryDefinition, boolean isRunNow) {
        return SpaServiceCache.getInstance().getReportService().getUpvReportFileName(queryDefinition, isRunNow);
    }

    public static String getReportFileFullName(QueryDefinition queryDefinition, boolean isBTP, boolean isRunNow) {
        return SpaServiceCache.getInstance().getReportService().getReportFileFullName(queryDefinition, isBTP, isRunNow);
    }

    public static String getDefaultRunNowLocation() {
        return SpaServiceCache.getInstance().getEnvironmentService().getDefaultRunNowLocation();
    }

    /**
     * Whether one of the definitions has a query over paired categories (a category by another,
     * such as storage groups by pool).
     */
    public static boolean hasPairedGroups(List<QueryDefinition> definitions) {
        if (definitions != null) {
            for (QueryDefinition definition : definitions) {
                if (definition.getSpaQueries() == null) {
                    continue;
                }
                for (SpaQuery query : definition.getSpaQueries()) {
                    if (query.getSecondaryCategories() != null && !query.getSecondaryCategories().isEmpty()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static String getDefaultInternalPath() {
        return SpaServiceCache.getInstance().getEnvironmentService().getDefaultInternalPath();
    }

    public static String getDefaultPath() {
        return SpaServiceCache.getInstance().getEnvironmentService().getDefaultPath();
    }

    public static String getDefaultUPVLocation() {
        return SpaServiceCache.getInstance().getEnvironmentService().getDefaultUPVLocation();
    }

    public static long[] getTimeRange(QueryDefinition queryDefinition) {
        return new long[] { queryDefinition.getStartTime(), queryDefinition.getEndTime() };
    }

    public static byte[] executeToExport(QueryDefinition queryDefinition) {
        return SpaServiceCache.getInstance().getReportService().executeToExport(queryDefinition);
    }
}
