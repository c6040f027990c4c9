package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;
import com.emc.em.domain.symmetrix.om.key.CloudSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

/**
 * A snapshot shipped to a cloud provider.
 */
public interface ICloudSnapshot extends ISymBaseObject
{
    double getCapacityGb();
    String getCloudProviderName();
    String getCloudRetentionPeriod();
    String getCommaDelimitedRecoveredStorageGroupUuids();
    long getCreationDateTimestampMilliseconds();
    String getCurrentStorageGroupName();
    String getExpiresInPeriod();
    long getExpiryDateTimestampMilliseconds();
    /** The id the cloud system gives the snapshot. */
    String getId();
    CloudSnapshotKey getKey();
    int getNumberOfCloudSnapshotVolumes();
    int getNumberOfCurrentRecoveredStorageGroups();
    long getProgressPercent();
    String getSnapshotName();
    String getSnapshotSetId();
    String getState();
    String getStorageGroupName();
    String getStorageGroupUuid();
    SymmetrixKey getSymmetrixKey();
    boolean isCompressionEnabled();
    boolean isEncryptionEnabled();
    boolean isOrphaned();
}
