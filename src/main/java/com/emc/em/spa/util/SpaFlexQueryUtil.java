/*
 * Answers a client's performance queries and threshold and trace edits. It turns string arguments
 * into enums, converts user time-zone times to server time, calls the data manager, policy, alert
 * and real-time services, and reshapes their nested results into flat DTOs whose data points are
 * string-keyed maps. Inputs have the user's time-zone offset subtracted and outgoing timestamps
 * have it added, so both sides of a round trip must use the same viewer service. Snapshot and
 * timeline queries validate arrays, query each one, transform, then append config, alert or
 * projection data. Every member is static except updateRTCCollection, and the only static state is
 * the shared random generator.
 */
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
import java.util.HashSet;
import java.util.Set;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDisk;
import com.emc.em.spa.policy.CategoryKpiObjectMapper;
import com.emc.em.spa.policy.SpaKpiObject;
import java.util.Calendar;
import com.emc.em.spa.alert.alertdata.SPAAlertData;
import com.emc.em.spa.analytics.anomaly.AnomalyDetectionEngine;
import com.emc.em.spa.datamanager.dmfdata.KpiDataPointAnomalyData;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Iterator;
import com.emc.em.spa.alert.SpaAlertLevel;
import com.emc.em.spa.policy.ISpaMapping;
import com.emc.em.spa.policy.ISpaPolicy;
import com.emc.em.spa.policy.SpaPolicyKey;
import com.emc.em.spa.policy.SpaPoliyEnum;
import com.emc.em.spa.policy.SpaThreshold;
import com.emc.em.spa.policy.SpaThresholdPolicy;
import java.util.Arrays;
import java.util.Hashtable;
import com.emc.em.smc.command.SpaPerformanceStatusSummaryGetCommand;
import com.emc.em.spa.database.SpaDBQuery;
import com.emc.em.spa.database.SpaDBTimeKeyUtils;
import com.emc.em.spa.database.SpaDBTxUtil;
import com.emc.em.spa.policy.SpaPrefereneAccess;
import com.emc.em.spa.policy.tracequery.RTCQueryServerUtils;
import com.emc.em.spa.realtime.rtcdata.RTCCollection;
import com.emc.em.smc.command.SpaPerformanceStatusDetailsGetCommand;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDiskGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLO;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLOWorkload;
import com.emc.em.domain.symmetrix.symapi.ISymapiDbFileKey;
import com.emc.em.domain.symmetrix.symapi.dto.SymapiDbFileKeyDTO;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Unchecked and raw-type warnings are silenced because data-point lists are raw and hold maps
 * whose values mix Doubles, Strings, Dates and lists.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class SpaFlexQueryUtil {

    // One shared random source for the whole class; its only reader here is
    // createFakeAlertTimeineData.
    static Random rand = new Random();

    /**
     * Get available times for the provided symmetrix ids.
     * 
     */
    public static List<AvailableTimeDTO> getAvailableTime(List<String> sids, String aggregationType) {
        // A null aggregation name is passed on as a null type, and valueOf throws
        // IllegalArgumentException for any name that isn't an exact enum constant.
        return getSymDBInfo(sids, aggregationType == null ? null : AggregateType.valueOf(aggregationType));
    }

    // Wrapping the single id in a list sends it down the explicit-ids branch of getSymDBInfo, so
    // the result always holds exactly one DTO, with both times at -1 when the array has no
    // database info.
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
        // Passed to both database-info lookups so databases flagged inactive never contribute to a
        // range.
        boolean ignoreInactiveDatabases = true;
        // Null ids produce one combined DTO with a null array id, spanning the oldest start and
        // the newest end among local arrays only.
        if (sids == null) {
            spadbInfos = SpaServiceCache.getInstance().getDMFService().getAllDbInfos(ignoreInactiveDatabases);
            localSymms = SpaUtils.getLocalDomainSymForServer();
            SPADbInfo infoWithOldestDate = null;
            SPADbInfo infoWithNewestDate = null;
            if (spadbInfos != null) {
                for (SPADbInfo info : spadbInfos) {

                    // Databases of arrays outside the local domain are skipped, so a remote array
                    // can never widen the combined range.
                    if (!localSymms.contains(info.getArrayID())) {
                        continue;
                    }

                    // The first local info seeds both ends. Later infos replace an end only when
                    // strictly older or newer, so the oldest and newest ends may come from
                    // different databases.
                    if (infoWithOldestDate == null) {
                        infoWithOldestDate = info;
                        infoWithNewestDate = info;
                    } else {
                        infoWithOldestDate = findOldDate(infoWithOldestDate, info, aType);
                        infoWithNewestDate = findNewDate(infoWithNewestDate, info, aType);
                    }
                }
                // Both ends are always set together, so this is false only when no local database
                // was seen; the list then stays empty instead of holding a DTO of -1 times.
                if (infoWithOldestDate != null || infoWithNewestDate != null) {
                    dtos.add(buildAvailableTimeDTO(infoWithOldestDate, infoWithNewestDate, aType));
                }
            }
        } else if (sids.isEmpty()) {
            spadbInfos = SpaUtils.getAllSpaDBInfos(ignoreInactiveDatabases);
            if (spadbInfos != null) {
                for (SPADbInfo info : spadbInfos) {
                    dtos.add(buildAvailableTimeDTO(info.getArrayID(), info, aType));
                }
            }
        } else {
            // Explicit ids yield one DTO per requested id, in request order, even when no database
            // info exists for that id.
            for (String symId : sids) {
                spaDbInfo = SpaUtils.getSPADbInfo(symId);
                dtos.add(buildAvailableTimeDTO(symId, spaDbInfo, aType));
            }
        }
        return dtos;
    }

    // Returns whichever info has the earlier minimum date for the aggregation's column: digest
    // dates for INTERVAL, real-time dates for RT, fact dates for everything else. A null date
    // loses to any non-null date, and on a tie the first info is kept.
    private static SPADbInfo findOldDate(SPADbInfo firstInfo, SPADbInfo secondInfo, AggregateType aType) {
        SPADbInfo dbInfoWithOldDate = firstInfo;
        Date oldDate = firstInfo.getMinFactDate();
        Date tempDate = secondInfo.getMinFactDate();

        // Switching on an enum dereferences it, so aType must be non-null here; for HISTORICAL and
        // any other type the fact dates read above stay in place.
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

        // Example: old=200 and temp=100 pick the second info; old=null and temp=100 pick the
        // second; old=100 and temp=null keep the first; equal times keep the first.
        if ((oldDate == null && tempDate != null) || (oldDate != null && tempDate != null && tempDate.before(oldDate))) {
            dbInfoWithOldDate = secondInfo;
        }
        return dbInfoWithOldDate;
    }

    // Mirror of findOldDate for the upper bound: keeps the info with the later maximum date,
    // prefers any non-null date over null, and keeps the first info on ties.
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

        // Example: new=100 and temp=200 pick the second info; new=200 and temp=200 keep the first;
        // new=null and temp=200 pick the second.
        if ((newDate == null && tempDate != null) || (newDate != null && tempDate != null && tempDate.after(newDate))) {
            dbInfoWithNewDate = secondInfo;
        }
        return dbInfoWithNewDate;
    }

    // Builds the combined-range DTO with a null array id. Each end starts at -1 and is set only
    // when its info and the matching date column exist; the newest end is read from newestInfo and
    // the oldest from oldestInfo. aType must be non-null, since toString and the switch both
    // dereference it.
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
                    // The stored instant is shifted into the user's time zone by adding the offset
                    // for that instant. Example: stored 1000000 with offset 3600000 gives 4600000;
                    // getSnapshotData subtracts the same offset, so sending this value back
                    // recovers the stored instant.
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
                // HISTORICAL and every other non-INTERVAL, non-RT type read the fact-date columns.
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

    // Per-array variant: tags the DTO with symId and leaves both times at -1 when spaDbInfo is
    // null, so an array without database info still appears in the result. Column choice and
    // time-zone shift match the combined builder.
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

        // Access checks run only when an array id and an aggregate type are both given. A
        // non-local array below V4 is rejected with an exception. An unreadable database or an
        // unregistered array is only logged, and the query still proceeds.
        if (arrayId != null && !arrayId.equals("") && requestedAggregateType != null) {
            List<String> localsymms = SpaUtils.getLocalDomainSymForServer();
            if (!localsymms.contains(arrayId) && !SpaDMFUtil.isSymmV4OrHigher(arrayId)) {
                SPALogger.spa.error("SpaFlexQueryUtil.getSnapshotData", arrayId + " is a remote Symmetrix and you do not have access.");
                throw new Exception(arrayId + " is a remote Symmetrix or you do not have access.");
            } else if (!SpaServiceCache.getInstance().getHibernateUtil().isDatabaseReadable(arrayId)) {
                SPALogger.spa.error("SpaFlexQueryUtil.getSnapshotData", arrayId + " database is not readable.");
            }
            AggregateType aggregateType = AggregateType.valueOf(requestedAggregateType);
            // RT requests are checked against real-time registration; every other type is checked
            // against diagnostic registration.
            if (!SpaUtils.isRegistered(arrayId, aggregateType == AggregateType.RT ? SpaApplicationType.SPA_REAL_TIME : SpaApplicationType.SPA_DIAGNOSTIC)
                    && !SpaDMFUtil.isSymmV4OrHigher(arrayId)) {
                SPALogger.spa.error("SpaFlexQueryUtil.getSnapshotData", arrayId + " is not registered.");
            }
        }
        // valueOf throws for an unknown category name before any query runs.
        KpiCategory category = KpiCategory.valueOf(requestedCategory);
        ISpaViewerService viewerService = SpaServiceCache.getInstance().getSpaViewerService();
        // The user's offset is removed so the window is in server time. The AvailableTimeDTO
        // builders add the same offset, so times taken from them map back to stored instants.
        startTime = startTime - viewerService.getUserTimeZoneInMS(startTime);
        endTime = endTime - viewerService.getUserTimeZoneInMS(endTime);
        // if the category is audit events then query the event tables
        // separately and format the result as a DataSequence element
        if (category == KpiCategory.AUDIT_EVENTS) {

            // A failing audit query leaves the list null, and the transformer turns null into an
            // empty result instead of an exception.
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
            String instance = null;
            // Only the first instance id and the first filter category narrow the alert query; any
            // further entries are ignored.
            if (instanceIds != null && !instanceIds.isEmpty()) {
                instance = instanceIds.get(0);
            }
            String cat = null;
            if (requestedFilterCategories != null && !requestedFilterCategories.isEmpty()) {
                cat = requestedFilterCategories.get(0);
            }
            // The null arguments leave those criteria unconstrained by this caller; the alert maps
            // are then wrapped into a single DTO.
            List<Map<String, Object>> listOfAlerts = SpaQueryHandler.getListOfAlerts(arrayId, null, startTime, endTime, null, null, null, null, cat, instance);
            return transformSpaAlertResults(arrayId, category, cat, instance, listOfAlerts);
        } else {

            // check to see if we are retrieving data from historical database.
            AggregateType aggregateType = AggregateType.valueOf(requestedAggregateType);
            if (AggregateType.HISTORICAL == aggregateType) {
                // The generic HISTORICAL type is replaced by a type computed from the start and
                // end times, so the data manager always receives a concrete aggregation.
                aggregateType = AggregateType.calAggregateType2nd(startTime, endTime);
            }

            // convert the requested stats attributes and metrics to their enums
            List<StatsAttribute> statsAttributes = new ArrayList<StatsAttribute>();
            // An unknown name throws IllegalArgumentException and a null list throws
            // NullPointerException; both escape to the caller because no catch surrounds these
            // loops.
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
                // With no instances given, every array registered for the relevant application
                // becomes an instance: the real-time registry for RT, the diagnostic registry
                // otherwise.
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
                            // Unlike the single-array check above, a remote or unreadable array is
                            // only collected for removal, so one bad array doesn't fail the whole
                            // query.
                            if (!localsymms.contains(sid) && !SpaDMFUtil.isSymmV4OrHigher(sid)) {
                                SPALogger.spa.error("SpaFlexQueryUtil.getSnapshotData", arrayId + " is a remote Symmetrix and you do not have access.");
                                nonlocalSymReg.add(sid);
                            }
                            if (!SpaServiceCache.getInstance().getHibernateUtil().isDatabaseReadable(sid)) {
                                SPALogger.spa.error("SpaFlexQueryUtil.getSnapshotData", arrayId + " database is not readable.");
                                maintenanceSymReg.add(sid);
                            }
                        }
                    }
                    // An empty or null registry ends the query with an empty list; the check comes
                    // after the loop because the loop already tolerates null.
                    if (symids == null || symids.isEmpty()) {
                        return new ArrayList<DataSequenceDTO>();
                    }
                    // Remote and unreadable arrays are dropped before the ids become the instance
                    // list; an array found in both lists is simply removed by whichever call comes
                    // first.
                    symids.removeAll(nonlocalSymReg);
                    symids.removeAll(maintenanceSymReg);
                    // A fresh list is made, so later changes to instanceIds stay separate from the
                    // registry collection.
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
                List<String> filterInstanceIds = new ArrayList<>();
                // Each array is queried alone, with an ARRAY filter naming that array and an empty
                // instance list. The shared filter list is cleared and refilled on every pass, and
                // a copy is handed to the data manager.
                for (String array : instanceIds) {
                    filterInstanceIds.clear();
                    filterInstanceIds.add(array);
                    List<String> emptyInstanceList = new ArrayList<>();
                    // A failure for one array is logged inside the loop, so the remaining arrays
                    // still contribute results.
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
                            // Alerts for this array over the whole window, with every other
                            // criterion null; the count is then written onto each data point of
                            // this array's results.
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
                    category = KpiCategory.DISK_BUCKET;
                }

                //if no analytics, set the arguments
                if (analytics == null) {
                    analytics = AnalyticsType.NO_ANALYTICS;
                }

                List<KpiCategory> filterCategories = new ArrayList<>();
                // requestedFilterCategories must be non-null on this path, or the loop throws
                // NullPointerException.
                for (String fc : requestedFilterCategories) {
                    filterCategories.add(KpiCategory.valueOf(fc));
                }

                // validate all of the parameters...
                if (!validateParameters(aggregateType, category, statsAttributes, filterCategories, metrics)) {
                    SPALogger.spa.error("SpaFlexQueryUtil.getSnapshotData", "Bad enum name");
                    return new ArrayList<>();
                }
                try {
                    //if not analytics, then just proxy the call
                    List<ArrayList<ArrayList<DataSequence>>> oldFormatResults = null;
                    if (analytics.equals(AnalyticsType.NO_ANALYTICS)) {
                        //get the old format results from spaDMF
                        oldFormatResults = SpaServiceCache.getInstance().getDMFService().getKpiByInstance(new Date(startTime), new Date(endTime),
                                statsAttributes == null ? new ArrayList<StatsAttribute>() : new ArrayList<>(statsAttributes), aggregateType, arrayId,
                                filterCategories == null ? new ArrayList<KpiCategory>() : new ArrayList<>(filterCategories), filterIds == null ? new ArrayList<String>() : new ArrayList<>(filterIds),
                                category, instanceIds == null ? new ArrayList<String>() : new ArrayList<>(instanceIds), metrics == null ? new ArrayList<KpiName>() : new ArrayList<>(metrics), true, true,
                                reportInBaseUnits);
                    } //if projection, then make the projection and return it
                    else if (analytics.equals(AnalyticsType.LINEAR_PROJECTION)) {
                        // The projection is built with -1 as its start and the request's end time;
                        // the request's start time isn't passed to it.
                        oldFormatResults = AnalyticsService.createProjectionResults(-1, endTime, arrayId, category, metrics, statsAttributes, filterCategories, filterIds, instanceIds, reportInBaseUnits);
                    }

                    //transform the results into the new format
                    List<DataSequenceDTO> results = transformSnapshotResults(arrayId, category, statsAttributes, oldFormatResults, instanceIds, filterCategories, filterIds,
                            analytics.equals(AnalyticsType.LINEAR_PROJECTION), reportInBaseUnits);
                    // Config info is merged after transformation because it is matched on each
                    // row's ID entry.
                    appendCurrentConfigInfoToSnapshot(arrayId, category, metrics, results, filterCategories, filterIds);
                    //further transform for disk technologies
                    if (requestedCategory.equals(KpiCategory.DISK_TECH_BUCKET.toString())) {
                        // Rows are summed per technology before normalization, because
                        // normalizeDiskCounts reads the technology name that this merge writes.
                        results = mergeDiskGroupsIntoDiskTechnologies(arrayId, requestedMetrics, results);

                        //if projection, normalize the disk counts
                        if (analytics.equals(AnalyticsType.LINEAR_PROJECTION)) {
                            // Only projected counts are rescaled to the object model's disk
                            // counts; measured counts are left as summed.
                            normalizeDiskCounts(arrayId, results);
                        }
                    }

                    return results;
                } catch (Exception e) {
                    // Any failure in the query or transformation is logged and yields an empty
                    // list rather than an exception.
                    SPALogger.spa.error("SpaFlexQueryUtil.getSnapshotData", "Server Exception: " + e.getMessage()); //$NON-NLS-1$
                    return new ArrayList<>();
                }
            }
        }
    }

    // Regroups disk-bucket rows into disk-technology rows. Each row's ID must split on underscores
    // into exactly four parts: the second is the disk group and the last two form the bucket. The
    // group maps to the first technology whose list contains it, and rows of one technology and
    // bucket are summed per metric. Rows with no ID, another shape or an unmapped group are
    // dropped, and one output DTO is built per input DTO, keeping its stats attribute.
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
                // Example: ID a_DG1_10_20 gives disk group DG1 and bucket 10_20; an ID with three
                // or five parts is skipped.
                String pieces[] = id.split("_");
                if (pieces.length != 4) {
                    continue;
                }
                String diskGroup = pieces[1];
                String bucket = pieces[2] + "_" + pieces[3];

                //iterate through the disk technologies to find which uses this disk group
                String tech = null;
                // When a group is listed under several technologies, the map's iteration order
                // decides which one wins.
                for (String key : mapTech2Groups.keySet()) {
                    List<String> dgs = mapTech2Groups.get(key);
                    if (dgs != null && dgs.contains(diskGroup)) {
                        tech = key;
                        break;
                    }
                }
                if (tech != null) {
                    String techBucket = tech + "_" + bucket;
                    // Rows are gathered under technology_bucket, e.g. FLASH_10_20, so every disk
                    // group of one technology shares a single bucket row.
                    List<Map<String, Object>> bucketPoints = tempMapByTech.computeIfAbsent(techBucket, k -> new ArrayList<>());
                    bucketPoints.add(map);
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
            for (String techBucket : tempMapByTech.keySet()) {
                // Only the text before the first underscore becomes NAME, so a technology name
                // that itself contains an underscore is shortened here.
                String pieces[] = techBucket.split("_");
                String techId = pieces[0];
                Map<String, Object> newData = new HashMap<>();
                newData.put("NAME", techId);
                newData.put("ID", techBucket);

                List<Map<String, Object>> data = tempMapByTech.get(techBucket);
                for (String metric : requestedMetrics) {
                    // NAME and ID were set above and are never summed, even when requested.
                    if (metric.equals("NAME") || metric.equals("ID")) {
                        continue;
                    }
                    // Only Double values are summed; strings such as N/A and other number types
                    // are skipped. Example: 2.0 and 3.5 from two groups give 5.5, and if no row
                    // holds a Double the metric becomes N/A.
                    double total = 0;
                    boolean foundDouble = false;
                    for (Map<String, Object> d : data) {
                        Object o2 = d.get(metric);
                        if (o2 != null && o2 instanceof Double) {
                            total += ((Double) o2).doubleValue();
                            foundDouble = true;
                        }
                    }
                    if (foundDouble) {
                        newData.put(metric, total);
                    } else {
                        newData.put(metric, "N/A");
                    }
                }
                newDataPoints.add(newData);
            }

            outResults.add(newDTO);
        }

        return outResults;
    }

	private static List<DataSequenceDTO> transformSnapshotResults(String arrayId, KpiCategory category, 
			List<StatsAttribute> sas, List<ArrayList<ArrayList<DataSequence>>> oldResults, 
			List<String> instanceIds, List<KpiCategory> filterCategories, 
			List<String> filterIds, boolean reportInBaseUnits) {
		// Non-projection variant: each metric takes the first data point of its sequence.
		return transformSnapshotResults(
		        arrayId, category, sas, oldResults, instanceIds, filterCategories, filterIds, false, reportInBaseUnits
		);
	}

	// Writes the same alert count onto every data point: alerts.size(), or N/A when the alert
	// query returned null. When the results hold more than one stats attribute, MAX rows get N/A
	// instead. Example: AVERAGE and MAX with 7 alerts give AVERAGE rows 7 and MAX rows N/A, while
	// MAX alone gets 7.
	private static void appendAlertInfoToArraySnapshot(List<DataSequenceDTO> results, Collection<SPAAlert> alerts) {
		for (DataSequenceDTO dto : results) {
			String sa = dto.getStatsAttr();
			
			List<Map<String, Object>> maps = dto.getDataPoints();
			for (Map<String, Object> map : maps) {
				if (results.size() > 1 && sa.equals("MAX")) {
					map.put(KpiName.ALERT_COUNT.toString(), "N/A");
				} else {
					if (alerts == null) {
						map.put(KpiName.ALERT_COUNT.toString(), "N/A");
					} else {
						map.put(KpiName.ALERT_COUNT.toString(), alerts.size());
					}
				}
			}
		}
	}

	// Adds configuration values such as members, model, names and capacities to snapshot rows. It
	// keeps the requested metrics that the category supports, turns row IDs into lookup keys, and
	// fetches one positional info list per key. Each supported metric is then written from a fixed
	// index of that list. Rows whose key has no info get N/A, and nothing is fetched when the
	// category supports none of the requested metrics.
	private static void appendCurrentConfigInfoToSnapshot(String arrayId, KpiCategory category, 
			List<KpiName> metrics, List<DataSequenceDTO> results, List<KpiCategory> filterCategories,
			List<String> filterIds) {
		// The chain below fixes which metrics are config-sourced for each category; the index
		// table further down must read a value for every metric listed here.
		List<KpiName> configMetrics = new ArrayList<KpiName>();
		if (category == KpiCategory.DISKGROUP || category == KpiCategory.EXTERNAL_DISKGROUP || category == KpiCategory.DISK_TECH_POOL) {
			if (metrics.contains(KpiName.MEMBERS)) {
				configMetrics.add(KpiName.MEMBERS);
			}
			if (metrics.contains(KpiName.MODEL)) {
				configMetrics.add(KpiName.MODEL);
			}
			if (metrics.contains(KpiName.NAME)) {
				configMetrics.add(KpiName.NAME);
			}
		} else if (category == KpiCategory.STORAGETIER) {
			if (metrics.contains(KpiName.NUMBER_OF_DISKS)) {
				configMetrics.add(KpiName.NUMBER_OF_DISKS);
			}
			if (metrics.contains(KpiName.TECHNOLOGY_PROTECTION)) {
				configMetrics.add(KpiName.TECHNOLOGY_PROTECTION);
			}
		} else if (category == KpiCategory.DG) {
			if (metrics.contains(KpiName.TOTAL_DISK_CAPACITY_GB)) {
				configMetrics.add(KpiName.TOTAL_DISK_CAPACITY_GB);
		    } 
			if (metrics.contains(KpiName.USED_DISK_CAPACITY_GB)) {
				configMetrics.add(KpiName.USED_DISK_CAPACITY_GB);
			} 
			if (metrics.contains(KpiName.MEMBERS)) {
				configMetrics.add(KpiName.MEMBERS);
			} 
			if (metrics.contains(KpiName.DEVICE_CAPACITY)) {
				configMetrics.add(KpiName.DEVICE_CAPACITY);
		    } 
			if (metrics.contains(KpiName.ALLOCATED_DEVICE_CAPACITY)) {
				configMetrics.add(KpiName.ALLOCATED_DEVICE_CAPACITY);
			} 
		} else if (category == KpiCategory.SG || category == KpiCategory.SG_CHILD || category == KpiCategory.FAST_SG) {
			if (metrics.contains(KpiName.TOTAL_DISK_CAPACITY_GB)) {
				configMetrics.add(KpiName.TOTAL_DISK_CAPACITY_GB);
		    } 
			if (metrics.contains(KpiName.USED_DISK_CAPACITY_GB)) {
				configMetrics.add(KpiName.USED_DISK_CAPACITY_GB);
			} 
			if (metrics.contains(KpiName.MEMBERS)) {
				configMetrics.add(KpiName.MEMBERS);
			} 
			if (metrics.contains(KpiName.NUMBER_OF_STORAGE_GROUPS)) {
				configMetrics.add(KpiName.NUMBER_OF_STORAGE_GROUPS);
			} 
			if (metrics.contains(KpiName.SLO_SERVICE_LEVEL)) {
				configMetrics.add(KpiName.SLO_SERVICE_LEVEL);
			} 
			if (metrics.contains(KpiName.DEVICE_CAPACITY)) {
				configMetrics.add(KpiName.DEVICE_CAPACITY);
		    } 
			if (metrics.contains(KpiName.ALLOCATED_DEVICE_CAPACITY)) {
				configMetrics.add(KpiName.ALLOCATED_DEVICE_CAPACITY);
			} 
		} else if (category == KpiCategory.SNAPPOOL || category == KpiCategory.DSEPOOL || category == KpiCategory.TPPOOL || category == KpiCategory.FAST_TP) {
			if (metrics.contains(KpiName.MEMBERS)) {
				configMetrics.add(KpiName.MEMBERS);
			} 
		} else if (category == KpiCategory.DISK || category == KpiCategory.SPARE_DISK) {
			if (metrics.contains(KpiName.GROUP)) {
				configMetrics.add(KpiName.GROUP);
			} 
			if (metrics.contains(KpiName.MODEL)) {
				configMetrics.add(KpiName.MODEL);
			} 
			if (metrics.contains(KpiName.NAME)) {
				configMetrics.add(KpiName.NAME);
			} 
		} else if (category == KpiCategory.HYPERS) {
			if (metrics.contains(KpiName.GROUP)) {
				configMetrics.add(KpiName.GROUP);
			} 
			if (metrics.contains(KpiName.RAID_TYPE)) {
				configMetrics.add(KpiName.RAID_TYPE);
			} 
			if (metrics.contains(KpiName.NAME)) {
				configMetrics.add(KpiName.NAME);
			} 
		} else if (category == KpiCategory.DATA_DEVICE) {
			if (metrics.contains(KpiName.ALLOCATED_POOL_CAPACITY_GB)) {
				configMetrics.add(KpiName.ALLOCATED_POOL_CAPACITY_GB);
			} 
			if (metrics.contains(KpiName.USED_POOL_CAPACITY_GB)) {
				configMetrics.add(KpiName.USED_POOL_CAPACITY_GB);
			} 
			if (metrics.contains(KpiName.MEMBERS)) {
				configMetrics.add(KpiName.MEMBERS);
			} 
			if (metrics.contains(KpiName.NAME)) {
				configMetrics.add(KpiName.NAME);
			} 
		} else if (category == KpiCategory.DEVICE || category == KpiCategory.THIN_DEVICE || category == KpiCategory.SAVE_DEVICE || category == KpiCategory.OP_BOUND_DEVICE || category == KpiCategory.META_MEMBERS || category == KpiCategory.FE_DEVICE || category == KpiCategory.BE_DEVICE) {
			if (metrics.contains(KpiName.RAID_TYPE)) {
				configMetrics.add(KpiName.RAID_TYPE);
			} 
			if (metrics.contains(KpiName.TOTAL_DISK_CAPACITY_GB)) {
				configMetrics.add(KpiName.TOTAL_DISK_CAPACITY_GB);
			} 
			if (metrics.contains(KpiName.USED_DISK_CAPACITY_GB)) {
				configMetrics.add(KpiName.USED_DISK_CAPACITY_GB);
			} 
			if (metrics.contains(KpiName.MEMBERS)) {
				configMetrics.add(KpiName.MEMBERS);
			} 
			if (metrics.contains(KpiName.NAME)) {
				configMetrics.add(KpiName.NAME);
			} 
			if (metrics.contains(KpiName.DEVICE_CAPACITY)) {
				configMetrics.add(KpiName.DEVICE_CAPACITY);
			} 
			if (metrics.contains(KpiName.ALLOCATED_DEVICE_CAPACITY)) {
				configMetrics.add(KpiName.ALLOCATED_DEVICE_CAPACITY);
			} 
		} else if (category == KpiCategory.RDFGROUP || category == KpiCategory.RDFAGROUP || category == KpiCategory.RDFSGROUP) {
			if (metrics.contains(KpiName.NAME)) {
				configMetrics.add(KpiName.NAME);
			}
		} else if (category == KpiCategory.DISK_BUCKET) {
		    if (metrics.contains(KpiName.NAME)) {
		        configMetrics.add(KpiName.NAME);
		    }
		} else if (category == KpiCategory.QUOTA_SG_FE_PORT || category == KpiCategory.QUOTA_FE_PORT_SG) {
		    if (metrics.contains(KpiName.QUOTA_IO_LIMIT)) {
		        configMetrics.add(KpiName.QUOTA_IO_LIMIT);
		    } 
            if (metrics.contains(KpiName.QUOTA_BW_LIMIT)) {
                configMetrics.add(KpiName.QUOTA_BW_LIMIT);
            } 
		} else if (category == KpiCategory.ARRAY) {
			if (metrics.contains(KpiName.MODEL)) {
				configMetrics.add(KpiName.MODEL);
			} 
		} else if (category == KpiCategory.SRP) {
			if (metrics.contains(KpiName.NAME)) {
				configMetrics.add(KpiName.NAME);
			}
		} else if (category == KpiCategory.SR || category == KpiCategory.FAST_SR) {
			if (metrics.contains(KpiName.TOTAL_DISK_CAPACITY_GB)) {
				configMetrics.add(KpiName.TOTAL_DISK_CAPACITY_GB);
			}
			if (metrics.contains(KpiName.USED_DISK_CAPACITY_GB)) {
				configMetrics.add(KpiName.USED_DISK_CAPACITY_GB);
			}
			if (metrics.contains(KpiName.MEMBERS)) {
				configMetrics.add(KpiName.MEMBERS);
			}
		}
		// The config query is skipped entirely when no config metric applies to this category.
		if (!configMetrics.isEmpty()) {
			try {
				String id;
				Set<String> ids = new HashSet<String>();
				// special case, hypers
				if (category == KpiCategory.HYPERS) {
					// Hypers are looked up by the first filter id alone, not by row IDs; with no
					// filter ids the key set stays empty.
					if (filterIds != null && filterIds.size() > 0) {
						ids.add(filterIds.get(0));
					}
				} else {
					for (DataSequenceDTO dto : results) {
						List<Map<String, Object>> maps = dto.getDataPoints();
						for (Map<String, Object> map : maps) {
							id = (String)map.get("ID");
							if (id != null) {
							    // Quota rows are keyed by both filter ids and the row ID joined
							    // with colons, in an order set by the first filter category.
							    // Example: filterIds [a, b], first category QUOTA_SG and row ID x
							    // give a:b:x, otherwise b:a:x. Fewer than two filter ids add no
							    // key.
							    if (category == KpiCategory.QUOTA_SG_FE_PORT) {
							        if (filterIds != null && filterIds.size() > 1) {
							            if (filterCategories.get(0) == KpiCategory.QUOTA_SG) {
							                ids.add(filterIds.get(0) + ":" + filterIds.get(1) + ":" + id);
							            } else {
                                            ids.add(filterIds.get(1) + ":" + filterIds.get(0) + ":" + id);
							            }
							        }
							    } else if (category == KpiCategory.QUOTA_FE_PORT_SG) {
                                    // In this category the row ID leads: row x with filter ids a
                                    // and b gives x:a:b.
                                    if (filterIds != null && filterIds.size() > 1) {
                                        ids.add(id + ":" + filterIds.get(0) + ":" + filterIds.get(1));
                                    }
							    } else  {
									ids.add(id);
								}
							}
						}
					}
				}
				// The set has already removed duplicate IDs, so each key is requested once in a
				// single config query.
				Map<String, ArrayList<String>> infoMap = SpaQueryHandler.getCurrentConfigInfo(category,
						arrayId, new ArrayList<String>(ids), filterCategories, filterIds);
				for (DataSequenceDTO dto : results) {
					String sa = dto.getStatsAttr();
					List<Map<String, Object>> maps = dto.getDataPoints();
					for (Map<String, Object> map : maps) {
						// With several stats attributes, MAX rows get N/A for every config metric,
						// matching appendAlertInfoToArraySnapshot.
						if (results.size() > 1 && sa.equals("MAX")) {
							for (KpiName metric : configMetrics) {
								map.put(metric.toString(), "N/A");
							}
						} else {
							id = (String)map.get("ID");
							// Disk-bucket IDs with more than two underscore parts are reduced to
							// their second part before lookup, so a_DG1_10_20 looks up DG1.
							if (category == KpiCategory.DISK_BUCKET) {
							    String[] pieces = id.split("_");
							    if (pieces.length > 2) {
							        id = pieces[1];
							    }
							}
							// The info list is positional and its layout differs by category. A
							// list shorter than an index read below throws, and the catch at the
							// end then stops filling the remaining rows.
							ArrayList<String> info = infoMap.get(id);
							for (KpiName metric : configMetrics) {
								if (info != null) {
									// Starts as N/A so a metric with no matching index branch
									// still gets a value.
									Object value = "N/A";
									// Disk groups read members from index 0, model from 1 and name
									// from 7.
									if (category == KpiCategory.DISKGROUP || category == KpiCategory.EXTERNAL_DISKGROUP || category == KpiCategory.DISK_TECH_POOL) {
										if (metric == KpiName.MEMBERS) {
											value = info.get(0);
										}
										if (metric == KpiName.MODEL) {
											value = info.get(1);
										}
										if (metric == KpiName.NAME) {
											value = info.get(7);
										}
									} else if (category == KpiCategory.STORAGETIER) {
										if (metric == KpiName.NUMBER_OF_DISKS) {
											// Numeric config values pass through valueFilter,
											// which rounds to one decimal and clamps non-positive
											// values to 0; Float.parseFloat throws on a
											// non-numeric entry.
											value = valueFilter(Float.parseFloat(info.get(0)));
										} 
										if (metric == KpiName.TECHNOLOGY_PROTECTION) {
											value = info.get(1);
										}
									} else if (category == KpiCategory.DG) {
										// Two metric names share each capacity slot, so TOTAL and
										// DEVICE capacity read index 0 and USED and ALLOCATED read
										// index 3 for this category.
										if (metric == KpiName.TOTAL_DISK_CAPACITY_GB || metric == KpiName.DEVICE_CAPACITY) {
											value = valueFilter(Float.parseFloat(info.get(0)));
										} 
										if (metric == KpiName.USED_DISK_CAPACITY_GB || metric == KpiName.ALLOCATED_DEVICE_CAPACITY) {
											value = valueFilter(Float.parseFloat(info.get(3)));
										}
										if (metric == KpiName.MEMBERS) {
											value = info.get(1);
										}
									} else if (category == KpiCategory.SG || category == KpiCategory.SG_CHILD || category == KpiCategory.FAST_SG) {
										if (metric == KpiName.TOTAL_DISK_CAPACITY_GB || metric == KpiName.DEVICE_CAPACITY) {
											value = valueFilter(Float.parseFloat(info.get(0)));
										} 
										if (metric == KpiName.USED_DISK_CAPACITY_GB || metric == KpiName.ALLOCATED_DEVICE_CAPACITY) {
											// Storage groups read used capacity from index 4, the
											// count of groups from 3 and the service level from 5.
											value = valueFilter(Float.parseFloat(info.get(4)));
										}
										if (metric == KpiName.MEMBERS) {
											value = info.get(1);
										}
										if (metric == KpiName.NUMBER_OF_STORAGE_GROUPS) {
											value = info.get(3);
										}
										if (metric == KpiName.SLO_SERVICE_LEVEL) {
											value = info.get(5);
										}
									} else if (category == KpiCategory.SNAPPOOL || category == KpiCategory.DSEPOOL || category == KpiCategory.TPPOOL || category == KpiCategory.FAST_TP) {
										if (metric == KpiName.MEMBERS) {
											value = info.get(0);
										}
									} else if (category == KpiCategory.DISK || category == KpiCategory.SPARE_DISK) {
										if (metric == KpiName.GROUP) {
											value = info.get(0);
										}
										if (metric == KpiName.MODEL) {
											value = info.get(1);
										}
										if (metric == KpiName.NAME) {
											value = info.get(2);
										}
									} else if (category == KpiCategory.HYPERS) {
										if (metric == KpiName.GROUP) {
											value = info.get(0);
										}
										if (metric == KpiName.RAID_TYPE) {
											value = info.get(2);
										}
										if (metric == KpiName.NAME) {
											value = info.get(7);
										}
									} else if (category == KpiCategory.DATA_DEVICE) {
										if (metric == KpiName.ALLOCATED_POOL_CAPACITY_GB) {
											value = valueFilter(Float.parseFloat(info.get(0)));
										} 
										if (metric == KpiName.USED_POOL_CAPACITY_GB) {
											value = valueFilter(Float.parseFloat(info.get(1)));
										}
										if (metric == KpiName.MEMBERS) {
											value = info.get(2);
										}
										if (metric == KpiName.NAME) {
											value = info.get(3);
										}
									} else if (category == KpiCategory.DEVICE || category == KpiCategory.THIN_DEVICE || category == KpiCategory.SAVE_DEVICE || category == KpiCategory.OP_BOUND_DEVICE || category == KpiCategory.META_MEMBERS || category == KpiCategory.FE_DEVICE || category == KpiCategory.BE_DEVICE) {
                                        if (metric == KpiName.RAID_TYPE) {
                                            value = info.get(0);
                                        }
                                        if (metric == KpiName.TOTAL_DISK_CAPACITY_GB || metric == KpiName.DEVICE_CAPACITY) {
                                            value = valueFilter(Float.parseFloat(info.get(1)));
                                        } 
                                        if (metric == KpiName.USED_DISK_CAPACITY_GB || metric == KpiName.ALLOCATED_DEVICE_CAPACITY) {
                                            // A capacity already on the row takes precedence;
                                            // index 4 of the info is the fallback when the row's
                                            // value is missing, empty or N/A.
                                            Object currentCapacity = map.get(metric.toString());
                                            String allocatedCapacity = currentCapacity == null ? null : currentCapacity.toString();
                                            if (allocatedCapacity == null || allocatedCapacity.equals("") || allocatedCapacity.equals("N/A")) {
                                                allocatedCapacity = info.get(4);
                                            }
                                            value = valueFilter(Float.parseFloat(allocatedCapacity));
                                        }
                                        if (metric == KpiName.MEMBERS) {
                                            value = info.get(2);
                                        }
                                        if (metric == KpiName.NAME) {
                                            value = info.get(3);
                                        }
                                    } else if (category == KpiCategory.RDFGROUP || category == KpiCategory.RDFAGROUP || category == KpiCategory.RDFSGROUP) {
                                        // configMetrics holds only NAME for these categories, so
                                        // this test is true whenever it is reached.
                                        if (metrics.contains(KpiName.NAME)) {
                                            value = info.get(0);
                                        }
                                    } else if (category == KpiCategory.DISK_BUCKET) {
                                        // Same as the RDF branch: NAME is the only config metric
                                        // ever chosen for disk buckets.
                                        if (metrics.contains(KpiName.NAME)) {
                                            value = info.get(0);
                                        }
                                    } else if (category == KpiCategory.QUOTA_SG_FE_PORT || category == KpiCategory.QUOTA_FE_PORT_SG) {
                                        if (metric == KpiName.QUOTA_IO_LIMIT) {
                                            value = valueFilter(Float.parseFloat(info.get(0)));
                                        } 
                                        if (metric == KpiName.QUOTA_BW_LIMIT) {
                                            value = valueFilter(Float.parseFloat(info.get(1)));
                                        }
                                    } else if (category == KpiCategory.ARRAY) {
										if (metric == KpiName.MODEL) {
											value = info.get(0);
										}
									} else if (category == KpiCategory.SRP) {
										if (metric == KpiName.NAME) {
											value = info.get(0);
										}
									} else if (category == KpiCategory.SR || category == KpiCategory.FAST_SR) {
										if (metric == KpiName.TOTAL_DISK_CAPACITY_GB) {
											value = valueFilter(Float.parseFloat(info.get(1)));
										}
										if (metric == KpiName.USED_DISK_CAPACITY_GB) {
											value = valueFilter(Float.parseFloat(info.get(4)));
										}
										if (metric == KpiName.MEMBERS) {
											value = info.get(2);
										}
									}
									map.put(metric.toString(), value);
                                } else {
                                    // A disk bucket with no config info falls back to its reduced
                                    // ID as its name; every other missing value becomes N/A.
                                    if (category == KpiCategory.DISK_BUCKET && metric == KpiName.NAME) {
                                        map.put(metric.toString(), id);
                                    } else {
                                        map.put(metric.toString(), "N/A");
                                    }
                                }
							}
						}
					}
				}
			} catch (Exception e) {
				// Any failure, such as a parse or index error, is logged and stops filling the
				// rows that remain; rows already filled keep their values.
				SPALogger.spa.error("SpaFlexQueryUtil.appendCurrentConfigInfoToSnapshot", "Server Exception: " + e.getMessage());
			}
		}	
	}

    // Reshapes the data manager's nested lists into one DTO per stats attribute. Each innermost
    // list holds one sequence per stats attribute in the order of sas, and sequences are regrouped
    // by attribute and then by instance. Each instance becomes one row map with its ID and, per
    // metric, a three-element list of value, unit type and unit. The value is the first point, or
    // the last when withProjection is set, and null for an empty sequence.
    private static List<DataSequenceDTO> transformSnapshotResults(String arrayId,
                                                                  KpiCategory category,
                                                                  List<StatsAttribute> sas,
                                                                  List<ArrayList<ArrayList<DataSequence>>> oldResults,
                                                                  List<String> instanceIds,
                                                                  List<KpiCategory> filterCategories,
                                                                  List<String> filterIds,
                                                                  boolean withProjection,
                                                                  boolean reportInBaseUnits) {
        // Base units apply only when requested and the array uses the V2 schema; otherwise each
        // KPI's default unit is reported.
        boolean dataInBaseUnits = SpaDMFUtil.useV2Schema(arrayId) && reportInBaseUnits;
        CategoryKpiObjectMapper mapper = SpaServiceCache.getInstance().getSpaMapping().getCategoryKpiObjectMapper(category);

        List<DataSequenceDTO> results = new ArrayList<DataSequenceDTO>();

        Map<StatsAttribute, Map<String, List<DataSequence>>> statAttrMap = new HashMap<StatsAttribute, Map<String, List<DataSequence>>>(4);

        Map<String, ArrayList<String>> infoMap = null;
        // Disk instances are renamed from config info only when not in base units; a failed lookup
        // leaves infoMap null and keeps the raw instance ids.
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
                // Index i pairs sas with the inner list, so every inner list must hold at least
                // sas.size() sequences in that same order.
                for (int i = 0; i < sas.size(); i++) {
                    StatsAttribute sa = sas.get(i);
                    DataSequence ds = kpiResults.get(i);
                    DataAttribute da = ds.getAttribute();
                    // HashMap iteration decides the order of output DTOs and rows, so callers must
                    // not rely on any ordering.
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

                // Disk rows take the name at index 2 of their config info in place of the raw
                // instance id.
                if ((category == KpiCategory.DISK) && (infoMap != null) && (infoMap.size() > 0)) {
                    instance = infoMap.get(instance).get(2);
                }
                List<DataSequence> metrics = instanceSet.getValue();
                Map<String, Object> map = new HashMap<String, Object>();
                if (category == KpiCategory.HYPERS) {
                    // A hyper instance a:b splits at the first colon into ID a and SYMM_DEV b;
                    // without a colon both entries get the whole instance.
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
                        // The V2 KPI name is the row key when present and non-empty, so two
                        // original KPIs sharing one V2 name write to the same entry and the later
                        // one wins.
                        metric = (((v2KpiName == null) || v2KpiName.isEmpty()) ? originalKpiName : v2KpiName);
                        unitType = kpiObject.getUnitType();
                        unit = dataInBaseUnits ? UnitUtil.getBaseUnitForUnitType(SpaUnitType.getSpaUnitTypeFromString(unitType)) : kpiObject.getDefaultUnit();
                    } else {
                        // KPIs unknown to the category mapper are reported under their original
                        // name, with unit type Value and unit N/A.
                        metric = originalKpiName;
                        unitType = "Value";
                        unit = "N/A";
                    }
                    List<SpaDataPoint> dps = ds.getData();
                    ArrayList metricResultList = new ArrayList();
                    if ((dps != null) && !dps.isEmpty()) {
                        int index;
                        if (!withProjection) {
                            index = 0;
                        } else {
                            index = dps.size() - 1;
                        }
                        // Example: points 4.0, 5.0, 6.0 give 4.0 normally and 6.0 with projection.
                        double value = dps.get(index).value();
                        metricResultList.add(value);
                    } else {
                        metricResultList.add(null);
                    }
                    metricResultList.add(unitType);
                    metricResultList.add(unit);
                    map.put(metric, metricResultList);
                }
                // Rows are kept only when the map holds more than one entry. A non-hyper row with
                // no metrics holds just its ID and is dropped; hyper rows always carry two
                // entries.
                if (map.size() > 1) {
                    listOfMaps.add(map);
                }
            }
            dto.setDataPoints(listOfMaps);
            results.add(dto);
        }
        return results;
    }

    // Builds a per-engine histogram of disk busy percentages for one array. It queries
    // PERCENT_DISK_BUSY for every disk at INTERVAL aggregation, resolves each disk to its model
    // name, and derives an engine key from that name. The first data point of each disk is counted
    // into ten 10-percent buckets. One DTO per engine key is returned; a missing array id gives an
    // empty list, and a failure is logged and returns the DTOs built so far.
    public static List<DataSequenceDTO> getDiagnosticDiskUtilizationDistribution(
            long startTime,
            long endTime,
            String arrayId,
            String requestedStatsAttribute) {
        // Values are always requested in stored default units here.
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
        // The user's offset is removed from each end separately, putting the window in server
        // time.
        startTime = startTime - spaViewerService.getUserTimeZoneInMS(startTime);
        endTime = endTime - spaViewerService.getUserTimeZoneInMS(endTime);

        ArrayList<StatsAttribute> statsAttributes = new ArrayList<StatsAttribute>();
        statsAttributes.add(statsAttribute);

        // An ARRAY filter naming this array, plus an empty instance list, asks for every disk of
        // the array.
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

            // Disks are grouped by engine key; each list holds one data point per disk.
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
                        // Disks the model can't resolve are skipped, because the engine key comes
                        // from the model's disk name.
                        ISymDisk symDisk = SpaDMFUtil.getSymDisk(arrayId, diskName);
                        if (symDisk == null) {
                            continue;
                        }
                        diskName = symDisk.getDiskName();
                        dash = diskName.indexOf('-');
                        colon = diskName.indexOf(':');
                        // The name must have a dash before a colon; the text between them becomes
                        // the engine id.
                        if ((dash == -1) || (colon == -1) || (colon < dash)) {
                            continue;
                        }
                        openSystemEngineId = diskName.substring(dash + 1, colon);
                        // Example: disk name x-12:C3 gives key 12:0 and x-12:D3 gives 12:1; any
                        // other letter after the colon skips the disk via continue on the
                        // enclosing loop.
                        c = diskName.charAt(colon + 1);
                        switch (c) {
                            case 'C':
                                openSystemEngineId = openSystemEngineId + ":0";
                                break;
                            case 'D':
                                openSystemEngineId = openSystemEngineId + ":1";
                                break;
                            default:
                                continue;
                        }
                        // Only the first point of each disk's sequence is counted, so each disk
                        // contributes exactly one value.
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
                    // Negative values are left out of every bucket.
                    if (value.value() >= 0) {
                        // The cast binds to the value before the division, so the value is
                        // truncated first: 45.7 becomes 45, bucket 4, key 50. Values of 100 or
                        // more are capped into the last bucket: 100 becomes 10, then 9, key 100.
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
                // Key n counts values from n−10 up to but not including n, except key 100, which
                // takes every value of 90 or more.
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

    // Rounds to one decimal with Math.rint, which rounds halves to the even neighbor, and returns
    // 0 for zero or negative input. Example: 3.14 gives 31.4, then 31, then 3.1; 2.25 gives 22.5,
    // then 22, then 2.2; -5 gives 0.
    public static double valueFilter(double value) {
        if (value <= 0) {
            return 0;
        }
        double result = value * 10;
        result = Math.rint(result);
        result = result / 10;
        return result;
    }

    // Builds random alert counts at five-minute steps between the given times
    private static List<List<DataSequenceDTO>> createFakeAlertTimeineData(long startTime, long endTime, List<String> symIds) {
        DataSequenceDTO dto = new DataSequenceDTO();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(startTime);
        cal.set(Calendar.MILLISECOND, 0);
        cal.set(Calendar.SECOND, 0);
        // With seconds and milliseconds cleared, the calendar steps forward a minute at a time to
        // the next whole five-minute mark at or after startTime.
        while ((cal.get(Calendar.MINUTE) % 5) != 0) {
            cal.add(Calendar.MINUTE, 1);
        }
        List<Map> listOfMaps = new ArrayList<Map>();

        // The loop includes endTime itself when it falls exactly on a five-minute mark.
        while (cal.getTimeInMillis() <= endTime) {
            int min = 1;
            int max = 10;
            // infoNum is drawn from 1 to 10; warnNum from 1 to infoNum and then reduced by one,
            // giving 0 to infoNum−1; critNum likewise ends up 0 to warnNum−1, or 0 when warnNum is
            // 0.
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
        // Returns the five-minute series built by createFakeAlertTimeineData, inside a one-element
        // outer list.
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
        // Delegates with values in stored default units.
        boolean reportInBaseUnits = false;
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

        // Anomaly comparisons and rounding use two decimal places by default.
        int chartUnitPrecision = 2;
        return getTimelineData(startTime, endTime, arrayIds, requestedStatsAttributes, requestedAggregateType,
                filterIds, requestedFilterCategories, requestedCategory, instanceIds, requestedMetrics, analytics, isWithAnomaly, reportWithBaseUnits, chartUnitPrecision);
    }

    // Returns one list of timeline DTOs per array query, plus, under LINEAR_PROJECTION, a second
    // list per array of projected values. ARRAY queries treat each requested instance as its own
    // array; other categories query every array in symmIds for all requested instances. With
    // isWithAnomaly the results are cleared before each add, so only the last array with data
    // remains. SpaException propagates; other per-array failures are logged and that array is
    // skipped.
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

        // If the offset lookup fails, the times are used as given and treated as server times.
        try { // Convert from the user timezone to the server timezone
            startTime = startTime - spaViewerService.getUserTimeZoneInMS(startTime);
            endTime = endTime - spaViewerService.getUserTimeZoneInMS(endTime);
        } catch (Exception e) {
            // do nothing if not able to get timezone
        }

        AnomalyDetectionEngine anomalyDetectionEngine = null;

        if (analytics == null) {
            analytics = AnalyticsType.NO_ANALYTICS;
        }

        // Check if symm v4 or above
        boolean v4ArrayIdsPresent = false;
        // Arrays at V4 or higher bypass the registration and locality checks below.
        if (symmIds != null) {
            for (String symmId : symmIds) {
                if (SpaDMFUtil.isSymmV4OrHigher(symmId)) {
                    v4ArrayIdsPresent = true;
                    break;
                }
            }
        }

        KpiCategory category = KpiCategory.valueOf(requestedCategory);
        // Performance-indicator timelines return before any null checks, so they need only the
        // category and the time window.
        if (category == KpiCategory.PERF_INDICATOR) {
            return getAlertTimelineData(startTime, endTime, symmIds, requestedFilterCategories, filterIds);
        }

        List<List<DataSequenceDTO>> results = new ArrayList<List<DataSequenceDTO>>();

        // Null instances, aggregate type or stats attributes return an empty list; filter
        // categories and metrics must still be non-null, because they are iterated without a
        // check.
        if (requestedInstances == null || requestedAggregateType == null || requestedStatsAttributes == null) {
            SPALogger.spa.error("SpaFlexQueryUtil.getTimelineData", "Expected param was null");
            return results;
        }
        AggregateType aggType = AggregateType.INTERVAL;

        // A FUTURE request, in any letter case, is queried at INTERVAL aggregation.
        if (requestedAggregateType.compareToIgnoreCase("FUTURE") == 0) {
            aggType = AggregateType.INTERVAL;
        } else {
            aggType = AggregateType.valueOf(requestedAggregateType);
        }

        Collection<String> registeredSymms = SpaServiceCache
            .getInstance()
            .getSpaRegistrationCache()
            .getAllDiagRegisteredSymms();

        // RT uses the real-time registry; every other type uses the diagnostic one.
        if (aggType == AggregateType.RT) {
            registeredSymms = SpaServiceCache
                .getInstance()
                .getSpaRegistrationCache()
                .getAllRTRegisteredSymms();
        }

        // With nothing registered for this kind and no V4 array requested, there is nothing to
        // query.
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

                // Unregistered arrays below V4 are removed from the caller's own symmIds list, so
                // the caller sees the shortened list after the call.
                if (!registeredSymms.contains(symm) && !SpaDMFUtil.isSymmV4OrHigher(symm)) {
                    noRegisteredSymm.add(symm);
                }
            }

            if (!noRegisteredSymm.isEmpty()) {
                symmIds.removeAll(noRegisteredSymm);
            }
        }

        // An ARRAY request with no instances defaults to every array registered for the relevant
        // kind.
        if (requestedCategory.equals("ARRAY") && requestedInstances.isEmpty() && registeredSymms != null) {
            requestedInstances = new ArrayList<String>(registeredSymms);
        }

        //determine how many instances passed in requestedInstances.
        boolean byInstance = requestedInstances.size() > 1;

        if (aggType == AggregateType.HISTORICAL) {
            // HISTORICAL is resolved from the time range only after the registry was chosen from
            // the requested type.
            aggType = AggregateType.calAggregateType2nd(startTime, endTime);
        }

        //Convert Strings to enums. exceptions will be thrown if there are any
        //conversion errors.
        ArrayList<StatsAttribute> statsAttrEnums = new ArrayList<StatsAttribute>();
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

        // This overload also rejects null filter categories; the instance-list checks of the ARRAY
        // snapshot path don't apply here.
        boolean paramValid = validateParameters(aggType, category, statsAttrEnums, filterCatEnums,
            metricEnums);
        if (!paramValid) {
            SPALogger.spa.error("SpaFlexQueryUtil.getTimelineData", "Bad enum name");
            return new ArrayList<List<DataSequenceDTO>>();
        }

        // Special handling if the category is Array: query each requested instance as its own array
        if (requestedCategory.equals("ARRAY")) {

            // Reused for each array: cleared, refilled with that array and copied before the
            // query.
            List<String> queryInstance = new ArrayList<String>();
            for (String symmetrixid : requestedInstances) {
                // Remote arrays below V4 are logged and skipped instead of failing the request.
                if (!SpaUtils.getLocalDomainSymForServer().contains(symmetrixid)
                        && !SpaDMFUtil.isSymmV4OrHigher(symmetrixid)) {
                    SPALogger.spa.error("SpaFlexQueryUtil.getSnapshotData", symmetrixid
                        + " is a remote Symmetrix and you do not have access.");
                    continue;
                }

                queryInstance.clear();
                queryInstance.add(symmetrixid);

                long[] perfStartAndEndTimes = null;

                // For a projection the query window becomes the array's performance start and end
                // times; for anomaly detection the start moves to the engine's analysis start.
                // startTime is declared for the whole method, so the value set here carries into
                // later iterations and the projection step.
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
                    // Each array is queried with itself as its only instance, over the possibly
                    // moved window.
                    List<ArrayList<ArrayList<DataSequence>>> rv = (SpaServiceCache.getInstance()).getDMFService().getKpiByInstance(new Date(startTime),
                        new Date(analytics.equals(AnalyticsType.LINEAR_PROJECTION) ?
                        perfStartAndEndTimes[1] : endTime), statsAttrEnums,
                            aggType, symmetrixid, filterCatEnums,
                            filterIds != null ? new ArrayList<String>(filterIds) : new ArrayList<String>(), category,
                            queryInstance != null ?
                            new ArrayList<String>(queryInstance) : new ArrayList<String>(), metricEnums, false,
                            true, reportWithBaseUnits);

                    // Anomaly mode replaces the data of only the first sequence of the first
                    // instance block with the engine's values, then replaces every accumulated
                    // result with this array's transform.
                    if (isWithAnomaly) {
                        if (rv != null && rv.get(0) != null && !rv.get(0).isEmpty() &&
                            rv.get(0).get(0) != null && !rv.get(0).get(0).isEmpty()) {
                            DataSequence dataSequence = rv.get(0).get(0).get(0);

                            if (dataSequence != null && dataSequence.getData() != null &&
                                !dataSequence.getData().isEmpty()) {
                                List<SpaDataPoint> dataForAnomaly = anomalyDetectionEngine
                                    .updateWithAnomalyValues(dataSequence.getData(), chartUnitPrecision);

                                dataSequence.setData(dataForAnomaly);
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

                        // The projection starts at the first timestamp of the measured data when
                        // there is any, else at startTime as set above; its DTOs form a separate
                        // list after the measured one.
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
                                filterIds, queryInstance, reportWithBaseUnits);

                            results.add(transformTimelineResults(symmetrixid, category,
                                statsAttrEnums, requestedInstances, byInstance, filterCatEnums,
                                filterIds, rv, true, false, reportWithBaseUnits, chartUnitPrecision));
                        }
                    }
                } catch (SpaException e) {
                    // SpaException is rethrown so callers see it; any other exception only skips
                    // this array.
                    throw e;
                } catch (Exception e) {
                    SPALogger.spa.error("SpaFlexQueryUtil.getTimelineData", "Server Exception: "
                            + e.getMessage());
                }
            }
        } else {
            // Other categories query each array in symmIds for the full requestedInstances list,
            // so symmIds must be non-null here.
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
                    List<ArrayList<ArrayList<DataSequence>>> rv = (SpaServiceCache.getInstance()).getDMFService().getKpiByInstance(new Date(startTime),
                        new Date(analytics.equals(AnalyticsType.LINEAR_PROJECTION) ?
                                perfStartAndEndTimes[1] : endTime), statsAttrEnums,
                            aggType, symmetrixid, filterCatEnums,
                            filterIds != null ? new ArrayList<String>(filterIds) : new ArrayList<String>(), category,
                            requestedInstances != null ?
                            new ArrayList<String>(requestedInstances) : new ArrayList<String>(), metricEnums,
                            false, true, reportWithBaseUnits);
                    // Same anomaly handling as the ARRAY branch, with an added check that the
                    // outer result isn't empty.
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
                            // This projection uses all requested instances, whereas the ARRAY
                            // branch projects only the current array.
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

    // Turns every sequence into its own DTO, one per instance block, inner KPI list and stats
    // attribute, in query order. Each point becomes a map with a user-time Date and the value
    // fixed at four decimals. The key is the instance id when byInstance is set, else the original
    // KPI name, with _PROJECTION added for projections. The category mapper supplies the DTO's KPI
    // name, chart group, maximum, unit type and unit. With anomaly data each map also carries
    // seasonality bounds and, outside them, an anomaly value.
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
        // Base units need both the request and a V2-schema array.
        final boolean dataInBaseUnits = SpaDMFUtil.useV2Schema(arrayID) && reportWithBaseUnits;

        Map<String, ArrayList<String>> infoMap = null;

        // Disk instance ids are renamed through index 2 of their config info, only when not
        // reporting base units.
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
                    // The inner list must hold one sequence per stats attribute, in the order of
                    // sas.
                    DataSequence ds = d.get(i); //you should have a KPI now
                    DataAttribute da = ds.getAttribute();
                    List<SpaDataPoint> dps = ds.getData();

                    //start making data transfer items
                    DataSequenceDTO dto = new DataSequenceDTO();

                    //fill in all the attribute & dps
                    dto.setArrayID(arrayID);

                    String instanceID = da.instanceId();

                    // No category test is needed, because infoMap is only ever filled for DISK
                    // above.
                    if (infoMap != null && (infoMap.size() > 0)) {
                        instanceID = infoMap.get(instanceID).get(2);
                    }

                    dto.setInstanceID(instanceID);
                    dto.setKpiCategory(category.toString());
                    dto.setStatsAttr(sa.toString());

                    // Without a mapper or a KPI object, the DTO keeps no KPI name, unit or chart
                    // metadata.
                    if (null != mapper) {
                        SpaKpiObject spaKpiObj = mapper.getKpiObjectByName(da.kpi().toString());

                        if (spaKpiObj != null) {
                            final KpiName v2KpiName = spaKpiObj.getV2KpiName();

                            // The DTO name prefers the V2 KPI name, but the point keys below
                            // always use the original KPI name.
                            if (withProjection) {
                                if (v2KpiName != null) {
                                    dto.setKpiName(v2KpiName.toString() + "_PROJECTION");
                                } else {
                                    dto.setKpiName(da.kpi().toString() + "_PROJECTION");
                                }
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

                            // In base units the unit is derived from the unit type; otherwise the
                            // KPI's default unit is used.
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

                    // Reset for each DTO, so the first point of every sequence has no previous
                    // point.
                    SpaDataPoint previousDataPoint = null;

                    for (SpaDataPoint dp : dps) {
                        final double value = dp.value();

                        long date = dp.timestamp();

                        // A failed offset lookup keeps the raw server timestamp.
                        try {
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

                            if (previousDataPoint != null) {
                                anomalyData.setPreviousDate(previousDataPoint.timestamp());
                                anomalyData.setPreviousValue(new Double(previousDataPoint.
                                        getKpiDataPoint().getValue()));
                            }

                            // The test uses the value rounded to chartUnitPrecision, while the
                            // stored anomaly value keeps full precision. Example: with precision
                            // 2, 10.004 rounds to 10.0, so against an upper bound of 10.0 it isn't
                            // flagged.
                            final double roundedValue = SpaDMFUtil.roundValueBasedOnPrecision(
                                value, chartUnitPrecision);

                            if ((roundedValue < lowerSeasonalityBoundary) ||
                                (roundedValue > upperSeasonalityBoundary)) {
                                anomalyData.setAnomalyValue(value);
                            }

                            // Called before previousDataPoint advances, so it receives the pair
                            // (previous, current); on the first point previous is null.
                            anomalyData.setIntersectionDataPointsData(previousDataPoint,
                                dp, chartUnitPrecision);

                            previousDataPoint = dp;

                            map.put("AnomalyData", anomalyData);
                        } else {
                            map = new HashMap(2);
                        }
                        map.put("Date", new Date(date));

                        if (byInstance == true) {
                            // Values go through formatDouble and back to Double, which fixes them
                            // at four decimals: 1.23456 becomes 1.2346.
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

    // Formats with exactly four decimals. Values below 0.0001, all negatives included, are floored
    // to a whole number first: 0.00005 gives 0.0000, -0.3 gives -1.0000, and 2.5 gives 2.5000.
    // DecimalFormat rounds half-even by default and uses the default locale's symbols.
    public static String formatDouble(double data) {
        if (data < 0.0001) {
            data = Math.floor(data);
        }

        NumberFormat doubleFormat = new DecimalFormat("0.0000");

        return doubleFormat.format(data);
    }

    // Returns false as soon as the aggregate type, the category or any element of the three lists
    // is null; the lists themselves must be non-null.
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

    // Instance-list variant used by the ARRAY snapshot path: it also requires a non-empty instance
    // list and doesn't check filter categories.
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

    // Wraps all alert maps in one DTO, or returns an empty list when there are none. The maps are
    // added as they are, but a FASTLANE entry is replaced in place by its FastLaneDTO tree, so the
    // caller's maps change. The instance id is NA when none was requested.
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
            // These fields are the same for every alert, so setting them again per alert has no
            // further effect.
            if (instanceID == null) {
                dto.setInstanceID("NA");
            }
            dto.setKpiName("NA");
            listOfMaps.add(alertMap);

            Object fl = alertMap.get(KpiName.FASTLANE.toString());
            // A FASTLANE value must be an SPAAlertData, or the cast throws.
            if (fl != null) {
                alertMap.put(KpiName.FASTLANE.toString(), convertToDTO((SPAAlertData) fl));
            }
        }

        dto.setDataPoints(listOfMaps);
        alertDTOs.add(dto);

        return alertDTOs;
    }

    // Copies an SPAAlertData tree into a FastLaneDTO tree breadth-first, without recursion. Two
    // queues advance together: each source node taken from inList pairs with the output node at
    // the same position in outList, and each child is queued on both lists in the same order.
    // Example: a root with children A and B, where A has child C, is visited root, A, B, C.
    // getChildren must not return null.
    public static FastLaneDTO convertToDTO(SPAAlertData sad) {
        FastLaneDTO fld = new FastLaneDTO();
        ArrayList<SPAAlertData> inList = new ArrayList<SPAAlertData>();
        ArrayList<FastLaneDTO> outList = new ArrayList<FastLaneDTO>();
        inList.add(sad);
        outList.add(fld);

        while (!inList.isEmpty()) {

            SPAAlertData i1 = inList.remove(0);
            FastLaneDTO o1 = outList.remove(0);
            o1.setInstanceID(i1.getInstance());
            o1.setKpiCategory(i1.getCategory());
            o1.setKpiName(i1.getKpiName());
            o1.setValue(i1.getValue());
            ArrayList<FastLaneDTO> o1Children = new ArrayList<FastLaneDTO>();
            o1.setChildren(o1Children);

            for (SPAAlertData i2 : i1.getChildren()) {
                FastLaneDTO o2 = new FastLaneDTO();
                o1Children.add(o2);
                outList.add(o2);
                inList.add(i2);
            }
        }

        return fld;
    }

    // Turns audit events into one DTO holding one map per event, keyed by KPI names; a null or
    // empty list yields an empty result. The timestamp becomes a Date without the user time-zone
    // shift applied to other outputs.
    private static List<DataSequenceDTO> transformSpaAuditEventResults(String arrayId, KpiCategory category,
            List<SpaAuditEvent> auditEvents) {

        List<DataSequenceDTO> eventDTOs = new ArrayList<DataSequenceDTO>();

        if (auditEvents == null || auditEvents.isEmpty()) {
            SPALogger.spa.info("SpaFlexQueryUtil.transformSpaAlertResults", "No Audit Event for " + arrayId);
            return eventDTOs;
        }

        DataSequenceDTO dto = new DataSequenceDTO();
        dto.setArrayID(arrayId);
        dto.setKpiCategory(category.toString());
        dto.setStatsAttr("NA");
        dto.setInstanceID("NA");
        dto.setKpiName("NA");

        List<Map<String, Object>> listOfMaps = new ArrayList<Map<String, Object>>();
        for (SpaAuditEvent event : auditEvents) {

            Map<String, Object> map = new HashMap<String, Object>();
            // getTimeStamp must be non-null; its long value is read as epoch milliseconds.
            map.put(KpiName.TIMESTAMP.toString(), new Date(event.getTimeStamp().longValue()));
            map.put(KpiName.SEQUENCE_NUMBER.toString(), event.getRecNum());
            map.put(KpiName.FUNCTION_CLASS.toString(), event.getFunctionClass());
            map.put(KpiName.ACTION_CODE.toString(), event.getActionCode());
            map.put(KpiName.ACTIVITY_ID.toString(), event.getActivityId());
            map.put(KpiName.MESSAGE.toString(), event.getMessage());
            map.put(KpiName.APPLICATION_ID.toString(), event.getApplicationId());
            map.put(KpiName.HOST_ID.toString(), event.getHostName());
            map.put(KpiName.VENDOR_ID.toString(), event.getVendorId());
            map.put(KpiName.USERNAME.toString(), event.getUserName());
            map.put(KpiName.OFFSET.toString(), event.getOffsetInSequence());

            listOfMaps.add(map);
        }
        dto.setDataPoints(listOfMaps);

        eventDTOs.add(dto);
        return eventDTOs;
    }

    // Chooses thresholds by which arguments are set. All four give one threshold; sid alone gives
    // the array's; sid and category give that category's; sid, category and instance give that
    // instance's; none at all give every array's. Any other combination returns an empty list, and
    // values are always in stored units.
    public static List<SpaThresholdDTO> getSpaThreshold(String category, String sid, String instanceId, String metric) {
        List<SpaThresholdDTO> dtos = new ArrayList<SpaThresholdDTO>();
        boolean reportInBaseUnits = false;
        ISpaMapping mapping = SpaServiceCache.getInstance().getSpaMapping();

        // get a spa threshold
        if (category != null && sid != null && instanceId != null && metric != null) {
            // Unknown category or metric names throw from valueOf.
            KpiCategory cat = KpiCategory.valueOf(category);
            KpiName kpiName = KpiName.valueOf(metric);
            SpaThreshold threshold = SpaServiceCache.getInstance().getSpaPolicyAccess()
                    .getSPMThreshold(cat, sid, instanceId, kpiName);
            CategoryKpiObjectMapper mapper = mapping.getCategoryKpiObjectMapper(cat);

            // A metric that isn't an alerting KPI for the category gets a threshold built from the
            // mapper's defaults, with severities NORMAL and WARNING, replacing whatever the policy
            // store returned.
            if (!mapping.isKPI(category, metric)) {
                SpaKpiObject kpiObject = mapper.getKpiObjectByName(metric);
                threshold = new SpaThreshold(kpiObject.getName(), Float.valueOf(kpiObject.getWarning()),
                        Float.valueOf(kpiObject.getError()), false,
                        false, kpiObject.getErrorOcurrences(), kpiObject.getErrorSamples(),
                        kpiObject.getWarningOcurrences(), kpiObject.getWarningSamples(), SpaAlertLevel.NORMAL,
                        SpaAlertLevel.WARNING, kpiObject.getMin(), kpiObject.getMax(), mapper.isCanAlert(),
                        kpiObject.isWarninglower(), false, false, true, true, mapper.isThreshold(),
                        kpiObject.isChildAlertError(), kpiObject.isChildAlertWarning(),
                        kpiObject.isCreateRealTimeTrace());

            }
            // The mapper's child category is copied onto the DTO, and the method returns with this
            // single threshold.
            dtos.add(buildSpaThresholdDTO(category, mapper.getChildCategory(), sid, instanceId, metric, threshold,
                    reportInBaseUnits));

            return dtos;
        }

        // get all SPA thresholds
        if (category == null && sid == null && instanceId == null && metric == null) {
            dtos.addAll(getSpaThresholdDTOs(null));
        }

        // get all SPA thresholds for an arrayId
        if (sid != null && category == null && instanceId == null && metric == null) {
            dtos.addAll(getSpaThresholdDTOs(sid));
        }

        // get all SPA thresholds for an arrayId and for a category
        if (sid != null && category != null && instanceId == null && metric == null) {
            Collection<SpaThresholdPolicy> thresholdPolicies = SpaServiceCache.getInstance().getSpaPolicyAccess()
                    .getThresholdPolicy(sid, KpiCategory.valueOf(category));
            // Each policy can add several DTOs; which thresholds survive is decided by the policy
            // overload of buildSpaThresholdDTO.
            for (SpaThresholdPolicy tPolicy : thresholdPolicies) {
                dtos.addAll(buildSpaThresholdDTO(tPolicy));
            }
        }

        // get all SPA thresholds for an arrayId, category, and instanceId
        if (sid != null && category != null && instanceId != null && metric == null) {
            // Unlike the category case, every threshold of the instance policy is returned,
            // without default filtering.
            SpaPolicyKey key = new SpaPolicyKey(sid, category, instanceId);
            SpaThresholdPolicy tPolicy = SpaServiceCache.getInstance().getSpaPolicyAccess().getSPMThresholdPolicy(key);
            Collection<SpaThreshold> threholds = SpaServiceCache.getInstance().getSpaPolicyAccess()
                    .getSPMThresholds(key);
            for (SpaThreshold spaThreshold : threholds) {
                dtos.add(buildSpaThresholdDTO(category, tPolicy.getChildCategory(), sid, instanceId,
                        spaThreshold.getName(), spaThreshold, reportInBaseUnits));
            }
        }
        return dtos;
    }

    /**
     * Get a list of thresholds in the form of a SpaThresholdDTO based on the given Symmetrix Id
     * 
     * @param sid
     *            - may be null, in which case thresholds for all local Symmetrix arrays are returned
     * 
     * @return List of SpaThresholdDTO
     */
    public static List<SpaThresholdDTO> getSpaThresholdDTOs(String sid) {
        List<SpaThresholdDTO> dtos = new ArrayList<SpaThresholdDTO>();
        Collection<SpaThresholdPolicy> tPolicies = new ArrayList<SpaThresholdPolicy>();
        Collection<String> symIds = new ArrayList<String>();

        Hashtable<SpaPolicyKey, ISpaPolicy> policies = SpaServiceCache.getInstance().getSpaPolicyAccess()
                .getSPMPolicies();

        // With no sid, stored policies are collected first, skipping keys whose array id is the
        // DEFAULT, FOLDER or GLOBAL placeholder.
        if (sid == null) {
            symIds.addAll(SpaUtils.getLocalDomainSymForServer());
            Set<SpaPolicyKey> keys = policies.keySet();
            for (SpaPolicyKey key : keys) {
                String symId = key.getSymmetrixId();
                if (symId.equals(SpaPoliyEnum.DEFAULT.getName()) || symId.equals(SpaPoliyEnum.FOLDER.getName())
                        || symId.equals(SpaPoliyEnum.GLOBAL.getName())) {

                }
                else {
                    SpaThresholdPolicy tPolicy = SpaServiceCache.getInstance().getSpaPolicyAccess()
                            .getSPMThresholdPolicy(key);
                    tPolicies.add(tPolicy);
                }
            }
        }
        else {
            symIds.add(sid);
        }

        // Then, for each array and threshold category except CG, the global policy is added unless
        // its key is already in the policy table; with a null sid those policies were already
        // collected above.
        if (!symIds.isEmpty()) {
            Collection<KpiCategory> cats = SpaServiceCache.getInstance().getSpaMapping().getThresholdCategories();
            for (String symId : symIds) {
                for (KpiCategory cat : cats) {
                    if (cat == KpiCategory.CG) {
                        continue;
                    }
                    SpaPolicyKey key = new SpaPolicyKey(symId, cat.toString(), SpaPoliyEnum.GLOBAL.getName());
                    if (key == null) {
                        continue;
                    }

                    if (policies.get(key) != null) {
                        continue;
                    }

                    SpaThresholdPolicy tPolicy = SpaServiceCache.getInstance().getSpaPolicyAccess()
                            .getSPMThresholdPolicy(key);
                    if (cat == KpiCategory.DG) {
                        // The DTO reads its array id from the policy, so DG global policies get
                        // the array id set before conversion.
                        tPolicy.setArrayId(symId);
                    }
                    tPolicies.add(tPolicy);
                }
            }
        }

        for (SpaThresholdPolicy tPolicy : tPolicies) {
            dtos.addAll(buildSpaThresholdDTO(tPolicy));
        }
        return dtos;

    }

    // Returns the GLOBAL policy instance name for every category; the category's own name is read
    // and then replaced.
    private static String getInstanceFromKpiCategory(KpiCategory cat) {
        String instanceId = cat.toString();
        instanceId = SpaPoliyEnum.GLOBAL.getName();
        return instanceId;
    }

    // Expands one policy into a DTO per alertable threshold, reporting the global instance as *.
    // For categories other than ARRAY, an instance threshold is left out when it still has both
    // alerts on with default values, or when it equals the category default.
    private static List<SpaThresholdDTO> buildSpaThresholdDTO(SpaThresholdPolicy tPolicy) {
        List<SpaThresholdDTO> dtos = new ArrayList<SpaThresholdDTO>();
        String symId = tPolicy.getArrayId();
        String cat = tPolicy.getCategory();
        String id = tPolicy.getInstanceId();
        KpiCategory kpiCat = KpiCategory.valueOf(cat);
        String childCat = tPolicy.getChildCategory();
        boolean reportInBaseUnits = false;

        // the global policy of a category is reported with * as its instance
        if (id.equals(getInstanceFromKpiCategory(kpiCat))) {
            id = "*";
        }

        Collection<SpaThreshold> thshlds = tPolicy.getThresholds().values();

        Hashtable<String, SpaThreshold> defaultthrds = SpaServiceCache.getInstance().getSpaMapping()
                .getDefaultThresholds(kpiCat);

        for (SpaThreshold threshold : thshlds) {
            if (kpiCat != KpiCategory.ARRAY) {
                // for non inherit thresholds return threshold only if the default value has been changed.
                if (!id.equals("*") && threshold.isAlertError() && threshold.isAlertWarning()
                        && threshold.isDefaultError() && threshold.isDefaultWarning()) {
                    continue;
                }

                // for non inherit thresholds, return threshold only if it is different from the default threshold
                SpaThreshold default_thrld = defaultthrds.get(threshold.getName());
                if (!id.equals("*") && default_thrld != null && default_thrld.equals(threshold)) {
                    continue;
                }
            }

            if (threshold.isCanAlert()) {
                // Only thresholds marked as able to alert produce a DTO, whatever the category.
                dtos.add(buildSpaThresholdDTO(cat, childCat, symId, id, threshold.getKpiName().toString(), threshold,
                        reportInBaseUnits));
            }
        }
        return dtos;

    }

    // Fills a DTO from one threshold, with error as the second threshold and warning as the first.
    // With base units both values are multiplied by the default unit's conversion factor and the
    // unit becomes the base unit. A null threshold gives a DTO with only the identifiers and
    // canAlert true.
    private static SpaThresholdDTO buildSpaThresholdDTO(String category, String childCategory, String sid,
            String instanceId, String metric, SpaThreshold threshold, boolean reportInBaseUnits) {
        SpaThresholdDTO dto = new SpaThresholdDTO();
        dto.setSymmetrixID(sid);
        dto.setCategory(category);
        dto.setInstance(instanceId);
        dto.setChildCategory(childCategory);
        if (threshold != null) {
            String kpiName = threshold.getKpiName().toString();
            CategoryKpiObjectMapper mapper = SpaServiceCache.getInstance().getSpaMapping()
                    .getCategoryKpiObjectMapper(KpiCategory.getCategoryFromName(category));
            SpaKpiObject kpiObject = mapper.getKpiObjectByName(kpiName);
            String unitType = kpiObject.getUnitType();
            String unit = kpiObject.getDefaultUnit();
            String name = SpaDMFUtil.getDisplayNameFromSpaKpiObject(kpiObject, kpiName, category);
            Float errorValue = threshold.getError();
            Float warningValue = threshold.getWarning();
            if (reportInBaseUnits) {
                // Example: a conversion factor of 1000 turns a warning of 5 into 5000.
                errorValue = errorValue * UnitUtil.getConversionFactorToBaseUnit(unit);
                warningValue = warningValue * UnitUtil.getConversionFactorToBaseUnit(unit);
                unit = UnitUtil.getBaseUnitForUnitType(SpaUnitType.getSpaUnitTypeFromString(unitType));
            }
            dto.setSpaMetricMetaDataDTO(new SpaMetricMetaDataDTO(kpiName, name, unitType, unit));
            dto.setSecondThresholdValue(errorValue);
            dto.setSecondOccurrences(threshold.getErrorOcurrences());
            dto.setSecondSamples(threshold.getErrorSamples());
            dto.setFirstThresholdValue(warningValue);
            dto.setFirstOccurrences(threshold.getWarningOcurrences());
            dto.setFirstSamples(threshold.getWarningSamples());
            dto.setFirstValueLower(threshold.isWarninglower());
            dto.setSecondAlertEnabled(threshold.isAlertError());
            dto.setFirstAlertEnabled(threshold.isAlertWarning());
            dto.setCanAlert(threshold.isCanAlert());
            dto.setCreateRealTimeTrace(threshold.isCreateRealTimeTrace());

            // inherit and * thresholds should show default severity values
            if (threshold.getSeverity1() != null) {
                dto.setFirstSeverity(getSeverityLevelInString(threshold.getSeverity1()));
            }
            if (threshold.getSeverity2() != null) {
                dto.setSecondSeverity(getSeverityLevelInString(threshold.getSeverity2()));
            }

            // For * or ALL instances a default error value forces the second severity to WARNING
            // and a default warning forces the first to NORMAL; custom values are flagged as
            // custom instead.
            if (!threshold.isDefaultError()) {
                dto.setSecondCustom(true);
            }
            else if (dto.getInstance() != null
                    && (dto.getInstance().equals("*") || dto.getInstance()
                            .equalsIgnoreCase("ALL"))) {
                dto.setSecondSeverity(SpaAlertLevel.WARNING.toString());
            }

            if (!threshold.isDefaultWarning()) {
                dto.setFirstCustom(true);
            }
            else if (dto.getInstance() != null
                    && (dto.getInstance().equals("*") || dto.getInstance()
                            .equalsIgnoreCase("ALL"))) {
                dto.setFirstSeverity(SpaAlertLevel.NORMAL.toString());
            }
            dto.setMaxValue(threshold.getMaxValue());
            dto.setMinValue(threshold.getMinValue());
            dto.setMetric(threshold.getKpiName().toString());
        }
        else {
            dto.setCanAlert(true);
        }

        return dto;
    }

    // Saves each edited threshold DTO to the policy store. ALL or * targets the global policy:
    // matching thresholds are first removed from every policy of that array and category, and
    // emptied policies are dropped. A non-global, non-ARRAY edit equal to the global threshold
    // deletes the instance threshold. Otherwise the threshold is saved and an audit message is
    // written.
    public static void updateThresholdAndAlert(List spaThresholdDTOs) {
        Iterator iterator = spaThresholdDTOs.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            SpaThresholdDTO dto = (SpaThresholdDTO) obj;
            String sid = dto.getSymmetrixID();
            KpiCategory category = KpiCategory.valueOf(dto.getCategory());
            String instanceId = dto.getInstance();
            String metric = dto.getMetric();
            if (instanceId.equalsIgnoreCase("ALL") || instanceId.equals("*")) {
                instanceId = getInstanceFromKpiCategory(category);
            }

            SpaThreshold thrld = buildSpaThreshold(dto, category);
            if (instanceId.equals(SpaPoliyEnum.GLOBAL.getName())) {
                Collection<SpaThresholdPolicy> thresholdPolicies = SpaServiceCache.getInstance().getSpaPolicyAccess()
                        .getThresholdPolicy(sid, category);
                Collection<SpaThresholdPolicy> rm_tPolicies = new ArrayList<>();
                boolean policyChanged = false;
                // Matches are collected during the scan and removed afterwards, so the collection
                // being iterated isn't changed mid-loop.
                for (SpaThresholdPolicy spaThresholdPolicy : thresholdPolicies) {
                    Collection<SpaThreshold> thresholds = spaThresholdPolicy.getThresholds().values();
                    Collection<SpaThreshold> rm_thrilds = new ArrayList<>();
                    for (SpaThreshold threshold : thresholds) {
                        if (SpaUtils.isSameThresholds(threshold, thrld)) {
                            rm_thrilds.add(threshold);
                            policyChanged = true;
                        }
                    }
                    for (SpaThreshold threshold : rm_thrilds) {
                        spaThresholdPolicy.remove(threshold);
                    }
                    if (spaThresholdPolicy.getThresholds().isEmpty()) {
                        rm_tPolicies.add(spaThresholdPolicy);
                    }
                }
                if (!rm_tPolicies.isEmpty()) {
                    for (SpaThresholdPolicy spaThresholdPolicy : rm_tPolicies) {
                        SpaPolicyKey key = new SpaPolicyKey(spaThresholdPolicy.getArrayId(), spaThresholdPolicy.getCategory(),
                                spaThresholdPolicy.getInstanceId());
                        // Emptied policies are removed directly from the table returned by
                        // getSPMPolicies.
                        SpaServiceCache.getInstance().getSpaPolicyAccess().getSPMPolicies().remove(key);
                    }
                }
            }

            SpaThreshold globalThreshold = null;
            if (category != KpiCategory.ARRAY && !instanceId.equals(SpaPoliyEnum.GLOBAL.getName())) {
                globalThreshold = SpaServiceCache.getInstance().getSpaPolicyAccess()
                        .getSPMThreshold(category, sid, SpaPoliyEnum.GLOBAL.getName(), KpiName.valueOf(metric));
            }
            // threshold matches the global threshold, so the per instance threshold is deleted
            if (globalThreshold != null && SpaUtils.isSameThresholds(globalThreshold, thrld)) {
                SpaServiceCache.getInstance().getSpaPolicyAccess().deleteThreshold(category, sid, instanceId, thrld);
            }
            else {
                // The prior threshold is read before saving, so the audit log can tell an edit
                // (prior warning or error nonzero) from a first setting.
                SpaThreshold existingThreshold = SpaServiceCache.getInstance().getSpaPolicyAccess()
                        .getSPMThreshold(category, sid, instanceId, thrld.getKpiName());
                SpaServiceCache.getInstance().getSpaPolicyAccess().saveThreshold(category, sid, instanceId, thrld);

                boolean isEditThreshold = (existingThreshold.getWarning().floatValue() != 0.0F
                        || existingThreshold.getError().floatValue() != 0.0F);
                // Severities are compared by reference.
                boolean isLevelChange = ((existingThreshold.getSeverity1() != thrld.getSeverity1()) || (existingThreshold
                        .getSeverity2() != thrld.getSeverity2()));
                SpaUtils.logMessagesToAuditLog(Arrays.asList(new String[] { sid }), dto.getCategory(), instanceId, metric,
                        isEditThreshold, isLevelChange);
            }
        }
    }

    // Builds a policy threshold from a DTO, reading second values as error and first values as
    // warning. Missing occurrence counts default to 3 and missing sample counts to 5. Each default
    // flag stays true only when the category has a default for the metric and the DTO value equals
    // it. Max, min and both threshold values must be non-null.
    private static SpaThreshold buildSpaThreshold(SpaThresholdDTO dto, KpiCategory category) {
        SpaThreshold thrld = new SpaThreshold();
        thrld.setAlertError(dto.isSecondAlertEnabled());
        thrld.setAlertWarning(dto.isFirstAlertEnabled());
        thrld.setCanAlert(dto.isCanAlert());
        thrld.setError(dto.getSecondThresholdValue().floatValue());
        thrld.setWarning(dto.getFirstThresholdValue().floatValue());
        if (dto.getFirstOccurrences() != null) {
            thrld.setWarningOcurrences(dto.getFirstOccurrences().intValue());
        }
        else {
            thrld.setWarningOcurrences(3);
        }

        if (dto.getSecondOccurrences() != null) {
            thrld.setErrorOcurrences(dto.getSecondOccurrences().intValue());
        }
        else {
            thrld.setErrorOcurrences(3);
        }

        if (dto.getFirstSamples() != null) {
            thrld.setWarningSamples(dto.getFirstSamples().intValue());
        }
        else {
            thrld.setWarningSamples(5);
        }

        if (dto.getSecondSamples() != null) {
            thrld.setErrorSamples(dto.getSecondSamples().intValue());
        }
        else {
            thrld.setErrorSamples(5);
        }
        thrld.setMaxValue(dto.getMaxValue().intValue());
        thrld.setMinValue(dto.getMinValue().intValue());

        thrld.setName(dto.getMetric());
        thrld.setCreateRealTimeTrace(dto.isCreateRealTimeTrace());
        thrld.setSeverity1(getSeverityLevel(dto.getFirstSeverity()));
        thrld.setSeverity2(getSeverityLevel(dto.getSecondSeverity()));

        thrld.setDefaultError(true);
        thrld.setDefaultWarning(true);
        Hashtable<String, SpaThreshold> defaultthrds = SpaServiceCache.getInstance().getSpaMapping()
                .getDefaultThresholds(category);
        SpaThreshold default_thrld = defaultthrds.get(thrld.getName());

        // With no default for the metric, both values count as custom.
        if (default_thrld == null) {
            thrld.setDefaultError(false);
            thrld.setDefaultWarning(false);
        }
        else {
            if (!dto.getFirstThresholdValue().equals(default_thrld.getWarning())) {
                thrld.setDefaultWarning(false);
            }
            if (!dto.getSecondThresholdValue().equals(default_thrld.getError())) {
                thrld.setDefaultError(false);
            }
        }
        // The threshold flag comes from the mapper of the DTO's own category string.
        boolean isThreshold = SpaServiceCache.getInstance().getSpaMapping()
                .getCategoryKpiObjectMapper(KpiCategory.valueOf(dto.getCategory())).isThreshold();
        thrld.setThreshold(isThreshold);
        thrld.setWarninglower(dto.isFirstValueLower());
        thrld.setChildAlertError(dto.isSecondChildAlertEnabled());
        thrld.setChildAlertWarning(dto.isFirstChildAlertEnabled());

        return thrld;
    }

    // Deletes each DTO's threshold, mapping ALL or * to the global instance and rebuilding the
    // threshold from the DTO to identify it.
    public static void deleteSpaThresholdAlert(List spaThresholdDTOs) {
        Iterator iterator = spaThresholdDTOs.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            SpaThresholdDTO dto = (SpaThresholdDTO) obj;
            String sid = dto.getSymmetrixID();
            KpiCategory category = KpiCategory.valueOf(dto.getCategory());
            String instanceId = dto.getInstance();
            if (instanceId.equalsIgnoreCase("ALL") || instanceId.equals("*")) {
                instanceId = getInstanceFromKpiCategory(category);
            }

            SpaThreshold thrld = buildSpaThreshold(dto, category);
            SpaServiceCache.getInstance().getSpaPolicyAccess().deleteThreshold(category, sid, instanceId, thrld);
        }
    }

    // Maps a severity name, trimmed and case-insensitive, to an alert level: INFORMATION to
    // HARMLESS, WARNING and ERROR to WARNING, CRITICAL to CRITICAL, any other text to HARMLESS,
    // and null to null.
    private static SpaAlertLevel getSeverityLevel(String level) {
        if (level == null) {
            return null;
        }
        if (level.trim().equalsIgnoreCase("INFORMATION")) {
            return SpaAlertLevel.HARMLESS;
        }
        else if (level.trim().equalsIgnoreCase("WARNING")) {
            return SpaAlertLevel.WARNING;
        }
        else if (level.trim().equalsIgnoreCase("CRITICAL")) {
            return SpaAlertLevel.CRITICAL;
        }
        else if (level.trim().equalsIgnoreCase("ERROR")) {
            new SpaAlertLevel();
            return SpaAlertLevel.WARNING;
        }
        return SpaAlertLevel.HARMLESS;
    }

    /**
     * Extracts the severitylevel in string format from AlertLevel.
     */
    private static String getSeverityLevelInString(SpaAlertLevel theEntry) {
        // Returns the upper-case name when the level's string form matches one of four names in
        // any case, else null; a null level throws.
        if (theEntry.toString().equalsIgnoreCase("INFORMATION")) {
            return "INFORMATION";
        } else if (theEntry.toString().equalsIgnoreCase("WARNING")) {
            return "WARNING";
        } else if (theEntry.toString().equalsIgnoreCase("CRITICAL")) {
            return "CRITICAL";
        } else if (theEntry.toString().equalsIgnoreCase("ERROR")) {
            return "ERROR";
        }
        return null;
    }

    /**
     * Get all real-time collections. It will merge the entries from data base and the policy traces.
     */
    public static List<RTCCollectionDTO> getAllRTCCollection() {
        List<RTCCollectionDTO> rtcCollectionDTOs = new ArrayList<RTCCollectionDTO>();
        // A null array id covers every local array, and the null trace name is passed through
        // unchanged to the database query.
        List<RTCCollectionDTO> tracesFromDB = getRTCCollection(null, null);
        if (!tracesFromDB.isEmpty()) {
            rtcCollectionDTOs.addAll(tracesFromDB);
        }
        //Get the policy traces.
        Collection<RTCCollection> tracePolcies = SpaPrefereneAccess.getInstance().getAllDomainRTTraces().values();
        if (!tracePolcies.isEmpty()) {
            for (RTCCollection rtcCollection : tracePolcies) {
                rtcCollectionDTOs.add(buildRTCCollectionDTO(rtcCollection));
            }
        }
        return rtcCollectionDTOs;
    }

    /**
     * Get the RTCCollection based on the arrayID and trace name
     */
    public static List<RTCCollectionDTO> getRTCCollection(String arrayID, String traceName) {

        List<RTCCollectionDTO> rtcCollectionDTOs = new ArrayList<RTCCollectionDTO>();

        Collection<RTCCollection> rtcTraces = new ArrayList<RTCCollection>();
        List<String> symIds = new ArrayList<String>();

        if (arrayID == null) {

            // This in a local domain
            symIds.addAll(SpaUtils.getLocalDomainSymForServer());

        } else {
            // This is a domain array
            symIds.add(arrayID);
        }

        for (String symId : symIds) {
            // Arrays not registered for real time are skipped, and a failing query for one array
            // is logged while the others continue.
            if (!SpaUtils.isRegistered(symId, SpaApplicationType.SPA_REAL_TIME)) {
                continue;
            }

            Collection<RTCCollection> traces = null;

            try {
                traces = SpaDBQuery.getInstance().getRTCCollection(symId, traceName);
            } catch (Exception e) {
                SPALogger.spa.error("SpaFlexQueryUtil.getRTCCollection", "Server Exception: " + e.getMessage());
            }
            if (traces != null) {
                rtcTraces.addAll(traces);
            }
        }
        if (!rtcTraces.isEmpty()) {
            for (RTCCollection rtcCollection : rtcTraces) {
                rtcCollectionDTOs.add(buildRTCCollectionDTO(rtcCollection));
            }
        }
        return rtcCollectionDTOs;
    }

    /**
     * Build RTCCollectionDTO object on the fly.
     */
    private static RTCCollectionDTO buildRTCCollectionDTO(RTCCollection rtcCollection) {
        ISpaViewerService spaViewerService = SpaServiceCache.getInstance().getSpaViewerService();
        String symID = rtcCollection.getArrayId();
        // Without an array id, the id is the part of the name before the first space; name ABC
        // daily gives ABC. A name with no space throws, since indexOf returns -1.
        if (symID == null) {
            int index = rtcCollection.getName().indexOf(" ");
            symID = rtcCollection.getName().substring(0, index).trim();
        }
        RTCCollectionDTO dto = new RTCCollectionDTO(symID, rtcCollection.getName());
        dto.setArrayID(symID);
        dto.setDescription(rtcCollection.getDescription());


        // Stored UTC times are converted to local real-time time, then shifted into the user's
        // zone by adding the offset for that instant.
        long endTime = SpaDBTimeKeyUtils.convertUTCToLocalRT(rtcCollection.getEndTime());
        long startTime = SpaDBTimeKeyUtils.convertUTCToLocalRT(rtcCollection.getStartTime());

        dto.setEndTime(endTime + spaViewerService.getUserTimeZoneInMS(endTime));
        dto.setStartTime(startTime + spaViewerService.getUserTimeZoneInMS(startTime));



        dto.setName(rtcCollection.getName());
        dto.setRetention(rtcCollection.getRetention());
        // The status character becomes a one-character string, so 'S' becomes S.
        dto.setStatus("" + rtcCollection.getStatus());
        dto.setCollectionKey(rtcCollection.getCollectionKey());
        return dto;
    }

    /**
     * Save the RTCollecton.
     * If it is a server build collection, then it will be updated in the database.
     * If it is a policy collection, then it will be saved as a trace policy.
     */
    public static void saveRTCollections(List<RTCCollectionDTO> rtcCollectionDTOs) {
        List<RTCCollection> tracePolicies = new ArrayList<RTCCollection>();
        List<RTCCollection> updateTraces = new ArrayList<RTCCollection>();

        for (RTCCollectionDTO dto : rtcCollectionDTOs) {
            RTCCollection tracePolicy = buildRTCCollection(dto);
            // Statuses N, F and S, compared case-sensitively here, mark database collections that
            // are updated in place; any other status is saved as a trace policy.
            if (tracePolicy.getStatus() == 'N' || tracePolicy.getStatus() == 'F' || tracePolicy.getStatus() == 'S') {
                updateTraces.add(tracePolicy);
            } else {
                tracePolicies.add(tracePolicy);
            }
        }

        //updating the server real-time traces
        if (!updateTraces.isEmpty()) {

            // If the database isn't ready, these updates are dropped after logging, while the
            // policy traces are still saved.
            if (SpaDBQuery.getInstance().isDatabaseReady()) {

                for (RTCCollection trace : updateTraces) {
                    SpaDBTxUtil.updateRTCCollection(trace);
                }
            } else {
                SPALogger.spa.error("SpaFlexQueryUtil.saveRTCollections", "Spa Database is not ready!");
            }
        }
        //Updating the policy traces
        SpaPrefereneAccess.getInstance().saveRtTracePolicies(tracePolicies);
    }

    /**
     * Build RTCollection on the fly.
     */
    private static RTCCollection buildRTCCollection(RTCCollectionDTO dto) {
        // Builds the stored form of a DTO: times go from local real-time time back to UTC, the
        // retention is copied as is, and the status keeps only its first character. A null status
        // leaves the default status; an empty one throws.
        RTCCollection tracePolicy = new RTCCollection();
        tracePolicy.setName(dto.getName());
        
        tracePolicy.setArrayId(dto.getArrayID());
        tracePolicy.setDescription(dto.getDescription());
        
        tracePolicy.setEndTime(SpaDBTimeKeyUtils.convertRTLocalTimeToUTC(dto.getEndTime()));
        tracePolicy.setStartTime(SpaDBTimeKeyUtils.convertRTLocalTimeToUTC(dto.getStartTime()));
        //Don't UTC adjust the retention
        tracePolicy.setRetention(dto.getRetention());
        
        if (dto.getStatus() != null) {
            tracePolicy.setStatus(dto.getStatus().charAt(0));
        }
        tracePolicy.setCollectionKey(dto.getCollectionKey());
        return tracePolicy;
    }

    /**
     * Add RTC Collections received from the client.
     */
    public static void captureRTCollections(List<RTCCollectionDTO> rtcCollectionDTOs) throws Exception {
        // Each collection is captured on its own, and a failure is logged without stopping the
        // others, so capture failures never leave this method.
        List<RTCCollection> tracePolicies = new ArrayList<RTCCollection>();
        for (RTCCollectionDTO dto : rtcCollectionDTOs) {
            RTCCollection tracePolicy = buildRTCCollection(dto);
            tracePolicies.add(tracePolicy);

        }

        if (!tracePolicies.isEmpty()) {
            for (RTCCollection tracePolicy : tracePolicies) {
                try {
                    captureRTCollection(tracePolicy);
                } catch (Exception e) {
                    SPALogger.spa.error("SpaFlexQueryUtil.captureRTCollections", "Server Exception: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Capture interested RTC Collection.
     */
    public static void captureRTCollection(RTCCollection tracePolicy) throws Exception {
        // The status is set to S before processing. When the database isn't ready nothing changes
        // and an exception is thrown; processing failures are rethrown as a plain Exception with
        // the message only.
        if (SpaDBQuery.getInstance().isDatabaseReady()) {
            tracePolicy.setStatus('S');
            try {
                SpaDBTxUtil.processRTCCollection(tracePolicy);
            } catch (Exception e) {
                throw new Exception(e.getMessage());

            }
        } else {
            throw new Exception("Spa Database is not ready!");
        }
    }

    /**
     * Check if we have exceeded the max trace file limit.
     * If yes, then throw exception
     */
    public static boolean exceedMaxTraceFiles(String symID) throws Exception {
        // Returns false under the limit and throws otherwise, never returning true, so callers
        // detect the limit from the exception. Both the message and the cause's message are
        // RT_TRACE_NUM_LIMIT, and the cause carries one hand-built stack frame in place of a real
        // trace.
        if (RTCQueryServerUtils.isExceedLimit(symID)) {
            Throwable cause = new Throwable("RT_TRACE_NUM_LIMIT");
            List<StackTraceElement> sElements = new ArrayList<StackTraceElement>();
            StackTraceElement element = new StackTraceElement("SpaFlexQueryUtil", "exceedMaxTraceFiles", "SpaFlexQueryUtil.java", 2164);
            sElements.add(element);
            cause.setStackTrace(sElements.toArray(new StackTraceElement[sElements.size()]));
            throw new Exception("RT_TRACE_NUM_LIMIT", cause);
        }
        return false;
    }

    public static boolean exceedMaxTraceFiles(int newTraceNum) throws Exception {
        // Counts existing collections plus the planned new ones against the limit. Example: 18
        // existing plus 3 new against a limit of 20 is 21, which throws; 17 plus 3 equals 20 and
        // is allowed.
        if ((RTCQueryServerUtils.getAllRTCCollection().size() + newTraceNum) > RTCQueryServerUtils.getMaxRtcTraceLimit()) {
            Throwable cause = new Throwable("RT_TRACE_NUM_LIMIT");
            List<StackTraceElement> sElements = new ArrayList<StackTraceElement>();
            StackTraceElement element = new StackTraceElement("SpaFlexQueryUtil", "exceedMaxTraceFiles", "SpaFlexQueryUtil.java", 2164);
            sElements.add(element);
            cause.setStackTrace(sElements.toArray(new StackTraceElement[sElements.size()]));
            throw new Exception("RT_TRACE_NUM_LIMIT", cause);
        }
        return false;
    }

    /**
     * Delete the RTCCollections
     */
    public static void deleteRTCollectionDTOs(List<RTCCollectionDTO> rtcCollectionDTOs) {
        List<RTCCollectionDTO> dbTraces = new ArrayList<RTCCollectionDTO>();
        List<RTCCollection> policyTraces = new ArrayList<RTCCollection>();
        for (RTCCollectionDTO dto : rtcCollectionDTOs) {
            // Status must be non-null. S, N and F in any case mark database traces, deleted by
            // array id and name; anything else is removed as a trace policy.
            if (dto.getStatus().equalsIgnoreCase("S") || dto.getStatus().equalsIgnoreCase("N") || dto.getStatus().equalsIgnoreCase("F")) {
                dbTraces.add(dto);
            } else {
                policyTraces.add(buildRTCCollection(dto));
            }
        }
        //Delete traces
        deleteRTCollectionsFromDB(dbTraces);
        //Delete policy traces
        SpaPrefereneAccess.getInstance().removeRTTraces(policyTraces);
    }

    /**
     * Delete RTC Collections by array ID and name.
     */
    public static void deleteRTCollectionsFromDB(List<RTCCollectionDTO> rtcCollectionDTOs) {
        for (RTCCollectionDTO dto : rtcCollectionDTOs) {
            // Each deletion is independent; a failure is logged inside deleteRTCCollectionFromDB
            // and the loop continues.
            deleteRTCCollectionFromDB(dto.getArrayID(), dto.getName());
        }
    }

    /**
     * Delete the RTCCollection by symmID and name
     */
    public static void deleteRTCCollectionFromDB(String arrayID, String traceName) {
        try {
            // Errors are logged rather than thrown.
            SpaDBTxUtil.deleteRTCCollection(arrayID, traceName);
        } catch (Exception e) {
            SPALogger.spa.error("SpaFlexQueryUtil.captureRTCollections", "deleteRTCCollectionFromDB",
                    "problem calling deleteRTCCollection on ISpaDBLoader", e);
        }
    }

    /**
     * Update the RTCCollection in the database.
     *
     * @throws Exception if the database is not ready
     */
    public void updateRTCCollection(RTCCollection tracePolicy) throws Exception {
        // The only instance method of the class. It throws when the database isn't ready, whereas
        // saveRTCollections just logs that case.
        if (SpaDBQuery.getInstance().isDatabaseReady()) {
            SpaDBTxUtil.updateRTCCollection(tracePolicy);
        } else {
            throw new Exception("Spa Database is not ready!");
        }
    }

    /**
     * Return all the instance IDs for the advance query.
     */
    public static List<String> getInstanceIdList(String symId, List<String> pCats, List<String> pIds, String cat, boolean diagRegistered, boolean rtRegistered, Long startTime, Long endTime) {

        // Returns instance names for one array and category, or array ids when both symId and cat
        // are null; if only one of them is set, the list stays empty. Given times are shifted out
        // of the user's zone. For array ids, rtRegistered takes the real-time registry, then
        // diagRegistered the diagnostic one, then offline mode the diagnostic registry, else all
        // licensed arrays.
        ISpaViewerService viewerService = SpaServiceCache.getInstance().getSpaViewerService();

        if (startTime != null) {
            startTime = startTime - viewerService.getUserTimeZoneInMS(startTime);
        }
        if (endTime != null) {
            endTime = endTime - viewerService.getUserTimeZoneInMS(endTime);
        }

        SPALogger.spa.info("SpaFlexQueryUtil.getInstanceIdList", "start time = " + new Date().getTime());
        List<String> instanceIds = new ArrayList<String>();

        // The select all Storage Component(null category) case.
        if (symId == null && cat == null) {
            if (rtRegistered) {
                // Real-time registered Symmetrixes only.
                Collection<String> ids = SpaServiceCache.getInstance().getSpaRegistrationCache().getAllRTRegisteredSymNoCheck();
                instanceIds.addAll(ids);
            } else if (diagRegistered) {
                // diagnosis registered Symmetrixes only.
                Collection<String> ids = SpaServiceCache.getInstance().getSpaRegistrationCache().getAllDiagRegisteredSymmsNoCheck();
                instanceIds.addAll(ids);
            } else if (SpaUtils.isOfflineMode()) {
                Collection<String> ids = SpaServiceCache.getInstance().getSpaRegistrationCache().getAllDiagRegisteredSymms();
                instanceIds.addAll(ids);
            } else {
                // All the licensed Symmetrixes.
                instanceIds = getAllLincesedSymms();
            }
        } else if (symId != null && cat != null) {
            // Any failure, such as a bad category name, too few parent ids, or a null time unboxed
            // into a Date, is logged and leaves the list empty.
            try {
                // Other normal cases.
                ArrayList<KpiCategory> parentCategories = new ArrayList<KpiCategory>();
                ArrayList<String> parentIds = new ArrayList<String>();
                if (pCats != null) {
                    for (String pCat : pCats) {
                        parentCategories.add(KpiCategory.valueOf(pCat));
                    }
                }
                if (pIds != null) {
                    parentIds.addAll(pIds);
                }
                KpiCategory category = KpiCategory.valueOf(cat);
                
                switch (category) {
                    // SG by pool instances of the parent SG.
                    case SG_BY_POOL:
                        // Needs both times non-null, because they are unboxed into Dates, and at
                        // least one parent id.
                        instanceIds = SpaServiceCache.getInstance().getDMFService().getSGbyPoolInstancesFromSG(
                                symId, parentIds.get(0), new Date(startTime), new Date(endTime), AggregateType.INTERVAL);
                        break;
                    // SR by pool instances of the parent SR.
                    case SR_BY_POOL:
                        // Needs two parent ids as well as non-null times.
                        instanceIds = SpaServiceCache.getInstance().getDMFService().getSRbyPoolInstancesFromSR(
                                symId, parentIds.get(0), parentIds.get(1), new Date(startTime), new Date(endTime), AggregateType.INTERVAL);
                        break;
                    // SG by pool instances of the parent pool.
                    case POOL_BY_SG:
                        instanceIds = SpaServiceCache.getInstance().getDMFService().getSGbyPoolInstancesFromPool(
                                symId, parentIds.get(0), new Date(startTime), new Date(endTime), AggregateType.INTERVAL);
                        break;
                    // Storage resource names of the parent.
                    case SR:
                        instanceIds = SpaDMFUtil.getStorageResourceNamesFromSC(
                                symId, parentIds.get(0));
                        break;
                    // If Service Level is selected.
                    case SERVICE_LEVEL:
                        instanceIds = SpaDMFUtil.getAllServiceLevelNames(symId);
                        break;
                    // Other cases.
                    default:
                        // The generic lookup receives the times as given, which may be null.
                        instanceIds = SpaServiceCache.getInstance().getDMFService().
                                getAllInstanceNames(symId, parentCategories, parentIds,
                                        KpiCategory.valueOf(cat), AggregateType.INTERVAL, startTime, endTime);
                        // Leave the default (ungrouped) DG out of the list.
                        String ungroupedDG = String.valueOf(SpaConstants.DEFAULT_DG);
                        if(instanceIds.contains(ungroupedDG)){
                            // List.remove(Object) drops only the first occurrence of that id.
                            instanceIds.remove(ungroupedDG);
                        }
                        break;
                }
            } catch (Exception e) {
                SPALogger.spa.error("SpaFlexQueryUtil.getInstanceIdList()", e.getMessage());
            }
        }

        SPALogger.spa.info("SpaFlexQueryUtil.getInstanceIdList", "end time = " + new Date().getTime());
        return instanceIds;
    }

    /**
     * Return InstanceIDs with fast polcies maintained for performance reason.
     *
     * @return List<String>
     */
    public static List<String> getInstanceIDsWithFastPolcies(String symId, String cat) {
        SPALogger.spa.info("SpaFlexQueryUtil.getInstanceIDsWithFastPolcies", "start time = " + new Date().getTime());
        // Both arguments are required, otherwise the result is empty; the start and end log lines
        // bracket the lookup.
        if ((symId != null) && (cat != null)) {
            List<String> restuls = SpaUtils.getInstanceIdsWithFastPolicy(symId, KpiCategory.valueOf(cat));
            SPALogger.spa.info("SpaFlexQueryUtil.getInstanceIDsWithFastPolcies", "end time = " + new Date().getTime());
            return restuls;
        }
        SPALogger.spa.info("SpaFlexQueryUtil.getInstanceIDsWithFastPolcies", "end time = " + new Date().getTime());
        return new ArrayList<String>();
    }

    /**
     * Check whether the instance Id has polcies or not.
     */
    public static boolean isInstanceIdWithPolicies(String symId, String cat, String instanceId) {
        // cat must be non-null, or the comparisons below throw; a null instance only logs a
        // warning and returns false.
        if (instanceId == null) {
            SPALogger.spa.warn("SpaFlexQueryUtil.isInstanceIdWithPolicies()", "instanceId cannot be null.");
            return false;
        }

        if (cat.equals(KpiCategory.SG.toString())) {
            //If it is SG, return true when there is at least one SG by pool instance for it.
            List<String> sgbypool = SpaServiceCache.getInstance().getDMFService().getSGbyPoolInstancesFromSG(symId, instanceId, null, null, AggregateType.INTERVAL);
            if (sgbypool != null && !sgbypool.isEmpty()) {
                return true;
            }
        } else if (cat.equals(KpiCategory.DATABASE.toString())) {
            //If it is DB, return true when there is at least one DB by pool instance for it.
            List<String> dbbypool = SpaServiceCache.getInstance().getDMFService().getDatabasebyPoolInstancesFromDB(symId, instanceId, null, null, AggregateType.INTERVAL);
            if (dbbypool != null && !dbbypool.isEmpty()) {
                return true;
            }
        } else {
            // Other categories need an exact, case-sensitive match among the instances that have
            // fast policies.
            List<String> ids = SpaServiceCache.getInstance().getDMFService().getInstanceIdsWithFastPolicy(symId, KpiCategory.valueOf(cat));
            for (String id : ids) {
                if (id.equals(instanceId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Retrieves the available categories for a particular Symm ID
     */
    public static List<String> getAvailableCategories(String symmetrixId, String aggregateType, boolean report, Long startTime, Long endTime) {
        ISpaViewerService spaViewerService = SpaServiceCache.getInstance().getSpaViewerService();
        // A null aggregate name passes through as a null type; each given time has the user's
        // offset removed before the lookup.
        AggregateType type = aggregateType == null ? null : AggregateType.valueOf(aggregateType);

        if (startTime != null) {
            startTime = startTime - spaViewerService.getUserTimeZoneInMS(startTime);
        }
        if (endTime != null) {
            endTime = endTime - spaViewerService.getUserTimeZoneInMS(endTime);
        }

        return SpaUtils.getAvailableCategories(symmetrixId, type, report, startTime, endTime);
    }

    /**
     * Get the performance status & summary for the given Symmetrixes, date range, and
     * format.
     *
     * Note: when the command has the "Three Values" flag set, we also supply
     * values for the FEUtilization, BEUtilization, CPUtilization data.
     */
    public static void getPerformanceStatusSummary(SpaPerformanceStatusSummaryGetCommand command) {
        // Computes one summary per array over the command's range, shifted out of the user's zone,
        // and stores the list on the command. When ids or format are missing, the command's result
        // is left untouched. The three utilization fields are filled only when the command asks
        // for three values.
        SPALogger.spa.info("SpaFlexQueryUtil.getPerformanceStatusSummary", "start time = " + new Date().getTime());
        if (command.getSymmetrixIDs() != null && command.getFormat() != null) {
            ISpaViewerService spaViewerService = SpaServiceCache.getInstance().getSpaViewerService();
            List<SpaPerformanceSummaryDTO> results = new ArrayList<SpaPerformanceSummaryDTO>();
            List<String> symmetrixIds = command.getSymmetrixIDs();

            long startDate = command.getStartDate();
            long endDate = command.getEndDate();

            for (String symmetrixId : symmetrixIds) {
                // The offset is computed for each end separately and subtracted.
                SpaPerformanceStatus.SpaPerformanceStatusSummaryResults r = SpaPerformanceStatus.computeSummary(command.getStartDate() - spaViewerService.getUserTimeZoneInMS(startDate), command.getEndDate() - spaViewerService.getUserTimeZoneInMS(endDate),
                        symmetrixId, StatsAttribute.valueOf(command.getFormat()), command.getThreeValues());

                SpaPerformanceSummaryDTO result = new SpaPerformanceSummaryDTO();

                result.setArrayId(symmetrixId);
                result.setHasPerformanceData(r.hasPerformanceData);
                result.setHasSGs(r.hasSGs);
                result.setSgCount(r.sgCount);
                result.setUtilization(r.utilization);

                // populate the front end, back end, cpu utilization values if required
                if (command.getThreeValues()) {
                    result.setFeUtilization(r.feUtilization);
                    result.setBeUtilization(r.beUtilization);
                    result.setCpUtilization(r.cpUtilization);
                }

                result.setLatency(r.latency);

                results.add(result);
            }

            command.setResult(results);
        }
        SPALogger.spa.info("SpaFlexQueryUtil.getPerformanceStatusSummary", "end time = " + new Date().getTime());
    }

	// Computes details for one array and copies every field into a single DTO, stored on the
	// command as a one-element list. A missing analytics type means no analytics. When the array
	// id or format is missing, the command's result is left untouched.
	public static void getPerformanceStatusDetails(SpaPerformanceStatusDetailsGetCommand command) {
		SPALogger.spa.info("SpaFlexQueryUtil.getPerformanceStatusDetails", "start time = " + new Date().getTime());

		ISpaViewerService spaViewerService = SpaServiceCache.getInstance()
				.getSpaViewerService();

		if (command.getSymmetrixID() != null && command.getFormat() != null) {

			long startTime = command.getStartTime();
			long endTime = command.getEndTime();

			// Call backend method, with times shifted out of the user's time zone
			SpaPerformanceStatus.SpaPerformanceStatusDetailsResults r =
					SpaPerformanceStatus.computeDetails(
						startTime - spaViewerService.getUserTimeZoneInMS(startTime),
						endTime - spaViewerService.getUserTimeZoneInMS(endTime),
						command.getSymmetrixID(), 
						AggregateType.valueOf(command.getAggregateType()),
						StatsAttribute.valueOf(command.getFormat()),
						command.getCategory(),
						command.getInstance(),
						command.isIncludeStorageGroups(),
						command.isBasic(),
						command.isBusyTimeline(),
						command.getAnalyticsType() == null ? AnalyticsType.NO_ANALYTICS: AnalyticsType.valueOf(command.getAnalyticsType())
					);

			List<SpaPerformanceDetailsDTO> results = new ArrayList<>();
			SpaPerformanceDetailsDTO result = new SpaPerformanceDetailsDTO();
			result.setSymmType(r.symmType);
			result.setPerformanceAlerts(r.performanceAlerts);
			// List.add(index, value) inserts, so on an initially empty list the three counts land
			// at positions 0, 1 and 2; the same holds for every count list below.
			result.getPerformanceAlertCounts().add(0, r.performanceAlertCounts[0]);
			result.getPerformanceAlertCounts().add(1, r.performanceAlertCounts[1]);
			result.getPerformanceAlertCounts().add(2, r.performanceAlertCounts[2]);
			result.setSgCount(r.sgCount);
			result.setSgPercentBusyValue(r.sgPercentBusyValue);
			result.getSgPercentBusyCounts().add(0, r.sgPercentBusyCounts[0]);
			result.getSgPercentBusyCounts().add(1, r.sgPercentBusyCounts[1]);
			result.getSgPercentBusyCounts().add(2, r.sgPercentBusyCounts[2]);
			result.setCacheCount(r.cacheCount);
			result.setCacheAlertCount(r.cacheAlertCount);
			result.setCacheBalance(r.cacheBalance);
			result.setCachePercentBusyValue(r.cachePercentBusyValue);
			result.getCachePercentBusyCounts().add(0, r.cachePercentBusyCounts[0]);
			result.getCachePercentBusyCounts().add(1, r.cachePercentBusyCounts[1]);
			result.getCachePercentBusyCounts().add(2, r.cachePercentBusyCounts[2]);
			result.getCacheBalanceCounts().add(0, r.cacheBalanceCounts[0]);
			result.getCacheBalanceCounts().add(1, r.cacheBalanceCounts[1]);
			result.getCacheBalanceCounts().add(2, r.cacheBalanceCounts[2]);
			result.setFeCount(r.feCount);
			result.setFeAlertCount(r.feAlertCount);
			result.setFeBalance(r.feBalance);
			result.setFePercentBusyValue(r.fePercentBusyValue);
			result.getFePercentBusyCounts().add(0, r.fePercentBusyCounts[0]);
			result.getFePercentBusyCounts().add(1, r.fePercentBusyCounts[1]);
			result.getFePercentBusyCounts().add(2, r.fePercentBusyCounts[2]);
			result.getFeBalanceCounts().add(0, r.feBalanceCounts[0]);
			result.getFeBalanceCounts().add(1, r.feBalanceCounts[1]);
			result.getFeBalanceCounts().add(2, r.feBalanceCounts[2]);
			result.setFeQueueDepthUtilizationValue(r.feQueueDepthUtilizationValue);
			result.getFeQueueDepthUtilizationCounts().add(0, r.feQueueDepthUtilizationCounts[0]);
			result.getFeQueueDepthUtilizationCounts().add(1, r.feQueueDepthUtilizationCounts[1]);
			result.getFeQueueDepthUtilizationCounts().add(2, r.feQueueDepthUtilizationCounts[2]);
			result.setFePortPercentBusyValue(r.fePortPercentBusyValue);
			result.getFePortPercentBusyCounts().add(0, r.fePortPercentBusyCounts[0]);
			result.getFePortPercentBusyCounts().add(1, r.fePortPercentBusyCounts[1]);
			result.getFePortPercentBusyCounts().add(2, r.fePortPercentBusyCounts[2]);
			result.setDaCount(r.daCount);
			result.setDaAlertCount(r.daAlertCount);
			result.setDaBalance(r.daBalance);
			result.setDaPercentBusyValue(r.daPercentBusyValue);
			result.getDaPercentBusyCounts().add(0, r.daPercentBusyCounts[0]);
			result.getDaPercentBusyCounts().add(1, r.daPercentBusyCounts[1]);
			result.getDaPercentBusyCounts().add(2, r.daPercentBusyCounts[2]);
			result.getDaBalanceCounts().add(0, r.daBalanceCounts[0]);
			result.getDaBalanceCounts().add(1, r.daBalanceCounts[1]);
			result.getDaBalanceCounts().add(2, r.daBalanceCounts[2]);
			result.setDaPortPercentBusyValue(r.daPortPercentBusyValue);
			result.getDaPortPercentBusyCounts().add(0, r.daPortPercentBusyCounts[0]);
			result.getDaPortPercentBusyCounts().add(1, r.daPortPercentBusyCounts[1]);
			result.getDaPortPercentBusyCounts().add(2, r.daPortPercentBusyCounts[2]);
			result.setDxCount(r.dxCount);
			result.setDxAlertCount(r.dxAlertCount);
			result.setDxBalance(r.dxBalance);
			result.setDxPercentBusyValue(r.dxPercentBusyValue);
			result.getDxPercentBusyCounts().add(0, r.dxPercentBusyCounts[0]);
			result.getDxPercentBusyCounts().add(1, r.dxPercentBusyCounts[1]);
			result.getDxPercentBusyCounts().add(2, r.dxPercentBusyCounts[2]);
			result.getDxBalanceCounts().add(0, r.dxBalanceCounts[0]);
			result.getDxBalanceCounts().add(1, r.dxBalanceCounts[1]);
			result.getDxBalanceCounts().add(2, r.dxBalanceCounts[2]);
			result.setDxPortPercentBusyValue(r.dxPortPercentBusyValue);
			result.getDxPortPercentBusyCounts().add(0, r.dxPortPercentBusyCounts[0]);
			result.getDxPortPercentBusyCounts().add(1, r.dxPortPercentBusyCounts[1]);
			result.getDxPortPercentBusyCounts().add(2, r.dxPortPercentBusyCounts[2]);
			result.setRdfCount(r.rdfCount);
			result.setRdfAlertCount(r.rdfAlertCount);
			result.setRdfBalance(r.rdfBalance);
			result.setRdfPercentBusyValue(r.rdfPercentBusyValue);
			result.getRdfPercentBusyCounts().add(0, r.rdfPercentBusyCounts[0]);
			result.getRdfPercentBusyCounts().add(1, r.rdfPercentBusyCounts[1]);
			result.getRdfPercentBusyCounts().add(2, r.rdfPercentBusyCounts[2]);
			result.getRdfBalanceCounts().add(0, r.rdfBalanceCounts[0]);
			result.getRdfBalanceCounts().add(1, r.rdfBalanceCounts[1]);
			result.getRdfBalanceCounts().add(2, r.rdfBalanceCounts[2]);
			result.setRdfPortPercentBusyValue(r.rdfPortPercentBusyValue);
			result.getRdfPortPercentBusyCounts().add(0, r.rdfPortPercentBusyCounts[0]);
			result.getRdfPortPercentBusyCounts().add(1, r.rdfPortPercentBusyCounts[1]);
			result.getRdfPortPercentBusyCounts().add(2, r.rdfPortPercentBusyCounts[2]);
			result.setEdsCount(r.edsCount);
			result.setEdsAlertCount(r.edsAlertCount);
			result.setEdsBalance(r.edsBalance);
			result.setEdsPercentBusyValue(r.edsPercentBusyValue);
			result.getEdsPercentBusyCounts().add(0, r.edsPercentBusyCounts[0]);
			result.getEdsPercentBusyCounts().add(1, r.edsPercentBusyCounts[1]);
			result.getEdsPercentBusyCounts().add(2, r.edsPercentBusyCounts[2]);
			result.getEdsBalanceCounts().add(0, r.edsBalanceCounts[0]);
			result.getEdsBalanceCounts().add(1, r.edsBalanceCounts[1]);
			result.getEdsBalanceCounts().add(2, r.edsBalanceCounts[2]);
			result.setEmCount(r.emCount);
			result.setEmAlertCount(r.emAlertCount);
			result.setEmBalance(r.emBalance);
			result.setEmPercentBusyValue(r.emPercentBusyValue);
			result.getEmPercentBusyCounts().add(0, r.emPercentBusyCounts[0]);
			result.getEmPercentBusyCounts().add(1, r.emPercentBusyCounts[1]);
			result.getEmPercentBusyCounts().add(2, r.emPercentBusyCounts[2]);
			result.getEmBalanceCounts().add(0, r.emBalanceCounts[0]);
			result.getEmBalanceCounts().add(1, r.emBalanceCounts[1]);
			result.getEmBalanceCounts().add(2, r.emBalanceCounts[2]);
			result.setImCount(r.imCount);
			result.setImAlertCount(r.imAlertCount);
			result.setImBalance(r.imBalance);
			result.setImPercentBusyValue(r.imPercentBusyValue);
			result.getImPercentBusyCounts().add(0, r.imPercentBusyCounts[0]);
			result.getImPercentBusyCounts().add(1, r.imPercentBusyCounts[1]);
			result.getImPercentBusyCounts().add(2, r.imPercentBusyCounts[2]);
			result.getImBalanceCounts().add(0, r.imBalanceCounts[0]);
			result.getImBalanceCounts().add(1, r.imBalanceCounts[1]);
			result.getImBalanceCounts().add(2, r.imBalanceCounts[2]);

			// Disk groups carry id, name and type; disk technologies below carry only
			// technology-level values.
			for (SpaPerformanceStatus.SpaPerformanceStatusDetailsDiskGroupResults diskgroup : r.diskgroups) {
				SpaPerformanceDetailsDiskGroupDTO dskGrp = new SpaPerformanceDetailsDiskGroupDTO();
				dskGrp.setGroupId(diskgroup.groupId);
				dskGrp.setGroupName(diskgroup.groupName);
				dskGrp.setTechnology(diskgroup.technology);
				dskGrp.setType(diskgroup.type);
				dskGrp.setPercentBusy(diskgroup.percentBusy);
				dskGrp.setBalance(diskgroup.balance);
				dskGrp.setDiskCount(diskgroup.diskCount);
				dskGrp.getPercentBusyCounts().add(0, diskgroup.percentBusyCounts[0]);
				dskGrp.getPercentBusyCounts().add(1, diskgroup.percentBusyCounts[1]);
				dskGrp.getPercentBusyCounts().add(2, diskgroup.percentBusyCounts[2]);
				dskGrp.getBalanceCounts().add(0, diskgroup.balanceCounts[0]);
				dskGrp.getBalanceCounts().add(1, diskgroup.balanceCounts[1]);
				dskGrp.getBalanceCounts().add(2, diskgroup.balanceCounts[2]);

				result.getDiskgroups().add(dskGrp);
			}

			for (SpaPerformanceStatus.SpaPerformanceStatusDetailsDiskGroupResults diskTechnology : r.disktechnologies) {
				SpaPerformanceDetailsDiskGroupDTO dskTech = new SpaPerformanceDetailsDiskGroupDTO();
				dskTech.setTechnology(diskTechnology.technology);
				dskTech.setPercentBusy(diskTechnology.percentBusy);
				dskTech.setBalance(diskTechnology.balance);
				dskTech.setDiskCount(diskTechnology.diskCount);
				dskTech.getPercentBusyCounts().add(0, diskTechnology.percentBusyCounts[0]);
				dskTech.getPercentBusyCounts().add(1, diskTechnology.percentBusyCounts[1]);
				dskTech.getPercentBusyCounts().add(2, diskTechnology.percentBusyCounts[2]);
				dskTech.getBalanceCounts().add(0, diskTechnology.balanceCounts[0]);
				dskTech.getBalanceCounts().add(1, diskTechnology.balanceCounts[1]);
				dskTech.getBalanceCounts().add(2, diskTechnology.balanceCounts[2]);

				result.getDiskTechnologies().add(dskTech);
			}

			for (SpaPerformanceStatus.SpaPerformanceStatusDetailsInstanceResults board : r.boards) {
				SpaPerformanceDetailsInstanceDTO boardDTO = new SpaPerformanceDetailsInstanceDTO();
				boardDTO.setId(board.id);
				boardDTO.setPercentBusy(board.percentBusy);
				result.getBoards().add(boardDTO);
			}

			for (SpaPerformanceStatus.SpaPerformanceStatusDetailsCoreResults core : r.cores) {
				SpaPerformanceDetailsCoreDTO coreDTO = new SpaPerformanceDetailsCoreDTO();
				coreDTO.setCoreId(core.coreId);
				coreDTO.setBoardNum(core.boardNum);
				coreDTO.setCoreNum(core.coreNum);
				coreDTO.setPercentBusy(core.percentBusy);
				result.getCores().add(coreDTO);
			}

			for (SpaPerformanceStatus.SpaPerformanceStatusDetailsPortResults port : r.physicalPorts) {
				SpaPerformanceDetailsPortDTO portDTO = new SpaPerformanceDetailsPortDTO();
				portDTO.setPortId(port.portId);
				// portType must be non-null, because its string form is copied.
				portDTO.setPortType(port.portType.toString());
				portDTO.setBoardNum(port.boardNum);
				portDTO.setPortNum(port.portNum);
				portDTO.setPercentBusy(port.percentBusy);
				result.getPhysicalPorts().add(portDTO);
			}

			for (SpaPerformanceStatus.SpaPerformanceStatusDetailsPortResults port : r.virtualPorts) {
				SpaPerformanceDetailsPortDTO portDTO = new SpaPerformanceDetailsPortDTO();
				portDTO.setPortId(port.portId);
				portDTO.setPortType(port.portType.toString());
				portDTO.setBoardNum(port.boardNum);
				portDTO.setPortNum(port.portNum);
				portDTO.setPercentBusy(port.percentBusy);
				result.getVirtualPorts().add(portDTO);
			}

			// Director maps contribute entries in the maps' own iteration order.
			for (SpaPerformanceStatus.SpaPerformanceStatusDetailsInstanceResults feDirector : r.feDirectors.values()) {
				SpaPerformanceDetailsInstanceDTO feDir = convertInstanceResultToDTO(feDirector);
				result.getFeDirectors().add(feDir);
			}

			for (SpaPerformanceStatus.SpaPerformanceStatusDetailsInstanceResults daDirector : r.daDirectors.values()) {
				SpaPerformanceDetailsInstanceDTO daDir = convertInstanceResultToDTO(daDirector);
				result.getDaDirectors().add(daDir);
			}

			for (SpaPerformanceStatus.SpaPerformanceStatusDetailsInstanceResults dxDirector : r.dxDirectors.values()) {
				SpaPerformanceDetailsInstanceDTO dxDir = convertInstanceResultToDTO(dxDirector);
				result.getDxDirectors().add(dxDir);
			}

			for (SpaPerformanceStatus.SpaPerformanceStatusDetailsInstanceResults rdfDirector : r.rdfDirectors.values()) {
				SpaPerformanceDetailsInstanceDTO rdfDir = convertInstanceResultToDTO(rdfDirector);
				result.getRdfDirectors().add(rdfDir);
			}

			for (SpaPerformanceStatus.SpaPerformanceStatusDetailsInstanceResults edsDirector : r.edsDirectors.values()) {
				SpaPerformanceDetailsInstanceDTO edsDir = convertInstanceResultToDTO(edsDirector);
				result.getEdsDirectors().add(edsDir);
			}

			for (SpaPerformanceStatus.SpaPerformanceStatusDetailsInstanceResults emDirector : r.emDirectors.values()) {
				SpaPerformanceDetailsInstanceDTO emDir = convertInstanceResultToDTO(emDirector);
				result.getEmDirectors().add(emDir);
			}

			for (SpaPerformanceStatus.SpaPerformanceStatusDetailsInstanceResults imDirector : r.imDirectors.values()) {
				SpaPerformanceDetailsInstanceDTO imDir = convertInstanceResultToDTO(imDirector);
				result.getImDirectors().add(imDir);
			}

			for (SpaPerformanceStatus.SpaPerformanceStatusDetailsInstanceResults cache : r.cache) {
				SpaPerformanceDetailsInstanceDTO ch = convertInstanceResultToDTO(cache);
				result.getCache().add(ch);
			}
			
			// add this result to the final list
			results.add(result);
			
			command.setResult(results);
		}

		SPALogger.spa.info("SpaFlexQueryUtil.getPerformanceStatusDetails", "end time = " + new Date().getTime());
	}

    // Copies an instance's values and three-slot count arrays into a DTO, then adds a child DTO
    // per child and, when present, a percent-busy timeline. Timeline points become maps with a
    // Date shifted into the user's zone and a Value fixed at four decimals. A child without a
    // timeline still gets a one-element timeline list holding an empty DataSequenceDTO.
    private static SpaPerformanceDetailsInstanceDTO convertInstanceResultToDTO( SpaPerformanceStatus.SpaPerformanceStatusDetailsInstanceResults result )
    {
        SpaPerformanceDetailsInstanceDTO dto = new SpaPerformanceDetailsInstanceDTO();
        ISpaViewerService spaViewerService = SpaServiceCache.getInstance().getSpaViewerService();

        dto.setId( result.id );

        dto.setPerformanceAlertCount( result.performanceAlertCount );
        dto.getPerformanceAlertCounts().add( 0, result.performanceAlertCounts[0] );
        dto.getPerformanceAlertCounts().add( 1, result.performanceAlertCounts[1] );
        dto.getPerformanceAlertCounts().add( 2, result.performanceAlertCounts[2] );

        dto.setPercentBusy( result.percentBusy );
        dto.getPercentBusyCounts().add( 0, result.percentBusyCounts[0] );
        dto.getPercentBusyCounts().add( 1, result.percentBusyCounts[1] );
        dto.getPercentBusyCounts().add( 2, result.percentBusyCounts[2] );

        dto.setPercentBusyChildren( result.percentBusyChildren );
        dto.getPercentBusyCountsChildren().add( 0, result.percentBusyCountsChildren[0] );
        dto.getPercentBusyCountsChildren().add( 1, result.percentBusyCountsChildren[1] );
        dto.getPercentBusyCountsChildren().add( 2, result.percentBusyCountsChildren[2] );

        dto.setQDU( result.queueDepthUtilization );
        dto.getQDUCounts().add( 0, result.queueDepthUtilizationCounts[0] );
        dto.getQDUCounts().add( 1, result.queueDepthUtilizationCounts[1] );
        dto.getQDUCounts().add( 2, result.queueDepthUtilizationCounts[2] );

        dto.setThreshold1( result.threshold1 );
        dto.setThreshold2( result.threshold2 );

        if (result.children != null && !result.children.isEmpty())
        {
            for (SpaPerformanceStatus.SpaPerformanceStatusDetailsInstanceResults child : result.children)
            {
                SpaPerformanceDetailsInstanceDTO ch = new SpaPerformanceDetailsInstanceDTO();
                ch.setId( child.id );
                ch.setProtocol( child.protocol );
                ch.setPercentBusy( child.percentBusy );
                ch.getPercentBusyCounts().add( 0, child.percentBusyCounts[0] );
                ch.getPercentBusyCounts().add( 1, child.percentBusyCounts[1] );
                ch.getPercentBusyCounts().add( 2, child.percentBusyCounts[2] );
                ch.setThreshold1( child.threshold1 );
                ch.setThreshold2( child.threshold2 );

                DataSequenceDTO dsDTO = new DataSequenceDTO();
                if (child.percentBusyTimeline != null)
                {
                    DataAttribute da = child.percentBusyTimeline.getAttribute();
                    List<SpaDataPoint> dps = child.percentBusyTimeline.getData();

                    dsDTO.setArrayID( da.arrayId() );
                    dsDTO.setInstanceID( da.instanceId() );
                    dsDTO.setKpiCategory( da.catrgory().toString() );
                    dsDTO.setKpiName( da.kpi().toString() );
                    List listOfMaps = new ArrayList<Map<String, Object>>();
                    for (SpaDataPoint dp : dps)
                    {
                        long timestamp = dp.timestamp();
                        // convert utc to local
                        long date = timestamp + spaViewerService.getUserTimeZoneInMS( timestamp );
                        double value = dp.value();
                        Map map = new HashMap( 2 );
                        map.put( "Date", new Date( date ) );
                        map.put( "Value", Double.valueOf( formatDouble( value ) ) );
                        listOfMaps.add( map );
                    }
                    dsDTO.setDataPoints( listOfMaps );
                }

                List<DataSequenceDTO> timelineData = new ArrayList<DataSequenceDTO>();
                timelineData.add( dsDTO );
                ch.setPercentBusyTimeline( timelineData );
                dto.getChildren().add( ch );
            }
        }

        if (result.percentBusyTimeline != null)
        {
            DataAttribute da = result.percentBusyTimeline.getAttribute();
            List<SpaDataPoint> dps = result.percentBusyTimeline.getData();

            DataSequenceDTO dsDTO = new DataSequenceDTO();
            dsDTO.setArrayID( da.arrayId() );
            dsDTO.setInstanceID( da.instanceId() );
            dsDTO.setKpiCategory( da.catrgory().toString() );
            dsDTO.setKpiName( da.kpi().toString() );
            List listOfMaps = new ArrayList<Map<String, Object>>();
            for (SpaDataPoint dp : dps)
            {
                long timestamp = dp.timestamp();
                long date = dp.timestamp() + spaViewerService.getUserTimeZoneInMS( timestamp );
                double value = dp.value();
                Map map = new HashMap( 2 );
                map.put( "Date", new Date( date ) );
                map.put( "Value", Double.valueOf( formatDouble( value ) ) );
                listOfMaps.add( map );
            }
            dsDTO.setDataPoints( listOfMaps );
            List<DataSequenceDTO> timelineData = new ArrayList<DataSequenceDTO>();
            timelineData.add( dsDTO );
            dto.setPercentBusyTimeline( timelineData );
        }

        return dto;
    }

    public static List<String> getAllLincesedSymms()
    {

        // Licensed arrays are taken to be this server's local-domain arrays.
        return SpaUtils.getLocalDomainSymForServer();

    }

    // Returns the same instant with its milliseconds cleared; no zone offset is applied. Example:
    // 1500 gives 1000.
    public static long convertLolcaTimeToUTC( long gmtTime )
    {
        GregorianCalendar gc = new GregorianCalendar();
        gc.setTimeInMillis( gmtTime );
        gc.set( Calendar.MILLISECOND, 0 );

        return gc.getTimeInMillis();
    }

    // set() leaves the fields pending, so the later setTimeZone makes getTimeInMillis read the
    // local wall-clock fields as GMT. With a default zone two hours ahead, the result lies two
    // hours after the input, with milliseconds cleared.
    public static long convertUTCToGMT( long utcTime )
    {
        GregorianCalendar gc = new GregorianCalendar();
        gc.setTimeInMillis( utcTime );
        gc.set( Calendar.MILLISECOND, 0 );
        gc.setTimeZone( TimeZone.getTimeZone( "GMT" ) );

        return gc.getTimeInMillis();
    }

    public static List<DataSequenceDTO> getStorageGroupsDashboardData(
    		long startTime, long endTime, String symmId, KpiCategory category,
            List<String> storageGroupIds, List<KpiName> basicMetrics, List<KpiName> hardwareMetrics, boolean reportInBaseUnits)
    {
        // Wraps each group's data list in one DTO with the group id as instance. The map's values
        // must be ArrayLists or the cast throws, and the times are passed without a time-zone
        // shift.
        List<DataSequenceDTO> results = new ArrayList<DataSequenceDTO>();

        Map<String, List> sgDataMap = SpaQueryHandler.getStorageGroupsDashboardData(startTime, endTime,
        		symmId, category, storageGroupIds, basicMetrics, hardwareMetrics, reportInBaseUnits);

        Iterator entries = sgDataMap.entrySet().iterator();
        while (entries.hasNext()) {
          Map.Entry thisEntry = (Map.Entry) entries.next();
          String sgId = (String)thisEntry.getKey();
          List value = (ArrayList)thisEntry.getValue();

          DataSequenceDTO dto = new DataSequenceDTO();
          dto.setArrayID( symmId );
          dto.setInstanceID( sgId );
          dto.setDataPoints( value );

          results.add( dto );
        }

    	return results;

    }

	public static void splitMetricList(List<String> allMetrics,
			List<KpiName> basicMetrics,
			List<KpiName> hardwareMetrics) {

		// Fills the two output lists in place, so callers pass lists to receive the split.
		SpaQueryHandler.splitMetricList(allMetrics, basicMetrics, hardwareMetrics);

	}

    // Builds one response-time band per distinct service level of the given storage groups, using
    // the units of the SG category's RESPONSE_TIME KPI. A band comes from the workload the group
    // names, or the workload named None when it names none; stored times are divided by 10. Groups
    // with no level, no workloads or the Optimized level add one N/A band with zero bounds at the
    // end. Base units apply only to arrays at V4 or higher.
    public static List<SpaSLOBandDTO> getSpaSLOBandDTO(String symmetrixId, List<String> instances, boolean reportInBaseUnits)
    {

        boolean baseUnitsUsed = reportInBaseUnits && SpaDMFUtil.isSymmV4OrHigher(symmetrixId);

        List<SpaSLOBandDTO> dtos = new ArrayList<SpaSLOBandDTO>();
        boolean noSLOValues = false;

        // units are taken from the RESPONSE_TIME KPI of the SG category
        CategoryKpiObjectMapper mapper = SpaServiceCache.getInstance().getSpaMapping().getCategoryKpiObjectMapper( KpiCategory.SG);
        SpaKpiObject kpiObject = mapper.getKpiObjectByName( KpiName.RESPONSE_TIME.toString());
        String unit = kpiObject.getDefaultUnit();
        String unitType = kpiObject.getUnitType();


        for (String instance : instances)
        {
            IStorageGroup sg = SpaDMFUtil.getStorageGroup(symmetrixId, instance);
            // Groups the model doesn't know are skipped without adding an N/A band.
            if (sg == null)
                continue;
            ISymSLO slo = sg.getSGSLO();
            String sgWorkTypeName = sg.getSLOWorkLoadName();
            // if SLO removed
            if (slo == null)
            {
                noSLOValues = true;
                continue;
            }

            String sloName = slo.getName();
            Collection<ISymSLOWorkload> sloWorkloads = slo.getWorkloads();
            if ((sloWorkloads == null) || sloName.equals("Optimized"))
            {
                noSLOValues = true;
                continue;
            }

            // If no workload matches, both stay -1 and the band reads -0.1 to -0.1.
            long lowResponseTime = -1;
            long highResponseTime = -1;

            for (ISymSLOWorkload sloWorkload : sloWorkloads)
            {
                // if no workload set by default, use the SymmMgt's "None" workload
                // Found the right SLOWorkload
                if (sgWorkTypeName != null && sloWorkload.getName().equals(sgWorkTypeName))
                {
                    lowResponseTime = sloWorkload.getLowRespTime();
                    highResponseTime = sloWorkload.getHighRespTime();
                    break;
                }
                else if (sgWorkTypeName == null && sloWorkload.getName().equals("None"))
                {
                    lowResponseTime = sloWorkload.getLowRespTime();
                    highResponseTime = sloWorkload.getHighRespTime();
                    break;
                }
            }
            // determine if an SLO band with the same name and values already exists
            boolean isSameSLOBand = false;
            // Duplicates are compared on the values as they would be stored, so the same factor is
            // applied here as below. Example: stored 30 and 60 with factor 1 give 3.0 and 6.0, and
            // a later group with the same level name and times is skipped.
            float storedFactor = baseUnitsUsed ? UnitUtil.getConversionFactorToBaseUnit(kpiObject.getDefaultUnit()) : 1f;
            if (!dtos.isEmpty())
            {
                for (SpaSLOBandDTO dto : dtos)
                {
                    if (dto.getSloBandName().equals(sloName) && dto.getLowResponseTime() == storedFactor * lowResponseTime / 10f
                            && dto.getHighResponseTime() == storedFactor * highResponseTime / 10f)
                    {
                        isSameSLOBand = true;
                        break;
                    }
                }
            }
            // do not add the SLO if it matches an existing one
            if (isSameSLOBand)
                continue;

            // The key keeps the raw, unscaled times joined by spaces with the array id and level
            // name.
            String ID = symmetrixId + " " + sloName + " " + lowResponseTime + " " + highResponseTime;
            SpaSLOBandKeyDTO keyDTO = new SpaSLOBandKeyDTO(ID);
            SpaSLOBandDTO dto = new SpaSLOBandDTO(keyDTO);
            dto.setSymmetrixID(symmetrixId);
            dto.setSloBandName(sloName);
            dto.setLowResponseTime(lowResponseTime / 10f);
            dto.setHighResponseTime(highResponseTime / 10f);
            dto.setUnitType(unitType);
            if (baseUnitsUsed)
            {
                float conversionFactor = UnitUtil.getConversionFactorToBaseUnit(kpiObject.getDefaultUnit());
                dto.setLowResponseTime(conversionFactor * lowResponseTime / 10f);
                dto.setHighResponseTime(conversionFactor * highResponseTime / 10f);

                unit = UnitUtil.getBaseUnitForUnitType(SpaUnitType.getSpaUnitTypeFromString(unitType));
            }
            dto.setUnit(unit);
            dtos.add(dto);
        }

        // If no SLO values, one band of empty values is added
        if (noSLOValues)
        {
            // The N/A band uses the base unit too when base units apply, so all bands share one
            // unit.
            if (baseUnitsUsed)
            {
                unit = UnitUtil.getBaseUnitForUnitType(SpaUnitType.getSpaUnitTypeFromString(unitType));
            }

            String ID = symmetrixId + " N/A 0 0";
            SpaSLOBandKeyDTO keyDTO = new SpaSLOBandKeyDTO(ID);
            SpaSLOBandDTO dto = new SpaSLOBandDTO(keyDTO);
            dto.setSymmetrixID(symmetrixId);

            dto.setSloBandName("N/A");
            dto.setLowResponseTime(0f);
            dto.setHighResponseTime(0f);
            dto.setUnitType(unitType);
            dto.setUnit(unit);
            dtos.add(dto);
        }

        return dtos;
    }

    public static List<SpaThresholdDTO> getSpaThresholdDTOForChart (String symmetrixId, String category, List<String> instances, List<String> kpiNames, boolean reportInBaseUnits)
    {
    	List<SpaThresholdDTO> dtos = new ArrayList<SpaThresholdDTO>();
    	List<SpaThreshold> thresholdList = null;

		// Holds one DTO per distinct threshold. ARRAY instances are array ids, so no sid is passed
		// to the lookup; the DTOs still carry symmetrixId, an empty metric argument and no child
		// category.
		KpiCategory cat = KpiCategory.valueOf(category);

		switch (cat)
		{
			// ARRAY category: each instance is an array id
			case ARRAY:
				thresholdList = getSpaThresholds(null, cat, instances, kpiNames);
				break;
			default:
				thresholdList = getSpaThresholds(symmetrixId, cat, instances, kpiNames);
		}

		if (thresholdList != null && !thresholdList.isEmpty())
		{
			for (SpaThreshold threshold : thresholdList)
			{
				SpaThresholdDTO thresholdDTO = buildSpaThresholdDTO(category, null, symmetrixId, threshold.getInstance(), "", threshold, reportInBaseUnits);
				dtos.add(thresholdDTO);
			}
		}

    	return dtos;

    }

    public static List<SpaThreshold> getSpaThresholds(String sid, KpiCategory category, List<String> instances, List<String> kpiNames)
    {
       	// Collects each instance's threshold for each KPI. Unknown KPI names are skipped with a
       	// warning, and a threshold is skipped when SpaUtils.hasSameThresholdValues matches it to
       	// one already collected. With a null sid each instance is its own array id.
       	List<SpaThreshold> thresholdList =  new ArrayList<SpaThreshold>();
    	for (String instance : instances)
    	{
    		// array based.
    		String instanceSid = (sid == null) ? instance : sid;
    		for (String kpiName : kpiNames)
    		{
    			KpiName kpi = null;
    			try
    			{
    				kpi = KpiName.valueOf(kpiName);
    			}
    			catch (Exception e)
    			{
    				SPALogger.spa.warn("SpaFlexQueryUtil", "getSpaThresholds", e.getMessage());
    				continue;
    			}


    			SpaThreshold threshold = SpaServiceCache.getInstance().getSpaPolicyAccess().getSPMThreshold(category, instanceSid, instance, kpi);

    		    // determine if two threshold with similar values
    		    boolean isSameThreshold = false;
    		    if (threshold != null)
    		    {
	    		    if (!thresholdList.isEmpty())
	    		    {
	    		    	for (SpaThreshold spaThreshold : thresholdList)
	    		    	{
	      		    		if (SpaUtils.hasSameThresholdValues(spaThreshold, threshold))
	    		            {
	    		                isSameThreshold = true;
	    		                break;
	    		            }
	    		        }
	    		    }
	    		    // do not add the value If it has the same values as existing ones
	    		    if (isSameThreshold)
	    		        continue;

	    		    //add the threshold
	    		    thresholdList.add(threshold);
	    		}

    		}
    	}


    	return thresholdList;

    }

    /*
     * Scales the disk values of each technology to the data disk counts of the
     * disk groups in the object model.
     */
    private static void normalizeDiskCounts(
			String arrayId,
			List<DataSequenceDTO> inResults)
    {
    	// Per DTO, each technology's NUMBER_OF_DISKS values are scaled to sum to the model's
    	// data-disk count: new = round(value × modelCount ÷ valueTotal). Example: 2.0 and 6.0 with
    	// 16 model disks give 4 and 12. A zero total leaves the values, and a missing disk-group
    	// list ends the method for all remaining DTOs.
    	Map<String, List<String>> mapTech2Groups = SpaDMFUtil.getDiskGroupsFromDiskTechnology(arrayId);

    	for (DataSequenceDTO dto : inResults) {

			Map<String, Integer> diskCountsByTechnology = new HashMap<String, Integer>();
			Map<String, Double> diskTotalsByTechnology = new HashMap<String, Double>();

			List<Map<String, Object>> maps = dto.getDataPoints();

			for (Map<String, Object> map : maps) {

				String tech = (String)map.get("NAME");
				// Technology names come from the NAME entries written by
				// mergeDiskGroupsIntoDiskTechnologies.
				if (!diskCountsByTechnology.containsKey(tech) ) {
					diskCountsByTechnology.put(tech, 0);
					diskTotalsByTechnology.put(tech, 0d);
				}
			}

			Collection<ISymDiskGroup> symDiskGroups = SpaDMFUtil.getAllDiskGroups(arrayId);
			if (symDiskGroups == null || symDiskGroups.isEmpty() ) {

				SPALogger.spa.error("SpaFlexQueryUtil.normalizeDiskCounts",
						"Unable to retrieve disk groups from the object model.");
				return;
			}

			//
			// Find the number of disks in this techology
			//
			for (String technology : diskCountsByTechnology.keySet()) {

				List<String> diskGroupNames = mapTech2Groups.get(technology);

				for (String diskGroupName : diskGroupNames) {

					for (ISymDiskGroup diskgroup : symDiskGroups) {

						// Only the first model group with a matching name is counted for each
						// listed group name.
						if (diskgroup.getName().equals(diskGroupName)) {
							int dgDiskCount = diskgroup.getDataDiskCount();
							Integer diskCount = diskCountsByTechnology.get(technology);
							diskCount += dgDiskCount;
							diskCountsByTechnology.put(technology, diskCount);
							break;
						}
					}
				}
			}

			//
			// Find the total of the of values for all of the disks
			// in a given technology
			//
			for (String technology : diskTotalsByTechnology.keySet()) {

				for (Map<String, Object> map : maps) {

					String tech = (String)map.get("NAME");
					if (technology.equals(tech) ) {

						Double diskTotal = diskTotalsByTechnology.get(technology);
						if (map.containsKey("NUMBER_OF_DISKS") ) {

							// NUMBER_OF_DISKS must hold a Double at this point for the cast to
							// succeed.
							diskTotal += (Double)map.get("NUMBER_OF_DISKS");
							diskTotalsByTechnology.put(technology, diskTotal);
						}
					}
				}
			}
			//
			// Normalize the numbers
			//
			for (String technology : diskCountsByTechnology.keySet()) {

				// No disk total
				if (diskTotalsByTechnology.get(technology) == 0) {
					continue;
				}

				for (Map<String, Object> map : maps) {

					String tech = (String)map.get("NAME");
					if (technology.equals(tech) ) {

						if (map.containsKey("NUMBER_OF_DISKS") ) {

							// Math.rint rounds halves to even, so 2.5 gives 2 and 3.5 gives 4; the
							// Integer result replaces the Double in the row.
							Integer diskCount =
									(int) Math.rint(
											// Disk Value
											(Double)map.get("NUMBER_OF_DISKS") *
											// OM Count
											diskCountsByTechnology.get(technology) /
											 // Disk Value Total
											diskTotalsByTechnology.get(technology) );

							map.put("NUMBER_OF_DISKS", diskCount);
						}
					}
				}
			}
		}
    }

    /**
     * Get a map of the symapi DB file key to the import name for a collection of
     * symapi DB file data transfer objects
     * 
     * @param symapiDbFileDTOs
     * @return map of DB file key to import name
     */
    public static Map<ISymapiDbFileKey, String> getSymapiDbFileKeysToImportNameMap(
    		Collection<SymapiDbFileObjectDTO> symapiDbFileDTOs) 
    {
    	// Each DTO's file key is converted before use. A repeated key keeps the last import name,
    	// and a null collection gives an empty map.
    	Map<ISymapiDbFileKey, String> symapiDbFileMap = new HashMap<ISymapiDbFileKey, String>();
    	
    	if (symapiDbFileDTOs != null)
    	{
    		for (SymapiDbFileObjectDTO symapiDbFileObjectDTO : symapiDbFileDTOs)
    		{
    			ISymapiDbFileKey symapiDbFileKey = SymapiDbFileKeyDTO.
				convertInstance(symapiDbFileObjectDTO.getSymDbFileKey());
    			symapiDbFileMap.put(symapiDbFileKey, symapiDbFileObjectDTO.getImportName());
    		}
    	}
    	
    	return symapiDbFileMap;
    }
}
