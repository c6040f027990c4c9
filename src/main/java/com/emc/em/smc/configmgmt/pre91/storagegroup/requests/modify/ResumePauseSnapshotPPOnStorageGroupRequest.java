package com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Suspends or resumes a snapshot policy on a storage group.
 */
public class ResumePauseSnapshotPPOnStorageGroupRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private String storageGroupName;
    private String snapshotPolicyName;
    private boolean suspended;

    public ResumePauseSnapshotPPOnStorageGroupRequest(SymmetrixKey symmetrixKey, String storageGroupName, String snapshotPolicyName, boolean suspended) {
        this.symmetrixKey = symmetrixKey;
        this.storageGroupName = storageGroupName;
        this.snapshotPolicyName = snapshotPolicyName;
        this.suspended = suspended;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ResumePauseSnapshotPPOnStorageGroupRequest other = (ResumePauseSnapshotPPOnStorageGroupRequest) o;
        return Objects.equals(symmetrixKey, other.symmetrixKey)
            && Objects.equals(storageGroupName, other.storageGroupName)
            && Objects.equals(snapshotPolicyName, other.snapshotPolicyName)
            && suspended == other.suspended;
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixKey, storageGroupName, snapshotPolicyName, suspended);
    }

    @Override
    public String toString() {
        return "ResumePauseSnapshotPPOnStorageGroupRequest[symmetrixKey=" + symmetrixKey
            + ", storageGroupName=" + storageGroupName
            + ", snapshotPolicyName=" + snapshotPolicyName
            + ", suspended=" + suspended + "]";
    }
}
