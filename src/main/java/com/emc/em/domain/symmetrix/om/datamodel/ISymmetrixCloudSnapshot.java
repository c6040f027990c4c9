package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.apiprovidersystems.cloud.dto.common.Cloud_Object;
import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;
import com.emc.em.domain.symmetrix.om.key.SymmetrixCloudSnapshotKey;
import emc.widesky.symapi.datastructs.SYMAPI_CLDSNAP_INFO_T;

import java.util.Collection;

/**
 * A cloud snapshot of the array.
 */
public interface ISymmetrixCloudSnapshot extends ISymBaseObject
{
    double getCapacityGb();
    String getCloudProviderId();
    String getCloudProviderName();
    long getCreationDateTimestamp();
    long getCreationDateTimestampMilliseconds();
    String getDisplayState();
    long getExpiryDateTimestamp();
    long getExpiryDateTimestampMilliseconds();
    SymmetrixCloudSnapshotKey getKey();
    Cloud_Object getMetaData();
    String getRetentionPeriod();
    SYMAPI_CLDSNAP_INFO_T getSYMAPI_CLDSNAP_INFO_T();
    String getServiceLevelId();
    String getSnapshotSetId();
    String getState();
    String getStorageGroupName();
    String getStorageGroupUuid();
    Collection<ISymmetrixCloudSnapshotVolume> getSymmetrixCloudSnapshotVolumes();
    boolean isCompressionEnabled();
    boolean isEncryptionEnabled();
    boolean isExpired();
    boolean isFailed();
    boolean isPolicyCloudSnapshot();
    boolean isShipped();
}
