package com.emc.em.spa.util;
import com.emc.em.spa.SpaViewer.ISpaViewerService;
import com.emc.em.spa.alert.alertdata.SPAAlert;
import com.emc.em.spa.analytics.api.AnalyticsService;
import com.emc.em.spa.datamanager.SpaDMFUtil;
import com.emc.em.spa.datamanager.SpaQueryHandler;
import com.emc.em.spa.datamanager.dmfdata.SPADbInfo;
import com.emc.em.spa.datamanager.event.SpaAuditEvent;
import com.emc.em.spa.datamanager.event.SpaAuditEventQueryHandler;
import com.emc.em.spa.log.SPALogger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Static helpers that turn requests carrying enum names as strings into DMF queries and DTOs.
 * Times going to the user are shifted by the user time zone offset, and times coming in are
 * shifted back.
 */
public class SpaFlexQueryUtil {

    static Random rand = new Random();

    /**
     * Get available times for the provided symmetrix ids.
     * 
     */
    public static List<AvailableTimeDTO> getAvailableTime(List<String> sids, String aggregationType) {
        // AggregateType.valueOf throws IllegalArgumentException for an unknown name. A null name
        // is passed on as null.
        return getSymDBInfo(sids, aggregationType == null ? null : AggregateType.valueOf(aggregationType));
    }

    /**
     * A null sid gives a one-element list holding null, not the null list that means local arrays.
     */
    public static List<AvailableTimeDTO> getAvailableTime(String sid, String aggregationType) {
        List<String> sids = new ArrayList<String>();
        sids.add(sid);
        return getSymDBInfo(sids, aggregationType == null ? null : AggregateType.valueOf(aggregationType));
    }

    /**
     * This method is responsible for getting all of the time ranges available
     * @param sids        the array ids (null for a combined range over the local arrays, empty for all arrays)
     * @param aType     the aggregation type
     * @return        an array list of AvailableTimeDTO objects
     */
    private static List<AvailableTimeDTO> getSymDBInfo(List<String> sids, AggregateType aType) {
        List<AvailableTimeDTO> dtos = new ArrayList<>();
        List<String> localSymms;
        SPADbInfo spaDbInfo;
        Collection<SPADbInfo> spadbInfos;
        boolean ignoreInactiveDatabases = true;
        // A null list merges every active database of the local arrays into at most one entry.
        if (sids == null) {
            spadbInfos = SpaServiceCache.getInstance().getDMFService().getAllDbInfos(ignoreInactiveDatabases);
            localSymms = SpaUtils.getLocalDomainSymForServer();
            SPADbInfo infoWithOldestDate = null;
            SPADbInfo infoWithNewestDate = null;
            if (spadbInfos != null) {
                for (SPADbInfo info : spadbInfos) {

                    // Databases of arrays outside the server's local domain are ignored.
                    if (!localSymms.contains(info.getArrayID())) {
                        continue;
                    }

                    // The first local database seeds both the oldest and the newest candidate.
                    if (infoWithOldestDate == null) {
                        infoWithOldestDate = info;
                        infoWithNewestDate = info;
                    } else {
                        infoWithOldestDate = findOldDate(infoWithOldestDate, info, aType);
                        infoWithNewestDate = findNewDate(infoWithNewestDate, info, aType);
                    }
                }
                // When no local database is found, no entry is added and the list stays empty.
                if (infoWithOldestDate != null || infoWithNewestDate != null) {
                    dtos.add(buildAvailableTimeDTO(infoWithOldestDate, infoWithNewestDate, aType));
                }
            }
        } else if (sids.isEmpty()) {
            // An empty list yields one entry per active database, keyed by that database's array
            // id.
            spadbInfos = SpaUtils.getAllSpaDBInfos(ignoreInactiveDatabases);
            if (spadbInfos != null) {
                for (SPADbInfo info : spadbInfos) {
                    dtos.add(buildAvailableTimeDTO(info.getArrayID(), info, aType));
                }
            }
        } else {
            // One entry is made per requested id, in request order, even when no database info is
            // found.
            for (String symId : sids) {
                spaDbInfo = SpaUtils.getSPADbInfo(symId);
                dtos.add(buildAvailableTimeDTO(symId, spaDbInfo, aType));
            }
        }
        return dtos;
    }

