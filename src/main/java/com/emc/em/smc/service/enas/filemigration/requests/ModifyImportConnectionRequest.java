package com.emc.em.smc.service.enas.filemigration.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "modify import connection" request, built by the REST layer or a command processor.
 */
public class ModifyImportConnectionRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String dpNetwork;
    private String importConnectionId;
    private String password;
    private String remoteManagementIpAddr;
    private String symmetrixId;
    private String username;

    public void setDpNetwork(String dpNetwork) {
        this.dpNetwork = dpNetwork;
    }

    public void setImportConnectionId(String importConnectionId) {
        this.importConnectionId = importConnectionId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRemoteManagementIpAddr(String remoteManagementIpAddr) {
        this.remoteManagementIpAddr = remoteManagementIpAddr;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ModifyImportConnectionRequest other = (ModifyImportConnectionRequest) o;
        return Objects.equals(dpNetwork, other.dpNetwork)
            && Objects.equals(importConnectionId, other.importConnectionId)
            && Objects.equals(remoteManagementIpAddr, other.remoteManagementIpAddr)
            && Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(username, other.username);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dpNetwork, importConnectionId, remoteManagementIpAddr, symmetrixId, username);
    }

    @Override
    public String toString() {
        return "ModifyImportConnectionRequest[dpNetwork=" + dpNetwork
            + ", importConnectionId=" + importConnectionId
            + ", remoteManagementIpAddr=" + remoteManagementIpAddr
            + ", symmetrixId=" + symmetrixId
            + ", username=" + username + "]";
    }
}
