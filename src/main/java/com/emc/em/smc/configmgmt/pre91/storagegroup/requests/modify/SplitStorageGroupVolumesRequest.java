package com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Moves volumes of a storage group into a new storage group, with the masking view it gets.
 */
public class SplitStorageGroupVolumesRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String newStorageGroupName;
    private List<String> volumeIds;
    private String maskingViewName;

    public SplitStorageGroupVolumesRequest(String newStorageGroupName, List<String> volumeIds, String maskingViewName) {
        this.newStorageGroupName = newStorageGroupName;
        this.volumeIds = volumeIds;
        this.maskingViewName = maskingViewName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SplitStorageGroupVolumesRequest other = (SplitStorageGroupVolumesRequest) o;
        return Objects.equals(newStorageGroupName, other.newStorageGroupName)
            && Objects.equals(volumeIds, other.volumeIds)
            && Objects.equals(maskingViewName, other.maskingViewName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(newStorageGroupName, volumeIds, maskingViewName);
    }

    @Override
    public String toString() {
        return "SplitStorageGroupVolumesRequest[newStorageGroupName=" + newStorageGroupName
            + ", volumeIds=" + volumeIds
            + ", maskingViewName=" + maskingViewName + "]";
    }
}
