/*
 * Targets an existing storage group by key and carries changes for it. These are a new SLO name,
 * SRP name and workload type, plus a list of new volume requests. Each field stays null until set,
 * so a caller can tell an unset field from a set one by null.
 */
package com.emc.em.wlp.dto.provisioning.storagegroup;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;

import java.util.List;

public class WlpExistingStorageGroupDTO extends WlpStorageGroupRequestDTO {

    private StorageGroupKey storageGroupKey;

    private String newSloName;

    private String newSrpName;

    private String newWorkloadType;

    /**
     * Each entry gives a count, size and unit, in the same form the SLO-based requests use.
     */
    private List<WlpVolumeRequestDTO> newVolumesRequests;

    public StorageGroupKey getStorageGroupKey() {
        return storageGroupKey;
    }

    public void setStorageGroupKey(StorageGroupKey storageGroupKey) {
        this.storageGroupKey = storageGroupKey;
    }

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

    public String getNewWorkloadType() {
        return newWorkloadType;
    }

    public void setNewWorkloadType(String newWorkloadType) {
        this.newWorkloadType = newWorkloadType;
    }

    public List<WlpVolumeRequestDTO> getNewVolumesRequests() {
        return newVolumesRequests;
    }

    public void setNewVolumesRequests(List<WlpVolumeRequestDTO> newVolumesRequests) {
        this.newVolumesRequests = newVolumesRequests;
    }
}
