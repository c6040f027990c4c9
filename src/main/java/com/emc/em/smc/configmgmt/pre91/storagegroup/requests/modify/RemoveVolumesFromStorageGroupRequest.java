package com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Volumes to remove from a storage group.
 */
public class RemoveVolumesFromStorageGroupRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<String> removeVolumes;
    private Boolean terminateSnapshots;
    private AddRemoveVolsToRemoteSGRequest addRemoveVolsToRemoteSGRequest;

    public void setRemoveVolumes(List<String> removeVolumes) {
        this.removeVolumes = removeVolumes;
    }

    public void setTerminateSnapshots(Boolean terminateSnapshots) {
        this.terminateSnapshots = terminateSnapshots;
    }

    public void setAddRemoveVolsToRemoteSGRequest(AddRemoveVolsToRemoteSGRequest addRemoveVolsToRemoteSGRequest) {
        this.addRemoveVolsToRemoteSGRequest = addRemoveVolsToRemoteSGRequest;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RemoveVolumesFromStorageGroupRequest other = (RemoveVolumesFromStorageGroupRequest) o;
        return Objects.equals(removeVolumes, other.removeVolumes)
            && Objects.equals(terminateSnapshots, other.terminateSnapshots)
            && Objects.equals(addRemoveVolsToRemoteSGRequest, other.addRemoveVolsToRemoteSGRequest);
    }

    @Override
    public int hashCode() {
        return Objects.hash(removeVolumes, terminateSnapshots, addRemoveVolsToRemoteSGRequest);
    }

    @Override
    public String toString() {
        return "RemoveVolumesFromStorageGroupRequest[removeVolumes=" + removeVolumes
            + ", terminateSnapshots=" + terminateSnapshots
            + ", addRemoveVolsToRemoteSGRequest=" + addRemoveVolsToRemoteSGRequest + "]";
    }
}
