package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * The demand a storage group puts on a storage resource pool.
 */
public interface ISymSRPSGDemand extends ISymBaseObject
{
    double getAllocPercentage();
    double getCKDEffectiveUsedGB();
    int getCKDPhysicalUsedGB();
    int getCKDProvisionedGB();
    int getCKDSnapshotEffectiveUsedGB();
    int getCKDSnapshotPhysicalUsedGB();
    int getCKDUserDataGB();
    int getCKD_SnapshotUsedGB();
    int getCKD_UsedGB();
    double getCKD_allocatedGB();
    int getCKD_allocatedTrks();
    int getCKD_snapshot_allocatedGB();
    int getCKD_snapshot_unreducible_capacityGB();
    int getCKD_totalGB();
    int getCKD_totalTrks();
    int getCKD_unreducible_capacityGB();
    double getCompressibilityTotalAllocatedGB();
    double getCompressibilityUsedGB();
    double getCompressibilityVPRatio();
    boolean getCompressionEnabled();
    double getCompressionRatio();
    double getCompressionRatioToOne();
    double getCompressionSnapshotRatio();
    double getCompressionSnapshotRatioToOne();
    double getFBAEffectiveUsedGB();
    int getFBAPhysicalUsedGB();
    int getFBAProvisionedGB();
    int getFBASnapshotEffectiveUsedGB();
    int getFBASnapshotPhysicalUsedGB();
    int getFBAUserDataGB();
    int getFBA_SnapshotUsedGB();
    int getFBA_UsedGB();
    double getFBA_allocatedGB();
    int getFBA_allocatedTrks();
    int getFBA_snapshot_allocatedGB();
    int getFBA_snapshot_unreducible_capacityGB();
    int getFBA_totalGB();
    int getFBA_totalTrks();
    int getFBA_unreducible_capacityGB();
    double getNumOfDevs();
    String getSGName();
    String getSRPID();
    double getSnapshotResourcesUsedPercent();
    String getStorageGroupEmulation();
    ISymmetrix getSymmetrix();
    double getTotalDRR();
    double getTotalEffectiveUsedGB();
    double getTotalPhysicalUsedGB();
    double getTotalUnreducibleUsedGB();
    boolean isFBA();
}
