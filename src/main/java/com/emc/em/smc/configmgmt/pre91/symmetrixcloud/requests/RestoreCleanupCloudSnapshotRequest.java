package com.emc.em.smc.configmgmt.pre91.symmetrixcloud.requests;

import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "clean up cloud snapshot restore" request.
 */
public class RestoreCleanupCloudSnapshotRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private ApiProviderSystemKey cloudSystemKey;
    private long snapshotId;
    private String volumeId;
    private Long baseSnapSetId;
    private String baseVolumeId;
    private OMUtils.CLOUD_CLEANUP_TYPE cleanupType;
    private String storageGroupUuid;
    private String resourceUri;

    public RestoreCleanupCloudSnapshotRequest(ApiProviderSystemKey cloudSystemKey, long snapshotId, String volumeId, Long baseSnapSetId, String baseVolumeId, OMUtils.CLOUD_CLEANUP_TYPE cleanupType, String storageGroupUuid, String resourceUri) {
        this.cloudSystemKey = cloudSystemKey;
        this.snapshotId = snapshotId;
        this.volumeId = volumeId;
        this.baseSnapSetId = baseSnapSetId;
        this.baseVolumeId = baseVolumeId;
        this.cleanupType = cleanupType;
        this.storageGroupUuid = storageGroupUuid;
        this.resourceUri = resourceUri;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RestoreCleanupCloudSnapshotRequest other = (RestoreCleanupCloudSnapshotRequest) o;
        return Objects.equals(cloudSystemKey, other.cloudSystemKey)
            && snapshotId == other.snapshotId
            && Objects.equals(volumeId, other.volumeId)
            && Objects.equals(baseSnapSetId, other.baseSnapSetId)
            && Objects.equals(baseVolumeId, other.baseVolumeId)
            && Objects.equals(cleanupType, other.cleanupType)
            && Objects.equals(storageGroupUuid, other.storageGroupUuid)
            && Objects.equals(resourceUri, other.resourceUri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cloudSystemKey, snapshotId, volumeId, baseSnapSetId, baseVolumeId, cleanupType, storageGroupUuid, resourceUri);
    }

    @Override
    public String toString() {
        return "RestoreCleanupCloudSnapshotRequest[cloudSystemKey=" + cloudSystemKey
            + ", snapshotId=" + snapshotId
            + ", volumeId=" + volumeId
            + ", baseSnapSetId=" + baseSnapSetId
            + ", baseVolumeId=" + baseVolumeId
            + ", cleanupType=" + cleanupType
            + ", storageGroupUuid=" + storageGroupUuid
            + ", resourceUri=" + resourceUri + "]";
    }
}
