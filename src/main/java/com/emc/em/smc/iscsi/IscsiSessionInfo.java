package com.emc.em.smc.iscsi;

import java.io.Serializable;

/**
 * Iscsi session info.
 */
public class IscsiSessionInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private long dirNum;
    private long portNum;
    private String hostIpAddress;
    private String hostIqn;
    private String targetIpAddress;
    private String targetIqn;
    private String sessionState;
    private int targetIpPrefix;

    public long getDirNum() {
        return dirNum;
    }

    public void setDirNum(long dirNum) {
        this.dirNum = dirNum;
    }

    public long getPortNum() {
        return portNum;
    }

    public void setPortNum(long portNum) {
        this.portNum = portNum;
    }

    public String getHostIpAddress() {
        return hostIpAddress;
    }

    public void setHostIpAddress(String hostIpAddress) {
        this.hostIpAddress = hostIpAddress;
    }

    public String getHostIqn() {
        return hostIqn;
    }

    public void setHostIqn(String hostIqn) {
        this.hostIqn = hostIqn;
    }

    public String getTargetIpAddress() {
        return targetIpAddress;
    }

    public void setTargetIpAddress(String targetIpAddress) {
        this.targetIpAddress = targetIpAddress;
    }

    public String getTargetIqn() {
        return targetIqn;
    }

    public void setTargetIqn(String targetIqn) {
        this.targetIqn = targetIqn;
    }

    public String getSessionState() {
        return sessionState;
    }

    public void setSessionState(String sessionState) {
        this.sessionState = sessionState;
    }

    public int getTargetIpPrefix() {
        return targetIpPrefix;
    }

    public void setTargetIpPrefix(int targetIpPrefix) {
        this.targetIpPrefix = targetIpPrefix;
    }
}
