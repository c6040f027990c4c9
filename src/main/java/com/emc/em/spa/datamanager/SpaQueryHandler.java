package com.emc.em.spa.datamanager;

import com.emc.em.spa.alert.alertdata.SPAAlert;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.DataSequence;
import com.emc.em.spa.util.KpiCategory;
import com.emc.em.spa.util.KpiName;
import com.emc.em.spa.util.SpaServiceCache;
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

    public static List<Map<String, Object>> getListOfAlerts(String arrayId, String alertId, long startTime, long endTime, String errorCode, String severity, String type, Integer acknowledged, String category, String instance) {
        return SpaServiceCache.getInstance().getDMFService().getListOfAlerts(arrayId, alertId, startTime, endTime, errorCode, severity, type, acknowledged, category, instance);
    }



    public static Map<String, ArrayList<String>> getCurrentConfigInfo(KpiCategory category, String arrayId, List<String> instanceIds, List<KpiCategory> filterCategories, List<String> filterIds) {
        return SpaServiceCache.getInstance().getDMFService().getCurrentConfigInfo(category, arrayId, instanceIds, filterCategories, filterIds);
    }

    public static Map<String,List> getStorageGroupsDashboardData(long startTime, long endTime, String symmId, KpiCategory kpiCategory, List<String> storageGroupIds, List<KpiName> basicMetrics, List<KpiName> hardwareMetrics, boolean reportInBaseUnits) {
        return SpaServiceCache.getInstance().getDMFService().getStorageGroupsDashboardData(startTime, endTime, symmId, kpiCategory, storageGroupIds, basicMetrics, hardwareMetrics, reportInBaseUnits);
    }

    public static void splitMetricList(List<String> allMetrics, List<KpiName> basicMetrics, List<KpiName> hardwareMetrics) {
        SpaServiceCache.getInstance().getDMFService().splitMetricList(allMetrics, basicMetrics, hardwareMetrics);
    }

    public static List<ArrayList<DataSequence>> getKpiForRESTAPI(Date startTime, Date endTime, AggregateType aggregateType, StatsAttribute statsAttribute, String symmId, KpiCategory kpiCategory, List<String> instances, List<KpiName> kpiNames) {
        return SpaServiceCache.getInstance().getDMFService().getKpiForRESTAPI(startTime, endTime, aggregateType, statsAttribute, symmId, kpiCategory, instances, kpiNames);
    }


    public static Collection<SPAAlert> getAlerts(String arrayId, String alertId, Long startTime, Long endTime, String errorCode, String severity, String type, Integer acknowledged, String category, String instance, Integer maxCount) {
        return SpaServiceCache.getInstance().getDMFService().getAlerts(arrayId, alertId, startTime, endTime, errorCode, severity, type, acknowledged, category, instance, maxCount);
    }
}
