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

    boolean isRegistered(String symmID, SpaApplicationType spaApplicationType);

    Collection<String> getAllDiagRegisteredSymms();

    SPAPrimarySymmRecord getSPAPrimarySymmRecord(String arrayId);

    Collection<String> getDiagRegisteredLocalSymms();

    boolean isDevelopmentEnv();

    String getSTPDaemonState();

    List<String> getLocalDomainSymForServer();

    SPADbInfo getSPADbInfo(String symId);

    Collection<String> getAllDiagRegisteredLocalSymms();

    boolean isEmailSetup(String symmetrixId);

    Set<String> getDefaultEmailAddresses(String symmetrixId);

    Set<String> getReportEmailAddresses(String symmetrixId);

    Collection<SPADbInfo> getAllSpaDBInfos(boolean ignoreInactiveDatabases);

    void logMessagesToAuditLog(List<String> list, String category, String instanceId, String metric, boolean isEditThreshold, boolean isLevelChange);

    List<String> getInstanceIdsWithFastPolicy(String symId, KpiCategory kpiCategory);

    List<String> getAvailableCategories(String symetrixId, AggregateType aggregateType, boolean report, Long startTime, Long endTime);

    Date[] getFirstLastAvailableDiagPerformanceData(String symmID);

    List<String> getSMCLicensedLocalDomainSymForServer();

    List<SPAPrimarySymmRecord> getLocalSPAPrimarySymmRecords();

    Collection<ISymmetrix> getLocalDomainSymObjectsForServer();

    Date[] getFirstLastAvailableRTPerformanceData(String symmID);

    boolean isDCFRegistered(String arrayId);

    String getDefaultTempLoation();

    String getDefaultRunNowLocation();

    String getDefaultInternalPath();

    String getDefaultPath();

    String getDefaultUPVLocation();
}
