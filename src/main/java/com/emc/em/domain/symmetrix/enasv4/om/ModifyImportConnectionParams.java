package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;

/**
 * Arguments for changing an import connection.
 */
public class ModifyImportConnectionParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String remoteManagementIpAddr;

    private String username;

    private String password;

    private String dpNetwork;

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
}
