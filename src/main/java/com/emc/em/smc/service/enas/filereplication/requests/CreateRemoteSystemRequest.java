package com.emc.em.smc.service.enas.filereplication.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "create remote system" request, built by the REST layer or a command processor.
 */
public class CreateRemoteSystemRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String credName;
    private String dpNetwork;
    private String enasIP;
    private String password;
    private String remoteClusterIpForRep;
    private String remoteSystemName;
    private String symmetrixId;

    public void setCredName(String credName) {
        this.credName = credName;
    }

    public void setDpNetwork(String dpNetwork) {
        this.dpNetwork = dpNetwork;
    }

    public void setEnasIP(String enasIP) {
        this.enasIP = enasIP;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRemoteClusterIpForRep(String remoteClusterIpForRep) {
        this.remoteClusterIpForRep = remoteClusterIpForRep;
    }

    public void setRemoteSystemName(String remoteSystemName) {
        this.remoteSystemName = remoteSystemName;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateRemoteSystemRequest other = (CreateRemoteSystemRequest) o;
        return Objects.equals(credName, other.credName)
            && Objects.equals(dpNetwork, other.dpNetwork)
            && Objects.equals(enasIP, other.enasIP)
            && Objects.equals(remoteClusterIpForRep, other.remoteClusterIpForRep)
            && Objects.equals(remoteSystemName, other.remoteSystemName)
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(credName, dpNetwork, enasIP, remoteClusterIpForRep, remoteSystemName, symmetrixId);
    }

    @Override
    public String toString() {
        return "CreateRemoteSystemRequest[credName=" + credName
            + ", dpNetwork=" + dpNetwork
            + ", enasIP=" + enasIP
            + ", remoteClusterIpForRep=" + remoteClusterIpForRep
            + ", remoteSystemName=" + remoteSystemName
            + ", symmetrixId=" + symmetrixId + "]";
    }
}
