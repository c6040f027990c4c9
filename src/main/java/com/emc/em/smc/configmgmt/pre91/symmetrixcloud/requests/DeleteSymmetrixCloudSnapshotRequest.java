package com.emc.em.smc.configmgmt.pre91.symmetrixcloud.requests;

import com.emc.em.domain.symmetrix.om.key.SymmetrixCloudSnapshotKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "delete cloud snapshot of the array" request.
 */
public class DeleteSymmetrixCloudSnapshotRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private SymmetrixCloudSnapshotKey symmetrixCloudSnapshotKey;

    public DeleteSymmetrixCloudSnapshotRequest(SymmetrixCloudSnapshotKey symmetrixCloudSnapshotKey) {
        this.symmetrixCloudSnapshotKey = symmetrixCloudSnapshotKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DeleteSymmetrixCloudSnapshotRequest other = (DeleteSymmetrixCloudSnapshotRequest) o;
        return Objects.equals(symmetrixCloudSnapshotKey, other.symmetrixCloudSnapshotKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixCloudSnapshotKey);
    }

    @Override
    public String toString() {
        return "DeleteSymmetrixCloudSnapshotRequest[symmetrixCloudSnapshotKey=" + symmetrixCloudSnapshotKey + "]";
    }
}
