package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;
import emc.widesky.symapi.datastructs.SYMAPI_SRP_INFO_T;
import emc.widesky.symapi.enums.SYMAPI_SRP_GET_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_SRP_RELIABILITY_STATE_T;

import java.util.Collection;

/**
 * A storage resource pool of the array.
 */
public interface ISymSRP extends ISymBaseObject
{
    String getAddCapacityEstimatedTimeToCompletion();
    String getAddCapacityState();
    Collection<String> getAvailableSLNames();
    String getAvailableSLODisplayNames();
    Collection<ISymSLO> getAvailableSLOs();
    Collection<ISymSLO> getCKDSLOs();
    double getCKDSnapshotAllocatedGB();
    double getCKD_allocatedGB();
    double getCKD_subscribedGB();
    long getCKD_subscribedTrks();
    long getCKD_trkSize();
    double getCKD_usableGB();
    double getCompressionDedupSavingsCapacityGb();
    double getCompressionEnabledPercent();
    String getCompressionOverallRatio();
    double getCompressionOverallRatioToOne();
    String getCompressionState();
    double getCurrentProvisionedCapacityGb();
    double getDataReductionOnReducibleCapacityRatioToOne();
    String getDescription();
    double getDisabledCapacityGb();
    Collection<ISymDiskGroup> getDiskGroups();
    int getDiskGroupsCount();
    double getEffectivePhysicalCapacityGb();
    double getEffectiveResourcesCapacityGb();
    double getEffectiveSnapshotUsedGb();
    double getEffectiveUsedCapacityGb();
    long getEffectiveUsedCapacityPercent();
    String getEmulation();
    double getEnabledUnevaluatedGb();
    double getExternalCapacityGB();
    Collection<ISymSLO> getFBASLOs();
    double getFBASnapshotAllocatedGB();
    double getFBA_allocatedGB();
    double getFBA_subscribedGB();
    long getFBA_subscribedTrks();
    long getFBA_trkSize();
    double getFBA_usableGB();
    double getFBA_usableTrks();
    double getFreePhysicalCap_GB();
    SYMAPI_SRP_INFO_T getFreshSrpInfoT(SYMAPI_SRP_GET_FLAGS_T srpGetFlags);
    String getID();
    long getOverProvisioningThreshold();
    String getOverallEfficiencyRatio();
    double getOverallEfficiencyRatioToOne();
    double getPatternDetectionSavingsCapacityGb();
    long getProvisionedPercent();
    double getReducibleCapacityGb();
    long getReducingCapacityPercent();
    SYMAPI_SRP_RELIABILITY_STATE_T getReliabilityState();
    double getSnapshotEffectiveUsedPercent();
    double getSnapshotModifiedCapacityGb();
    String getSnapshotOverallEfficiencyRatio();
    double getSnapshotOverallEfficiencyRatioToOne();
    double getSnapshotPhysicalUsedPercent();
    double getSnapshotResourcesUsedGb();
    long getSnapshotResourcesUsedPercent();
    double getSnapshotTotalCapacityGb();
    SYMAPI_SRP_INFO_T getSrpInfoT();
    SYMAPI_SRP_INFO_T getSrpInfoT(SYMAPI_SRP_GET_FLAGS_T srpGetFlags);
    long getSrpReservedCapacity();
    Collection<ISymSRPSGDemand> getSymSRPSGDemands();
    Collection<ISymSRPSGDemand> getSymSRPSGDemandsCompressibillity();
    Collection<ISymSRPSLODemand> getSymSRPSLODemands();
    ISymmetrix getSymmetrix();
    double getTargetEffectiveCapacityTB();
    double getTargetPhysicalCapacityTB();
    double getTotalAllocatedGB();
    double getTotalEffectiveCapacityGb();
    double getTotalSubscribedAllocatedTB();
    double getTotalSubscribedCapacityTB();
    double getTotalSubscribedGB();
    double getTotalUsableCapacityTB();
    double getTotalUsableGB();
    double getTotalUsedCapacityTB();
    double getTotal_SRDF_DSE_allocatedGB();
    double getUnreducibleCapacityGb();
    double getUserUsedCapacityGb();
    String getVPOverallEfficiencyRatio();
    double getVPOverallEfficiencyRatioToOne();
    boolean isCKD();
    boolean isCloudArray();
    boolean isCompressionEnabled();
    boolean isExternal();
    boolean isFBA();
    boolean isMixed();
    boolean isRdfaDSE();

    /**
     * Emulations whose demand a storage resource pool reports.
     */
    enum SymSRPEmulationType
    {
        FBA,
        CKD
    }
}
