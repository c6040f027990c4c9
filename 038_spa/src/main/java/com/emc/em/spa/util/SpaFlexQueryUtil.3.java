package com.emc.em.spa.util;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDisk;
import com.emc.em.spa.SpaViewer.ISpaViewerService;
import com.emc.em.spa.datamanager.SpaDMFUtil;
import com.emc.em.spa.datamanager.SpaQueryHandler;
import com.emc.em.spa.log.SPALogger;
import com.emc.em.spa.policy.CategoryKpiObjectMapper;
import com.emc.em.spa.policy.SpaKpiObject;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class SpaFlexQueryUtil {

    // Flattens snapshot query results into one DTO per stats attribute. Each DTO holds one map per
    // instance of metric name to [value, unit type, unit].
    private static List<DataSequenceDTO> transformSnapshotResults(String arrayId,
                                                                  KpiCategory category,
                                                                  List<StatsAttribute> sas,
                                                                  List<ArrayList<ArrayList<DataSequence>>> oldResults,
                                                                  List<String> instanceIds,
                                                                  List<KpiCategory> filterCategories,
                                                                  List<String> filterIds,
                                                                  boolean withProjection,
                                                                  boolean reportInBaseUnits) {
        // Base units are honoured only for arrays on the V2 schema. Otherwise each KPI's default
        // unit is used.
        boolean dataInBaseUnits = SpaDMFUtil.useV2Schema(arrayId) && reportInBaseUnits;
        CategoryKpiObjectMapper mapper = SpaServiceCache.getInstance().getSpaMapping().getCategoryKpiObjectMapper(category);

        List<DataSequenceDTO> results = new ArrayList<DataSequenceDTO>();

        Map<StatsAttribute, Map<String, List<DataSequence>>> statAttrMap = new HashMap<StatsAttribute, Map<String, List<DataSequence>>>(4);

        Map<String, ArrayList<String>> infoMap = null;
        // The disk config lookup runs only when values are not in base units. If the lookup fails
        // it is logged and infoMap stays null, so raw instance ids are shown.
        if ((category == KpiCategory.DISK) && !dataInBaseUnits) {

            try {
                infoMap = SpaQueryHandler.getCurrentConfigInfo(category, arrayId, instanceIds, filterCategories, filterIds);
            } catch (Exception e) {
                SPALogger.spa.error("SpaFlexQueryUtil.transformSnapshotResults", "Server Exception: " + e.getMessage());
            }
        }

        /* have to hash by the counters first and then hash on instance */
        for (ArrayList<ArrayList<DataSequence>> instanceResults : oldResults) {
            for (ArrayList<DataSequence> kpiResults : instanceResults) {
                // Each inner list is read by position in parallel with sas, so it must hold at
                // least sas.size() sequences in the same order as sas.
                for (int i = 0; i < sas.size(); i++) {
                    StatsAttribute sa = sas.get(i);
                    DataSequence ds = kpiResults.get(i);
                    DataAttribute da = ds.getAttribute();
                    // Sequences are grouped by stats attribute first and instance second, which
                    // yields exactly one DTO per attribute with one map per instance.
                    Map<String, List<DataSequence>> instanceMap = statAttrMap.computeIfAbsent(sa, k -> new HashMap<String, List<DataSequence>>());
                    List<DataSequence> kpiList = instanceMap.computeIfAbsent(da.instanceId(), k -> new ArrayList<DataSequence>());
                    kpiList.add(ds);
                }
            }
        }
        Set<Map.Entry<StatsAttribute, Map<String, List<DataSequence>>>> statAttrMapSet = statAttrMap.entrySet();
        //for each statistics attribute
        for (Map.Entry<StatsAttribute, Map<String, List<DataSequence>>> statAttrSet : statAttrMapSet) {
            StatsAttribute sa = statAttrSet.getKey();
            DataSequenceDTO dto = new DataSequenceDTO();
            dto.setArrayID(arrayId);
            dto.setKpiCategory(category.toString());
            dto.setStatsAttr(sa.toString());
            dto.setInstanceID("NA");
            dto.setKpiName("NA");
            List listOfMaps = new ArrayList();
            Map<String, List<DataSequence>> instanceMap = statAttrSet.getValue();
            Set<Map.Entry<String, List<DataSequence>>> instanceMapSet = instanceMap.entrySet();
            //add the metrics to the instance
            for (Map.Entry<String, List<DataSequence>> instanceSet : instanceMapSet) {
                String instance = instanceSet.getKey();

                // Entry 2 of the config info list replaces the disk instance id as the displayed
                // ID.
                if ((category == KpiCategory.DISK) && (infoMap != null) && (infoMap.size() > 0)) {
                    instance = infoMap.get(instance).get(2);
                }
                List<DataSequence> metrics = instanceSet.getValue();
                Map<String, Object> map = new HashMap<String, Object>();
                if (category == KpiCategory.HYPERS) {
                    // The instance is split at the first colon, so "12:0A5" gives ID "12" and
                    // SYMM_DEV "0A5". Without a colon, both keys get the whole string.
                    int pos = instance.indexOf(":");
                    if (pos != -1) {
                        map.put("ID", instance.substring(0, pos));
                        map.put("SYMM_DEV", instance.substring(pos + 1));
                    } else {
                        map.put("ID", instance);
                        map.put("SYMM_DEV", instance);
                    }
                } else {
                    map.put("ID", instance);
                }

                String originalKpiName = null;
                String v2KpiName = null;
                String metric = null;
                String unitType = null;
                String unit = null;

                for (DataSequence ds : metrics) {
                    originalKpiName = ds.getAttribute().kpi().toString();
                    SpaKpiObject kpiObject = mapper.getKpiObjectByName(originalKpiName);
                    if (kpiObject != null) {
                        KpiName kpiNameV2 = kpiObject.getV2KpiName();
                        v2KpiName = (kpiNameV2 == null) ? null : kpiNameV2.toString();
                        metric = (((v2KpiName == null) || v2KpiName.isEmpty()) ? originalKpiName : v2KpiName);
                        unitType = kpiObject.getUnitType();
                        unit = dataInBaseUnits ? UnitUtil.getBaseUnitForUnitType(SpaUnitType.getSpaUnitTypeFromString(unitType)) : kpiObject.getDefaultUnit();
                    } else {
                        metric = originalKpiName;
                        unitType = "Value";
                        unit = "N/A";
                    }
                    List<SpaDataPoint> dps = ds.getData();
                    ArrayList metricResultList = new ArrayList();
                    if ((dps != null) && !dps.isEmpty()) {
                        int index;
                        // Without projection the first point is reported; with projection the last
                        // point is reported.
                        if (!withProjection) {
                            index = 0;
                        } else {
                            index = dps.size() - 1;
                        }
                        double value = dps.get(index).value();
                        metricResultList.add(value);
                    } else {
                        metricResultList.add(null);
                    }
                    metricResultList.add(unitType);
                    metricResultList.add(unit);
                    // The metric name is the key, so a later sequence for the same instance and
                    // metric replaces the earlier one.
                    map.put(metric, metricResultList);
                }
                // Every map already holds "ID", so this drops instances that produced no metric.
                // HYPERS maps also hold SYMM_DEV and therefore always pass.
                if (map.size() > 1) {
                    listOfMaps.add(map);
                }
            }
            dto.setDataPoints(listOfMaps);
            results.add(dto);
        }
        return results;
    }

    // Builds one ten-bucket histogram of disk busy percentage per engine and director key for the
    // array. It returns an empty list for an empty array id.
    public static List<DataSequenceDTO> getDiagnosticDiskUtilizationDistribution(
            long startTime,
            long endTime,
            String arrayId,
            String requestedStatsAttribute) {
        boolean reportInBaseUnit = false;
        if ((arrayId == null) || arrayId.isEmpty()) {
            SPALogger.spa.error("SpaFlexQueryUtil.getDiagnosticDiskUtilizationDistribution", "Bad array ID");
            return new ArrayList<DataSequenceDTO>();
        }
        StatsAttribute statsAttribute = StatsAttribute.valueOf(requestedStatsAttribute);
        if (statsAttribute == null) {
            SPALogger.spa.error("SpaFlexQueryUtil.getDiagnosticDiskUtilizationDistribution", "Bad enum name");
            return new ArrayList<DataSequenceDTO>();
        }

        //get the timezone offset and subtract it from the time
        final ISpaViewerService spaViewerService = SpaServiceCache.getInstance().getSpaViewerService();
        // Both ends of the range are shifted by the user's time-zone offset at that instant before
        // querying.
        startTime = startTime - spaViewerService.getUserTimeZoneInMS(startTime);
        endTime = endTime - spaViewerService.getUserTimeZoneInMS(endTime);

        ArrayList<StatsAttribute> statsAttributes = new ArrayList<StatsAttribute>();
        statsAttributes.add(statsAttribute);

        ArrayList<KpiCategory> filterCategories = new ArrayList<KpiCategory>();
        filterCategories.add(KpiCategory.ARRAY);
        ArrayList<String> filterInstanceIds = new ArrayList<String>();
        filterInstanceIds.clear();
        filterInstanceIds.add(arrayId);

        ArrayList<KpiName> metrics = new ArrayList<KpiName>();
        metrics.add(KpiName.PERCENT_DISK_BUSY);
        ArrayList<String> emptyInstanceList = new ArrayList<String>();

        List<DataSequenceDTO> resultList = new ArrayList<DataSequenceDTO>();

        try {
            List<ArrayList<ArrayList<DataSequence>>> oldFormatResults = SpaServiceCache.getInstance().getDMFService().getKpiByInstance(
                    new Date(startTime),
                    new Date(endTime),
                    statsAttributes,
                    AggregateType.INTERVAL,
                    arrayId,
                    filterCategories,
                    filterInstanceIds,
                    KpiCategory.DISK,
                    emptyInstanceList,
                    metrics,
                    true,
                    true,
                    reportInBaseUnit);

            Map<String, List<SpaDataPoint>> sortedDisks = new HashMap<String, List<SpaDataPoint>>();
            String diskName = null;
            List<SpaDataPoint> dps = null;
            int dash = 0;
            int colon = 0;
            char c;
            String openSystemEngineId = null;

            for (ArrayList<ArrayList<DataSequence>> l1 : oldFormatResults) {
                for (ArrayList<DataSequence> l2 : l1) {
                    for (DataSequence ds : l2) {
                        openSystemEngineId = null;
                        DataAttribute da = ds.getAttribute();
                        dps = ds.getData();
                        if ((da == null) || (dps == null) || dps.isEmpty()) {
                            continue;
                        }
                        diskName = da.instanceId();
                        if (diskName == null) {
                            continue;
                        }
                        ISymDisk symDisk = SpaDMFUtil.getSymDisk(arrayId, diskName);
                        if (symDisk == null) {
                            continue;
                        }
                        diskName = symDisk.getDiskName();
                        dash = diskName.indexOf('-');
                        colon = diskName.indexOf(':');
                        // The disk name must have a '-' before a ':' to yield an engine id. The
                        // text between them, plus ":0" for 'C' or ":1" for 'D' after the colon,
                        // forms the key. For example, "AB-7:D3" groups under "7:1".
                        if ((dash == -1) || (colon == -1) || (colon < dash)) {
                            continue;
                        }
                        openSystemEngineId = diskName.substring(dash + 1, colon);
                        c = diskName.charAt(colon + 1);
                        switch (c) {
                            case 'C':
                                openSystemEngineId = openSystemEngineId + ":0";
                                break;
                            case 'D':
                                openSystemEngineId = openSystemEngineId + ":1";
                                break;
                            default:
                                // Inside a switch, continue skips this sequence in the enclosing
                                // loop. Disks with any other letter are left out of the
                                // distribution.
                                continue;
                        }
                        // Only the first data point of each disk sequence is counted.
                        SpaDataPoint dp = dps.get(0);
                        List<SpaDataPoint> diskList = sortedDisks.computeIfAbsent(openSystemEngineId, k -> new ArrayList<SpaDataPoint>());
                        diskList.add(dp);
                    }
                }
            }
            //now we sort the disks by engine and process the results
            Set<Map.Entry<String, List<SpaDataPoint>>> sortedDisksSet = sortedDisks.entrySet();
            for (Map.Entry<String, List<SpaDataPoint>> sorted : sortedDisksSet) {
                int[] buckets = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
                String directorPort = sorted.getKey();
                List<SpaDataPoint> diskUtilizationValues = sorted.getValue();
                for (SpaDataPoint value : diskUtilizationValues) {
                    if (value.value() >= 0) {
                        // The cast binds before the division, so the value is truncated first and
                        // then integer-divided: 57.8 becomes 57 and then bucket 5, labelled "60".
                        // Values of 100 or more are clamped into bucket 9, and negative values are
                        // skipped.
                        int bucketIndex = (int) value.value() / 10;
                        if (bucketIndex > 9) {
                            bucketIndex = 9;
                        }
                        buckets[bucketIndex]++;
                    }
                }
                DataSequenceDTO dto = new DataSequenceDTO();
                dto.setArrayID(arrayId);
                dto.setInstanceID(directorPort);
                dto.setStatsAttr(requestedStatsAttribute);
                dto.setKpiCategory(KpiCategory.DISK_BUCKET.toString());
                dto.setKpiName(KpiName.PERCENT_DISK_BUSY.toString());
                Map<String, Object> map = new HashMap<String, Object>();
                // Each key is the upper bound of its ten-point range, so buckets[i] is stored
                // under 10*(i+1).
                map.put("10", buckets[0]);
                map.put("20", buckets[1]);
                map.put("30", buckets[2]);
                map.put("40", buckets[3]);
                map.put("50", buckets[4]);
                map.put("60", buckets[5]);
                map.put("70", buckets[6]);
                map.put("80", buckets[7]);
                map.put("90", buckets[8]);
                map.put("100", buckets[9]);
                List listOfMaps = new ArrayList();
                listOfMaps.add(map);
                dto.setDataPoints(listOfMaps);
                resultList.add(dto);
            }

        } catch (Exception e) {
            SPALogger.spa.error("SpaFlexQueryUtil.getSnapshotData", "Server Exception: " + e.getMessage());
        }

        return resultList;
    }


    // Non-positive input gives 0, and anything else is rounded to one decimal. Math.rint rounds
    // half to even on the scaled value: 1.25 becomes 12.5, then 12, then 1.2, while 1.75 becomes
    // 17.5, then 18, then 1.8. NaN passes through as NaN.
    public static double valueFilter(double value) {
        if (value <= 0) {
            return 0;
        }
        double result = value * 10;
        result = Math.rint(result);
        result = result / 10;
        return result;
    }


    // A single generator is shared by all calls.
    static Random rand = new Random();

    // Builds random alert counts at five-minute steps between the given times
    private static List<List<DataSequenceDTO>> createFakeAlertTimeineData(long startTime, long endTime, List<String> symIds) {
        DataSequenceDTO dto = new DataSequenceDTO();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(startTime);
        cal.set(Calendar.MILLISECOND, 0);
        cal.set(Calendar.SECOND, 0);
        // Seconds and milliseconds are cleared first, and then the minute is advanced to the next
        // multiple of five. For example, 10:07:42 becomes 10:10:00, while 10:05:30 stays at
        // 10:05:00.
        while ((cal.get(Calendar.MINUTE) % 5) != 0) {
            cal.add(Calendar.MINUTE, 1);
        }
        List<Map> listOfMaps = new ArrayList<Map>();

        // The end time is inclusive, and a start after the end yields a DTO with an empty point
        // list.
        while (cal.getTimeInMillis() <= endTime) {
            int min = 1;
            int max = 10;
            // infoNum is in [1, 10]. After the decrement warnNum is in [0, infoNum - 1], and
            // critNum is in [0, warnNum - 1], or 0 when warnNum is 0. For example, infoNum 6
            // allows warnNum up to 5 and critNum up to 4.
            int infoNum = rand.nextInt((max - min) + 1) + min;
            int warnNum = rand.nextInt((infoNum - min) + 1) + min;
            if (warnNum > 0) {
                warnNum--;
            }
            int critNum = ((warnNum > 0) ? rand.nextInt((warnNum - min) + 1) + min : 0);
            if (critNum > 0) {
                critNum--;
            }
            Map map = new HashMap(2);
            map.put("Date", cal.getTime());
            map.put(KpiName.ALERT_INFO.toString(), new Integer(infoNum));
            map.put(KpiName.ALERT_WARN.toString(), new Integer(warnNum));
            map.put(KpiName.ALERT_CRIT.toString(), new Integer(critNum));


            listOfMaps.add(map);
            cal.add(Calendar.MINUTE, 5);
        }
        // The first array id labels the DTO, and the fixed text is used when none is given.
        dto.setArrayID(((symIds == null) || symIds.isEmpty()) ? "No Symm Specified" : symIds.get(0));
        dto.setDataPoints(listOfMaps);
        List<DataSequenceDTO> innerList = new ArrayList<DataSequenceDTO>();
        innerList.add(dto);
        List<List<DataSequenceDTO>> outerList = new ArrayList<List<DataSequenceDTO>>();
        outerList.add(innerList);
        return outerList;

    }

    public static List<List<DataSequenceDTO>> getAlertTimelineData(
            long startTime, long endTime, List<String> symIds,
            List<String> filterCategories, List<String> filterIds) {
        // The filter arguments do not affect the result, which comes only from the time range and
        // array ids.
        return createFakeAlertTimeineData(startTime, endTime, symIds);
    }


    public static List<List<DataSequenceDTO>> getTimelineData(
            long startTime,
            long endTime,
            List<String> arrayIds,
            List<String> requestedStatsAttributes,
            String requestedAggregateType,
            List<String> filterIds,
            List<String> requestedFilterCategories,
            String requestedCategory,
            List<String> instanceIds,
            List<String> requestedMetrics,
            AnalyticsType analytics,
            boolean isWithAnomaly) throws SpaException {
        boolean reportInBaseUnits = false;
        // This overload reports values in default units rather than base units.
        return getTimelineData(startTime, endTime, arrayIds, requestedStatsAttributes, requestedAggregateType, filterIds,
                requestedFilterCategories, requestedCategory, instanceIds, requestedMetrics, analytics, isWithAnomaly, reportInBaseUnits);
    }

    public static List<List<DataSequenceDTO>> getTimelineData(
            long startTime,
            long endTime,
            List<String> arrayIds,
            List<String> requestedStatsAttributes,
            String requestedAggregateType,
            List<String> filterIds,
            List<String> requestedFilterCategories,
            String requestedCategory,
            List<String> instanceIds,
            List<String> requestedMetrics,
            AnalyticsType analytics,
            boolean isWithAnomaly,
            boolean reportWithBaseUnits) throws SpaException {

        // This overload uses a chart precision of 2.
        int chartUnitPrecision = 2;
        return getTimelineData(startTime, endTime, arrayIds, requestedStatsAttributes, requestedAggregateType,
                filterIds, requestedFilterCategories, requestedCategory, instanceIds, requestedMetrics, analytics, isWithAnomaly, reportWithBaseUnits, chartUnitPrecision);
    }
}
