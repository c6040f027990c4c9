package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;

/**
 * Arguments for changing a DHSM connection.
 */
public class ModifyDhsmConnectionParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer mode;

    private String secondaryServerName;

    private Integer secondaryPort;

    private Integer localPort;

    private Integer readPolicy;

    private Integer backupPolicy;

    private String secondaryUserName;

    private String secondaryPassword;

    private Integer timeout;

    public Integer getMode() {
        return mode;
    }

    public void setMode(Integer mode) {
        this.mode = mode;
    }

    public String getSecondaryServerName() {
        return secondaryServerName;
    }

    public void setSecondaryServerName(String secondaryServerName) {
        this.secondaryServerName = secondaryServerName;
    }

    public Integer getSecondaryPort() {
        return secondaryPort;
    }

    public void setSecondaryPort(Integer secondaryPort) {
        this.secondaryPort = secondaryPort;
    }

    public Integer getLocalPort() {
        return localPort;
    }

    public void setLocalPort(Integer localPort) {
        this.localPort = localPort;
    }

    public Integer getReadPolicy() {
        return readPolicy;
    }

    public void setReadPolicy(Integer readPolicy) {
        this.readPolicy = readPolicy;
    }

    public Integer getBackupPolicy() {
        return backupPolicy;
    }

    public void setBackupPolicy(Integer backupPolicy) {
        this.backupPolicy = backupPolicy;
    }

    public String getSecondaryUserName() {
        return secondaryUserName;
    }

    public void setSecondaryUserName(String secondaryUserName) {
        this.secondaryUserName = secondaryUserName;
    }

    public String getSecondaryPassword() {
        return secondaryPassword;
    }

    public void setSecondaryPassword(String secondaryPassword) {
        this.secondaryPassword = secondaryPassword;
    }

    public Integer getTimeout() {
        return timeout;
    }

    public void setTimeout(Integer timeout) {
        this.timeout = timeout;
    }
}
