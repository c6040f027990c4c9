package com.emc.em.smc.service.enas.filereplication.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "modify remote system" request, built by the REST layer or a command processor.
 */
public class ModifyRemoteSystemRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String dpNetwork;
    private String enasIP;
    private String remoteClusterIpForRep;
    private String remoteSystemId;
    private String remoteSystemName;
    private String symmetrixId;

    public void setDpNetwork(String dpNetwork) {
        this.dpNetwork = dpNetwork;
    }

    public void setEnasIP(String enasIP) {
        this.enasIP = enasIP;
    }

    public void setRemoteClusterIpForRep(String remoteClusterIpForRep) {
        this.remoteClusterIpForRep = remoteClusterIpForRep;
    }

    public void setRemoteSystemId(String remoteSystemId) {
        this.remoteSystemId = remoteSystemId;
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
        ModifyRemoteSystemRequest other = (ModifyRemoteSystemRequest) o;
        return Objects.equals(dpNetwork, other.dpNetwork)
            && Objects.equals(enasIP, other.enasIP)
            && Objects.equals(remoteClusterIpForRep, other.remoteClusterIpForRep)
            && Objects.equals(remoteSystemId, other.remoteSystemId)
            && Objects.equals(remoteSystemName, other.remoteSystemName)
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dpNetwork, enasIP, remoteClusterIpForRep, remoteSystemId, remoteSystemName, symmetrixId);
    }

    @Override
    public String toString() {
        return "ModifyRemoteSystemRequest[dpNetwork=" + dpNetwork
            + ", enasIP=" + enasIP
            + ", remoteClusterIpForRep=" + remoteClusterIpForRep
            + ", remoteSystemId=" + remoteSystemId
            + ", remoteSystemName=" + remoteSystemName
            + ", symmetrixId=" + symmetrixId + "]";
    }
}
