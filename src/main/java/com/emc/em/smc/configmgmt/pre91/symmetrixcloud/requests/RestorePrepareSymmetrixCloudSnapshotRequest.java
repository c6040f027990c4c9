package com.emc.em.smc.configmgmt.pre91.symmetrixcloud.requests;

import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "prepare cloud snapshot restore" request.
 */
public class RestorePrepareSymmetrixCloudSnapshotRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private ApiProviderSystemKey cloudSystemKey;
    private String volumeId;
    private long snapshotId;
    private String resourceUri;

    public RestorePrepareSymmetrixCloudSnapshotRequest(ApiProviderSystemKey cloudSystemKey, String volumeId, long snapshotId, String resourceUri) {
        this.cloudSystemKey = cloudSystemKey;
        this.volumeId = volumeId;
        this.snapshotId = snapshotId;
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
        RestorePrepareSymmetrixCloudSnapshotRequest other = (RestorePrepareSymmetrixCloudSnapshotRequest) o;
        return Objects.equals(cloudSystemKey, other.cloudSystemKey)
            && Objects.equals(volumeId, other.volumeId)
            && snapshotId == other.snapshotId
            && Objects.equals(resourceUri, other.resourceUri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cloudSystemKey, volumeId, snapshotId, resourceUri);
    }

    @Override
    public String toString() {
        return "RestorePrepareSymmetrixCloudSnapshotRequest[cloudSystemKey=" + cloudSystemKey
            + ", volumeId=" + volumeId
            + ", snapshotId=" + snapshotId
            + ", resourceUri=" + resourceUri + "]";
    }
}
