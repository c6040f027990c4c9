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

    public static String getDashboardType(String arg0) {
        return SpaServiceCache.getInstance().getReportService().getDashboardType(arg0);
    }

    public static QueryDefinition buildPredefinedDashboardReport(String arrayId, Object arg1, boolean arg2, boolean arg3, Object arg4, String instance, String arg6, String arg7, String arg8, long startTime, long endTime) {
        return SpaServiceCache.getInstance().getReportService().buildPredefinedDashboardReport(arrayId, arg1, arg2, arg3, arg4, instance, arg6, arg7, arg8, startTime, endTime);
    }
}
