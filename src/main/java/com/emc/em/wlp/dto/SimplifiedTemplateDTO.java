/*
 * Carries a reduced template with a name, custom flag, volume sizing, host IO limit flag, use
 * count, SLO base name and workload type, as plain fields with getters and setters. Unlike
 * DisplayTemplateDTO, it keeps only a boolean for host IO limits rather than the limit values.
 */
package com.emc.em.wlp.dto;

import com.emc.em.sage.archetype.ITransientDTO;

/**
 * DTO describing a simple custom template
 */
public class SimplifiedTemplateDTO implements ITransientDTO {
    private String templateName;
    private boolean custom;

    // VOLUMES
    private Double volumeSize;
    /**
     * volumeSize above and volumeCount are boxed and start null, so an unset value differs from 0;
     * volumeUnit is a separate string and is not applied to the size here.
     */
    private String volumeUnit;
    private Integer volumeCount;


    /**
     * Starts false; it records only whether a limit was given, not the limit's value.
     */
    private boolean specifiedHostIOLimit;
    /**
     * Starts at 0 and has no increment method, so callers set the new total.
     */
    private int useCount;
    private String sloBaseName;
    private String workloadType;


    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public boolean isCustom() {
        return custom;
    }

    public void setCustom(boolean custom) {
        this.custom = custom;
    }

    public Double getVolumeSize() {
        return volumeSize;
    }

    public void setVolumeSize(Double volumeSize) {
        this.volumeSize = volumeSize;
    }

    public String getVolumeUnit() {
        return volumeUnit;
    }

    public void setVolumeUnit(String volumeUnit) {
        this.volumeUnit = volumeUnit;
    }

    public Integer getVolumeCount() {
        return volumeCount;
    }

    public void setVolumeCount(Integer volumeCount) {
        this.volumeCount = volumeCount;
    }

    public boolean isSpecifiedHostIOLimit() {
        return specifiedHostIOLimit;
    }

    public void setSpecifiedHostIOLimit(boolean specifiedHostIOLimit) {
        this.specifiedHostIOLimit = specifiedHostIOLimit;
    }

    public int getUseCount() {
        return useCount;
    }

    public void setUseCount(int useCount) {
        this.useCount = useCount;
    }

    public String getSloBaseName() {
        return sloBaseName;
    }

    public void setSloBaseName(String sloBaseName) {
        this.sloBaseName = sloBaseName;
    }

    public String getWorkloadType() {
        return workloadType;
    }

    public void setWorkloadType(String workloadType) {
        this.workloadType = workloadType;
    }
}
