package com.emc.em.smc.command;

/**
 * Command: spa instance ids get.
 */
public class SpaInstanceIdsGetCommand extends com.emc.em.spa.command.SpaInstanceIdsGetCommand {

    private static final long serialVersionUID = 1L;

    private long startTime;
    private long endTime;

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
