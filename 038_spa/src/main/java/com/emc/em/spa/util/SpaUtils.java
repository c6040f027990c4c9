package com.emc.em.spa.util;

import java.util.Set;

import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.spa.datamanager.dmfdata.SPADbInfo;
import com.emc.em.spa.datamanager.dmfdata.SPAPrimarySymmRecord;
import com.emc.em.spa.policy.SpaThreshold;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Static helpers of the performance analyzer: registrations and local arrays.
 */
public final class SpaUtils {

    private SpaUtils() {
    }

    public static String getStackTrace(Exception exception) { // TODO-REST SPACommandProcessor.java:502
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static boolean isOfflineMode() { // TODO-REST SPACommandProcessor.java:1482; SpaRestDashboardsUtil.java:1299; SpaFlexQueryUtil.java:3134
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static boolean isRegistered(String arg0, SpaApplicationType spaApplicationType) { // TODO-REST SPACommandProcessor.java:1629; SpaFlexQueryUtil.java:2848; SpaStatRestAPIKeyService.java:723
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static Collection<String> getAllDiagRegisteredSymms() { // TODO-REST SPACommandProcessor.java:1638; HomeDashboardSymmInfoCommandProcessor.java:54; HomeDashboardSymmInfoCommandProcessor.java:120
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static SPAPrimarySymmRecord getSPAPrimarySymmRecord(String arg0) { // TODO-REST SPACommandProcessor.java:1659; SpaRestApiUtil.java:3308
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static Collection<String> getDiagRegisteredLocalSymms() { // TODO-REST SpaHomeDashboardEventAdapter.java:184
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static boolean isDevelopmentEnv() { // TODO-REST SpaFlexRegistrationUtil.java:27
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static String getSTPDaemonState() { // TODO-REST SpaFlexRegistrationUtil.java:41
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static List<String> getLocalDomainSymForServer() { // TODO-REST SpaFlexRegistrationUtil.java:170; SpaFlexDBMgmtUtil.java:480; SpaFlexQueryUtil.java:100
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static SPADbInfo getSPADbInfo(String arg0) { // TODO-REST SpaFlexRegistrationUtil.java:192; SpaFlexQueryUtil.java:138; SpaRestApiUtil.java:170
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static String buildBackupFileName(String arg0, Date date, String arg2) { // TODO-REST SpaFlexDBMgmtUtil.java:356
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static Collection<String> getAllDiagRegisteredLocalSymms() { // TODO-REST SpaRestRegistrationUtil.java:29
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static boolean isEmailSetup(String arg0) { // TODO-REST SpaFlexQueryDefinitionUtil.java:1367
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static Set<String> getDefaultEmailAddresses(String arg0) { // TODO-REST SpaFlexQueryDefinitionUtil.java:1370
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static Set<String> getReportEmailAddresses(String arg0) { // TODO-REST SpaFlexQueryDefinitionUtil.java:1371
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static Collection<SPADbInfo> getAllSpaDBInfos(boolean arg0) { // TODO-REST SpaFlexQueryUtil.java:128
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static zz.Unknown isRegistered(String arg0, zz.Unknown unknown) { // TODO-REST SpaFlexQueryUtil.java:343
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static boolean isSameThresholds(SpaThreshold spaThreshold, SpaThreshold spaThreshold1) { // TODO-REST SpaFlexQueryUtil.java:2610; SpaFlexQueryUtil.java:2641
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static zz.Unknown logMessagesToAuditLog(List<String> list, String arg1, String arg2, String arg3, boolean arg4, boolean arg5) { // TODO-REST SpaFlexQueryUtil.java:2656
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static List<String> getInstanceIdsWithFastPolicy(String arg0, KpiCategory kpiCategory) { // TODO-REST SpaFlexQueryUtil.java:3213
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static List<String> getAvailableCategories(String arg0, AggregateType aggregateType, boolean arg2, Long arg3, Long arg4) { // TODO-REST SpaFlexQueryUtil.java:3271
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static boolean hasSameThresholdValues(SpaThreshold spaThreshold, SpaThreshold spaThreshold1) { // TODO-REST SpaFlexQueryUtil.java:3992
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static Date[] getFirstLastAvailableDiagPerformanceData(String arg0) { // TODO-REST SpaStatRestAPIKeyService.java:709
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static String getShortStackTrace(Exception exception) { // TODO-REST SpaRestApiUtil.java:212; SpaRestApiUtil.java:227; SpaRestApiUtil.java:240
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static List<String> getSMCLicensedLocalDomainSymForServer() { // TODO-REST SpaRestApiUtil.java:866; SpaRestApiUtil.java:1554; SpaRestApiUtil.java:2518
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static List<SPAPrimarySymmRecord> getLocalSPAPrimarySymmRecords() { // TODO-REST SpaRestApiUtil.java:2995; SpaRestApiUtil.java:3291; SpaStatRestAPIService.java:1282
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static Collection<ISymmetrix> getLocalDomainSymObjectsForServer() { // TODO-REST SpaRestApiUtil.java:3263; SpaStatRestAPIService.java:839; RestapiUtil.java:733
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static Date[] getFirstLastAvailableRTPerformanceData(String arg0) { // TODO-REST SpaStatRestAPIService.java:1310
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static boolean isDCFRegistered(String arg0) { // TODO-REST SpaFlexQueryDefinitionUtil.java:1343
        throw new UnsupportedOperationException("TODO-REST");
    }
}
