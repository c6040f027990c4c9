package com.emc.em.smc.usagetracking;

/**
 * Rest api detailed usage tracking entry.
 */
public class RestApiDetailedUsageTrackingEntry extends RestApiUsageTrackingEntry {

    private static final long serialVersionUID = 1L;

    private String endPoint;
    private long callDuration;
    private int responseStatus;
    private String agent;
    private String host;
    private String referer;

    public String getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    public long getCallDuration() {
        return callDuration;
    }

    public void setCallDuration(long callDuration) {
        this.callDuration = callDuration;
    }

    public int getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(int responseStatus) {
        this.responseStatus = responseStatus;
    }

    public String getAgent() {
        return agent;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getReferer() {
        return referer;
    }

    public void setReferer(String referer) {
        this.referer = referer;
    }
}
