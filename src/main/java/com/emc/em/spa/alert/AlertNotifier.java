package com.emc.em.spa.alert;

import com.emc.em.spa.customize.querydef.QueryDefinition;
import com.emc.em.spa.util.KpiCategory;
import com.emc.em.spa.util.SpaServiceCache;

/**
 * Builds the dashboard reports attached to performance alert notifications.
 */
public final class AlertNotifier {

    private AlertNotifier() {
    }

    public static String getDashboardName(KpiCategory kpiCategory) {
        return SpaServiceCache.getInstance().getReportService().getDashboardName(kpiCategory);
    }

    public static String getDashboardType(String category) {
        return SpaServiceCache.getInstance().getReportService().getDashboardType(category);
    }

    public static QueryDefinition buildPredefinedDashboardReport(String arrayId, Object predefinedDashboard, boolean arg2, boolean arg3, Object arg4, String instance, String category, String aggregationType, String timeRange, long startTime, long endTime) {
        return SpaServiceCache.getInstance().getReportService().buildPredefinedDashboardReport(arrayId, predefinedDashboard, arg2, arg3, arg4, instance, category, aggregationType, timeRange, startTime, endTime);
    }
}
