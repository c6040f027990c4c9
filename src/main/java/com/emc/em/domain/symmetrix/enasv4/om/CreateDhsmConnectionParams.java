package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;

/**
 * Arguments for creating a DHSM connection.
 */
public class CreateDhsmConnectionParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String storageResource;

    private String secondaryUrl;

    private Integer secondaryPort;

    private Integer localPort;

    private Integer readPolicy;

    private Integer backupPolicy;

    private String secondaryUsername;

    private String secondaryPassword;

    private Integer timeout;

    private Integer mode;

    public String getStorageResource() {
        return storageResource;
    }

    public void setStorageResource(String storageResource) {
        this.storageResource = storageResource;
    }

    public String getSecondaryUrl() {
        return secondaryUrl;
    }

    public void setSecondaryUrl(String secondaryUrl) {
        this.secondaryUrl = secondaryUrl;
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

    public String getSecondaryUsername() {
        return secondaryUsername;
    }

    public void setSecondaryUsername(String secondaryUsername) {
        this.secondaryUsername = secondaryUsername;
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

    public Integer getMode() {
        return mode;
    }

    public void setMode(Integer mode) {
        this.mode = mode;
    }
}
