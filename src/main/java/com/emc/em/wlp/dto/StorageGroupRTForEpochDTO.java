/*
 * Holds one storage group response time sample with its millisecond timestamp and bucket id, as
 * plain fields read and written through getters and setters with no checks.
 */
package com.emc.em.wlp.dto;

import com.emc.em.sage.archetype.ITransientDTO;

public class StorageGroupRTForEpochDTO implements ITransientDTO {
    private double responseTime;
    private long timestamp_ms;
    /**
     * Defaults to 0, like the other fields, until set.
     */
    private int bucketId;
    
    public double getResponseTime() {
        return responseTime;
    }
    public void setResponseTime(double responseTime) {
        this.responseTime = responseTime;
    }
    public long getTimestamp_ms() {
        return timestamp_ms;
    }
    public void setTimestamp_ms(long timestamp_ms) {
        this.timestamp_ms = timestamp_ms;
    }
    public int getBucketId() {
        return bucketId;
    }
    public void setBucketId(int bucketId) {
        this.bucketId = bucketId;
    }
}
