package com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Volumes to move from the storage group modified to another one.
 */
public class MoveVolumesToStorageGroupRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<String> volumeIds;
    private String targetStorageGroupName;
    private Boolean force;

    public MoveVolumesToStorageGroupRequest(List<String> volumeIds, String targetStorageGroupName, Boolean force) {
        this.volumeIds = volumeIds;
        this.targetStorageGroupName = targetStorageGroupName;
        this.force = force;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MoveVolumesToStorageGroupRequest other = (MoveVolumesToStorageGroupRequest) o;
        return Objects.equals(volumeIds, other.volumeIds)
            && Objects.equals(targetStorageGroupName, other.targetStorageGroupName)
            && Objects.equals(force, other.force);
    }

    @Override
    public int hashCode() {
        return Objects.hash(volumeIds, targetStorageGroupName, force);
    }

    @Override
    public String toString() {
        return "MoveVolumesToStorageGroupRequest[volumeIds=" + volumeIds
            + ", targetStorageGroupName=" + targetStorageGroupName
            + ", force=" + force + "]";
    }
}
