package com.emc.em.spa.analytics.api;

import com.emc.em.spa.util.DataSequence;
import com.emc.em.spa.util.KpiCategory;
import com.emc.em.spa.util.KpiName;
import com.emc.em.spa.util.StatsAttribute;
import java.util.ArrayList;
import java.util.List;

/**
 * Projections of performance data: how the data is expected to evolve.
 */
public interface IAnalyticsService {

    long[] getPerformanceStartAndEndTimes(String arg0);

    List<ArrayList<ArrayList<DataSequence>>> createProjectionResults(long arg0, long arg1, String arg2, KpiCategory kpiCategory, List<KpiName> arrayList, List<StatsAttribute> arrayList5, List<KpiCategory> arrayList6, List<String> list, List<String> list8, boolean arg9);

    int daysLeftForProjection(String arg0);

    boolean checkIfCanApplyProjection(String arg0, KpiCategory kpiCategory, List<KpiName> list, List<StatsAttribute> list3, List<String> list4);
}
