package com.emc.em.wlp.impact.request.provisioning.storagegroup;

import java.util.List;

/**
 * A new storage group made of service level based child requests.
 */
public class WlpNewStorageGroup extends WlpStorageGroupRequest {

    private static final long serialVersionUID = 1L;

    private int requestId;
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

    public WlpNewStorageGroup() {
    }

    /**
     * @param requestId identifies the request among those of one call, so that the results can be
     *            matched to it
     */
    public WlpNewStorageGroup(int requestId) {
        this.requestId = requestId;
    }

    /**
     * Identifies the request among those of one call; 0 when not set.
     */
    public int getRequestId() {
        return requestId;
    }
}
