package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;

/**
 * Arguments for creating an import connection.
 */
public class CreateImportConnectionParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer remoteSystemType;

    private String remoteManagementIpAddr;

    private String username;

    private String password;

    private String dpNetwork;

    private Boolean skipDiscoveringSourceNasServers;

    public Integer getRemoteSystemType() {
        return remoteSystemType;
    }

    public void setRemoteSystemType(Integer remoteSystemType) {
        this.remoteSystemType = remoteSystemType;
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

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDpNetwork() {
        return dpNetwork;
    }

    public void setDpNetwork(String dpNetwork) {
        this.dpNetwork = dpNetwork;
    }

    public Boolean getSkipDiscoveringSourceNasServers() {
        return skipDiscoveringSourceNasServers;
    }

    public void setSkipDiscoveringSourceNasServers(Boolean skipDiscoveringSourceNasServers) {
        this.skipDiscoveringSourceNasServers = skipDiscoveringSourceNasServers;
    }
}
