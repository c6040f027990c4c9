/*
 * Asks for a new storage group with a name, an SRP name and a cascaded flag. Its SLO-based child
 * requests each carry their own name, SLO, workload and volumes.
 */
package com.emc.em.wlp.dto.provisioning.storagegroup;

import java.util.List;

public class WlpNewStorageGroupDTO extends WlpStorageGroupRequestDTO {

    private String storageGroupName;

    private String srpName;

    /**
     * Primitive, so it reads false until set.
     */
    private boolean cascaded;

    /**
     * Stays null until set.
     */
    private List<WlpSloBasedStorageGroupRequestDTO> sloBasedStorageGroupRequests;

    public String getStorageGroupName() {
        return storageGroupName;
    }

    public void setStorageGroupName(String storageGroupName) {
        this.storageGroupName = storageGroupName;
    }

    public String getSrpName() {
        return srpName;
    }

    public void setSrpName(String srpName) {
        this.srpName = srpName;
    }

    public boolean isCascaded() {
        return cascaded;
    }

    public void setCascaded(boolean cascaded) {
        this.cascaded = cascaded;
    }

    public List<WlpSloBasedStorageGroupRequestDTO> getSloBasedStorageGroupRequests() {
        return sloBasedStorageGroupRequests;
    }

    public void setSloBasedStorageGroupRequests(List<WlpSloBasedStorageGroupRequestDTO> sloBasedStorageGroupRequests) {
        this.sloBasedStorageGroupRequests = sloBasedStorageGroupRequests;
    }
}
