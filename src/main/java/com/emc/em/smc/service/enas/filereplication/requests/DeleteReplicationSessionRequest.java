package com.emc.em.smc.service.enas.filereplication.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "delete replication session" request, built by the REST layer or a command processor.
 */
public class DeleteReplicationSessionRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String enasIP;
    private String mode;
    private String replicationSessionId;
    private String replicationSessionName;
    private String symmetrixId;

    public void setEnasIP(String enasIP) {
        this.enasIP = enasIP;
    }

    public void setMode(String mode) {
        this.mode = mode;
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
        DeleteReplicationSessionRequest other = (DeleteReplicationSessionRequest) o;
        return Objects.equals(enasIP, other.enasIP)
            && Objects.equals(mode, other.mode)
            && Objects.equals(replicationSessionId, other.replicationSessionId)
            && Objects.equals(replicationSessionName, other.replicationSessionName)
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enasIP, mode, replicationSessionId, replicationSessionName, symmetrixId);
    }

    @Override
    public String toString() {
        return "DeleteReplicationSessionRequest[enasIP=" + enasIP
            + ", mode=" + mode
            + ", replicationSessionId=" + replicationSessionId
            + ", replicationSessionName=" + replicationSessionName
            + ", symmetrixId=" + symmetrixId + "]";
    }
}
