package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;

/**
 * An import connection as the file service reports it.
 */
public class ImportConnection implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String name;

    private Integer remoteSystemType;

    private String remoteSystemVersion;

    private String remoteSystemModel;

    private String remoteManagementIpAddr;

    private String username;

    private String dpNetwork;

    private String creationTime;

    private String lastDiscoveryTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getRemoteSystemType() {
        return remoteSystemType;
    }

    public void setRemoteSystemType(Integer remoteSystemType) {
        this.remoteSystemType = remoteSystemType;
    }

    public String getRemoteSystemVersion() {
        return remoteSystemVersion;
    }

    public void setRemoteSystemVersion(String remoteSystemVersion) {
        this.remoteSystemVersion = remoteSystemVersion;
    }

    public String getRemoteSystemModel() {
        return remoteSystemModel;
    }

    public void setRemoteSystemModel(String remoteSystemModel) {
        this.remoteSystemModel = remoteSystemModel;
    }

    public String getRemoteManagementIpAddr() {
        return remoteManagementIpAddr;
    }

    public void setRemoteManagementIpAddr(String remoteManagementIpAddr) {
        this.remoteManagementIpAddr = remoteManagementIpAddr;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getDpNetwork() {
        return dpNetwork;
    }

    public void setDpNetwork(String dpNetwork) {
        this.dpNetwork = dpNetwork;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getLastDiscoveryTime() {
        return lastDiscoveryTime;
    }

    public void setLastDiscoveryTime(String lastDiscoveryTime) {
        this.lastDiscoveryTime = lastDiscoveryTime;
    }
}
