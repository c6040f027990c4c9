package com.emc.em.spa.customize.querydef;

import java.util.List;
import java.util.TimeZone;

/**
 * Static helpers for report file names, locations and times.
 */
public final class SpaQueryToDataUtil {

    private SpaQueryToDataUtil() {
    }

    public static TimeZone getTimeZone(QueryDefinition queryDefinition) { // TODO-REST SpaFlexDashboardUtil.java:701
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static String getDefaultTempLoation() { // TODO-REST SpaFlexDashboardUtil.java:722
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static zz.Unknown convertDateToString(long arg0, String arg1) { // TODO-REST SpaRestRealTimeTracesUtil.java:86
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static String getUpvReportFileName(QueryDefinition queryDefinition, boolean arg1) { // TODO-REST SpaFlexQueryDefinitionUtil.java:403
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static String getReportFileFullName(QueryDefinition queryDefinition, boolean arg1, boolean arg2) { // TODO-REST SpaFlexQueryDefinitionUtil.java:405
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static String getDefaultRunNowLocation() { // TODO-REST SpaFlexQueryDefinitionUtil.java:411; SpaFlexQueryDefinitionUtil.java:548; SpaFlexQueryDefinitionUtil.java:656
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static boolean hasPairedGroups(List<QueryDefinition> list) { // TODO-REST SpaFlexQueryDefinitionUtil.java:458
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static String getDefaultInternalPath() { // TODO-REST SpaFlexQueryDefinitionUtil.java:507; SpaFlexQueryDefinitionUtil.java:693
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static String getDefaultPath() { // TODO-REST SpaFlexQueryDefinitionUtil.java:552; SpaFlexQueryDefinitionUtil.java:692
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static String getDefaultUPVLocation() { // TODO-REST SpaFlexQueryDefinitionUtil.java:557; SpaFlexQueryDefinitionUtil.java:693
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static long[] getTimeRange(QueryDefinition queryDefinition) { // TODO-REST SpaFlexQueryDefinitionUtil.java:859
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static byte[] executeToExport(QueryDefinition queryDefinition) { // TODO-REST SpaFlexQueryDefinitionUtil.java:893
        throw new UnsupportedOperationException("TODO-REST");
    }
}
