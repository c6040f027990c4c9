package com.emc.em.spa.util;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;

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

    public static boolean isRegistered(String arg0, SpaApplicationType spaApplicationType) {
        return SpaServiceCache.getInstance().getEnvironmentService().isRegistered(arg0, spaApplicationType);
    }

    public static Collection<String> getAllDiagRegisteredSymms() {
        return SpaServiceCache.getInstance().getEnvironmentService().getAllDiagRegisteredSymms();
    }

    public static SPAPrimarySymmRecord getSPAPrimarySymmRecord(String arg0) {
        return SpaServiceCache.getInstance().getEnvironmentService().getSPAPrimarySymmRecord(arg0);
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

    public static SPADbInfo getSPADbInfo(String arg0) {
        return SpaServiceCache.getInstance().getEnvironmentService().getSPADbInfo(arg0);
    }

    public static String buildBackupFileName(String symmetrixId, Date date, String fileName) {
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(date);
        String base = fileName == null || fileName.isEmpty() ? "backup" : fileName;
        return symmetrixId + "_" + base + "_" + stamp;
    }

    public static Collection<String> getAllDiagRegisteredLocalSymms() {
        return SpaServiceCache.getInstance().getEnvironmentService().getAllDiagRegisteredLocalSymms();
    }

    public static boolean isEmailSetup(String arg0) {
        return SpaServiceCache.getInstance().getEnvironmentService().isEmailSetup(arg0);
    }

    public static Set<String> getDefaultEmailAddresses(String arg0) {
        return SpaServiceCache.getInstance().getEnvironmentService().getDefaultEmailAddresses(arg0);
    }

    public static Set<String> getReportEmailAddresses(String arg0) {
        return SpaServiceCache.getInstance().getEnvironmentService().getReportEmailAddresses(arg0);
    }

    public static Collection<SPADbInfo> getAllSpaDBInfos(boolean arg0) {
        return SpaServiceCache.getInstance().getEnvironmentService().getAllSpaDBInfos(arg0);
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

    public static void logMessagesToAuditLog(List<String> list, String arg1, String arg2, String arg3, boolean arg4, boolean arg5) {
        SpaServiceCache.getInstance().getEnvironmentService().logMessagesToAuditLog(list, arg1, arg2, arg3, arg4, arg5);
    }

    public static List<String> getInstanceIdsWithFastPolicy(String arg0, KpiCategory kpiCategory) {
        return SpaServiceCache.getInstance().getEnvironmentService().getInstanceIdsWithFastPolicy(arg0, kpiCategory);
    }

    public static List<String> getAvailableCategories(String arg0, AggregateType aggregateType, boolean arg2, Long arg3, Long arg4) {
        return SpaServiceCache.getInstance().getEnvironmentService().getAvailableCategories(arg0, aggregateType, arg2, arg3, arg4);
    }

    public static boolean hasSameThresholdValues(SpaThreshold first, SpaThreshold second) {
        return Float.compare(first.getWarning(), second.getWarning()) == 0
                && Float.compare(first.getError(), second.getError()) == 0;
    }

    public static Date[] getFirstLastAvailableDiagPerformanceData(String arg0) {
        return SpaServiceCache.getInstance().getEnvironmentService().getFirstLastAvailableDiagPerformanceData(arg0);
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

    public static Date[] getFirstLastAvailableRTPerformanceData(String arg0) {
        return SpaServiceCache.getInstance().getEnvironmentService().getFirstLastAvailableRTPerformanceData(arg0);
    }

    public static boolean isDCFRegistered(String arg0) {
        return SpaServiceCache.getInstance().getEnvironmentService().isDCFRegistered(arg0);
    }
}
