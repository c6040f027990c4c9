/*
 * Describes one SLO-based storage group to create. It holds a name, SLO name, workload name,
 * template id, a list of volume requests, compression and snap flags, and a response time target.
 * It is used as an element of a new storage group request, although it does not extend the storage
 * group request base. The strings and the list start as null.
 */
package com.emc.em.wlp.dto.provisioning.storagegroup;

import com.emc.em.sage.archetype.ITransientDTO;

import java.util.List;

public class WlpSloBasedStorageGroupRequestDTO implements ITransientDTO {

    private String storageGroupName;

    private String sloName;

    private String workloadName;

    private String templateId;

    private List<WlpVolumeRequestDTO> wlpVolumeRequests;

    /**
     * Primitive flags, so compression and snap both read false until set.
     */
    private boolean enableCompression;

    private boolean enableSnap;

    /**
     * Boxed Double, so an unset target stays null rather than reading as 0.0.
     */
    private Double responseTimeTarget;

    public String getStorageGroupName() {
        return storageGroupName;
    }

    public void setStorageGroupName(String storageGroupName) {
        this.storageGroupName = storageGroupName;
    }

    public String getSloName() {
        return sloName;
    }

    public void setSloName(String sloName) {
        this.sloName = sloName;
    }

    public String getWorkloadName() {
        return workloadName;
    }

    public void setWorkloadName(String workloadName) {
        this.workloadName = workloadName;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public List<WlpVolumeRequestDTO> getWlpVolumeRequests() {
        return wlpVolumeRequests;
    }

    public void setWlpVolumeRequests(List<WlpVolumeRequestDTO> wlpVolumeRequests) {
        this.wlpVolumeRequests = wlpVolumeRequests;
    }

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

    public Double getResponseTimeTarget() {
        return responseTimeTarget;
    }

    public void setResponseTimeTarget(Double responseTimeTarget) {
        this.responseTimeTarget = responseTimeTarget;
    }
}
