package com.emc.em.spa.analytics.api;

import com.emc.em.spa.util.SpaServiceCache;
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


    public static long[] getPerformanceStartAndEndTimes(String arg0) {
        return SpaServiceCache.getInstance().getAnalyticsService().getPerformanceStartAndEndTimes(arg0);
    }

    public static List<ArrayList<ArrayList<DataSequence>>> createProjectionResults(long arg0, long arg1, String arg2, KpiCategory kpiCategory, List<KpiName> arrayList, List<StatsAttribute> arrayList5, List<KpiCategory> arrayList6, List<String> list, List<String> list8, boolean arg9) {
        return SpaServiceCache.getInstance().getAnalyticsService().createProjectionResults(arg0, arg1, arg2, kpiCategory, arrayList, arrayList5, arrayList6, list, list8, arg9);
    }

    public static int daysLeftForProjection(String arg0) {
        return SpaServiceCache.getInstance().getAnalyticsService().daysLeftForProjection(arg0);
    }

    public static boolean checkIfCanApplyProjection(String arg0, KpiCategory kpiCategory, List<KpiName> list, List<StatsAttribute> list3, List<String> list4) {
        return SpaServiceCache.getInstance().getAnalyticsService().checkIfCanApplyProjection(arg0, kpiCategory, list, list3, list4);
    }
}
