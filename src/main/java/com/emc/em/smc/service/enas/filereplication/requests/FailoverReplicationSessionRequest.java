package com.emc.em.smc.service.enas.filereplication.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "failover replication session" request, built by the REST layer or a command processor.
 */
public class FailoverReplicationSessionRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private Boolean degraded;
    private String enasIP;
    private Boolean force;
    private Boolean last;
    private String replicationSessionId;
    private String replicationSessionName;
    private String symmetrixId;

    public void setDegraded(Boolean degraded) {
        this.degraded = degraded;
    }

    public void setEnasIP(String enasIP) {
        this.enasIP = enasIP;
    }

    public void setForce(Boolean force) {
        this.force = force;
    }

    public void setLast(Boolean last) {
        this.last = last;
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
        FailoverReplicationSessionRequest other = (FailoverReplicationSessionRequest) o;
        return Objects.equals(degraded, other.degraded)
            && Objects.equals(enasIP, other.enasIP)
            && Objects.equals(force, other.force)
            && Objects.equals(last, other.last)
            && Objects.equals(replicationSessionId, other.replicationSessionId)
            && Objects.equals(replicationSessionName, other.replicationSessionName)
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(degraded, enasIP, force, last, replicationSessionId, replicationSessionName, symmetrixId);
    }

    @Override
    public String toString() {
        return "FailoverReplicationSessionRequest[degraded=" + degraded
            + ", enasIP=" + enasIP
            + ", force=" + force
            + ", last=" + last
            + ", replicationSessionId=" + replicationSessionId
            + ", replicationSessionName=" + replicationSessionName
            + ", symmetrixId=" + symmetrixId + "]";
    }
}
