package com.emc.em.smc.service.enas.filereplication.requests;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Parameters of a "test remote system" request, built by the REST layer or a command processor.
 */
public class TestRemoteSystemRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String enasIP;
    private String nasServer;
    private List<Integer> remoteNodes;
    private String remoteSystemId;
    private String remoteSystemName;
    private String symmetrixId;

    public void setEnasIP(String enasIP) {
        this.enasIP = enasIP;
    }

    public void setNasServer(String nasServer) {
        this.nasServer = nasServer;
    }

    public void setRemoteNodes(List<Integer> remoteNodes) {
        this.remoteNodes = remoteNodes;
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
        TestRemoteSystemRequest other = (TestRemoteSystemRequest) o;
        return Objects.equals(enasIP, other.enasIP)
            && Objects.equals(nasServer, other.nasServer)
            && Objects.equals(remoteNodes, other.remoteNodes)
            && Objects.equals(remoteSystemId, other.remoteSystemId)
            && Objects.equals(remoteSystemName, other.remoteSystemName)
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enasIP, nasServer, remoteNodes, remoteSystemId, remoteSystemName, symmetrixId);
    }

    @Override
    public String toString() {
        return "TestRemoteSystemRequest[enasIP=" + enasIP
            + ", nasServer=" + nasServer
            + ", remoteNodes=" + remoteNodes
            + ", remoteSystemId=" + remoteSystemId
            + ", remoteSystemName=" + remoteSystemName
            + ", symmetrixId=" + symmetrixId + "]";
    }
}
