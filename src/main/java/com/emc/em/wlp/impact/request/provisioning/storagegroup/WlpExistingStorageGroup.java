package com.emc.em.wlp.impact.request.provisioning.storagegroup;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;

import java.util.List;

/**
 * An existing storage group, possibly with a new service level, SRP or volumes.
 */
public class WlpExistingStorageGroup extends WlpStorageGroupRequest {

    private final StorageGroupKey storageGroupKey;
    private String newSloName;
    private String newSrpName;
    private List<WlpVolumesRequest> newVolumesRequests;

    public String getNewSloName() {
        return newSloName;
    }

    public void setNewSloName(String newSloName) {
        this.newSloName = newSloName;
    }

    public String getNewSrpName() {
        return newSrpName;
    }

    public void setNewSrpName(String newSrpName) {
        this.newSrpName = newSrpName;
    }

    public List<WlpVolumesRequest> getNewVolumesRequests() {
        return newVolumesRequests;
    }

    public void setNewVolumesRequests(List<WlpVolumesRequest> newVolumesRequests) {
        this.newVolumesRequests = newVolumesRequests;
    }

    public WlpExistingStorageGroup(StorageGroupKey storageGroupKey) {
        this.storageGroupKey = storageGroupKey;
    }

    public StorageGroupKey getStorageGroupKey() {
        return storageGroupKey;
    }
}
