package com.emc.em.spa.datamanager;

import com.emc.em.spa.util.DataSequence;

import com.emc.em.spa.alert.alertdata.SPAAlert;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;
import com.emc.em.spa.util.KpiName;
import com.emc.em.spa.util.StatsAttribute;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Static performance data queries.
 */
public final class SpaQueryHandler {

    private SpaQueryHandler() {
    }

    public static List<Map<String, Object>> getListOfAlerts(String arg0, Object arg1, long arg2, long arg3, Object arg4, Object arg5, Object arg6, Object arg7, String arg8, String arg9) { // TODO-REST SpaFlexQueryUtil.java:383
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static Collection<SPAAlert> getAlerts(String arg0, Object arg1, long arg2, long arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10) { // TODO-REST SpaFlexQueryUtil.java:483
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static Map<String,ArrayList<String>> getCurrentConfigInfo(KpiCategory kpiCategory, String arg1, ArrayList<String> arrayList, List<KpiCategory> list, List<String> list4) { // TODO-REST SpaFlexQueryUtil.java:908
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static Map<String, ArrayList<String>> getCurrentConfigInfo(KpiCategory kpiCategory, String arg1, List<String> list, List<KpiCategory> list3, List<String> list4) { // TODO-REST SpaFlexQueryUtil.java:1133; SpaFlexQueryUtil.java:1895
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static Map<String,List> getStorageGroupsDashboardData(long arg0, long arg1, String arg2, KpiCategory kpiCategory, List<String> list, List<KpiName> list5, List<KpiName> list6, boolean arg7) { // TODO-REST SpaFlexQueryUtil.java:3762
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static void splitMetricList(List<String> list, List<KpiName> list1, List<KpiName> list2) { // TODO-REST SpaFlexQueryUtil.java:3789
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static List<ArrayList<DataSequence>> getKpiForRESTAPI(Date date, Date date1, AggregateType aggregateType, StatsAttribute statsAttribute, String arg4, KpiCategory kpiCategory, List<String> list, List<KpiName> list7) { // TODO-REST SpaRestApiUtil.java:237
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static Collection<SPAAlert> getAlerts(String arg0, Object arg1, Long arg2, Long arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10) { // TODO-REST SpaRestApiUtil.java:617
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static Collection<SPAAlert> getAlerts(String arg0, String arg1, Long arg2, Long arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10) { // TODO-REST SpaRestApiUtil.java:643
        throw new UnsupportedOperationException("TODO-REST");
    }
}
