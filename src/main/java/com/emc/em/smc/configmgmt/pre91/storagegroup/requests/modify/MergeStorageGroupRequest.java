package com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify;

import java.io.Serializable;
import java.util.Objects;

/**
 * A storage group to merge into the one modified.
 */
public class MergeStorageGroupRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String storageGroupName;

    public MergeStorageGroupRequest(String storageGroupName) {
        this.storageGroupName = storageGroupName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MergeStorageGroupRequest other = (MergeStorageGroupRequest) o;
        return Objects.equals(storageGroupName, other.storageGroupName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(storageGroupName);
    }

    @Override
    public String toString() {
        return "MergeStorageGroupRequest[storageGroupName=" + storageGroupName + "]";
    }
}
