package com.emc.em.wlp.impact.request.provisioning.storagegroup;

import java.io.Serializable;
import java.util.List;

/**
 * A storage group request with one service level and its volumes.
 */
public class WlpSloBasedStorageGroupRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    private int requestId;

    private boolean enableCompression;
    private boolean enableSnap;
    private Double responseTimeTargetMs;
    private String sloName;
    private String storageGroupName;
    private String templateId;
    private List<WlpVolumesRequest> volumesRequests;
    private String workloadName;

    public boolean isEnableCompression() {
        return enableCompression;
    }

    public void setEnableCompression(boolean enableCompression) {
        this.enableCompression = enableCompression;
    }

    public boolean isEnableSnap() {
        return enableSnap;
    }

    public void setEnableSnap(boolean enableSnap) {
        this.enableSnap = enableSnap;
    }

    public Double getResponseTimeTargetMs() {
        return responseTimeTargetMs;
    }

    public void setResponseTimeTargetMs(Double responseTimeTargetMs) {
        this.responseTimeTargetMs = responseTimeTargetMs;
    }

    public String getSloName() {
        return sloName;
    }

    public void setSloName(String sloName) {
        this.sloName = sloName;
    }

    public String getStorageGroupName() {
        return storageGroupName;
    }

    public void setStorageGroupName(String storageGroupName) {
        this.storageGroupName = storageGroupName;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public List<WlpVolumesRequest> getVolumesRequests() {
        return volumesRequests;
    }

    public void setVolumesRequests(List<WlpVolumesRequest> volumesRequests) {
        this.volumesRequests = volumesRequests;
    }

    public String getWorkloadName() {
        return workloadName;
    }

    public void setWorkloadName(String workloadName) {
        this.workloadName = workloadName;
    }

    public WlpSloBasedStorageGroupRequest() {
    }

    /**
     * @param requestId identifies the request among those of one call, so that the results can be
     *            matched to it
     */
    public WlpSloBasedStorageGroupRequest(int requestId) {
        this.requestId = requestId;
    }

    /**
     * Identifies the request among those of one call; 0 when not set.
     */
    public int getRequestId() {
        return requestId;
    }
}
