package com.emc.em.spa.util;
import com.emc.em.spa.SpaViewer.ISpaViewerService;
import com.emc.em.spa.alert.alertdata.SPAAlertData;
import com.emc.em.spa.analytics.anomaly.AnomalyDetectionEngine;
import com.emc.em.spa.analytics.api.AnalyticsService;
import com.emc.em.spa.datamanager.SpaDMFUtil;
import com.emc.em.spa.datamanager.SpaQueryHandler;
import com.emc.em.spa.datamanager.dmfdata.KpiDataPointAnomalyData;
import com.emc.em.spa.log.SPALogger;
import com.emc.em.spa.policy.CategoryKpiObjectMapper;
import com.emc.em.spa.policy.SpaKpiObject;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SpaFlexQueryUtil {
    public static List<List<DataSequenceDTO>> getTimelineData(long startTime, long endTime,
                                                              List<String> symmIds, List<String> requestedStatsAttributes,
                                                              String requestedAggregateType, List<String> filterIds,
                                                              List<String> requestedFilterCategories,
                                                              String requestedCategory, List<String> requestedInstances,
                                                              List<String> requestedMetrics,
                                                              AnalyticsType analytics,
                                                              boolean isWithAnomaly,
                                                              boolean reportWithBaseUnits, int chartUnitPrecision)
            throws SpaException {
        final ISpaViewerService spaViewerService = (SpaServiceCache.getInstance()).getSpaViewerService();

        // Subtracting the user offset moves the requested window into server time;
        // transformTimelineResults adds the offset back to each returned timestamp. If the offset
        // can't be read, both bounds stay in user time.
        try { // Convert from the user timezone to the server timezone
            startTime = startTime - spaViewerService.getUserTimeZoneInMS(startTime);
            endTime = endTime - spaViewerService.getUserTimeZoneInMS(endTime);
        } catch (Exception e) {
            // do nothing if not able to get timezone
        }

        // Created again for each array when anomaly data is requested, so it always matches the
        // array currently being queried.
        AnomalyDetectionEngine anomalyDetectionEngine = null;

        if (analytics == null) {
            analytics = AnalyticsType.NO_ANALYTICS;
        }

        // Check if symm v4 or above
        boolean v4ArrayIdsPresent = false;
        // This flag lets arrays that are V4 or higher through even when the registration cache has
        // none registered.
        if (symmIds != null) {
            for (String symmId : symmIds) {
                if (SpaDMFUtil.isSymmV4OrHigher(symmId)) {
                    v4ArrayIdsPresent = true;
                    break;
                }
            }
        }

        // valueOf throws on an unknown name and on null. A bad category therefore fails here,
        // before validateParameters runs.
        KpiCategory category = KpiCategory.valueOf(requestedCategory);
        // The alert timeline returns before the null checks below, so that path works without
        // instances, an aggregate type or stats attributes.
        if (category == KpiCategory.PERF_INDICATOR) {
            return getAlertTimelineData(startTime, endTime, symmIds, requestedFilterCategories, filterIds);
        }

        List<List<DataSequenceDTO>> results = new ArrayList<List<DataSequenceDTO>>();

        if (requestedInstances == null || requestedAggregateType == null || requestedStatsAttributes == null) {
            SPALogger.spa.error("SpaFlexQueryUtil.getTimelineData", "Expected param was null");
            return results;
        }
        AggregateType aggType = AggregateType.INTERVAL;

        // A FUTURE request is queried as INTERVAL data.
        if (requestedAggregateType.compareToIgnoreCase("FUTURE") == 0) {
            aggType = AggregateType.INTERVAL;
        } else {
            aggType = AggregateType.valueOf(requestedAggregateType);
        }

        Collection<String> registeredSymms = SpaServiceCache
            .getInstance()
            .getSpaRegistrationCache()
            .getAllDiagRegisteredSymms();

        // Real-time queries are checked against the RT registration set; every other aggregate
        // type uses the diagnostic set.
        if (aggType == AggregateType.RT) {
            registeredSymms = SpaServiceCache
                .getInstance()
                .getSpaRegistrationCache()
                .getAllRTRegisteredSymms();
        }

        // Only returns empty when nothing is registered and none of the requested arrays is V4 or
        // higher.
        if (registeredSymms.isEmpty() && !v4ArrayIdsPresent) {
            SPALogger.spa.warn("SpaFlexQueryUtil.getTimelineData", "No symm is registere for " + requestedAggregateType);
            return new ArrayList<List<DataSequenceDTO>>(); // No symms are registered.
        }

        // if any symms are not registered, then don't include it.
        List<String> noRegisteredSymm = new ArrayList<String>();
        if (symmIds != null && !symmIds.isEmpty()) {
            Iterator<String> symmIdsIter = symmIds.iterator();

            while (symmIdsIter.hasNext()) {
                String symm = symmIdsIter.next();

                // V4-or-higher arrays are kept even when they are not in the registration set.
                if (!registeredSymms.contains(symm) && !SpaDMFUtil.isSymmV4OrHigher(symm)) {
                    noRegisteredSymm.add(symm);
                }
            }

            if (!noRegisteredSymm.isEmpty()) {
                // This removes the entries from the caller's list, not from a copy.
                symmIds.removeAll(noRegisteredSymm);
            }
        }

        // An ARRAY request with no instances falls back to every registered array.
        if (requestedCategory.equals("ARRAY") && requestedInstances.isEmpty() && registeredSymms != null) {
            requestedInstances = new ArrayList<String>(registeredSymms);
        }

        //determine how many instances passed in requestedInstances.
        boolean byInstance = requestedInstances.size() > 1;

        // HISTORICAL is resolved to a concrete aggregate type from the span between the adjusted
        // start and end. This has to happen before validation and before any query uses aggType.
        if (aggType == AggregateType.HISTORICAL) {
            aggType = AggregateType.calAggregateType2nd(startTime, endTime);
        }

        //Convert Strings to enums. exceptions will be thrown if there are any
        //conversion errors.
        ArrayList<StatsAttribute> statsAttrEnums = new ArrayList<StatsAttribute>();
        // These conversions throw on an unknown name. The null checks in validateParameters only
        // see values that converted.
        for (String sa : requestedStatsAttributes) {
            statsAttrEnums.add(StatsAttribute.valueOf(sa));
        }

        ArrayList<KpiCategory> filterCatEnums = new ArrayList<KpiCategory>();
        for (String fc : requestedFilterCategories) {
            filterCatEnums.add(KpiCategory.valueOf(fc));
        }

        ArrayList<KpiName> metricEnums = new ArrayList<KpiName>();
        for (String m : requestedMetrics) {
            metricEnums.add(KpiName.valueOf(m));
        }

        boolean paramValid = validateParameters(aggType, category, statsAttrEnums, filterCatEnums,
            metricEnums);
        if (!paramValid) {
            SPALogger.spa.error("SpaFlexQueryUtil.getTimelineData", "Bad enum name");
            return new ArrayList<List<DataSequenceDTO>>();
        }

        // Special handling if the category is Array: query each requested instance as its own array
        if (requestedCategory.equals("ARRAY")) {

            // This single-element list is reused for each array. It is copied when passed to
            // getKpiByInstance.
            List<String> queryInstance = new ArrayList<String>();
            for (String symmetrixid : requestedInstances) {
                // Arrays that are neither in the local domain nor V4-or-higher are logged and
                // skipped. The loop goes on with the next array.
                if (!SpaUtils.getLocalDomainSymForServer().contains(symmetrixid)
                        && !SpaDMFUtil.isSymmV4OrHigher(symmetrixid)) {
                    SPALogger.spa.error("SpaFlexQueryUtil.getSnapshotData", symmetrixid
                        + " is a remote Symmetrix and you do not have access.");
                    continue;
                }

                queryInstance.clear();
                queryInstance.add(symmetrixid);

                long[] perfStartAndEndTimes = null;

                // With linear projection, the query window becomes the array's stored performance
                // range, element 0 to element 1. The caller's start is replaced and the range end
                // is used in place of endTime. startTime keeps the new value for later arrays.
                if (analytics.equals(AnalyticsType.LINEAR_PROJECTION)) {
                    perfStartAndEndTimes = AnalyticsService
                        .getPerformanceStartAndEndTimes(symmetrixid);
                    startTime = perfStartAndEndTimes[0];
                } else if (isWithAnomaly) {
                    anomalyDetectionEngine = new AnomalyDetectionEngine(
                        symmetrixid, startTime, endTime, aggType);

                    // With anomaly detection, the query starts at the engine's analysis start.
                    // Depending on the engine, this can be earlier than the requested start.
                    startTime = anomalyDetectionEngine.getAnomalyAnalysisStartTime();
                }

                try {
                    List<ArrayList<ArrayList<DataSequence>>> rv = (SpaServiceCache.getInstance()).getDMFService().getKpiByInstance(new Date(startTime),
                        new Date(analytics.equals(AnalyticsType.LINEAR_PROJECTION) ?
                        perfStartAndEndTimes[1] : endTime), statsAttrEnums,
                            aggType, symmetrixid, filterCatEnums,
                            filterIds != null ? new ArrayList<String>(filterIds) : new ArrayList<String>(), category,
                            queryInstance != null ?
                            new ArrayList<String>(queryInstance) : new ArrayList<String>(), metricEnums, false,
                            true, reportWithBaseUnits);

                    // Only the first sequence of the first result group gets anomaly values.
                    if (isWithAnomaly) {
                        if (rv != null && rv.get(0) != null && !rv.get(0).isEmpty() &&
                            rv.get(0).get(0) != null && !rv.get(0).get(0).isEmpty()) {
                            DataSequence dataSequence = rv.get(0).get(0).get(0);

                            if (dataSequence != null && dataSequence.getData() != null &&
                                !dataSequence.getData().isEmpty()) {
                                List<SpaDataPoint> dataForAnomaly = anomalyDetectionEngine
                                    .updateWithAnomalyValues(dataSequence.getData(), chartUnitPrecision);

                                dataSequence.setData(dataForAnomaly);
                                // In anomaly mode, clearing before each add means only the most
                                // recent array that returned data is kept in results.
                                results.clear();
                                results.add(transformTimelineResults(symmetrixid, category,
                                    statsAttrEnums, requestedInstances, byInstance,
                                    filterCatEnums, filterIds, rv, false, true,
                                        reportWithBaseUnits, chartUnitPrecision));
                            }
                        }
                    } else {
                        results.add(transformTimelineResults(symmetrixid, category, statsAttrEnums,
                            requestedInstances, byInstance, filterCatEnums, filterIds, rv, false,
                            false, reportWithBaseUnits, chartUnitPrecision));

                        // The historical series is added first, then the projection. Each array
                        // therefore adds two lists to results, the second with the _PROJECTION
                        // names.
                        if (analytics.equals(AnalyticsType.LINEAR_PROJECTION)) {
                            if (rv != null && rv.get(0) != null && !rv.get(0).isEmpty() &&
                                rv.get(0).get(0) != null && !rv.get(0).get(0).isEmpty()) {
                                DataSequence dataSequence = rv.get(0).get(0).get(0);

                                if (dataSequence != null && dataSequence.getData() != null &&
                                    !dataSequence.getData().isEmpty()) {
                                    // The projection starts at the first returned data point when
                                    // one exists. Otherwise it starts at the performance range
                                    // start.
                                    startTime = dataSequence.getData().get(0).timestamp();
                                }
                            }

                            rv = AnalyticsService.createProjectionResults(startTime, endTime,
                                symmetrixid, category, metricEnums, statsAttrEnums, filterCatEnums,
                                filterIds, queryInstance, reportWithBaseUnits);

                            results.add(transformTimelineResults(symmetrixid, category,
                                statsAttrEnums, requestedInstances, byInstance, filterCatEnums,
                                filterIds, rv, true, false, reportWithBaseUnits, chartUnitPrecision));
                        }
                    }
                } catch (SpaException e) {
                    throw e;
                } catch (Exception e) {
                    SPALogger.spa.error("SpaFlexQueryUtil.getTimelineData", "Server Exception: "
                            + e.getMessage());
                }
            }
        } else {
            // Unlike the ARRAY branch, each array here is queried with the full requestedInstances
            // list.
            for (String symmetrixid : symmIds) {
                if (!SpaUtils.getLocalDomainSymForServer().contains(symmetrixid)
                        && !SpaDMFUtil.isSymmV4OrHigher(symmetrixid)) {
                    SPALogger.spa.error("SpaFlexQueryUtil.getSnapshotData", symmetrixid
                        + " is a remote Symmetrix and you do not have access.");
                    continue;
                }

                long[] perfStartAndEndTimes = null;

                if (analytics.equals(AnalyticsType.LINEAR_PROJECTION)) {
                    perfStartAndEndTimes = AnalyticsService
                        .getPerformanceStartAndEndTimes(symmetrixid);
                    startTime = perfStartAndEndTimes[0];
                } else if (isWithAnomaly) {
                    anomalyDetectionEngine = new AnomalyDetectionEngine(
                        symmetrixid, startTime, endTime, aggType);

                    startTime = anomalyDetectionEngine.getAnomalyAnalysisStartTime();
                }

                try {
                    // The same window rules as the ARRAY branch apply: the performance range for
                    // projection, the engine start for anomaly.
                    List<ArrayList<ArrayList<DataSequence>>> rv = (SpaServiceCache.getInstance()).getDMFService().getKpiByInstance(new Date(startTime),
                        new Date(analytics.equals(AnalyticsType.LINEAR_PROJECTION) ?
                                perfStartAndEndTimes[1] : endTime), statsAttrEnums,
                            aggType, symmetrixid, filterCatEnums,
                            filterIds != null ? new ArrayList<String>(filterIds) : new ArrayList<String>(), category,
                            requestedInstances != null ?
                            new ArrayList<String>(requestedInstances) : new ArrayList<String>(), metricEnums,
                            false, true, reportWithBaseUnits);
                    if (isWithAnomaly) {
                        if (rv != null && !rv.isEmpty() && rv.get(0) != null && !rv.get(0).isEmpty() &&
                            rv.get(0).get(0) != null && !rv.get(0).get(0).isEmpty()) {
                            DataSequence dataSequence = rv.get(0).get(0).get(0);

                            if (dataSequence != null && dataSequence.getData() != null &&
                                !dataSequence.getData().isEmpty()) {
                                List<SpaDataPoint> dataForAnomalyWindow = anomalyDetectionEngine
                                    .updateWithAnomalyValues(dataSequence.getData(), chartUnitPrecision);

                                dataSequence.setData(dataForAnomalyWindow);
                                results.clear();
                                results.add(transformTimelineResults(symmetrixid, category,
                                    statsAttrEnums, requestedInstances, byInstance,
                                    filterCatEnums, filterIds, rv, false, true,
                                        reportWithBaseUnits, chartUnitPrecision));
                            }
                        }
                    } else {
                        results.add(transformTimelineResults(symmetrixid, category, statsAttrEnums,
                            requestedInstances, byInstance, filterCatEnums, filterIds, rv, false,
                            false, reportWithBaseUnits, chartUnitPrecision));

                        if (analytics.equals(AnalyticsType.LINEAR_PROJECTION)) {
                            if (rv != null && rv.get(0) != null && !rv.get(0).isEmpty() &&
                                rv.get(0).get(0) != null && !rv.get(0).get(0).isEmpty()) {
                                DataSequence dataSequence = rv.get(0).get(0).get(0);

                                if (dataSequence != null && dataSequence.getData() != null &&
                                    !dataSequence.getData().isEmpty()) {
                                    startTime = dataSequence.getData().get(0).timestamp();
                                }
                            }
                            rv = AnalyticsService.createProjectionResults(startTime, endTime,
                                symmetrixid, category, metricEnums, statsAttrEnums, filterCatEnums,
                                filterIds, requestedInstances, reportWithBaseUnits);

                            results.add(transformTimelineResults(symmetrixid, category,
                                statsAttrEnums, requestedInstances, byInstance, filterCatEnums,
                                filterIds, rv, true, false, reportWithBaseUnits, chartUnitPrecision));
                        }
                    }
                } catch (SpaException e) {
                    throw e;
                } catch (Exception e) {
                    SPALogger.spa.error("SpaFlexQueryUtil.getTimelineData", "Server Exception: "
                            + e.getMessage());
                }
            }
        }

        return results;
    }

    /**
     * Turns the nested query result into one DTO per sequence. The outer list holds groups; each
     * inner list holds one sequence per stats attribute, in the order of sas. Each data point
     * becomes a map with Date plus a value key, and an AnomalyData entry when isWithAnomaly is
     * set.
     */
    public static List<DataSequenceDTO> transformTimelineResults(String arrayID, KpiCategory category,
                                                                 List<StatsAttribute> sas,
                                                                 List<String> requestedInstances, boolean byInstance,
                                                                 List<KpiCategory> filterCategories,
                                                                 List<String> filterIds,
                                                                 List<ArrayList<ArrayList<DataSequence>>> oldResults,
                                                                 boolean withProjection,
                                                                 boolean isWithAnomaly,
                                                                 boolean reportWithBaseUnits,
                                                                 int chartUnitPrecision) {
        List<DataSequenceDTO> results = new ArrayList<DataSequenceDTO>();
        // Base units apply only to arrays on the V2 schema and only when the caller asks for them.
        final boolean dataInBaseUnits = SpaDMFUtil.useV2Schema(arrayID) && reportWithBaseUnits;

        Map<String, ArrayList<String>> infoMap = null;

        // Disk instance ids are swapped for config info only when the data is not in base units.
        // If the lookup fails, it is logged and the raw ids are kept.
        if ((category == KpiCategory.DISK) && !dataInBaseUnits) {
            try {
                infoMap = SpaQueryHandler.getCurrentConfigInfo(category, arrayID, requestedInstances,
                    filterCategories, filterIds);
            } catch (Exception e) {
                SPALogger.spa.error("SpaFlexQueryUtil.transformTimelineResults", "Server Exception: "
                        + e.getMessage());
            }
        }

        //march through the results and create one dto per instance, KPI
        //and statistics attribute

        Map<StatsAttribute, List<DataSequence>> tempMap = new HashMap<StatsAttribute, List<DataSequence>>(4);

        CategoryKpiObjectMapper mapper = (SpaServiceCache.getInstance()).getSpaMapping()
                .getCategoryKpiObjectMapper(category);

        for (ArrayList<ArrayList<DataSequence>> o : oldResults) {
            tempMap.clear();

            for (ArrayList<DataSequence> d : o) {
                for (int i = 0; i < sas.size(); i++) { //for each stat atrb

                    StatsAttribute sa = sas.get(i);
                    // The inner list is indexed by position. Sequence i must belong to stats
                    // attribute i.
                    DataSequence ds = d.get(i); //you should have a KPI now
                    DataAttribute da = ds.getAttribute();
                    List<SpaDataPoint> dps = ds.getData();

                    //start making data transfer items
                    DataSequenceDTO dto = new DataSequenceDTO();

                    //fill in all the attribute & dps
                    dto.setArrayID(arrayID);

                    String instanceID = da.instanceId();

                    if (infoMap != null && (infoMap.size() > 0)) {
                        // The instance id shown is element 2 of that instance's config entry.
                        instanceID = infoMap.get(instanceID).get(2);
                    }

                    dto.setInstanceID(instanceID);
                    dto.setKpiCategory(category.toString());
                    dto.setStatsAttr(sa.toString());

                    if (null != mapper) {
                        SpaKpiObject spaKpiObj = mapper.getKpiObjectByName(da.kpi().toString());

                        if (spaKpiObj != null) {
                            final KpiName v2KpiName = spaKpiObj.getV2KpiName();

                            if (withProjection) {
                                if (v2KpiName != null) {
                                    dto.setKpiName(v2KpiName.toString() + "_PROJECTION");
                                }

                                dto.setKpiName(da.kpi().toString() + "_PROJECTION");
                            } else {
                                if (v2KpiName != null) {
                                    dto.setKpiName(v2KpiName.toString());
                                } else {
                                    dto.setKpiName(da.kpi().toString());
                                }
                            }

                            String unitType = spaKpiObj.getUnitType();
                            dto.setChartgroup(spaKpiObj.getChartgroup());
                            dto.setChartGroupMax(spaKpiObj.getMax());
                            dto.setUnitType(unitType);

                            // In base units, the unit comes from the KPI's unit type. Otherwise
                            // the KPI's configured default unit is used.
                            if (dataInBaseUnits) {
                                dto.setUnit(UnitUtil.getBaseUnitForUnitType(SpaUnitType
                                    .getSpaUnitTypeFromString(unitType)));
                            } else {
                                String defaultUnit = spaKpiObj.getDefaultUnit();
                                dto.setUnit(defaultUnit);
                            }
                        }
                    }

                    List listOfMaps = new ArrayList();

                    ISpaViewerService spaViewerService =
                            (SpaServiceCache.getInstance()).getSpaViewerService();

                    SpaDataPoint previousDataPoint = null;

                    // Every DTO gets one map per data point, in the order the points were
                    // returned.
                    for (SpaDataPoint dp : dps) {
                        final double value = dp.value();

                        long date = dp.timestamp();

                        try {
                            // This reverses the server-time shift made in getTimelineData. If the
                            // offset can't be read, the point keeps its server-time stamp.
                            date = dp.timestamp()
                                    + spaViewerService.getUserTimeZoneInMS(dp.timestamp());
                        } catch (Exception e) {
                            // continue with default date setting
                        }

                        Map map;
                        if (isWithAnomaly) {
                            map = new HashMap(4);

                            final KpiDataPointAnomalyData anomalyData = new KpiDataPointAnomalyData();

                            final double upperSeasonalityBoundary = dp.getUpperSeasonalityBoundary();
                            final double lowerSeasonalityBoundary = dp.getLowerSeasonalityBoundary();

                            anomalyData.setUpperSeasonality(upperSeasonalityBoundary);
                            anomalyData.setLowerSeasonality(lowerSeasonalityBoundary);

                            // The first point has no previous date or value. After that, each
                            // point is linked to the one before it.
                            if (previousDataPoint != null) {
                                anomalyData.setPreviousDate(previousDataPoint.timestamp());
                                anomalyData.setPreviousValue(new Double(previousDataPoint.
                                        getKpiDataPoint().getValue()));
                            }

                            // The bound check uses the value rounded to the chart precision, but
                            // the unrounded value is what gets stored as the anomaly.
                            final double roundedValue = SpaDMFUtil.roundValueBasedOnPrecision(
                                value, chartUnitPrecision);

                            if ((roundedValue < lowerSeasonalityBoundary) ||
                                (roundedValue > upperSeasonalityBoundary)) {
                                anomalyData.setAnomalyValue(value);
                            }

                            anomalyData.setIntersectionDataPointsData(previousDataPoint,
                                dp, chartUnitPrecision);

                            previousDataPoint = dp;

                            map.put("AnomalyData", anomalyData);
                        } else {
                            map = new HashMap(2);
                        }
                        map.put("Date", new Date(date));

                        // With several instances, the value key is the instance id, so each
                        // instance gets its own column. With one instance, the key is the KPI
                        // name, plus _PROJECTION for projected series.
                        if (byInstance == true) {
                            map.put(instanceID, Double.valueOf(formatDouble(value)));
                        } else {
                            if (withProjection) {
                                map.put(da.kpi().toString() + "_PROJECTION",
                                    Double.valueOf(formatDouble(value)));
                            } else {
                                map.put(da.kpi().toString(), Double.valueOf(formatDouble(value)));
                            }
                        }

                        listOfMaps.add(map);
                    }

                    dto.setDataPoints(listOfMaps);
                    results.add(dto);
                }
            }
        }

        return results;
    }

    /**
     * Formats to exactly four decimals. Values below 0.0001, including every negative, are first
     * rounded down to a whole number. For example, 0.00005 becomes "0.0000", -0.5 becomes
     * "-1.0000", and 12.34567 becomes "12.3457". DecimalFormat uses the default locale's decimal
     * separator.
     */
    public static String formatDouble(double data) {
        if (data < 0.0001) {
            data = Math.floor(data);
        }

        NumberFormat doubleFormat = new DecimalFormat("0.0000");

        return doubleFormat.format(data);
    }

    /**
     * Returns false if the aggregate type or the category is null, or if any converted list holds
     * a null.
     */
    private static boolean validateParameters(AggregateType aggregateType, KpiCategory category,
                                              List<StatsAttribute> statsAttrEnums,
                                              List<KpiCategory> filterCatEnums, List<KpiName> metricEnums) {
        if (aggregateType == null) {
            return false;
        }

        if (category == null) {
            return false;
        }

        for (StatsAttribute sa : statsAttrEnums) {
            if (sa == null) { // if one is null, that's a problem.
                return false;
            }
        }

        for (KpiCategory kc : filterCatEnums) {
            if (kc == null) { // if one is null, that's a problem.
                return false;
            }
        }

        for (KpiName m : metricEnums) {
            if (m == null) { // if one is null, that's a problem.
                return false;
            }
        }

        return true;
    }

    /**
     * Same checks as the overload above, plus at least one requested instance, but without filter
     * categories.
     */
    private static boolean validateParameters(List<String> requestedInstances,
                                              AggregateType aggregateType, KpiCategory category,
                                              List<StatsAttribute> statsAttrEnums,
                                              List<KpiName> metricEnums) {
        if (requestedInstances == null || requestedInstances.isEmpty()) {
            return false;
        }

        if (aggregateType == null) {
            return false;
        }

        if (category == null) {
            return false;
        }

        for (StatsAttribute sa : statsAttrEnums) {
            if (sa == null) { // if one is null, that's a problem.
                return false;
            }
        }

        for (KpiName m : metricEnums) {
            if (m == null) { // if one is null, that's a problem.
                return false;
            }
        }

        return true;
    }

    /**
     * Returns an empty list when there are no alerts. Otherwise it returns a single DTO whose data
     * points are the alert maps themselves, in order.
     */
    private static List<DataSequenceDTO> transformSpaAlertResults(String arrayID, KpiCategory category,
                                                                  String alertType, String instanceID,
                                                                  List<Map<String, Object>> spaAlerts) {
        List<DataSequenceDTO> alertDTOs = new ArrayList<DataSequenceDTO>();

        if (spaAlerts == null || spaAlerts.isEmpty()) {
            SPALogger.spa.info("SpaFlexQueryUtil.transformSpaAlertResults", "No Alerts for " + arrayID +
                    (alertType != null ? "(" + alertType + ")" : "") + (instanceID != null ?
                    "(" + instanceID + ")" : ""));

            return alertDTOs;
        }

        DataSequenceDTO dto = new DataSequenceDTO();

        dto.setArrayID(arrayID);

        dto.setKpiCategory(category.toString());
        dto.setStatsAttr("NA");
        dto.setInstanceID(instanceID);

        List listOfMaps = new ArrayList();

        for (Map<String, Object> alertMap : spaAlerts) {
            if (instanceID == null) {
                dto.setInstanceID("NA");
            }
            dto.setInstanceID("NA");
            dto.setKpiName("NA");
            listOfMaps.add(alertMap);

            // The FASTLANE entry is replaced with its DTO form inside the caller's own map.
            Object fl = alertMap.get(KpiName.FASTLANE.toString());
            if (fl != null) {
                alertMap.put(KpiName.FASTLANE.toString(), convertToDTO((SPAAlertData) fl));
            }
        }

        dto.setDataPoints(listOfMaps);
        alertDTOs.add(dto);

        return alertDTOs;
    }

}
