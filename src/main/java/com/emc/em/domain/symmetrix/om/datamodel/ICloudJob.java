package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.apiprovidersystems.cloud.CloudMapperUtil.CLOUD_JOB_STATE;
import com.emc.em.domain.apiprovidersystems.cloud.CloudMapperUtil.CLOUD_JOB_TYPE;
import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * A job run by a cloud system attached to the array.
 */
public interface ICloudJob extends ISymBaseObject
{
    String getCloudProviderCloudSystemId();
    String getCloudProviderName();
    String getCloudSnapshotId();
    String getCloudSnapshotName();
    long getCompletedDateTimestampMilliseconds();
    String getFailureReason();
    String getId();
    int getNumberOfRuns();
    String getRecoveredStorageGroupName();
    String getRecoveredStorageGroupUuid();
    long getStartDateTimestampMilliseconds();
    CLOUD_JOB_STATE getState();
    String getStateString();
    String getStorageGroupName();
    String getStorageGroupUuid();
    CLOUD_JOB_TYPE getType();
    String getTypeString();
}
