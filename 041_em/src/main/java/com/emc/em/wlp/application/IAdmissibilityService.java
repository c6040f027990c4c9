package com.emc.em.wlp.application;

import com.emc.em.domain.symmetrix.migration.DataMigrationPrepareReport;
import com.emc.em.wlp.om.AdmissibilityRequest;
import com.emc.em.wlp.om.CandidateWorkload;
import com.emc.em.wlp.om.FrontEndAdmissibility;
import com.emc.em.wlp.om.WorkloadAdmissibility;
import java.util.ArrayList;
import java.util.List;

/**
 * Service that decides whether workloads fit on an array (admissibility).
 */
public interface IAdmissibilityService {

    FrontEndAdmissibility getFrontEndSuitabilityForNDM(DataMigrationPrepareReport dataMigrationPrepareReport, String arg1, String arg2, boolean arg3); // TODO-REST DataMigrationCommandProcessor.java:2030; DataMigrationCommandProcessor.java:2187

    WorkloadAdmissibility getDetailedAdmissibilityWithJobsList(String arg0, ArrayList<CandidateWorkload> arrayList, Integer integer, ArrayList<String> arrayList3, boolean arg4); // TODO-REST SymWorkloadResource91.java:2297; SymWorkloadResource92.java:2039

    WorkloadAdmissibility getWorkloadAdmissibilityForV4(String arg0, ArrayList<CandidateWorkload> arrayList, Integer integer); // TODO-REST SymWorkloadResource91.java:2358; SymWorkloadResource92.java:2088

    WorkloadAdmissibility getDetailedAdmissibilityWithJobsList(List<AdmissibilityRequest> list, int arg1, List<String> list2, boolean arg3); // TODO-REST SymWorkloadResource91.java:2675; SymWorkloadResource90.java:901; SymWorkloadResource92.java:2348

    WorkloadAdmissibility getDetailedAdmissibilityWithJobsList(String arg0, ArrayList arrayList, Integer integer, ArrayList arrayList3, Boolean arg4); // TODO-REST SymWorkloadResource90.java:1202
}
