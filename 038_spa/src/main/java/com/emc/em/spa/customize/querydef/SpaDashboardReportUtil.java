package com.emc.em.spa.customize.querydef;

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

    public static String getTranslatedTitle(String arg0, boolean arg1) { // TODO-REST SpaRestDashboardsUtil.java:797; SpaRestDashboardsUtil.java:799; SpaRestUtilizationDashboardUtil.java:188
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static String createPDFReport(QueryDefinition queryDefinition, Hashtable<String,SpaDashboard> hashtable, String arg2, TimeZone timeZone, boolean arg4, boolean arg5, boolean arg6, boolean arg7) { // TODO-REST SpaFlexDashboardUtil.java:730
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static byte[] executeDashboardReport(QueryDefinition queryDefinition, boolean arg1, boolean arg2, boolean arg3, boolean arg4, List list) { // TODO-REST SpaFlexQueryDefinitionUtil.java:882
        throw new UnsupportedOperationException("TODO-REST");
    }
}
