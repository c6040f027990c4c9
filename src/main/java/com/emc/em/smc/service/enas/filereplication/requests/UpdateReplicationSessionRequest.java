package com.emc.em.smc.service.enas.filereplication.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "update replication session" request, built by the REST layer or a command processor.
 */
public class UpdateReplicationSessionRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String enasIP;
    private String replicationSessionId;
    private String replicationSessionName;
    private String symmetrixId;

    public void setEnasIP(String enasIP) {
        this.enasIP = enasIP;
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
        UpdateReplicationSessionRequest other = (UpdateReplicationSessionRequest) o;
        return Objects.equals(enasIP, other.enasIP)
            && Objects.equals(replicationSessionId, other.replicationSessionId)
            && Objects.equals(replicationSessionName, other.replicationSessionName)
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enasIP, replicationSessionId, replicationSessionName, symmetrixId);
    }

    @Override
    public String toString() {
        return "UpdateReplicationSessionRequest[enasIP=" + enasIP
            + ", replicationSessionId=" + replicationSessionId
            + ", replicationSessionName=" + replicationSessionName
            + ", symmetrixId=" + symmetrixId + "]";
    }
}
