package com.emc.em.smc.service.enas.filereplication.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "stop replication session" request, built by the REST layer or a command processor.
 */
public class StopReplicationSessionRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String enasIP;
    private int localRdfgNumber;
    private String localStorageGroup;
    private String mode;
    private int remoteRdfgNumber;
    private String remoteStorageGroup;
    private String remoteSymmetrix;
    private String replicationSessionId;
    private String replicationSessionName;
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

    public void setMode(String mode) {
        this.mode = mode;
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
        StopReplicationSessionRequest other = (StopReplicationSessionRequest) o;
        return Objects.equals(enasIP, other.enasIP)
            && localRdfgNumber == other.localRdfgNumber
            && Objects.equals(localStorageGroup, other.localStorageGroup)
            && Objects.equals(mode, other.mode)
            && remoteRdfgNumber == other.remoteRdfgNumber
            && Objects.equals(remoteStorageGroup, other.remoteStorageGroup)
            && Objects.equals(remoteSymmetrix, other.remoteSymmetrix)
            && Objects.equals(replicationSessionId, other.replicationSessionId)
            && Objects.equals(replicationSessionName, other.replicationSessionName)
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enasIP, localRdfgNumber, localStorageGroup, mode, remoteRdfgNumber, remoteStorageGroup, remoteSymmetrix, replicationSessionId, replicationSessionName, symmetrixId);
    }

    @Override
    public String toString() {
        return "StopReplicationSessionRequest[enasIP=" + enasIP
            + ", localRdfgNumber=" + localRdfgNumber
            + ", localStorageGroup=" + localStorageGroup
            + ", mode=" + mode
            + ", remoteRdfgNumber=" + remoteRdfgNumber
            + ", remoteStorageGroup=" + remoteStorageGroup
            + ", remoteSymmetrix=" + remoteSymmetrix
            + ", replicationSessionId=" + replicationSessionId
            + ", replicationSessionName=" + replicationSessionName
            + ", symmetrixId=" + symmetrixId + "]";
    }
}
