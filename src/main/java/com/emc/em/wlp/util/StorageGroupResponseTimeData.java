package com.emc.em.wlp.util;

import java.io.Serializable;

/**
 * Response time of a storage group at one time.
 */
public class StorageGroupResponseTimeData implements Serializable {

    private static final long serialVersionUID = 1L;

    private int bucketId;
    private double responseTime;
    private long timestamp_ms;

    public int getBucketId() {
        return bucketId;
    }

    public void setBucketId(int bucketId) {
        this.bucketId = bucketId;
    }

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
}
