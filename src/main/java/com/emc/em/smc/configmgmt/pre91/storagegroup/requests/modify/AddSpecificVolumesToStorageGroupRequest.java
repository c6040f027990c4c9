package com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Existing volumes to add to a storage group, with their LUN addresses.
 */
public class AddSpecificVolumesToStorageGroupRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<String> addExistingVolumes;
    private AddRemoveVolsToRemoteSGRequest addRemoveVolsToRemoteSGRequest;
    private Set<Integer> lunAddresses;

    public void setAddExistingVolumes(List<String> addExistingVolumes) {
        this.addExistingVolumes = addExistingVolumes;
    }

    public void setAddRemoveVolsToRemoteSGRequest(AddRemoveVolsToRemoteSGRequest addRemoveVolsToRemoteSGRequest) {
        this.addRemoveVolsToRemoteSGRequest = addRemoveVolsToRemoteSGRequest;
    }

    public void setLunAddresses(Set<Integer> lunAddresses) {
        this.lunAddresses = lunAddresses;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AddSpecificVolumesToStorageGroupRequest other = (AddSpecificVolumesToStorageGroupRequest) o;
        return Objects.equals(addExistingVolumes, other.addExistingVolumes)
            && Objects.equals(addRemoveVolsToRemoteSGRequest, other.addRemoveVolsToRemoteSGRequest)
            && Objects.equals(lunAddresses, other.lunAddresses);
    }

    @Override
    public int hashCode() {
        return Objects.hash(addExistingVolumes, addRemoveVolsToRemoteSGRequest, lunAddresses);
    }

    @Override
    public String toString() {
        return "AddSpecificVolumesToStorageGroupRequest[addExistingVolumes=" + addExistingVolumes
            + ", addRemoveVolsToRemoteSGRequest=" + addRemoveVolsToRemoteSGRequest
            + ", lunAddresses=" + lunAddresses + "]";
    }
}
