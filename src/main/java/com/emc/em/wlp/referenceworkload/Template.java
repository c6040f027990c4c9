package com.emc.em.wlp.referenceworkload;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A workload template.
 */
public class Template implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * How host I/O limits of a template are set: not at all, fixed, or scaled with capacity.
     */
    public enum HostIOLimitType {
        NONE,
        STATIC,
        AUTO
    }

    /**
     * When host I/O limits are distributed dynamically over the front end ports.
     */
    public enum DynamicDistribution {
        NEVER,
        ALWAYS,
        ONFAILURE
    }

    /**
     * Units of the volume size of a template.
     */
    public enum VolumeSizeUnit {
        GB,
        TB
    }

    private boolean custom;
    private DynamicDistribution dynamicDistribution;
    private HostIOLimitType hostIOLimitType;
    private Float iopsLimit;
    private Float mbpsLimit;
    private ReferenceWorkload referenceWorkload;
    private Double responseTimeTarget;
    private String sloBaseName;
    private String templateId;
    private double totalCapacityGb;
    private Integer volumesCount;
    private Double volumesSize;
    private VolumeSizeUnit volumesSizeUnit;
    private String workloadType;
    private List<StorageGroupKey> storageGroups = new ArrayList<StorageGroupKey>();

    public boolean isCustom() {
        return custom;
    }

    public void setCustom(boolean custom) {
        this.custom = custom;
    }

    public DynamicDistribution getDynamicDistribution() {
        return dynamicDistribution;
    }

    public void setDynamicDistribution(DynamicDistribution dynamicDistribution) {
        this.dynamicDistribution = dynamicDistribution;
    }

    public HostIOLimitType getHostIOLimitType() {
        return hostIOLimitType;
    }

    public void setHostIOLimitType(HostIOLimitType hostIOLimitType) {
        this.hostIOLimitType = hostIOLimitType;
    }

    public Float getIopsLimit() {
        return iopsLimit;
    }

    public void setIopsLimit(Float iopsLimit) {
        this.iopsLimit = iopsLimit;
    }

    public Float getMbpsLimit() {
        return mbpsLimit;
    }

    public void setMbpsLimit(Float mbpsLimit) {
        this.mbpsLimit = mbpsLimit;
    }

    public ReferenceWorkload getReferenceWorkload() {
        return referenceWorkload;
    }

    public void setReferenceWorkload(ReferenceWorkload referenceWorkload) {
        this.referenceWorkload = referenceWorkload;
    }

    public Double getResponseTimeTarget() {
        return responseTimeTarget;
    }

    public void setResponseTimeTarget(Double responseTimeTarget) {
        this.responseTimeTarget = responseTimeTarget;
    }

    public String getSloBaseName() {
        return sloBaseName;
    }

    public void setSloBaseName(String sloBaseName) {
        this.sloBaseName = sloBaseName;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public double getTotalCapacityGb() {
        return totalCapacityGb;
    }

    public void setTotalCapacityGb(double totalCapacityGb) {
        this.totalCapacityGb = totalCapacityGb;
    }

    public Integer getVolumesCount() {
        return volumesCount;
    }

    public void setVolumesCount(Integer volumesCount) {
        this.volumesCount = volumesCount;
    }

    public Double getVolumesSize() {
        return volumesSize;
    }

    public void setVolumesSize(Double volumesSize) {
        this.volumesSize = volumesSize;
    }

    public VolumeSizeUnit getVolumesSizeUnit() {
        return volumesSizeUnit;
    }

    public void setVolumesSizeUnit(VolumeSizeUnit volumesSizeUnit) {
        this.volumesSizeUnit = volumesSizeUnit;
    }

    public String getWorkloadType() {
        return workloadType;
    }

    public void setWorkloadType(String workloadType) {
        this.workloadType = workloadType;
    }

    /**
     * The storage groups that use the template.
     */
    public List<StorageGroupKey> getStorageGroups() {
        return storageGroups;
    }

    public void setStorageGroups(List<StorageGroupKey> storageGroups) {
        this.storageGroups = storageGroups;
    }

    /**
     * Number of storage groups of an array that use the template; of every array when the array
     * id is null.
     */
    public int getUsageCount(String symmetrixId) {
        int count = 0;
        if (storageGroups != null) {
            for (StorageGroupKey key : storageGroups) {
                if (symmetrixId == null || symmetrixId.equals(key.getSymmetrixKey().getId())) {
                    count++;
                }
            }
        }
        return count;
    }
}
