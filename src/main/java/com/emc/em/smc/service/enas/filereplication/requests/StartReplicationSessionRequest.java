package com.emc.em.smc.service.enas.filereplication.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "start replication session" request, built by the REST layer or a command processor.
 */
public class StartReplicationSessionRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String enasIP;
    private int localRdfgNumber;
    private String localStorageGroup;
    private int remoteRdfgNumber;
    private String remoteStorageGroup;
    private String remoteSymmetrix;
    private String replicationSessionId;
    private String replicationSessionName;
    private boolean reverseOption;
    private String symmetrixId;

    public void setEnasIP(String enasIP) {
        this.enasIP = enasIP;
    }

    public void setLocalRdfgNumber(int localRdfgNumber) {
        this.localRdfgNumber = localRdfgNumber;
    }

    public void setLocalStorageGroup(String localStorageGroup) {
        this.localStorageGroup = localStorageGroup;
    }

    public void setRemoteRdfgNumber(int remoteRdfgNumber) {
        this.remoteRdfgNumber = remoteRdfgNumber;
    }

    public void setRemoteStorageGroup(String remoteStorageGroup) {
        this.remoteStorageGroup = remoteStorageGroup;
    }

    public void setRemoteSymmetrix(String remoteSymmetrix) {
        this.remoteSymmetrix = remoteSymmetrix;
    }

    public void setReplicationSessionId(String replicationSessionId) {
        this.replicationSessionId = replicationSessionId;
    }

    public void setReplicationSessionName(String replicationSessionName) {
        this.replicationSessionName = replicationSessionName;
    }

    public void setReverseOption(boolean reverseOption) {
        this.reverseOption = reverseOption;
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
        StartReplicationSessionRequest other = (StartReplicationSessionRequest) o;
        return Objects.equals(enasIP, other.enasIP)
            && localRdfgNumber == other.localRdfgNumber
            && Objects.equals(localStorageGroup, other.localStorageGroup)
            && remoteRdfgNumber == other.remoteRdfgNumber
            && Objects.equals(remoteStorageGroup, other.remoteStorageGroup)
            && Objects.equals(remoteSymmetrix, other.remoteSymmetrix)
            && Objects.equals(replicationSessionId, other.replicationSessionId)
            && Objects.equals(replicationSessionName, other.replicationSessionName)
            && reverseOption == other.reverseOption
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enasIP, localRdfgNumber, localStorageGroup, remoteRdfgNumber, remoteStorageGroup, remoteSymmetrix, replicationSessionId, replicationSessionName, reverseOption, symmetrixId);
    }

    @Override
    public String toString() {
        return "StartReplicationSessionRequest[enasIP=" + enasIP
            + ", localRdfgNumber=" + localRdfgNumber
            + ", localStorageGroup=" + localStorageGroup
            + ", remoteRdfgNumber=" + remoteRdfgNumber
            + ", remoteStorageGroup=" + remoteStorageGroup
            + ", remoteSymmetrix=" + remoteSymmetrix
            + ", replicationSessionId=" + replicationSessionId
            + ", replicationSessionName=" + replicationSessionName
            + ", reverseOption=" + reverseOption
            + ", symmetrixId=" + symmetrixId + "]";
    }
}
