package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * Arguments for creating a remote system.
 */
public class CreateRemoteSystemParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String remoteClusterIpForRep;
    private String dpNetwork;
    private String credName;
    private String password;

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

    public String getCredName() {
        return credName;
    }

    public void setCredName(String credName) {
        this.credName = credName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateRemoteSystemParams other = (CreateRemoteSystemParams) o;
        return Objects.equals(name, other.name)
                && Objects.equals(remoteClusterIpForRep, other.remoteClusterIpForRep)
                && Objects.equals(dpNetwork, other.dpNetwork)
                && Objects.equals(credName, other.credName)
                && Objects.equals(password, other.password);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, remoteClusterIpForRep, dpNetwork, credName, password);
    }

    @Override
    public String toString() {
        return "CreateRemoteSystemParams[" + "name=" + name + ", " + "remoteClusterIpForRep=" + remoteClusterIpForRep + ", " + "dpNetwork=" + dpNetwork + ", " + "credName=" + credName + ", " + "password=" + password + "]";
    }
}
