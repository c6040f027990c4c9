package com.emc.em.smc.service.enas.filemigration.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "create import connection" request, built by the REST layer or a command processor.
 */
public class CreateImportConnectionRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String dpNetwork;
    private String password;
    private String remoteManagementIpAddr;
    private String remoteSystemType;
    private Boolean skipDiscoveringSourceNasServers;
    private String symmetrixId;
    private String username;

    public void setDpNetwork(String dpNetwork) {
        this.dpNetwork = dpNetwork;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRemoteManagementIpAddr(String remoteManagementIpAddr) {
        this.remoteManagementIpAddr = remoteManagementIpAddr;
    }

    public void setRemoteSystemType(String remoteSystemType) {
        this.remoteSystemType = remoteSystemType;
    }

    public void setSkipDiscoveringSourceNasServers(Boolean skipDiscoveringSourceNasServers) {
        this.skipDiscoveringSourceNasServers = skipDiscoveringSourceNasServers;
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
        CreateImportConnectionRequest other = (CreateImportConnectionRequest) o;
        return Objects.equals(dpNetwork, other.dpNetwork)
            && Objects.equals(remoteManagementIpAddr, other.remoteManagementIpAddr)
            && Objects.equals(remoteSystemType, other.remoteSystemType)
            && Objects.equals(skipDiscoveringSourceNasServers, other.skipDiscoveringSourceNasServers)
            && Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(username, other.username);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dpNetwork, remoteManagementIpAddr, remoteSystemType, skipDiscoveringSourceNasServers, symmetrixId, username);
    }

    @Override
    public String toString() {
        return "CreateImportConnectionRequest[dpNetwork=" + dpNetwork
            + ", remoteManagementIpAddr=" + remoteManagementIpAddr
            + ", remoteSystemType=" + remoteSystemType
            + ", skipDiscoveringSourceNasServers=" + skipDiscoveringSourceNasServers
            + ", symmetrixId=" + symmetrixId
            + ", username=" + username + "]";
    }
}
