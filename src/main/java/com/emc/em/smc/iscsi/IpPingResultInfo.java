package com.emc.em.smc.iscsi;

import java.io.Serializable;

/**
 * Ip ping result info.
 */
public class IpPingResultInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private long packetSize;
    private long pingResTime;
    private String status;

    public long getPacketSize() {
        return packetSize;
    }

    public void setPacketSize(long packetSize) {
        this.packetSize = packetSize;
    }

    public long getPingResTime() {
        return pingResTime;
    }

    public void setPingResTime(long pingResTime) {
        this.pingResTime = pingResTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