    /**
     * Returns whichever info has the earlier minimum date for the aggregation type: digest dates
     * for INTERVAL, RT dates for RT, fact dates otherwise. A null date on the first info yields to
     * a non-null second. A null second date never wins, and ties keep the first.
     */
    private static SPADbInfo findOldDate(SPADbInfo firstInfo, SPADbInfo secondInfo, AggregateType aType) {
        SPADbInfo dbInfoWithOldDate = firstInfo;
        Date oldDate = firstInfo.getMinFactDate();
        Date tempDate = secondInfo.getMinFactDate();

        switch (aType) {
            case INTERVAL:
                oldDate = firstInfo.getMinDigDate();
                tempDate = secondInfo.getMinDigDate();
                break;
            case RT:
                oldDate = firstInfo.getMinRtDate();
                tempDate = secondInfo.getMinRtDate();
                break;
            default:
                break;
        }

        if ((oldDate == null && tempDate != null) || (oldDate != null && tempDate != null && tempDate.before(oldDate))) {
            dbInfoWithOldDate = secondInfo;
        }
        return dbInfoWithOldDate;
    }

    /**
     * Same rule as findOldDate, but for the later maximum date. For example, maxima of 10:00 and
     * 11:00 select the second info.
     */
    private static SPADbInfo findNewDate(SPADbInfo firstInfo, SPADbInfo secondInfo, AggregateType aType) {
        SPADbInfo dbInfoWithNewDate = firstInfo;
        Date newDate = firstInfo.getMaxFactDate();
        Date tempDate = secondInfo.getMaxFactDate();

        switch (aType) {
            case INTERVAL:
                newDate = firstInfo.getMaxDigDate();
                tempDate = secondInfo.getMaxDigDate();
                break;
            case RT:
                newDate = firstInfo.getMaxRtDate();
                tempDate = secondInfo.getMaxRtDate();
                break;
            default:
                break;
        }

        if ((newDate == null && tempDate != null) || (newDate != null && tempDate != null && tempDate.after(newDate))) {
            dbInfoWithNewDate = secondInfo;
        }
        return dbInfoWithNewDate;
    }

    /**
     * Builds the single combined entry with symId null. Oldest and newest may come from different
     * arrays. A time stays -1 when its info or date is null. Each time is moved forward by the
     * user time zone offset taken at that instant. For example, a date of 1,000,000 ms with an
     * offset of 3,600,000 gives 4,600,000.
     */
    private static AvailableTimeDTO buildAvailableTimeDTO(SPADbInfo oldestInfo, SPADbInfo newestInfo, AggregateType aType) {

        ISpaViewerService viewerService = SpaServiceCache.getInstance().getSpaViewerService();
        AvailableTimeDTO availTimeDto = new AvailableTimeDTO();
        availTimeDto.setAggregationType(aType.toString());
        availTimeDto.setSymId(null);
        availTimeDto.setNewestTime(-1);
        availTimeDto.setOldestTime(-1);
        switch (aType) {
            case INTERVAL:
                if (newestInfo != null && newestInfo.getMaxDigDate() != null) {
                    long maxDigDate = newestInfo.getMaxDigDate().getTime();
                    availTimeDto.setNewestTime(maxDigDate + viewerService.getUserTimeZoneInMS(maxDigDate));
                }
                if (oldestInfo != null && oldestInfo.getMinDigDate() != null) {
                    long minDigDate = oldestInfo.getMinDigDate().getTime();
                    availTimeDto.setOldestTime(minDigDate + viewerService.getUserTimeZoneInMS(minDigDate));
                }
                break;
            case RT:
                if (newestInfo != null && newestInfo.getMaxRtDate() != null) {
                    long maxRtDate = newestInfo.getMaxRtDate().getTime();
                    availTimeDto.setNewestTime(maxRtDate + viewerService.getUserTimeZoneInMS(maxRtDate));
                }
                if (oldestInfo != null && oldestInfo.getMinRtDate() != null) {
                    long minRtDate = oldestInfo.getMinRtDate().getTime();
                    availTimeDto.setOldestTime(minRtDate + viewerService.getUserTimeZoneInMS(minRtDate));
                }
                break;
            default:
                if (newestInfo != null && newestInfo.getMaxFactDate() != null) {
                    long maxFactDate = newestInfo.getMaxFactDate().getTime();
                    availTimeDto.setNewestTime(maxFactDate + viewerService.getUserTimeZoneInMS(maxFactDate));
                }
                if (oldestInfo != null && oldestInfo.getMinFactDate() != null) {
                    long minFactDate = oldestInfo.getMinFactDate().getTime();
                    availTimeDto.setOldestTime(minFactDate + viewerService.getUserTimeZoneInMS(minFactDate));
                }
                break;
        }

        return availTimeDto;
    }

