package com.emc.em.spa.customize.querydef;

import com.emc.em.spa.util.KpiCategory;

import com.emc.em.spa.customize.SpaDashboard;
import java.util.Hashtable;
import java.util.List;
import java.util.TimeZone;

/**
 * Names and runs the reports of query definitions.
 */
public interface ISpaReportService {

    String getUpvReportFileName(QueryDefinition queryDefinition, boolean arg1);

    String getReportFileFullName(QueryDefinition queryDefinition, boolean arg1, boolean arg2);

    byte[] executeToExport(QueryDefinition queryDefinition);

    String getTranslatedTitle(String arg0, boolean arg1);

    String createPDFReport(QueryDefinition queryDefinition, Hashtable<String,SpaDashboard> hashtable, String arg2, TimeZone timeZone, boolean arg4, boolean arg5, boolean arg6, boolean arg7);

    byte[] executeDashboardReport(QueryDefinition queryDefinition, boolean arg1, boolean arg2, boolean arg3, boolean arg4, List list);

    String getDashboardName(KpiCategory kpiCategory);

    String getDashboardType(String arg0);

    QueryDefinition buildPredefinedDashboardReport(String arg0, Object arg1, boolean arg2, boolean arg3, Object arg4, String arg5, String arg6, String arg7, String arg8, long arg9, long arg10);

    void cancelSchedules(String arg0);

    void removeScheduledJob(QueryDefinition queryDefinition);

    void scheduledJob(QueryDefinition queryDefinition, long arg1);
}
