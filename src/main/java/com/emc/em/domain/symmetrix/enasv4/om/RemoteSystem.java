package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * A remote system as the file service reports it.
 */
public class RemoteSystem implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String name;
    private String remoteClusterIpForRep;
    private String dpNetwork;
    private Integer connectionStatus;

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

    public String getRemoteClusterIpForRep() {
        return remoteClusterIpForRep;
    }

    public void setRemoteClusterIpForRep(String remoteClusterIpForRep) {
        this.remoteClusterIpForRep = remoteClusterIpForRep;
    }

    public String getDpNetwork() {
        return dpNetwork;
    }

    public void setDpNetwork(String dpNetwork) {
        this.dpNetwork = dpNetwork;
    }

    public Integer getConnectionStatus() {
        return connectionStatus;
    }

    public void setConnectionStatus(Integer connectionStatus) {
        this.connectionStatus = connectionStatus;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RemoteSystem other = (RemoteSystem) o;
        return Objects.equals(id, other.id)
                && Objects.equals(name, other.name)
                && Objects.equals(remoteClusterIpForRep, other.remoteClusterIpForRep)
                && Objects.equals(dpNetwork, other.dpNetwork)
                && Objects.equals(connectionStatus, other.connectionStatus);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, remoteClusterIpForRep, dpNetwork, connectionStatus);
    }

    @Override
    public String toString() {
        return "RemoteSystem[" + "id=" + id + ", " + "name=" + name + ", " + "remoteClusterIpForRep=" + remoteClusterIpForRep + ", " + "dpNetwork=" + dpNetwork + ", " + "connectionStatus=" + connectionStatus + "]";
    }
}