    /**
     * Builds the entry for one array. A null spaDbInfo leaves both times at -1 but keeps symId.
     */
    private static AvailableTimeDTO buildAvailableTimeDTO(String symId, SPADbInfo spaDbInfo, AggregateType aType) {

        ISpaViewerService viewerService = SpaServiceCache.getInstance().getSpaViewerService();
        AvailableTimeDTO availTimeDto = new AvailableTimeDTO();
        availTimeDto.setAggregationType(aType.toString());
        availTimeDto.setSymId(symId);
        availTimeDto.setNewestTime(-1);
        availTimeDto.setOldestTime(-1);
        if (spaDbInfo != null) {
            switch (aType) {
                case INTERVAL:
                    Date maxDigDate = spaDbInfo.getMaxDigDate();
                    if (maxDigDate != null) {
                        long maxDigDateTime = maxDigDate.getTime();
                        availTimeDto.setNewestTime(maxDigDateTime + viewerService.getUserTimeZoneInMS(maxDigDateTime));
                    }
                    Date minDigDate = spaDbInfo.getMinDigDate();
                    if (minDigDate != null) {
                        long minDigDateTime = minDigDate.getTime();
                        availTimeDto.setOldestTime(minDigDateTime + viewerService.getUserTimeZoneInMS(minDigDateTime));
                    }
                    break;
                case RT:
                    Date maxRtDate = spaDbInfo.getMaxRtDate();
                    if (maxRtDate != null) {
                        long maxRtDateTime = maxRtDate.getTime();
                        availTimeDto.setNewestTime(maxRtDateTime + viewerService.getUserTimeZoneInMS(maxRtDateTime));
                    }
                    Date minRtDate = spaDbInfo.getMinRtDate();
                    if (minRtDate != null) {
                        long minRtDateTime = minRtDate.getTime();
                        availTimeDto.setOldestTime(minRtDateTime + viewerService.getUserTimeZoneInMS(minRtDateTime));
                    }
                    break;
                default:
                    Date maxFactDate = spaDbInfo.getMaxFactDate();
                    if (maxFactDate != null) {
                        long maxFactDateTime = maxFactDate.getTime();
                        availTimeDto.setNewestTime(maxFactDateTime + viewerService.getUserTimeZoneInMS(maxFactDateTime));
                    }
                    Date minFactDate = spaDbInfo.getMinFactDate();
                    if (minFactDate != null) {
                        long minFactDateTime = minFactDate.getTime();
                        availTimeDto.setOldestTime(minFactDateTime + viewerService.getUserTimeZoneInMS(minFactDateTime));
                    }
                    break;
            }
        }

        return availTimeDto;
    }

