package com.emc.em.spa.util;

import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.spa.datamanager.dmfdata.SPADbInfo;
import com.emc.em.spa.datamanager.dmfdata.SPAPrimarySymmRecord;
import com.emc.em.spa.policy.SpaThreshold;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Static helpers of the performance analyzer: registrations and local arrays.
 */
public final class SpaUtils {

    /**
     * Number of frames kept by getShortStackTrace.
     */
    private static final int SHORT_TRACE_FRAMES = 5;

    private SpaUtils() {
    }

    public static String getStackTrace(Exception exception) {
        StringWriter writer = new StringWriter();
        exception.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    public static boolean isOfflineMode() {
        return SpaServiceCache.getInstance().getEnvironmentService().isOfflineMode();
    }

    public static boolean isRegistered(String symmID, SpaApplicationType spaApplicationType) {
        return SpaServiceCache.getInstance().getEnvironmentService().isRegistered(symmID, spaApplicationType);
    }

    public static Collection<String> getAllDiagRegisteredSymms() {
        return SpaServiceCache.getInstance().getEnvironmentService().getAllDiagRegisteredSymms();
    }

    public static SPAPrimarySymmRecord getSPAPrimarySymmRecord(String arrayId) {
        return SpaServiceCache.getInstance().getEnvironmentService().getSPAPrimarySymmRecord(arrayId);
    }

    public static Collection<String> getDiagRegisteredLocalSymms() {
        return SpaServiceCache.getInstance().getEnvironmentService().getDiagRegisteredLocalSymms();
    }

    public static boolean isDevelopmentEnv() {
        return SpaServiceCache.getInstance().getEnvironmentService().isDevelopmentEnv();
    }

    public static String getSTPDaemonState() {
        return SpaServiceCache.getInstance().getEnvironmentService().getSTPDaemonState();
    }

    public static List<String> getLocalDomainSymForServer() {
        return SpaServiceCache.getInstance().getEnvironmentService().getLocalDomainSymForServer();
    }

    public static SPADbInfo getSPADbInfo(String symId) {
        return SpaServiceCache.getInstance().getEnvironmentService().getSPADbInfo(symId);
    }

    public static String buildBackupFileName(String symmetrixId, Date endDate, String fileName) {
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(endDate);
        String base = fileName == null || fileName.isEmpty() ? "backup" : fileName;
        return symmetrixId + "_" + stamp + "_" + base;
    }

    public static Collection<String> getAllDiagRegisteredLocalSymms() {
        return SpaServiceCache.getInstance().getEnvironmentService().getAllDiagRegisteredLocalSymms();
    }

    public static boolean isEmailSetup(String symmetrixId) {
        return SpaServiceCache.getInstance().getEnvironmentService().isEmailSetup(symmetrixId);
    }

    public static Set<String> getDefaultEmailAddresses(String symmetrixId) {
        return SpaServiceCache.getInstance().getEnvironmentService().getDefaultEmailAddresses(symmetrixId);
    }

    public static Set<String> getReportEmailAddresses(String symmetrixId) {
        return SpaServiceCache.getInstance().getEnvironmentService().getReportEmailAddresses(symmetrixId);
    }

    public static Collection<SPADbInfo> getAllSpaDBInfos(boolean ignoreInactiveDatabases) {
        return SpaServiceCache.getInstance().getEnvironmentService().getAllSpaDBInfos(ignoreInactiveDatabases);
    }


    public static boolean isSameThresholds(SpaThreshold first, SpaThreshold second) {
        return hasSameThresholdValues(first, second)
                && first.isAlertError() == second.isAlertError()
                && first.isAlertWarning() == second.isAlertWarning()
                && first.getSeverity1() == second.getSeverity1()
                && first.getSeverity2() == second.getSeverity2()
                && first.getErrorOcurrences() == second.getErrorOcurrences()
                && first.getErrorSamples() == second.getErrorSamples()
                && first.getWarningOcurrences() == second.getWarningOcurrences()
                && first.getWarningSamples() == second.getWarningSamples();
    }

    public static void logMessagesToAuditLog(List<String> list, String category, String instanceId, String metric, boolean isEditThreshold, boolean isLevelChange) {
        SpaServiceCache.getInstance().getEnvironmentService().logMessagesToAuditLog(list, category, instanceId, metric, isEditThreshold, isLevelChange);
    }

    public static List<String> getInstanceIdsWithFastPolicy(String symId, KpiCategory kpiCategory) {
        return SpaServiceCache.getInstance().getEnvironmentService().getInstanceIdsWithFastPolicy(symId, kpiCategory);
    }

    public static List<String> getAvailableCategories(String symetrixId, AggregateType aggregateType, boolean report, Long startTime, Long endTime) {
        return SpaServiceCache.getInstance().getEnvironmentService().getAvailableCategories(symetrixId, aggregateType, report, startTime, endTime);
    }

    public static boolean hasSameThresholdValues(SpaThreshold first, SpaThreshold second) {
        return Objects.equals(first.getWarning(), second.getWarning())
                && Objects.equals(first.getError(), second.getError());
    }

    public static Date[] getFirstLastAvailableDiagPerformanceData(String symmID) {
        return SpaServiceCache.getInstance().getEnvironmentService().getFirstLastAvailableDiagPerformanceData(symmID);
    }

    public static String getShortStackTrace(Exception exception) {
        StringBuilder trace = new StringBuilder(String.valueOf(exception));
        StackTraceElement[] frames = exception.getStackTrace();
        for (int i = 0; i < Math.min(SHORT_TRACE_FRAMES, frames.length); i++) {
            trace.append(System.lineSeparator()).append("\tat ").append(frames[i]);
        }
        return trace.toString();
    }

    public static List<String> getSMCLicensedLocalDomainSymForServer() {
        return SpaServiceCache.getInstance().getEnvironmentService().getSMCLicensedLocalDomainSymForServer();
    }

    public static List<SPAPrimarySymmRecord> getLocalSPAPrimarySymmRecords() {
        return SpaServiceCache.getInstance().getEnvironmentService().getLocalSPAPrimarySymmRecords();
    }

    public static Collection<ISymmetrix> getLocalDomainSymObjectsForServer() {
        return SpaServiceCache.getInstance().getEnvironmentService().getLocalDomainSymObjectsForServer();
    }

    public static Date[] getFirstLastAvailableRTPerformanceData(String symmID) {
        return SpaServiceCache.getInstance().getEnvironmentService().getFirstLastAvailableRTPerformanceData(symmID);
    }

    public static boolean isDCFRegistered(String arrayId) {
        return SpaServiceCache.getInstance().getEnvironmentService().isDCFRegistered(arrayId);
    }
}
