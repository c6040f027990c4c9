package com.emc.em.smc.configmgmt.pre91.symmetrixcloud.requests;

import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "prepare cloud snapshot" request: the volume and the snapshot to upload.
 */
public class PrepareSymmetrixCloudSnapshotRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private ApiProviderSystemKey cloudSystemKey;
    private String storageGroupUuid;
    private long snapshotId;
    private String volumeId;
    private String resourceUri;

    public PrepareSymmetrixCloudSnapshotRequest(ApiProviderSystemKey cloudSystemKey, String storageGroupUuid, long snapshotId, String volumeId, String resourceUri) {
        this.cloudSystemKey = cloudSystemKey;
        this.storageGroupUuid = storageGroupUuid;
        this.snapshotId = snapshotId;
        this.volumeId = volumeId;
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
        PrepareSymmetrixCloudSnapshotRequest other = (PrepareSymmetrixCloudSnapshotRequest) o;
        return Objects.equals(cloudSystemKey, other.cloudSystemKey)
            && Objects.equals(storageGroupUuid, other.storageGroupUuid)
            && snapshotId == other.snapshotId
            && Objects.equals(volumeId, other.volumeId)
            && Objects.equals(resourceUri, other.resourceUri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cloudSystemKey, storageGroupUuid, snapshotId, volumeId, resourceUri);
    }

    @Override
    public String toString() {
        return "PrepareSymmetrixCloudSnapshotRequest[cloudSystemKey=" + cloudSystemKey
            + ", storageGroupUuid=" + storageGroupUuid
            + ", snapshotId=" + snapshotId
            + ", volumeId=" + volumeId
            + ", resourceUri=" + resourceUri + "]";
    }
}
