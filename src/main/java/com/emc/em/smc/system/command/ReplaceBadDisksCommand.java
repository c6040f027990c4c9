package com.emc.em.smc.system.command;

/**
 * Command that queues the replacement of the bad disks of one type (technology, capacity, speed,
 * block size) on an array. When run at once it is handed on as a request for the replacement
 * image, so it carries the image fields too.
 */
public class ReplaceBadDisksCommand extends GetDiskReplacementImageCommand {

    private static final long serialVersionUID = 1L;

    private boolean runNow;
    private String tech;
    private String capacity;
    private String speed;
    private long count;
    private String blockSize;

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    public String getTech() {
        return tech;
    }

    public void setTech(String tech) {
        this.tech = tech;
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

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public String getBlockSize() {
        return blockSize;
    }

    public void setBlockSize(String blockSize) {
        this.blockSize = blockSize;
    }
}
