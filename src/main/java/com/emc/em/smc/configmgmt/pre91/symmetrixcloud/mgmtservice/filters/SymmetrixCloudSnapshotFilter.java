package com.emc.em.smc.configmgmt.pre91.symmetrixcloud.mgmtservice.filters;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Criteria for listing the cloud snapshots of an array.
 * Each list getter creates an empty list on first use and returns it live.
 */
public class SymmetrixCloudSnapshotFilter implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<String> snapsetIds;
    private List<String> states;
    private List<String> storageGroupIds;
    private SymmetrixKey symmetrixKey;

    public List<String> getSnapsetIds() {
        if (snapsetIds == null) {
            snapsetIds = new ArrayList<>();
        }
        return snapsetIds;
    }

    public List<String> getStates() {
        if (states == null) {
            states = new ArrayList<>();
        }
        return states;
    }

    public List<String> getStorageGroupIds() {
        if (storageGroupIds == null) {
            storageGroupIds = new ArrayList<>();
        }
        return storageGroupIds;
    }

    public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SymmetrixCloudSnapshotFilter other = (SymmetrixCloudSnapshotFilter) o;
        return Objects.equals(snapsetIds, other.snapsetIds)
            && Objects.equals(states, other.states)
            && Objects.equals(storageGroupIds, other.storageGroupIds)
            && Objects.equals(symmetrixKey, other.symmetrixKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(snapsetIds, states, storageGroupIds, symmetrixKey);
    }

    @Override
    public String toString() {
        return "SymmetrixCloudSnapshotFilter[snapsetIds=" + snapsetIds
            + ", states=" + states
            + ", storageGroupIds=" + storageGroupIds
            + ", symmetrixKey=" + symmetrixKey + "]";
    }
}
