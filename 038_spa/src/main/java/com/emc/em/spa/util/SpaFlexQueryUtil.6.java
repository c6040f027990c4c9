package com.emc.em.spa.util;
import com.emc.em.smc.command.SpaPerformanceStatusSummaryGetCommand;
import com.emc.em.spa.SpaViewer.ISpaViewerService;
import com.emc.em.spa.alert.SpaAlertLevel;
import com.emc.em.spa.database.SpaDBQuery;
import com.emc.em.spa.database.SpaDBTimeKeyUtils;
import com.emc.em.spa.database.SpaDBTxUtil;
import com.emc.em.spa.datamanager.SpaDMFUtil;
import com.emc.em.spa.log.SPALogger;
import com.emc.em.spa.policy.SpaPrefereneAccess;
import com.emc.em.spa.policy.tracequery.RTCQueryServerUtils;
import com.emc.em.spa.realtime.rtcdata.RTCCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public class SpaFlexQueryUtil {

    /**
     * Extracts the severitylevel in string format from AlertLevel.
     */
    private static String getSeverityLevelInString(SpaAlertLevel theEntry) {
        // The match ignores case but always returns the upper-case form. Any other level gives
        // null.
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
        // Database traces come first and policy traces follow. The two sources are not
        // de-duplicated.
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

        // A null arrayID means every array in the local domain.
        if (arrayID == null) {

            // This in a local domain
            symIds.addAll(SpaUtils.getLocalDomainSymForServer());

        } else {
            // This is a domain array
            symIds.add(arrayID);
        }

        for (String symId : symIds) {
            // Arrays not registered for real-time are skipped without a query.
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
        if (symID == null) {
            // With no array ID the ID is taken from the name, up to its first space, so "ABC
            // trace1" gives "ABC". A name with no space makes indexOf return -1 and substring
            // throw StringIndexOutOfBoundsException.
            int index = rtcCollection.getName().indexOf(" ");
            symID = rtcCollection.getName().substring(0, index).trim();
        }
        RTCCollectionDTO dto = new RTCCollectionDTO(symID, rtcCollection.getName());
        dto.setArrayID(symID);
        dto.setDescription(rtcCollection.getDescription());


        long endTime = SpaDBTimeKeyUtils.convertUTCToLocalRT(rtcCollection.getEndTime());
        long startTime = SpaDBTimeKeyUtils.convertUTCToLocalRT(rtcCollection.getStartTime());

        // The stored UTC times are turned into real-time local time, then shifted by the user's
        // time zone offset for that instant, so the client sees them in its own zone.
        dto.setEndTime(endTime + spaViewerService.getUserTimeZoneInMS(endTime));
        dto.setStartTime(startTime + spaViewerService.getUserTimeZoneInMS(startTime));



        dto.setName(rtcCollection.getName());
        dto.setRetention(rtcCollection.getRetention());
        // Status becomes a one-character string. buildRTCCollection reads it back with charAt(0),
        // so an empty status string would throw there.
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
            // Statuses 'N', 'F' and 'S' mark traces kept in the database. Any other status,
            // including the default when the DTO status was null, is saved as a trace policy.
            if (tracePolicy.getStatus() == 'N' || tracePolicy.getStatus() == 'F' || tracePolicy.getStatus() == 'S') {
                updateTraces.add(tracePolicy);
            } else {
                tracePolicies.add(tracePolicy);
            }
        }

        //updating the server real-time traces
        if (!updateTraces.isEmpty()) {

            // When the database is not ready the database updates are dropped and only logged. No
            // exception reaches the caller, and the policy save below still runs.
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
        RTCCollection tracePolicy = new RTCCollection();
        tracePolicy.setName(dto.getName());
        
        tracePolicy.setArrayId(dto.getArrayID());
        tracePolicy.setDescription(dto.getDescription());
        
        tracePolicy.setEndTime(SpaDBTimeKeyUtils.convertRTLocalTimeToUTC(dto.getEndTime()));
        tracePolicy.setStartTime(SpaDBTimeKeyUtils.convertRTLocalTimeToUTC(dto.getStartTime()));
        //Don't UTC adjust the retention
        tracePolicy.setRetention(dto.getRetention());
        
        // With a null status the new collection keeps its default status, which routes it to the
        // policy store on save.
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
        List<RTCCollection> tracePolicies = new ArrayList<RTCCollection>();
        for (RTCCollectionDTO dto : rtcCollectionDTOs) {
            RTCCollection tracePolicy = buildRTCCollection(dto);
            tracePolicies.add(tracePolicy);

        }

        if (!tracePolicies.isEmpty()) {
            for (RTCCollection tracePolicy : tracePolicies) {
                // Each capture is tried on its own, so one failure is logged and the rest are
                // still captured.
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
        if (SpaDBQuery.getInstance().isDatabaseReady()) {
            // Forcing status 'S' places the trace in the database group, so later saves and
            // deletes send it to the database rather than the policy store.
            tracePolicy.setStatus('S');
            try {
                SpaDBTxUtil.processRTCCollection(tracePolicy);
            } catch (Exception e) {
                // Only the message is carried into the new exception; the original cause and stack
                // trace are not attached.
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
        if (RTCQueryServerUtils.isExceedLimit(symID)) {
            // The message "RT_TRACE_NUM_LIMIT" is used as a key, and the cause carries a single
            // hand-built stack frame. This method never returns true: it either throws or returns
            // false.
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
        // Throws only when the total goes over the limit. With 10 traces, 3 new ones and a limit
        // of 12 it throws; with a limit of 13 it passes.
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
            // The same split as in saveRTCollections, but matched case-insensitively. A null
            // status throws NullPointerException here.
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
            deleteRTCCollectionFromDB(dto.getArrayID(), dto.getName());
        }
    }

    /**
     * Delete the RTCCollection by symmID and name
     */
    public static void deleteRTCCollectionFromDB(String arrayID, String traceName) {
        try {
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

        ISpaViewerService viewerService = SpaServiceCache.getInstance().getSpaViewerService();

        if (startTime != null) {
            // The incoming times are in the user's zone. Subtracting the offset moves them back,
            // reversing the shift applied when DTOs are built.
            startTime = startTime - viewerService.getUserTimeZoneInMS(startTime);
        }
        if (endTime != null) {
            endTime = endTime - viewerService.getUserTimeZoneInMS(endTime);
        }

        SPALogger.spa.info("SpaFlexQueryUtil.getInstanceIdList", "start time = " + new Date().getTime());
        List<String> instanceIds = new ArrayList<String>();

        // The select all Storage Component(null category) case.
        if (symId == null && cat == null) {
            // The flags are checked in order: real-time registration wins over diagnosis
            // registration, which wins over offline mode.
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
                
                // These cases unbox startTime and endTime into Date, so a null time throws here.
                // They also need parentIds: one entry, or two for SR_BY_POOL.
                switch (category) {
                    // SG by pool instances of the parent SG.
                    case SG_BY_POOL:
                        instanceIds = SpaServiceCache.getInstance().getDMFService().getSGbyPoolInstancesFromSG(
                                symId, parentIds.get(0), new Date(startTime), new Date(endTime), AggregateType.INTERVAL);
                        break;
                    // SR by pool instances of the parent SR.
                    case SR_BY_POOL:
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
                        instanceIds = SpaServiceCache.getInstance().getDMFService().
                                getAllInstanceNames(symId, parentCategories, parentIds,
                                        KpiCategory.valueOf(cat), AggregateType.INTERVAL, startTime, endTime);
                        // Leave the default (ungrouped) DG out of the list.
                        String ungroupedDG = String.valueOf(SpaConstants.DEFAULT_DG);
                        if(instanceIds.contains(ungroupedDG)){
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
        // Either argument being null gives an empty list instead of an exception.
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
        if (instanceId == null) {
            SPALogger.spa.warn("SpaFlexQueryUtil.isInstanceIdWithPolicies()", "instanceId cannot be null.");
            return false;
        }

        // A null cat throws NullPointerException. For SG and DATABASE the check is whether any
        // by-pool instance exists, not a lookup in the fast-policy list.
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
        // A null aggregate type is passed on as null. An unknown name makes valueOf throw
        // IllegalArgumentException.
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
        SPALogger.spa.info("SpaFlexQueryUtil.getPerformanceStatusSummary", "start time = " + new Date().getTime());
        // Without array IDs or a format nothing is computed and the command's result is left
        // unset.
        if (command.getSymmetrixIDs() != null && command.getFormat() != null) {
            ISpaViewerService spaViewerService = SpaServiceCache.getInstance().getSpaViewerService();
            List<SpaPerformanceSummaryDTO> results = new ArrayList<SpaPerformanceSummaryDTO>();
            List<String> symmetrixIds = command.getSymmetrixIDs();

            long startDate = command.getStartDate();
            long endDate = command.getEndDate();

            for (String symmetrixId : symmetrixIds) {
                // The start and end times are moved from the user's zone back by their own
                // offsets. The same shifted range is used for every array.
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
}
