package com.emc.em.smc.serviceability.diskreplacement;

import java.io.Serializable;

/**
 * Bad disk.
 */
public class BadDisk implements Serializable {

    private static final long serialVersionUID = 1L;

    private String blockSize;
    private String capacity;
    private String speed;
    private String technology;
    private long count;

    public String getBlockSize() {
        return blockSize;
    }

    public void setBlockSize(String blockSize) {
        this.blockSize = blockSize;
    }

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getTechnology() {
        return technology;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }
}
