package com.emc.em.wlp.application;

import com.emc.em.domain.symmetrix.migration.DataMigrationPrepareReport;
import com.emc.em.wlp.om.AdmissibilityRequest;
import com.emc.em.wlp.om.CandidateWorkload;
import com.emc.em.wlp.om.FrontEndAdmissibility;
import com.emc.em.wlp.om.WorkloadAdmissibility;

import java.util.List;

/**
 * Service that decides whether workloads fit on an array (admissibility).
 */
public interface IAdmissibilityService {

    /**
     * The front end load of the target array of a migration, before and after the storage groups
     * of the report move to it, with the ports chosen for each storage group.
     */
    FrontEndAdmissibility getFrontEndSuitabilityForNDM(DataMigrationPrepareReport report, String sourceSymmetrixId,
            String targetSymmetrixId, boolean includeJobsList);

    /**
     * The admissibility of candidate workloads on an array, assuming a number of front end ports
     * or the given ports, with or without the jobs already planned.
     */
    WorkloadAdmissibility getDetailedAdmissibilityWithJobsList(String symmetrixId,
            List<CandidateWorkload> candidates, Integer numberOfPorts, List<String> ports, boolean includeJobsList);

    /**
     * The admissibility of requests over several arrays.
     */
    WorkloadAdmissibility getDetailedAdmissibilityWithJobsList(List<AdmissibilityRequest> requests,
            int numberOfPorts, List<String> ports, boolean includeJobsList);

    /**
     * The admissibility of candidate workloads on an array of the fourth generation or later.
     */
    WorkloadAdmissibility getWorkloadAdmissibilityForV4(String symmetrixId, List<CandidateWorkload> candidates,
            Integer numberOfPorts);
}
