package com.emc.em.spa.analytics.api;

import com.emc.em.spa.util.DataSequence;
import com.emc.em.spa.util.KpiCategory;
import com.emc.em.spa.util.KpiName;
import com.emc.em.spa.util.StatsAttribute;
import java.util.ArrayList;
import java.util.List;

/**
 * Static entry points of the performance analytics (projections).
 */
public final class AnalyticsService {

    private AnalyticsService() {
    }

    public static List<ArrayList<ArrayList<DataSequence>>> createProjectionResults(int arg0, long arg1, String arg2, KpiCategory kpiCategory, List<KpiName> list, List<StatsAttribute> list5, List<KpiCategory> list6, List<String> list7, List<String> list8, boolean arg9) { // TODO-REST SpaFlexQueryUtil.java:535
        throw new UnsupportedOperationException("TODO-REST");
    }

    public void getPerformanceStartAndEndTimes(String arg0) { // TODO-REST SpaFlexQueryUtil.java:1700; SpaFlexQueryUtil.java:1795
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static List<ArrayList<ArrayList<DataSequence>>> createProjectionResults(long arg0, long arg1, String arg2, KpiCategory kpiCategory, ArrayList<KpiName> arrayList, ArrayList<StatsAttribute> arrayList5, ArrayList<KpiCategory> arrayList6, List<String> list, List<String> list8, boolean arg9) { // TODO-REST SpaFlexQueryUtil.java:1764; SpaFlexQueryUtil.java:1848
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static int daysLeftForProjection(String arg0) { // TODO-REST SpaFlexProjectionUtil.java:24
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static boolean checkIfCanApplyProjection(String arg0, KpiCategory kpiCategory, List<KpiName> list, List<StatsAttribute> list3, List<String> list4) { // TODO-REST SpaFlexProjectionUtil.java:48
        throw new UnsupportedOperationException("TODO-REST");
    }
}
