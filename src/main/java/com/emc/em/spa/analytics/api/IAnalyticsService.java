package com.emc.em.spa.analytics.api;

import com.emc.em.spa.datamanager.dataquery.SpaDataSequenceObject;
import com.emc.em.spa.util.DataSequence;
import com.emc.em.spa.util.KpiCategory;
import com.emc.em.spa.util.KpiName;
import com.emc.em.spa.util.SpaException;
import com.emc.em.spa.util.StatsAttribute;

import java.util.ArrayList;
import java.util.List;

/**
 * Projections of performance data: how the data is expected to evolve.
 */
public interface IAnalyticsService {

    long[] getPerformanceStartAndEndTimes(String symmetrixid);

    List<ArrayList<ArrayList<DataSequence>>> createProjectionResults(long startTime, long endTime, String symmetrixid, KpiCategory kpiCategory, List<KpiName> metricEnums, List<StatsAttribute> statsAttrEnums, List<KpiCategory> filterCatEnums, List<String> filterIds, List<String> instanceIds, boolean reportWithBaseUnits) throws SpaException;

    int daysLeftForProjection(String symmetrixId);

    boolean checkIfCanApplyProjection(String arrayId, KpiCategory kpiCategory, List<KpiName> kpiNames, List<StatsAttribute> statsAttributes, List<String> instanceIds);

    ArrayList<SpaDataSequenceObject> getProjectionDataForPlanView(String symmetrixId, String category, String sa, ArrayList<String> metrics, boolean reportInBaseUnits);
}
