/*
 * Holds one component's utilization reading: a name, type, utilization, millisecond timestamp,
 * bucket id and included flag, each read and written through a plain getter and setter with no
 * checks.
 */
package com.emc.em.wlp.dto;

import com.emc.em.sage.archetype.ITransientDTO;

public class MaxComponentUtilizationDTO implements ITransientDTO {
    private String componentName;
    private String componentType;
    private double utilization;
    /**
     * timestamp_ms and bucketId default to 0 and are set separately, so nothing here ties a bucket
     * to a time.
     */
    private long timestamp_ms;
    /**
     * Starts false, so a new instance counts as not included until setIncluded(true) is called.
     */
    private boolean included;
    private int bucketId;
    public String getComponentName() {
        return componentName;
    }
    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }
    public String getComponentType() {
        return componentType;
    }
    public void setComponentType(String componentType) {
        this.componentType = componentType;
    }
    public double getUtilization() {
        return utilization;
    }
    public void setUtilization(double utilization) {
        this.utilization = utilization;
    }
    public boolean isIncluded() {
        return included;
    }
    public void setIncluded(boolean included) {
        this.included = included;
    }
    public int getBucketId() {
        return bucketId;
    }
    public void setBucketId(int bucketId) {
        this.bucketId = bucketId;
    }
    public long getTimestamp_ms() {
        return timestamp_ms;
    }
    public void setTimestamp_ms(long timestamp_ms) {
        this.timestamp_ms = timestamp_ms;
    } 
}
