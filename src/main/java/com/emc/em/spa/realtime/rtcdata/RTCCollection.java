package com.emc.em.spa.realtime.rtcdata;

import java.io.Serializable;

/**
 * A real time trace collection of an array.
 */
public class RTCCollection implements Serializable {

    private static final long serialVersionUID = 1L;

    private String arrayId;
    private long collectionKey;
    private String description;
    private long endTime;
    private String name;
    private int retention;
    private long startTime;
    private char status;

    public String getArrayId() {
        return arrayId;
    }

    public void setArrayId(String arrayId) {
        this.arrayId = arrayId;
    }

    public long getCollectionKey() {
        return collectionKey;
    }

    public void setCollectionKey(long collectionKey) {
        this.collectionKey = collectionKey;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRetention() {
        return retention;
    }

    public void setRetention(int retention) {
        this.retention = retention;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public char getStatus() {
        return status;
    }

    public void setStatus(char status) {
        this.status = status;
    }
}
