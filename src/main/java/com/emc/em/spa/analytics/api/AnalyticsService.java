package com.emc.em.spa.analytics.api;

import com.emc.em.spa.util.DataSequence;
import com.emc.em.spa.util.KpiCategory;
import com.emc.em.spa.util.KpiName;
import com.emc.em.spa.util.SpaException;
import com.emc.em.spa.util.SpaServiceCache;
import com.emc.em.spa.util.StatsAttribute;

import java.util.ArrayList;
import java.util.List;

/**
 * Static entry points of the performance analytics (projections).
 */
public final class AnalyticsService {

    private AnalyticsService() {
    }


    public static long[] getPerformanceStartAndEndTimes(String symmetrixid) {
        return SpaServiceCache.getInstance().getAnalyticsService().getPerformanceStartAndEndTimes(symmetrixid);
    }

    public static List<ArrayList<ArrayList<DataSequence>>> createProjectionResults(long startTime, long endTime, String symmetrixid, KpiCategory kpiCategory, List<KpiName> metricEnums, List<StatsAttribute> statsAttrEnums, List<KpiCategory> filterCatEnums, List<String> filterIds, List<String> instanceIds, boolean reportWithBaseUnits) throws SpaException {
        return SpaServiceCache.getInstance().getAnalyticsService().createProjectionResults(startTime, endTime, symmetrixid, kpiCategory, metricEnums, statsAttrEnums, filterCatEnums, filterIds, instanceIds, reportWithBaseUnits);
    }

    public static int daysLeftForProjection(String symmetrixId) {
        return SpaServiceCache.getInstance().getAnalyticsService().daysLeftForProjection(symmetrixId);
    }

    public static boolean checkIfCanApplyProjection(String arrayId, KpiCategory kpiCategory, List<KpiName> kpiNames, List<StatsAttribute> statsAttributes, List<String> instanceIds) {
        return SpaServiceCache.getInstance().getAnalyticsService().checkIfCanApplyProjection(arrayId, kpiCategory, kpiNames, statsAttributes, instanceIds);
    }
}
