package com.emc.em.spa.util;

import com.emc.em.sage.archetype.ITransientDTO;

/**
 * A real time trace collection as sent to clients.
 */
public class RTCCollectionDTO implements ITransientDTO {

    private String arrayID;
    private long collectionKey;
    private String description;
    private long endTime;
    private String name;
    private RTCCollectionKeyDTO objectKey;
    private int retention;
    private long startTime;
    private String status;

    public String getArrayID() {
        return arrayID;
    }

    public void setArrayID(String arrayID) {
        this.arrayID = arrayID;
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

    public RTCCollectionKeyDTO getObjectKey() {
        return objectKey;
    }

    public void setObjectKey(RTCCollectionKeyDTO objectKey) {
        this.objectKey = objectKey;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public RTCCollectionDTO() {
    }

    public RTCCollectionDTO(String arrayID, String name) {
        this.arrayID = arrayID;
        this.name = name;
    }
}
