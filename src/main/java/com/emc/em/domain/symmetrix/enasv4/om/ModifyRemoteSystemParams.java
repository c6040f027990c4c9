package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * Arguments for changing a remote system.
 */
public class ModifyRemoteSystemParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String remoteClusterIpForRep;
    private String dpNetwork;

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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ModifyRemoteSystemParams other = (ModifyRemoteSystemParams) o;
        return Objects.equals(name, other.name)
                && Objects.equals(remoteClusterIpForRep, other.remoteClusterIpForRep)
                && Objects.equals(dpNetwork, other.dpNetwork);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, remoteClusterIpForRep, dpNetwork);
    }

    @Override
    public String toString() {
        return "ModifyRemoteSystemParams[" + "name=" + name + ", " + "remoteClusterIpForRep=" + remoteClusterIpForRep + ", " + "dpNetwork=" + dpNetwork + "]";
    }
}
