package com.emc.em.smc.usagetracking.servermonitor;

import java.util.Map;

import java.io.Serializable;

/**
 * Rest call details.
 */
public class RestCallDetails implements Serializable {

    private static final long serialVersionUID = 1L;

    private long timeOfRestCalls;
    private long totalRestCallNumber;
    private Map<String, Object> hostData;

    public long getTimeOfRestCalls() {
        return timeOfRestCalls;
    }

    public void setTimeOfRestCalls(long timeOfRestCalls) {
        this.timeOfRestCalls = timeOfRestCalls;
    }

    public long getTotalRestCallNumber() {
        return totalRestCallNumber;
    }

    public void setTotalRestCallNumber(long totalRestCallNumber) {
        this.totalRestCallNumber = totalRestCallNumber;
    }

    public Map<String, Object> getHostData() {
        return hostData;
    }

    public void setHostData(Map<String, Object> hostData) {
        this.hostData = hostData;
    }
}
