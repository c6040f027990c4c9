package com.emc.em.spa.customize.querydef;

import com.emc.em.spa.util.SpaServiceCache;
import com.emc.em.spa.customize.SpaDashboard;
import java.util.Hashtable;
import java.util.List;
import java.util.TimeZone;

/**
 * Static helpers that run dashboard reports.
 */
public final class SpaDashboardReportUtil {

    private SpaDashboardReportUtil() {
    }

    public static String getTranslatedTitle(String arg0, boolean arg1) {
        return SpaServiceCache.getInstance().getReportService().getTranslatedTitle(arg0, arg1);
    }

    public static String createPDFReport(QueryDefinition queryDefinition, Hashtable<String,SpaDashboard> hashtable, String arg2, TimeZone timeZone, boolean arg4, boolean arg5, boolean arg6, boolean arg7) {
        return SpaServiceCache.getInstance().getReportService().createPDFReport(queryDefinition, Hashtable<String, hashtable, arg2, timeZone, arg4, arg5, arg6, arg7);
    }

    public static byte[] executeDashboardReport(QueryDefinition queryDefinition, boolean arg1, boolean arg2, boolean arg3, boolean arg4, List list) {
        return SpaServiceCache.getInstance().getReportService().executeDashboardReport(queryDefinition, arg1, arg2, arg3, arg4, list);
    }
}
