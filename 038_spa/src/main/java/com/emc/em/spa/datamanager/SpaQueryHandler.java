package com.emc.em.spa.datamanager;

import com.emc.em.spa.util.SpaServiceCache;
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

    public static List<Map<String, Object>> getListOfAlerts(String arrayId, String alertId, long startTime, long endTime, String errorCode, String severity, String type, Integer acknowledged, String category, String instance) {
        return SpaServiceCache.getInstance().getDMFService().getListOfAlerts(arrayId, alertId, startTime, endTime, errorCode, severity, type, acknowledged, category, instance);
    }



    public static Map<String, ArrayList<String>> getCurrentConfigInfo(KpiCategory category, String arrayId, List<String> instanceIds, List<KpiCategory> filterCategories, List<String> filterIds) {
        return SpaServiceCache.getInstance().getDMFService().getCurrentConfigInfo(category, arrayId, instanceIds, filterCategories, filterIds);
    }

    public static Map<String,List> getStorageGroupsDashboardData(long arg0, long arg1, String arg2, KpiCategory kpiCategory, List<String> list, List<KpiName> list5, List<KpiName> list6, boolean arg7) {
        return SpaServiceCache.getInstance().getDMFService().getStorageGroupsDashboardData(arg0, arg1, arg2, kpiCategory, list, list5, list6, arg7);
    }

    public static void splitMetricList(List<String> list, List<KpiName> list1, List<KpiName> list2) {
        SpaServiceCache.getInstance().getDMFService().splitMetricList(list, list1, list2);
    }

    public static List<ArrayList<DataSequence>> getKpiForRESTAPI(Date date, Date date1, AggregateType aggregateType, StatsAttribute statsAttribute, String arg4, KpiCategory kpiCategory, List<String> list, List<KpiName> list7) {
        return SpaServiceCache.getInstance().getDMFService().getKpiForRESTAPI(date, date1, aggregateType, statsAttribute, arg4, kpiCategory, list, list7);
    }


    public static Collection<SPAAlert> getAlerts(String arrayId, String alertId, Long startTime, Long endTime, String errorCode, String severity, String type, Integer acknowledged, String category, String instance, Integer maxCount) {
        return SpaServiceCache.getInstance().getDMFService().getAlerts(arrayId, alertId, startTime, endTime, errorCode, severity, type, acknowledged, category, instance, maxCount);
    }
}