    /**
     * This method is responsible for creating a snapshot structure
     * for the given array, aggregation type, and time period
     * @param startTime the snapshot start time
     * @param endTime the snapshot end time
     * @param arrayId the array to retrieve data for
     * @param requestedStatsAttributes the contributing stats attributes
     * @param requestedAggregateType the aggregation type (HISTORICAL, RT, INTERVAL)
     * @param sortMetric the metric that the result set is sorted on
     * @param sortDirection the direction to sort on (0 == asc, 1 == desc)
     * @param requestedPage the requested page
     * @param filterIds the filter instances
     * @param requestedFilterCategories the instance categories that we are filtering on
     * @param requestedCategory the selected tab (ARRAY, DA, FA, etc....)
     * @param instanceIds the  instances to return
     * @param requestedMetrics the metrics to retrieve
     * @param analytics -- if we are adding analytics to this query, non-null
     * @param reportInBaseUnits whether values are reported in base units
     * @return the snapshot data sequences
     */
    public static List<DataSequenceDTO> getSnapshotData(long startTime, long endTime, String arrayId, List<String> requestedStatsAttributes, String requestedAggregateType,
            String sortMetric, int sortDirection, int requestedPage, List<String> filterIds, List<String> requestedFilterCategories, String requestedCategory, List<String> instanceIds,
            List<String> requestedMetrics, AnalyticsType analytics, boolean reportInBaseUnits) throws Exception {

        if (arrayId != null && !arrayId.equals("") && requestedAggregateType != null) {
            List<String> localsymms = SpaUtils.getLocalDomainSymForServer();
            // Access is refused only when the array is neither in the server's local domain nor
            // reported by isSymmV4OrHigher; the exception leaves the method before any query runs.
            if (!localsymms.contains(arrayId) && !SpaDMFUtil.isSymmV4OrHigher(arrayId)) {
                SPALogger.spa.error("SpaFlexQueryUtil.getSnapshotData", arrayId + " is a remote Symmetrix and you do not have access.");
                throw new Exception(arrayId + " is a remote Symmetrix or you do not have access.");
            } else if (!SpaServiceCache.getInstance().getHibernateUtil().isDatabaseReadable(arrayId)) {
                SPALogger.spa.error("SpaFlexQueryUtil.getSnapshotData", arrayId + " database is not readable.");
            }
            // Throws IllegalArgumentException for an unknown aggregation name.
            AggregateType aggregateType = AggregateType.valueOf(requestedAggregateType);
            if (!SpaUtils.isRegistered(arrayId, aggregateType == AggregateType.RT ? SpaApplicationType.SPA_REAL_TIME : SpaApplicationType.SPA_DIAGNOSTIC)
                    && !SpaDMFUtil.isSymmV4OrHigher(arrayId)) {
                SPALogger.spa.error("SpaFlexQueryUtil.getSnapshotData", arrayId + " is not registered.");
            }
        }
        // Enum.valueOf throws NullPointerException for a null name and IllegalArgumentException
        // for an unknown one.
        KpiCategory category = KpiCategory.valueOf(requestedCategory);
        ISpaViewerService viewerService = SpaServiceCache.getInstance().getSpaViewerService();
        // This reverses the shift applied in buildAvailableTimeDTO: the user time zone offset for
        // each value is subtracted. Everything below, including the HISTORICAL resolution, works
        // on these shifted times.
        startTime = startTime - viewerService.getUserTimeZoneInMS(startTime);
        endTime = endTime - viewerService.getUserTimeZoneInMS(endTime);
        // if the category is audit events then query the event tables
        // separately and format the result as a DataSequence element
        if (category == KpiCategory.AUDIT_EVENTS) {

            // A failed audit query is logged and null is handed to the transform.
            List<SpaAuditEvent> auditEvents = null;
            try {
                auditEvents = SpaAuditEventQueryHandler.getInstance().getAuditEventsByDates(arrayId, startTime, endTime);
            } catch (Exception e) {
                SPALogger.spa.error("SpaFlexQueryUtil.getSnapshotData", "Server Exception (Audit Events): " + e.getMessage()); //$NON-NLS-1$
            }
            return transformSpaAuditEventResults(arrayId, category, auditEvents);
        }
        // if the category is perf alerts then query the event tables
        // separately and format the result as a DataSequence element
        else if (category == KpiCategory.PERF_INDICATOR) {
            // Only the first instance id and the first filter category are used for the alert
            // query.
            String instance = null;
            if (instanceIds != null && !instanceIds.isEmpty()) {
                instance = instanceIds.get(0);
            }
            String cat = null;
            if (requestedFilterCategories != null && !requestedFilterCategories.isEmpty()) {
                cat = requestedFilterCategories.get(0);
            }
            List<Map<String, Object>> listOfAlerts = SpaQueryHandler.getListOfAlerts(arrayId, null, startTime, endTime, null, null, null, null, cat, instance);
            return transformSpaAlertResults(arrayId, category, cat, instance, listOfAlerts);
        } else {

            // check to see if we are retrieving data from historical database.
            AggregateType aggregateType = AggregateType.valueOf(requestedAggregateType);
            // HISTORICAL is replaced by the type calAggregateType2nd picks for this start and end
            // range.
            if (AggregateType.HISTORICAL == aggregateType) {
                aggregateType = AggregateType.calAggregateType2nd(startTime, endTime);
            }

            // convert the requested stats attributes and metrics to their enums
            List<StatsAttribute> statsAttributes = new ArrayList<StatsAttribute>();
            // These conversions are outside any try. A null list or an unknown name propagates to
            // the caller.
            for (String sa : requestedStatsAttributes) {
                statsAttributes.add(StatsAttribute.valueOf(sa));
            }

            List<KpiName> metrics = new ArrayList<>();
            for (String m : requestedMetrics) {
                metrics.add(KpiName.valueOf(m));
            }

            // for the array category, we ignore the array id and 
            // rather use the instances in the instance id to get 
            // the stats for each of the arrays registered
            if (requestedCategory.equals("ARRAY")) {
                // With no instances given, all arrays registered for RT, or for diagnostics
                // otherwise, are used. Arrays that are remote or have unreadable databases are
                // left out.
                if (instanceIds == null || instanceIds.isEmpty()) {
                    Collection<String> symids = null;
                    if (aggregateType == AggregateType.RT) {
                        symids = SpaServiceCache.getInstance().getSpaRegistrationCache().getAllRTRegisteredSymms();
                    } else {
                        symids = SpaServiceCache.getInstance().getSpaRegistrationCache().getAllDiagRegisteredSymms();
                    }
                    List<String> localsymms = SpaUtils.getLocalDomainSymForServer();
                    Collection nonlocalSymReg = new ArrayList();
                    Collection maintenanceSymReg = new ArrayList();
                    if (symids != null) {
                        for (String sid : symids) {
                            if (!localsymms.contains(sid) && !SpaDMFUtil.isSymmV4OrHigher(arrayId)) {
                                SPALogger.spa.error("SpaFlexQueryUtil.getSnapshotData", arrayId + " is a remote Symmetrix and you do not have access.");
                                nonlocalSymReg.add(sid);
                            }
                            if (!SpaServiceCache.getInstance().getHibernateUtil().isDatabaseReadable(sid)) {
                                SPALogger.spa.error("SpaFlexQueryUtil.getSnapshotData", arrayId + " database is not readable.");
                                maintenanceSymReg.add(sid);
                            }
                        }
                    }
                    // No registered arrays means an empty result, not an error.
                    if (symids == null || symids.isEmpty()) {
                        return new ArrayList<DataSequenceDTO>();
                    }
                    // The removals run after the loop because removing from symids while iterating
                    // it with for-each would throw ConcurrentModificationException.
                    symids.removeAll(nonlocalSymReg);
                    symids.removeAll(maintenanceSymReg);
                    instanceIds = new ArrayList<>(symids);
                }

                // validate all of the parameters...
                if (!validateParameters(instanceIds, aggregateType, category, statsAttributes, metrics)) {
                    SPALogger.spa.error("SpaFlexQueryUtil.getSnapshotData", "Bad enum name");
                    return new ArrayList<DataSequenceDTO>();
                }

                List<DataSequenceDTO> resultList = new ArrayList<DataSequenceDTO>();
                List<KpiCategory> filterCategories = new ArrayList<>();
                filterCategories.add(KpiCategory.ARRAY);
                // This one list is cleared and refilled for each array. Each call gets its own
                // copy through new ArrayList<>(...), so clearing it does not change arguments
                // already passed.
                List<String> filterInstanceIds = new ArrayList<>();
                for (String array : instanceIds) {
                    filterInstanceIds.clear();
                    filterInstanceIds.add(arrayId);
                    List<String> emptyInstanceList = new ArrayList<>();
                    // A failure for one array is logged and that array is skipped; results
                    // gathered for the other arrays are still returned.
                    try {
                        //get the old format results from spaDMF
                        // do this for each of the arrays registered
                        List<ArrayList<ArrayList<DataSequence>>> oldFormatResults = SpaServiceCache.getInstance().getDMFService().getKpiByInstance(new Date(startTime), new Date(endTime),
                                statsAttributes == null ? new ArrayList<StatsAttribute>() : new ArrayList<>(statsAttributes), aggregateType, array,
                                filterCategories == null ? new ArrayList<KpiCategory>() : new ArrayList<>(filterCategories),
                                filterInstanceIds == null ? new ArrayList<String>() : new ArrayList<>(filterInstanceIds), KpiCategory.ARRAY,
                                emptyInstanceList == null ? new ArrayList<String>() : new ArrayList<>(emptyInstanceList), metrics == null ? new ArrayList<KpiName>() : new ArrayList<>(metrics), true,
                                true, reportInBaseUnits);
                        //transform the old format into the new format
                        List<DataSequenceDTO> results = transformSnapshotResults(array, category, statsAttributes, oldFormatResults, emptyInstanceList, filterCategories, filterIds,
                                reportInBaseUnits);
                        //append the array alerts
                        if (metrics.contains(KpiName.ALERT_COUNT)) {
                            // Alerts are fetched and appended only when ALERT_COUNT is among the
                            // requested metrics.
                            Collection<SPAAlert> alerts = SpaQueryHandler.getAlerts(array, null, startTime, endTime, null, null, null, null, null, null, null);
                            appendAlertInfoToArraySnapshot(results, alerts);
                        }
                        //keep all the results
                        resultList.addAll(results);
                    } catch (Exception e) {
                        SPALogger.spa.error("SpaFlexQueryUtil.getSnapshotData", "Server Exception: " + e.getMessage()); //$NON-NLS-1$
                    }
                }

                return resultList;
            } else {
                // handle disk technology case, query the disk buckets instead
                if (requestedCategory.equals(KpiCategory.DISK_TECH_BUCKET.toString())) {
                    // Disk technology data is queried as disk buckets and merged back into
                    // technologies after the transform.
                    category = KpiCategory.DISK_BUCKET;
                }

                //if no analytics, set the arguments
                if (analytics == null) {
                    analytics = AnalyticsType.NO_ANALYTICS;
                }

                List<KpiCategory> filterCategories = new ArrayList<>();
                // Unlike the ARRAY branch, a null requestedFilterCategories throws here.
                for (String fc : requestedFilterCategories) {
                    filterCategories.add(KpiCategory.valueOf(fc));
                }

                // validate all of the parameters...
                if (!validateParameters(aggregateType, category, statsAttributes, filterCategories, metrics)) {
                    SPALogger.spa.error("SpaFlexQueryUtil.getSnapshotData", "Bad enum name");
                    return new ArrayList<>();
                }
                // From here on, any exception is logged and an empty list is returned instead of
                // being thrown.
                try {
                    //if not analytics, then just proxy the call
                    List<ArrayList<ArrayList<DataSequence>>> oldFormatResults = null;
                    // Only NO_ANALYTICS and LINEAR_PROJECTION fill oldFormatResults. Any other
                    // analytics value reaches the transform with null.
                    if (analytics.equals(AnalyticsType.NO_ANALYTICS)) {
                        //get the old format results from spaDMF
                        oldFormatResults = SpaServiceCache.getInstance().getDMFService().getKpiByInstance(new Date(startTime), new Date(endTime),
                                statsAttributes == null ? new ArrayList<StatsAttribute>() : new ArrayList<>(statsAttributes), aggregateType, arrayId,
                                filterCategories == null ? new ArrayList<KpiCategory>() : new ArrayList<>(filterCategories), filterIds == null ? new ArrayList<String>() : new ArrayList<>(filterIds),
                                category, instanceIds == null ? new ArrayList<String>() : new ArrayList<>(instanceIds), metrics == null ? new ArrayList<KpiName>() : new ArrayList<>(metrics), true, true,
                                reportInBaseUnits);
                    } //if projection, then make the projection and return it
                    else if (analytics.equals(AnalyticsType.LINEAR_PROJECTION)) {
                        // Projection takes only endTime; -1 is passed in place of a start.
                        oldFormatResults = AnalyticsService.createProjectionResults(-1, endTime, arrayId, category, metrics, statsAttributes, filterCategories, filterIds, instanceIds, reportInBaseUnits);
                    }

                    //transform the results into the new format
                    List<DataSequenceDTO> results = transformSnapshotResults(arrayId, category, statsAttributes, oldFormatResults, instanceIds, filterCategories, filterIds,
                            analytics.equals(AnalyticsType.LINEAR_PROJECTION), reportInBaseUnits);
                    appendCurrentConfigInfoToSnapshot(arrayId, category, metrics, results, filterCategories, filterIds);
                    //further transform for disk technologies
                    if (requestedCategory.equals(KpiCategory.DISK_TECH_BUCKET.toString())) {
                        results = mergeDiskGroupsIntoDiskTechnologies(arrayId, requestedMetrics, results);

                        //if projection, normalize the disk counts
                        if (analytics.equals(AnalyticsType.LINEAR_PROJECTION)) {
                            // Disk counts are normalized only for projected results.
                            normalizeDiskCounts(arrayId, results);
                        }
                    }

                    return results;
                } catch (Exception e) {
                    SPALogger.spa.error("SpaFlexQueryUtil.getSnapshotData", "Server Exception: " + e.getMessage()); //$NON-NLS-1$
                    return new ArrayList<>();
                }
            }
        }
    }

