package com.emc.em.smc.service.replication.rdfgroup;

import java.io.Serializable;
import java.util.Objects;

/**
 * Criteria for listing remote replication groups.
 */
public class RdfGroupFilter implements Serializable {
    private static final long serialVersionUID = 1L;

    private String remoteSSID;
    private String symmetrixId;

    public void setRemoteSSID(String remoteSSID) {
        this.remoteSSID = remoteSSID;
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
        RdfGroupFilter other = (RdfGroupFilter) o;
        return Objects.equals(remoteSSID, other.remoteSSID)
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(remoteSSID, symmetrixId);
    }

    @Override
    public String toString() {
        return "RdfGroupFilter[remoteSSID=" + remoteSSID
            + ", symmetrixId=" + symmetrixId + "]";
    }
}
