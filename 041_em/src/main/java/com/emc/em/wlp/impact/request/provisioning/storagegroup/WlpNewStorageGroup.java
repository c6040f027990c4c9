package com.emc.em.wlp.impact.request.provisioning.storagegroup;

import java.util.List;

/**
 * A new storage group made of service level based child requests.
 */
public class WlpNewStorageGroup extends WlpStorageGroupRequest {

    private boolean cascaded;
    private List<WlpSloBasedStorageGroupRequest> sloBasedStorageGroupRequests;
    private String srpName;
    private String storageGroupName;

    public boolean isCascaded() {
        return cascaded;
    }

    public void setCascaded(boolean cascaded) {
        this.cascaded = cascaded;
    }

    public List<WlpSloBasedStorageGroupRequest> getSloBasedStorageGroupRequests() {
        return sloBasedStorageGroupRequests;
    }

    public void setSloBasedStorageGroupRequests(List<WlpSloBasedStorageGroupRequest> sloBasedStorageGroupRequests) {
        this.sloBasedStorageGroupRequests = sloBasedStorageGroupRequests;
    }

    public String getSrpName() {
        return srpName;
    }

    public void setSrpName(String srpName) {
        this.srpName = srpName;
    }

    public String getStorageGroupName() {
        return storageGroupName;
    }

    public void setStorageGroupName(String storageGroupName) {
        this.storageGroupName = storageGroupName;
    }

    public WlpNewStorageGroup(int arg0) { // TODO-REST WlpPerformanceImpactUtils101.java:403; WlpPerformanceImpactUtils100.java:252
    }

    public WlpNewStorageGroup() { // TODO-REST WlpCommandMapper.java:132
    }
}
