package com.emc.em.smc.configmgmt.pre91.symmetrixcloud.requests;

import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "clean up cloud snapshot" request: the snapshot of a volume to clean up and the base
 * snapshot it was taken against.
 */
public class CleanupCloudSnapshotRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private ApiProviderSystemKey cloudSystemKey;
    private String storageGroupUuid;
    private long snapshotId;
    private String volumeId;
    private Long baseSnapSetId;
    private String baseVolumeId;
    private OMUtils.CLOUD_CLEANUP_TYPE cleanupType;
    private String resourceUri;

    public CleanupCloudSnapshotRequest(ApiProviderSystemKey cloudSystemKey, String storageGroupUuid, long snapshotId, String volumeId, Long baseSnapSetId, String baseVolumeId, OMUtils.CLOUD_CLEANUP_TYPE cleanupType, String resourceUri) {
        this.cloudSystemKey = cloudSystemKey;
        this.storageGroupUuid = storageGroupUuid;
        this.snapshotId = snapshotId;
        this.volumeId = volumeId;
        this.baseSnapSetId = baseSnapSetId;
        this.baseVolumeId = baseVolumeId;
        this.cleanupType = cleanupType;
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
        CleanupCloudSnapshotRequest other = (CleanupCloudSnapshotRequest) o;
        return Objects.equals(cloudSystemKey, other.cloudSystemKey)
            && Objects.equals(storageGroupUuid, other.storageGroupUuid)
            && snapshotId == other.snapshotId
            && Objects.equals(volumeId, other.volumeId)
            && Objects.equals(baseSnapSetId, other.baseSnapSetId)
            && Objects.equals(baseVolumeId, other.baseVolumeId)
            && Objects.equals(cleanupType, other.cleanupType)
            && Objects.equals(resourceUri, other.resourceUri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cloudSystemKey, storageGroupUuid, snapshotId, volumeId, baseSnapSetId, baseVolumeId, cleanupType, resourceUri);
    }

    @Override
    public String toString() {
        return "CleanupCloudSnapshotRequest[cloudSystemKey=" + cloudSystemKey
            + ", storageGroupUuid=" + storageGroupUuid
            + ", snapshotId=" + snapshotId
            + ", volumeId=" + volumeId
            + ", baseSnapSetId=" + baseSnapSetId
            + ", baseVolumeId=" + baseVolumeId
            + ", cleanupType=" + cleanupType
            + ", resourceUri=" + resourceUri + "]";
    }
}
