package com.emc.em.smc.replication.services.dashboard;

/**
 * Service interface: protection dashboard summaries.
 */
public interface IProtectionDashboardService {

    /**
     * Storage groups of the array by SnapVX protection state.
     */
    ProtectionStorageGroupSnapVXSummary getStorageGroupSnapVXSummary(String symmetrixID);

    /**
     * Storage groups of the array by clone protection state.
     */
    ProtectionStorageGroupCloneSummary getStorageGroupCloneSummary(String symmetrixID);

    /**
     * Storage groups of the array by SRDF protection state.
     */
    ProtectionStorageGroupSrdfSummary getStorageGroupSrdfSummary(String symmetrixID);

    /**
     * Storage groups of the array by SRDF metro protection state.
     */
    ProtectionStorageGroupSrdfMetroSummary getStorageGroupSrdfMetroSummary(String symmetrixID);

    /**
     * Storage groups of the array by snapshot policy compliance.
     */
    ProtectionSnapshotPoliciesSummary getStorageGroupSnapPoliciesSummary(String symmetrixID);

    /**
     * Metro DR environments of the array by state.
     */
    ProtectionMetroDREnvironmentSummary getProtectionMetroDREnvironmentSummary(String symmetrixID);

    /**
     * CKD storage groups of the array by SRDF protection state.
     */
    ProtectionStorageGroupSrdfSummary getCKDStorageGroupSrdfSummary(String symmetrixID);

    /**
     * CKD storage groups of the array by SnapVX protection state.
     */
    ProtectionStorageGroupSnapVXSummary getCKDStorageGroupSnapVXSummary(String symmetrixID);

    /**
     * CKD storage groups of the array by clone protection state.
     */
    ProtectionStorageGroupCloneSummary getCKDStorageGroupCloneSummary(String symmetrixID);
}