    /**
     * Each input sequence becomes one DISK_TECH_BUCKET sequence with instance and KPI "NA". Its
     * data points are regrouped by technology plus bucket, and the metrics are summed. An ID such
     * as "a_G1_b_c" whose group G1 belongs to technology T is grouped under "T_b_c".
     */
    private static List<DataSequenceDTO> mergeDiskGroupsIntoDiskTechnologies(String arrayId, List<String> requestedMetrics, List<DataSequenceDTO> inResults) {

        List<DataSequenceDTO> outResults = new ArrayList<>();
        //get mapping of disk technologies to disk groups
        Map<String, List<String>> mapTech2Groups = SpaDMFUtil.getDiskGroupsFromDiskTechnology(arrayId);
        //iterate through all the results restructuring them into the summed technology buckets
        for (DataSequenceDTO dto : inResults) {
            Map<String, List<Map<String, Object>>> tempMapByTech = new HashMap<>();
            List<Map<String, Object>> maps = dto.getDataPoints();
            for (Map<String, Object> map : maps) {
                String id = (String) map.get("ID");
                if (id == null) {
                    continue;
                }
                // IDs that do not split into exactly four underscore-separated pieces are dropped.
                String pieces[] = id.split("_");
                if (pieces.length != 4) {
                    continue;
                }
                String diskGroup = pieces[1];
                String bucket = pieces[2] + "_" + pieces[3];

                //iterate through the disk technologies to find which uses this disk group
                String tech = null;
                // The first technology listing the group in map iteration order wins. Groups
                // listed by no technology are dropped.
                for (String key : mapTech2Groups.keySet()) {
                    List<String> dgs = mapTech2Groups.get(key);
                    if (dgs != null && dgs.contains(diskGroup)) {
                        tech = key;
                        break;
                    }
                }
                if (tech != null) {
                    String techBucket = tech + "_" + bucket;
                    List<Map<String, Object>> xxx = tempMapByTech.computeIfAbsent(techBucket, k -> new ArrayList<>());
                    xxx.add(map);
                }
            }

            List<Map<String, Object>> newDataPoints = new ArrayList<>();
            DataSequenceDTO newDTO = new DataSequenceDTO();
            newDTO.setArrayID(dto.getArrayID());
            newDTO.setKpiCategory(KpiCategory.DISK_TECH_BUCKET.toString());
            newDTO.setStatsAttr(dto.getStatsAttr());
            newDTO.setInstanceID("NA");
            newDTO.setKpiName("NA");
            newDTO.setDataPoints(newDataPoints);
            // Output point order follows HashMap iteration, not the order of the input.
            for (String techBucket : tempMapByTech.keySet()) {
                // techId is only the text before the first underscore of the key.
                String pieces[] = techBucket.split("_");
                String techId = pieces[0];
                Map<String, Object> newData = new HashMap<>();
                newData.put("NAME", techId);
                newData.put("ID", techBucket);

                List<Map<String, Object>> data = tempMapByTech.get(techBucket);
                // NAME and ID are skipped because they were already set from the technology key.
                for (String metric : requestedMetrics) {
                    if (metric.equals("NAME") || metric.equals("ID")) {
                        continue;
                    }
                    double total = 0;
                    boolean something = false;
                    // Only Double values are summed; other types are ignored. For example, 2.0 and
                    // 3.5 give 5.5. If no point has a Double, the metric is set to the string
                    // "N/A".
                    for (Map<String, Object> d : data) {
                        Object o2 = d.get(metric);
                        if (o2 != null && o2 instanceof Double) {
                            total += ((Double) o2).doubleValue();
                            something = true;
                        }
                    }
                    if (something) {
                        newData.put(metric, total);
                    } else {
                        newData.put(metric, "N/A");
                    }
                }
                newDataPoints.add(newData);
            }

            // The sequence is added even when none of its points matched a technology, leaving it
            // with no data points.
            outResults.add(newDTO);
        }

        return outResults;
    }
}
