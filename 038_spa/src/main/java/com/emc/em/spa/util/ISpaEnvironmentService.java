package com.emc.em.spa.util;

import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.spa.datamanager.dmfdata.SPADbInfo;
import com.emc.em.spa.datamanager.dmfdata.SPAPrimarySymmRecord;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * The environment of the performance analyzer on this server: the arrays it manages and their
 * registrations, their databases, the mail settings of reports, and the state of the server.
 */
public interface ISpaEnvironmentService {

    boolean isOfflineMode();

    boolean isRegistered(String arg0, SpaApplicationType spaApplicationType);

    Collection<String> getAllDiagRegisteredSymms();

    SPAPrimarySymmRecord getSPAPrimarySymmRecord(String arg0);

    Collection<String> getDiagRegisteredLocalSymms();

    boolean isDevelopmentEnv();

    String getSTPDaemonState();

    List<String> getLocalDomainSymForServer();

    SPADbInfo getSPADbInfo(String arg0);

    Collection<String> getAllDiagRegisteredLocalSymms();

    boolean isEmailSetup(String arg0);

    Set<String> getDefaultEmailAddresses(String arg0);

    Set<String> getReportEmailAddresses(String arg0);

    Collection<SPADbInfo> getAllSpaDBInfos(boolean arg0);

    void logMessagesToAuditLog(List<String> list, String arg1, String arg2, String arg3, boolean arg4, boolean arg5);

    List<String> getInstanceIdsWithFastPolicy(String arg0, KpiCategory kpiCategory);

    List<String> getAvailableCategories(String arg0, AggregateType aggregateType, boolean arg2, Long arg3, Long arg4);

    Date[] getFirstLastAvailableDiagPerformanceData(String arg0);

    List<String> getSMCLicensedLocalDomainSymForServer();

    List<SPAPrimarySymmRecord> getLocalSPAPrimarySymmRecords();

    Collection<ISymmetrix> getLocalDomainSymObjectsForServer();

    Date[] getFirstLastAvailableRTPerformanceData(String arg0);

    boolean isDCFRegistered(String arg0);

    String getDefaultTempLoation();

    String getDefaultRunNowLocation();

    String getDefaultInternalPath();

    String getDefaultPath();

    String getDefaultUPVLocation();
}
